import os

from ij import IJ
from ij.measure import ResultsTable, Measurements
from ij.plugin import Duplicator
from ij.plugin.filter import Analyzer
from ij.plugin.frame import RoiManager

import fiji_utils as futils
import brutils as br

from .cell import Cell


class Hseg(object):
    """
    a hemisegment: a folder of the experiment whose name starts with <exper.name>_
    a file's key is its name without extension and without the leading <folder name>_
    """

    def __init__(self, exper, folder_name):
        self.exper = exper
        self.folder_name = folder_name
        self.path = os.path.join(exper.path, folder_name)
        self.name = folder_name[len(exper.name) + 1:]
        self.inactive = False

    @br.lazy_eval
    def file_path_dict(self):
        """every file of the hseg: key -> path"""
        self._file_path_dict = {}
        prefix = self.folder_name + '_'
        for file_name in os.listdir(self.path):
            file_path = os.path.join(self.path, file_name)
            if os.path.isfile(file_path):
                key = os.path.splitext(file_name)[0]
                if key.startswith(prefix):
                    key = key[len(prefix):]
                self._file_path_dict[key] = file_path

    def files_of_type(self, ext):
        return dict((key, path) for key, path in self.file_path_dict().items() if path.endswith(ext))

    @br.lazy_eval
    def cell_file_dict(self):
        """cells' outlines: cell name -> csv path"""
        self._cell_file_dict = self.files_of_type('.csv')

    @br.lazy_eval
    def bin_file_dict(self):
        """binary images: the tif files whose key holds 'bin'"""
        self._bin_file_dict = dict((key, path) for key, path in self.files_of_type('.tif').items() if 'bin' in key)

    @br.lazy_eval
    def intens_im_file_dict(self):
        """intensity images: the other tif files"""
        self._intens_im_file_dict = dict((key, path) for key, path in self.files_of_type('.tif').items()
                                         if key not in self.bin_file_dict())

    @br.lazy_eval
    def cells(self):
        self._cells = [Cell(self, name, path) for name, path in sorted(self.cell_file_dict().items())]

    @br.lazy_eval
    def nuc_bin(self):
        """the binary image of the nuclei; an hseg without one is deactivated"""
        if 'nuc_bin' not in self.bin_file_dict():
            self.exper.deactivate_hseg(self.name, 'no nuc_bin image')
        self._nuc_bin = IJ.openImage(self.bin_file_dict()['nuc_bin'])

    @br.lazy_eval
    def cal(self):
        self._cal = self.nuc_bin().getCalibration()

    def create_nucs(self):
        """finds the nuclei in each cell, as cell.creating_vor_roi finds regions, and adds them to the cell"""
        rm = RoiManager.getRoiManager()
        nuc_bin_copy = Duplicator().run(self.nuc_bin())
        nuc_bin_copy.show()
        IJ.run(nuc_bin_copy, 'Make Binary', '')
        for cell in self.cells():
            cell._nucs = []
            rm.reset()
            nuc_bin_copy.setRoi(cell.roi())
            IJ.run(nuc_bin_copy, 'Analyze Particles...', 'add')
            for nuc_roi in rm.getRoisAsArray():
                cell.add_nuc(nuc_roi)
        futils.force_close(nuc_bin_copy)

    def msr_im(self, hding):
        """the image that hding is measured on: its channel's intensity image, or nuc_bin without one"""
        if hding.channel is None:
            return self.nuc_bin()
        channel_def = self.exper.channel_dict()[hding.channel]
        im_key = self.exper.intens_im_to_load()[channel_def.definition - 1]
        return IJ.openImage(self.intens_im_file_dict()[im_key])

    @staticmethod
    def measure(imp, roi, msr_param):
        """msr_param's column of ImageJ's results, measured in roi on imp"""
        imp.setRoi(roi)
        rt = ResultsTable()
        Analyzer(imp, Measurements.ALL_STATS, rt).measure()
        imp.deleteRoi()
        return rt.getValue(msr_param, 0)

    def make_data(self):
        """measures each heading of exper.to_msr() in each cell, then summarizes exper.to_summarize()"""
        for cell in self.cells():
            cell.init_data_attrs()
        for hding in self.exper.to_msr():
            imp = self.msr_im(hding)
            for cell in self.cells():
                if hding.roi_type == 'Cell':
                    cell.add_to_cell_data([hding], [Hseg.measure(imp, cell.roi(), hding.msr_param)])
                    continue
                new_data = {}
                for nuc in cell.nucs():
                    roi = nuc.roi() if hding.roi_type == 'Nuc' else nuc.vor_roi()
                    new_data[nuc.make_data_dict_label()] = [Hseg.measure(imp, roi, hding.msr_param)]
                cell.add_to_nuc_data([hding], new_data)
        for hding in self.exper.to_summarize_hdings():
            for cell in self.cells():
                cell.calc_summary_data(hding)

    def get_id(self):
        return '_'.join([self.exper.get_id(), self.name])

    def get_short_id(self):
        return self.name
