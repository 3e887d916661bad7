"""the tests' experiment folder, drawn with ImageJ, and helpers that drive the window"""
import os
import tempfile
from datetime import datetime

from ij import IJ
from ij.gui import OvalRoi
from javax.swing import JButton

import brutils as br
from belverel.bob_gui import BobGui

PIXEL_WIDTH = 0.5
DIAM = 10
BACKGROUND = 40
NUC_INTENS = 120
# hseg -> cell -> (outline corners in calibrated units, its nuclei's top left corners in pixels)
CELLS = {'01': {'vl1': ([(0, 0), (48, 0), (48, 29), (0, 29)], [(10, 10), (40, 12), (70, 14)]),
                'vl2': ([(0, 30), (48, 30), (48, 50), (0, 50)], [(20, 70), (60, 75)])},
         '02': {'vl1': ([(0, 0), (48, 0), (48, 29), (0, 29)], [(12, 30), (50, 32)])}}
TERMS = ['cell-core', 'nuc-core', 'cell-all', 'nuc-all']


def save(imp, path):
    cal = imp.getCalibration()
    cal.pixelWidth = cal.pixelHeight = PIXEL_WIDTH
    cal.setUnit('um')
    IJ.saveAsTiff(imp, path)


def make_exper(channels=('c1',), with_nuc_bin=('01', '02')):
    """the experiment folder ab_cd_x in a new temporary folder: its path"""
    path = os.path.join(tempfile.mkdtemp(), 'ab_cd_x')
    for hseg, cells in CELLS.items():
        prefix = os.path.join(path, 'ab_cd_' + hseg, 'ab_cd_{}_'.format(hseg))
        os.makedirs(os.path.dirname(prefix))
        nuc_bin = IJ.createImage('nuc_bin', '8-bit black', 100, 120, 1)
        intens = IJ.createImage('intens', '8-bit black', 100, 120, 1)
        intens.getProcessor().add(BACKGROUND)
        for cell, (outline, nucs) in cells.items():
            for x, y in nucs:
                nuc_bin.getProcessor().setValue(255)
                nuc_bin.getProcessor().fill(OvalRoi(x, y, DIAM, DIAM))
                intens.getProcessor().setValue(NUC_INTENS)
                intens.getProcessor().fill(OvalRoi(x, y, DIAM, DIAM))
            br.rows_to_csv([['X', 'Y']] + outline, prefix + cell + '.csv')
        if hseg in with_nuc_bin:
            save(nuc_bin, prefix + 'nuc_bin.tif')
        for channel in channels:
            save(intens, prefix + channel + '.tif')
    return path


def labels():
    """the sheets' row labels of CELLS: its cells' and its nuclei's, sorted"""
    cells = sorted(hseg + '_' + cell for hseg in CELLS for cell in CELLS[hseg])
    nucs = sorted('{}_{}_{}'.format(hseg, cell, i) for hseg in CELLS for cell in CELLS[hseg]
                  for i in range(len(CELLS[hseg][cell][1])))
    return cells, nucs


def disk_area():
    """the calibrated area of a drawn nucleus"""
    return len([v for v in OvalRoi(0, 0, DIAM, DIAM).getMask().getPixels() if v != 0]) * PIXEL_WIDTH ** 2


def components(comp, cls):
    found = [comp] if isinstance(comp, cls) else []
    for child in comp.getComponents():
        found += components(child, cls)
    return found


def button(gui, text):
    return [b for b in components(gui, JButton) if b.getText() == text][-1]


def load(path):
    """a window that has loaded path as the user does: typed, then Enter"""
    gui = BobGui()
    gui.dir_text_field.setText(path)
    gui.dir_text_field.postActionEvent()
    return gui


def sheets(path, terms=TERMS):
    """term -> the rows of today's sheet"""
    day = datetime.today().strftime('%y-%m-%d')
    return dict((term, br.csv_to_rows(os.path.join(path, 'Spreadsheets-BobPy', 'ab_cd_{}_{}.csv'.format(day, term)),
                                      float)) for term in terms)


def raises(exc_type, func, *args):
    try:
        func(*args)
    except exc_type as e:
        return e
    raise AssertionError('{} not raised'.format(exc_type.__name__))
