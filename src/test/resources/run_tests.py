import os
import re
import shutil

from ij.measure import Calibration

import fiji_utils as futils
from belverel.cell import Cell
from belverel.bob_hding import BobHding
from belverel.bob_exceptions import BobException
from belverel import Exper
import brutils as br
from exper_folder import CELLS, TERMS, PIXEL_WIDTH, NUC_INTENS, make_exper, labels, disk_area, button, load, sheets, \
    raises


def run(path):
    """loads path, creates its default meta data file and runs it, as the user does"""
    gui = load(path)
    button(gui, 'Create meta_data file from default outline').doClick()
    button(gui, 'Run').doClick()
    return gui


def by_label(sheet):
    return dict((row[0], dict(zip(sheet[0][1:], row[1:]))) for row in sheet[1:])


def test_run():
    path = make_exper()
    gui = run(path)
    assert re.match(r'Processed experiment ab_cd in \d+\.\d{3} seconds$', gui.log_text.getText().splitlines()[-1])
    sheet = sheets(path)
    assert sheet['cell-core'][0] == ['Labels', 'Cell Area', 'Avg Nuc Area', 'Tot Nuc Area', 'Avg Vor Area',
                                     'Avg Nuc Mean c1']
    assert sheet['nuc-core'][0] == ['Labels', 'Nuc Area', 'Norm Nuc Area', 'Vor Area', 'Nuc Mean c1',
                                    'Norm Nuc Mean c1']
    assert sheet['cell-all'][0] == ['Label', 'Cell Area', 'Avg Nuc Area', 'Tot Nuc Area', 'Avg Vor Area',
                                    'Tot Vor Area', 'Avg Nuc Mean c1', 'Tot Nuc Mean c1']
    cells, nucs = by_label(sheet['cell-all']), by_label(sheet['nuc-all'])
    for core, every in ((sheet['cell-core'], cells), (sheet['nuc-core'], nucs)):
        assert by_label(core) == dict((label, dict((h, every[label][h]) for h in core[0][1:])) for label in every)
    assert sorted(nucs) == labels()[1]
    for hseg in CELLS:
        for cell_name, (outline, _) in CELLS[hseg].items():
            cell = cells[hseg + '_' + cell_name]
            (x0, y0), (x1, y1) = outline[0], outline[2]
            assert cell['Cell Area'] == (x1 - x0) * (y1 - y0)
            cell_nucs = [nuc for label, nuc in nucs.items() if label.startswith(hseg + '_' + cell_name + '_')]
            for param in ('Nuc Area', 'Vor Area', 'Nuc Mean c1'):
                col = [nuc[param] for nuc in cell_nucs]
                assert cell['Tot ' + param] == sum(col)
                assert abs(cell['Avg ' + param] - sum(col) / len(col)) < 1e-9
                assert [nuc['Norm ' + param] for nuc in cell_nucs] == [val / cell['Avg ' + param] for val in col]
            assert [(nuc['Nuc Area'], nuc['Nuc Mean c1']) for nuc in cell_nucs] == \
                [(disk_area(), NUC_INTENS)] * len(cell_nucs)
            # the regions fill the cell but for one-pixel lines between them
            lines = cell['Cell Area'] - cell['Tot Vor Area']
            assert 0 < lines <= (len(cell_nucs) - 1) * ((x1 - x0) + (y1 - y0)) / PIXEL_WIDTH * PIXEL_WIDTH ** 2
    for cell in gui.exper.cell_iter():
        vor_rois = [nuc.vor_roi() for nuc in cell.nucs()]
        assert len(set(vor_rois)) == len(vor_rois)
        for nuc in cell.nucs():
            assert nuc.vor_roi().contains(*futils.roi_cent(nuc.roi(), integer=True))
    gui.dispose()


def test_rerun():
    path = make_exper()
    gui = run(path)
    exper, first = gui.exper, sheets(path)
    shutil.rmtree(os.path.join(path, 'Spreadsheets-BobPy'))
    button(gui, 'Rerun').doClick()
    assert gui.exper is not exper
    assert list(gui.main_panel.getComponents())[1:] == [gui.split_pane, gui.log_text]
    assert sheets(path) == first
    gui.dispose()


def test_run_before_meta_data_file():
    path = make_exper()
    gui = load(path)
    raises(IOError, button(gui, 'Run').doClick)
    assert 'IOError: [Errno 2] No such file or directory' in gui.log_text.getText()
    button(gui, 'Create meta_data file from default outline').doClick()
    button(gui, 'Run').doClick()
    cells, nucs = labels()
    assert dict((term, sorted(row[0] for row in sheet[1:])) for term, sheet in sheets(path).items()) == \
        dict((term, cells if term.startswith('cell') else nucs) for term in TERMS)
    gui.dispose()


def test_hseg_without_nuc_bin():
    path = make_exper(with_nuc_bin=('01',))
    gui = run(path)
    assert 'hseg 02 deactivated: no nuc_bin image\n' in gui.log_text.getText()
    assert sorted(row[0] for row in sheets(path)['cell-core'][1:]) == ['01_vl1', '01_vl2']
    gui.dispose()


def test_read_roi_csv():
    cal = Calibration()
    cal.pixelWidth, cal.pixelHeight = 0.5, 0.25
    path = os.path.join(make_exper(), 'outline.csv')
    for header in ([['X', 'Y']], []):
        br.rows_to_csv(header + [[1, 2], [3, 2], [3, 5]], path)
        polygon = Cell.read_roi_csv(path, cal).getFloatPolygon()
        assert (list(polygon.xpoints), list(polygon.ypoints)) == ([2, 6, 6], [8, 8, 20])


def two_nuc_cell():
    """02's cell, its data initialized: it holds two nuclei"""
    cell = Exper(make_exper()).get_hseg('02').cells()[0]
    cell.init_data_attrs()
    return cell, [nuc.make_data_dict_label() for nuc in cell.nucs()]


def test_data_that_does_not_fit():
    cell, (label0, label1) = two_nuc_cell()
    area, perim = BobHding('Nuc', 'Area'), BobHding('Nuc', 'Perim.')
    raises(BobException, cell.add_to_cell_data, [area, perim], [1])
    raises(BobException, cell.add_to_nuc_data, [area], {label0: [1]})
    raises(BobException, cell.add_to_nuc_data, [area], {label0: [1], 'other': [2]})
    raises(BobException, cell.add_to_nuc_data, [area], {label0: [1, 2], label1: [3, 4]})


def test_summary_data():
    cell, (label0, label1) = two_nuc_cell()
    area = BobHding('Nuc', 'Area')
    cell.add_to_nuc_data([area], {label0: [0], label1: [0]})
    cell.calc_summary_data(area)
    assert (cell.cell_data_hdings(), cell.cell_data()) == ([BobHding('Nuc', 'Area', None, 'Avg'),
                                                            BobHding('Nuc', 'Area', None, 'Tot')], [0, 0])
    assert cell.get_nuc_data_col(BobHding('Nuc', 'Area', None, 'Norm')) == {label0: '0/0', label1: '0/0'}
    raises(br.LazyEvalException, cell.get_nuc_data_col, BobHding('Nuc', 'Perim.'))
