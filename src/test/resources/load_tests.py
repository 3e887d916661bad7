import ntpath
import os

from java.awt import Frame, Toolkit
from java.awt.event import KeyEvent
from javax.swing import JComponent, JLabel, JTextArea, JTree, KeyStroke
from ij import WindowManager
from ij.plugin.frame import RoiManager

import brutils as br
from belverel import Exper
from belverel.bob_hding import BobChannelDef
from belverel.bob_exceptions import BobException
from exper_folder import make_exper, components, button, load, raises


def bob_py_windows():
    return [f for f in Frame.getFrames() if f.getTitle() == 'BobPy' and f.isVisible()]


def test_start(before):
    """after the plug-in ran: its window, with the folder row, and ImageJ set up"""
    windows = [f for f in bob_py_windows() if f not in before]
    assert len(windows) == 1
    assert 'Experiment Folder:' in [label.getText() for label in components(windows[0], JLabel)]
    assert RoiManager.getInstance() is not None
    windows[0].dispose()


def test_load():
    gui = load(make_exper())
    assert [area.getText() for area in components(gui.split_pane, JTextArea)] == ['vl1\n', 'nuc_bin\n', 'c1\n']
    tree = components(gui.split_pane, JTree)[0]
    root = tree.getModel().getRoot()
    hsegs = [root.getChildAt(i) for i in range(root.getChildCount())]
    assert str(root) == 'ab_cd'
    assert dict((str(h), [str(h.getChildAt(i)) for i in range(h.getChildCount())]) for h in hsegs) == \
        {'01': ['extra: vl2'], '02': []}
    assert gui.log_text.getText() == 'Experiment ab_cd initialized\n'
    os_path = os.path
    os.path = ntpath  # as on Windows
    try:
        renderer = tree.getCellRenderer()
        icons = [renderer.getTreeCellRendererComponent(tree, node, False, False, False, 0, False).getIcon()
                 for node in (root, hsegs[0])]
    finally:
        os.path = os_path
    assert [icon.getIconWidth() for icon in icons] == [32, 32]
    gui.dispose()


def test_meta_data_file():
    path = make_exper(channels=('c1', 'c2'))
    gui = load(path)
    button(gui, 'Create meta_data file from default outline').doClick()
    assert os.path.isfile(os.path.join(path, 'ab_cd.py'))
    channel_dict = Exper(path).meta_data()['channel_dict']
    assert channel_dict == {'c1': 1, 'c2': 2}
    button(gui, 'Open existing meta_data file').doClick()
    editor = WindowManager.getFrame('ab_cd.py')
    assert editor is not None
    editor.dispose()
    gui.dispose()


def test_ctrl_w_closes():
    gui = load(make_exper())
    key = KeyStroke.getKeyStroke(KeyEvent.VK_W, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
    action_str = gui.main_panel.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(key)
    gui.main_panel.getActionMap().get(action_str).actionPerformed(None)
    assert not gui.isDisplayable()


def exper_with_meta_data(txt):
    path = make_exper()
    with open(os.path.join(path, 'ab_cd.py'), 'w') as f:
        f.write(txt)
    return Exper(path)


def test_meta_data_rules():
    exper = exper_with_meta_data("channel_dict = {'c1': 1, 2: 'c2'}\nto_msr = [('Nuc', 'Mean', 'c3')]\n")
    assert exper.channel_dict() == {'c1': BobChannelDef(1), BobChannelDef(1): 'c1',
                                    'c2': BobChannelDef(2), BobChannelDef(2): 'c2'}
    raises(BobException, exper.to_msr)
    raises(br.LazyEvalException, exper.get_meta_data, 'to_summarize')
    raises(BobException, exper_with_meta_data("channel_dict = {1: 2}\n").channel_dict)


def test_hseg_folders():
    path = make_exper()
    os.makedirs(os.path.join(path, 'other_03'))
    open(os.path.join(path, 'ab_cd_04.txt'), 'w').close()
    assert sorted(hseg.name for hseg in Exper(path).hsegs()) == ['01', '02']
