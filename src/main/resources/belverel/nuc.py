import brutils as br


class Nuc(object):

    def __init__(self, cell, id_num, roi):
        self.cell = cell
        self.name = str(id_num)
        self._roi = roi

    def roi(self):
        return self._roi

    @br.lazy_eval
    def vor_roi(self):
        """the nuc's voronoi region in its cell: create_vor_roi sets _vor_roi on every nuc of the cell"""
        self.cell.create_vor_roi()

    def make_data_dict_label(self):
        """the nuc's label in cell.nuc_data(): unique in the experiment"""
        return self.get_short_id()

    def get_id(self):
        return '_'.join([self.cell.get_id(), self.name])

    def get_short_id(self):
        return '_'.join([self.cell.get_short_id(), self.name])
