import os

from belverel import Exper
from belverel.make_meta_data_str import make_meta_data_str
from belverel.bob_exceptions import BobException, HsegDeactivated
from exper_folder import make_exper, sheets, raises


def test_output_old_hdings():
    exper = Exper(make_exper())
    with open(exper.meta_data_path(), 'w') as f:
        f.write(make_meta_data_str(exper))
    exper.make_data()
    exper.output_old_hdings()
    sheet = sheets(exper.path, ['cell-all', 'nuc-all'])
    assert sheet['cell-all'][0] == ['Label', 'Cell_Area', 'Nuc_Area_Avg', 'Nuc_Area_Tot', 'Vor_Area_Avg',
                                    'Vor_Area_Tot', 'Nuc_Mean_c1_Avg', 'Nuc_Mean_c1_Tot']
    assert sheet['nuc-all'][0] == ['Label', 'Nuc_Area', 'Vor_Area', 'Nuc_Mean_c1', 'Nuc_Area_Norm', 'Vor_Area_Norm',
                                   'Nuc_Mean_c1_Norm']
    for rows in sheet.values():
        assert set(len(row) for row in rows) == set([len(rows[0])])


def test_walk_experiment():
    exper = Exper(make_exper())
    assert exper.get_hseg('01').name == '01' and exper.get_hseg(1) is exper.hsegs()[1]
    raises(BobException, exper.get_hseg, 1.0)
    assert sorted(cell.get_id() for cell in exper.cell_iter()) == ['ab_cd_01_vl1', 'ab_cd_01_vl2', 'ab_cd_02_vl1']
    cell = exper.get_hseg('01').cells()[0]
    assert cell.get_nuc(1) is cell.nucs()[1] and cell.get_nuc('2') is cell.nucs()[2]
    raises(BobException, cell.get_nuc, 1.0)
    assert cell.get_prefix() == '    ab_cd_01_vl1:'

    exper.create_hseg_file_cabs_old()
    assert exper._hseg_all_files_cab.archetype == ['c1', 'nuc_bin', 'vl1']
    assert exper._hseg_all_files_cab.archetype_deviations == {'01': {'extra': ['vl2']}, '02': {}}
    assert [exper._hseg_files_cab.archetype, exper._hseg_bin_files_cab.archetype,
            exper._hseg_cell_files_cab.archetype] == [['c1', 'nuc_bin', 'vl1'], ['nuc_bin'], ['vl1']]

    hseg = exper.get_hseg('02')
    assert str(raises(HsegDeactivated, exper.deactivate_hseg, '02', 'by hand')) == 'hseg 02 deactivated: by hand'
    assert [h.name for h in exper.hsegs()] == ['01'] and exper.inactive_hseg_dict() == {'02': hseg}
    assert hseg.inactive
