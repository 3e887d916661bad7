/*
 * Builds and drives a Swing window, hosted in ImageJ, that loads a belverel experiment folder,
 * shows its file groups and hemisegment tree, and runs processing on it; each Python function body
 * is a method that the Jython runtime reaches through call_function. The module body f$0 binds the
 * imported names, then creates ActionListenerFactory, the two key-binding helpers,
 * BobPyTreeCellRenderer and BobGui. A folder typed or picked in BobGui's top row reaches
 * got_exper, which stores dir_path, makes a fresh log_text and a belverel.Exper, then has
 * show_exper_info rebuild the panels below that row. Button and key handlers are bound BobGui
 * methods wrapped in ActionListenerFactory, and the run, rerun and meta-data handlers all act on
 * the self.exper of the latest load.
 */
package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.ContextGuard;
import org.python.core.ContextManager;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * The runtime reads these annotations for the source path, its modification time and the API level
 * this class expects.
 */
@Filename("/Users/jdoe/Documents/code_dev/projects/belverel/master/build/belverel/bob_gui.py")
@MTime(1580667529000L)
@APIVersion(38)
public class bob_gui$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor and passed to every Py.newCode call as the function table; because it
     * is static, building a second instance replaces it and every PyCode field below.
     */
    static bob_gui$py self;
    /**
     * Each PyCode gets an index in the constructor that call_function maps back to the method of
     * the same name; a new body needs a field, a newCode call and a switch case that all use one
     * index.
     */
    static PyCode f$0;
    static PyCode ActionListenerFactory$1;
    static PyCode __init__$2;
    static PyCode actionPerformed$3;
    static PyCode add_key_args$4;
    static PyCode add_key_binding$5;
    static PyCode BobPyTreeCellRenderer$6;
    static PyCode getTreeCellRendererComponent$7;
    static PyCode load_icon$8;
    static PyCode create_icon$9;
    static PyCode BobGui$10;
    static PyCode __init__$11;
    static PyCode show_exper_info$12;
    static PyCode make_chf_panel$13;
    static PyCode archetype_to_str$14;
    static PyCode make_hseg_tree_panel$15;
    static PyCode log$16;
    static PyCode text_field_al$17;
    static PyCode choose_dir_al$18;
    static PyCode close_al$19;
    static PyCode run_al$20;
    static PyCode rerun_al$21;
    static PyCode mdf_create_al$22;
    static PyCode mdf_open_al$23;
    static PyCode got_exper$24;

    /**
     * Runs the module body once on import: binds each imported name in the module namespace, then
     * creates the three classes and two functions from the PyCode fields. Class creation looks up
     * its base class by name, so the imports must run first.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        // setline keeps the frame's current source position so that Python tracebacks name the
        // statement that failed.
        frame.setline(2);
        PyObject value = imp.importOne("os", frame, -1);
        // At module level setlocal writes the module namespace, so each name becomes a global that
        // the function bodies below read with getglobal.
        frame.setlocal("os", value);
        frame.setline(4);
        String[] names = new String[]{"IJ", "ImagePlus", "ImageListener"};
        PyObject[] imported = imp.importFrom("ij", names, frame, -1);
        value = imported[0];
        frame.setlocal("IJ", value);
        value = imported[1];
        frame.setlocal("ImagePlus", value);
        value = imported[2];
        frame.setlocal("ImageListener", value);
        frame.setline(5);
        names = new String[]{"RoiListener", "Roi"};
        imported = imp.importFrom("ij.gui", names, frame, -1);
        value = imported[0];
        frame.setlocal("RoiListener", value);
        value = imported[1];
        frame.setlocal("Roi", value);
        frame.setline(6);
        names = new String[]{"DirectoryChooser"};
        imported = imp.importFrom("ij.io", names, frame, -1);
        value = imported[0];
        frame.setlocal("DirectoryChooser", value);
        frame.setline(8);
        names = new String[]{"URL"};
        imported = imp.importFrom("java.net", names, frame, -1);
        value = imported[0];
        frame.setlocal("URL", value);
        frame.setline(9);
        names = new String[]{"File"};
        imported = imp.importFrom("java.io", names, frame, -1);
        value = imported[0];
        frame.setlocal("File", value);
        frame.setline(11);
        names = new String[]{"KeyEvent", "InputEvent", "KeyAdapter", "MouseWheelListener", "WindowAdapter", "WindowEvent"};
        imported = imp.importFrom("java.awt.event", names, frame, -1);
        value = imported[0];
        frame.setlocal("KeyEvent", value);
        value = imported[1];
        frame.setlocal("InputEvent", value);
        value = imported[2];
        frame.setlocal("KeyAdapter", value);
        value = imported[3];
        frame.setlocal("MouseWheelListener", value);
        value = imported[4];
        frame.setlocal("WindowAdapter", value);
        value = imported[5];
        frame.setlocal("WindowEvent", value);
        frame.setline(12);
        names = new String[]{"Color", "Rectangle", "GridBagLayout", "GridBagConstraints", "Dimension", "BorderLayout", "GridLayout", "Toolkit", "Component", "RenderingHints", "Image"};
        imported = imp.importFrom("java.awt", names, frame, -1);
        value = imported[0];
        frame.setlocal("Color", value);
        value = imported[1];
        frame.setlocal("Rectangle", value);
        value = imported[2];
        frame.setlocal("GridBagLayout", value);
        value = imported[3];
        // GridBagConstraints is bound under the name GBC, not its own name, so a lookup of
        // GridBagConstraints in this module finds nothing.
        frame.setlocal("GBC", value);
        value = imported[4];
        frame.setlocal("Dimension", value);
        value = imported[5];
        frame.setlocal("BorderLayout", value);
        value = imported[6];
        frame.setlocal("GridLayout", value);
        value = imported[7];
        frame.setlocal("Toolkit", value);
        value = imported[8];
        frame.setlocal("Component", value);
        value = imported[9];
        frame.setlocal("RenderingHints", value);
        value = imported[10];
        frame.setlocal("Image", value);
        frame.setline(13);
        names = new String[]{"BufferedImage"};
        imported = imp.importFrom("java.awt.image", names, frame, -1);
        value = imported[0];
        frame.setlocal("BufferedImage", value);
        frame.setline(15);
        names = new String[]{"JFrame", "JPanel", "JLabel", "JTextField", "JButton", "BorderFactory", "JOptionPane", "AbstractAction", "JTree", "JScrollPane", "BoxLayout", "JTextArea", "JSplitPane", "JComponent", "KeyStroke", "ImageIcon"};
        imported = imp.importFrom("javax.swing", names, frame, -1);
        value = imported[0];
        frame.setlocal("JFrame", value);
        value = imported[1];
        frame.setlocal("JPanel", value);
        value = imported[2];
        frame.setlocal("JLabel", value);
        value = imported[3];
        frame.setlocal("JTextField", value);
        value = imported[4];
        frame.setlocal("JButton", value);
        value = imported[5];
        frame.setlocal("BorderFactory", value);
        value = imported[6];
        frame.setlocal("JOptionPane", value);
        value = imported[7];
        frame.setlocal("AbstractAction", value);
        value = imported[8];
        frame.setlocal("JTree", value);
        value = imported[9];
        frame.setlocal("JScrollPane", value);
        value = imported[10];
        frame.setlocal("BoxLayout", value);
        value = imported[11];
        frame.setlocal("JTextArea", value);
        value = imported[12];
        frame.setlocal("JSplitPane", value);
        value = imported[13];
        frame.setlocal("JComponent", value);
        value = imported[14];
        frame.setlocal("KeyStroke", value);
        value = imported[15];
        frame.setlocal("ImageIcon", value);
        frame.setline(16);
        names = new String[]{"DefaultMutableTreeNode", "DefaultTreeCellRenderer"};
        imported = imp.importFrom("javax.swing.tree", names, frame, -1);
        value = imported[0];
        frame.setlocal("DefaultMutableTreeNode", value);
        value = imported[1];
        frame.setlocal("DefaultTreeCellRenderer", value);
        frame.setline(17);
        names = new String[]{"ImageIO"};
        imported = imp.importFrom("javax.imageio", names, frame, -1);
        value = imported[0];
        frame.setlocal("ImageIO", value);
        frame.setline(19);
        names = new String[]{"MigLayout"};
        imported = imp.importFrom("net.miginfocom.swing", names, frame, -1);
        value = imported[0];
        frame.setlocal("MigLayout", value);
        frame.setline(22);
        // The belverel package supplies Exper, which got_exper looks up as belverel.Exper when it
        // runs.
        value = imp.importOne("belverel", frame, -1);
        frame.setlocal("belverel", value);
        frame.setline(24);
        names = new String[]{"make_meta_data_str"};
        imported = imp.importFrom("belverel.make_meta_data_str", names, frame, -1);
        value = imported[0];
        frame.setlocal("make_meta_data_str", value);
        frame.setline(25);
        // brutils is bound as br; run_al uses br.tic and br.toc to time a run.
        value = imp.importOneAs("brutils", frame, -1);
        frame.setlocal("br", value);
        frame.setline(28);
        // ActionListenerFactory subclasses Swing's AbstractAction, so one instance serves both as
        // an ActionListener for buttons and text fields and as an Action in a component's
        // ActionMap.
        PyObject[] bases = new PyObject[]{frame.getname("AbstractAction")};
        PyObject cls = Py.makeClass("ActionListenerFactory", bases, ActionListenerFactory$1);
        frame.setlocal("ActionListenerFactory", cls);
        Arrays.fill(bases, null);
        frame.setline(38);
        PyObject[] defaults = Py.EmptyObjects;
        // Plain functions get the module globals and no defaults; they read names such as
        // KeyStroke and JComponent from those globals when called, not when defined.
        PyFunction func = new PyFunction(frame.f_globals, defaults, add_key_args$4, (PyObject)null);
        frame.setlocal("add_key_args", func);
        frame.setline(43);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, add_key_binding$5, (PyObject)null);
        frame.setlocal("add_key_binding", func);
        frame.setline(51);
        bases = new PyObject[]{frame.getname("DefaultTreeCellRenderer")};
        cls = Py.makeClass("BobPyTreeCellRenderer", bases, BobPyTreeCellRenderer$6);
        frame.setlocal("BobPyTreeCellRenderer", cls);
        Arrays.fill(bases, null);
        frame.setline(101);
        // BobGui is a JFrame subclass; its methods come from the BobGui$10 class body.
        bases = new PyObject[]{frame.getname("JFrame")};
        cls = Py.makeClass("BobGui", bases, BobGui$10);
        frame.setlocal("BobGui", cls);
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for ActionListenerFactory: it binds __init__ and actionPerformed in the frame's
     * locals, and that dict becomes the class namespace.
     */
    public PyObject ActionListenerFactory$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(29);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction func = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", func);
        frame.setline(34);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, actionPerformed$3, (PyObject)null);
        frame.setlocal("actionPerformed", func);
        return frame.getf_locals();
    }

    /**
     * Stores obj and func on the instance; in every use in this file func is a bound BobGui method
     * and obj is the same window.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(30);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("obj", value);
        frame.setline(31);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("func", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Swing calls this with the ActionEvent; only func is called, with that event as its one
     * argument, so a handler such as close_al(self, e) gets self from its binding. A key binding
     * delivers an event here as well.
     */
    public PyObject actionPerformed$3(PyFrame frame, ThreadState ts) {
        frame.setline(35);
        frame.getlocal(0).__getattr__("func").__call__(ts, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds a KeyStroke from the trailing arguments and binds it with add_key_binding. For
     * example, BobGui passes KeyEvent.VK_W and the toolkit's menu shortcut mask, which gives
     * Ctrl+W on most platforms and Command+W on macOS.
     */
    public PyObject add_key_args$4(PyFrame frame, ThreadState ts) {
        frame.setline(40);
        // the extra positional args are unpacked into KeyStroke.getKeyStroke
        PyObject keyStroke = frame.getglobal("KeyStroke").__getattr__("getKeyStroke")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(3), null);
        frame.setlocal(4, keyStroke);
        frame.setline(41);
        frame.getglobal("add_key_binding").__call__(ts, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(4));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Links key_stroke to action through the string action_str: the input map sends the keystroke
     * to that name and the action map sends the name to the action. Binding a second action under
     * the same name replaces the first in the action map.
     */
    public PyObject add_key_binding$5(PyFrame frame, ThreadState ts) {
        frame.setline(44);
        // WHEN_IN_FOCUSED_WINDOW makes the key work while any component in the window has focus,
        // not only the component itself.
        PyObject value = frame.getlocal(0).__getattr__("getInputMap").__call__(ts, frame.getglobal("JComponent").__getattr__("WHEN_IN_FOCUSED_WINDOW"));
        frame.setlocal(4, value);
        frame.setline(45);
        value = frame.getlocal(0).__getattr__("getActionMap").__call__(ts);
        frame.setlocal(5, value);
        frame.setline(46);
        frame.getlocal(4).__getattr__("put").__call__(ts, frame.getlocal(3), frame.getlocal(1));
        frame.setline(47);
        frame.getlocal(5).__getattr__("put").__call__(ts, frame.getlocal(1), frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for the tree renderer. gui_folder and icon_file_names are class attributes,
     * shared by every instance and read through the class name in load_icon.
     */
    public PyObject BobPyTreeCellRenderer$6(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(57);
        PyObject value = Py.newString("/belverel/resources");
        frame.setlocal("gui_folder", value);
        frame.setline(59);
        // Keys are the icon names given to load_icon; getTreeCellRendererComponent requests only
        // exper and hseg.
        value = new PyDictionary(new PyObject[]{Py.newString("exper"), Py.newString("ExperPurple.png"), Py.newString("hseg"), Py.newString("HsegDarkBlue.png"), Py.newString("cell"), Py.newString("CellAqua.png"), Py.newString("nuc"), Py.newString("NucGreen.png")});
        frame.setlocal("icon_file_names", value);
        frame.setline(64);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction func = new PyFunction(frame.f_globals, defaults, getTreeCellRendererComponent$7, (PyObject)null);
        frame.setlocal("getTreeCellRendererComponent", func);
        frame.setline(79);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, load_icon$8, (PyObject)null);
        frame.setlocal("load_icon", func);
        frame.setline(84);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, create_icon$9, (PyObject)null);
        frame.setlocal("create_icon", func);
        return frame.getf_locals();
    }

    /**
     * Swing calls this for each visible tree row. The superclass call sets the label text, colours
     * and default icon from the row state; then rows at depth 0 (the experiment root) and depth 1
     * (one per hemisegment) get their own icon, and deeper rows keep the default. The renderer
     * itself is returned, as the superclass returns it.
     */
    public PyObject getTreeCellRendererComponent$7(PyFrame frame, ThreadState ts) {
        frame.setline(65);
        PyObject superMethod = frame.getglobal("super").__call__(ts, frame.getglobal("BobPyTreeCellRenderer"), frame.getlocal(0)).__getattr__("getTreeCellRendererComponent");
        PyObject[] args = new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4), frame.getlocal(5), frame.getlocal(6), frame.getlocal(7)};
        superMethod.__call__(ts, args);
        frame.setline(67);
        // getLevel counts steps from the root: the root is 0, a hemisegment node 1 and a "definer:
        // file" node 2.
        PyObject value = frame.getlocal(2).__getattr__("getLevel").__call__(ts);
        frame.setlocal(8, value);
        frame.setline(69);
        PyObject matches = frame.getlocal(8)._eq(Py.newInteger(0));
        if (matches.__nonzero__()) {
            frame.setline(70);
            // load_icon runs on each render of these rows, so the image is read from the class
            // path and scaled every time such a row is painted.
            value = frame.getlocal(0).__getattr__("load_icon").__call__(ts, Py.newString("exper"));
            frame.setlocal(9, value);
            frame.setline(71);
            frame.getlocal(0).__getattr__("setIcon").__call__(ts, frame.getlocal(9));
        } else {
            frame.setline(72);
            matches = frame.getlocal(8)._eq(Py.newInteger(1));
            if (matches.__nonzero__()) {
                frame.setline(73);
                value = frame.getlocal(0).__getattr__("load_icon").__call__(ts, Py.newString("hseg"));
                frame.setlocal(9, value);
                frame.setline(74);
                frame.getlocal(0).__getattr__("setIcon").__call__(ts, frame.getlocal(9));
            }
        }

        frame.setline(76);
        value = frame.getlocal(0);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Maps an icon key to a resource path. A key missing from icon_file_names raises KeyError. For
     * example, "hseg" gives "/belverel/resources/HsegDarkBlue.png".
     */
    public PyObject load_icon$8(PyFrame frame, ThreadState ts) {
        frame.setline(80);
        // Resource names are joined with "/" on every platform, whatever os.path uses for files.
        PyObject value = frame.getglobal("BobPyTreeCellRenderer").__getattr__("gui_folder")._add(Py.newString("/"))._add(frame.getglobal("BobPyTreeCellRenderer").__getattr__("icon_file_names").__getitem__(frame.getlocal(1)));
        frame.setlocal(2, value);
        frame.setline(81);
        value = frame.getlocal(0).__getattr__("create_icon").__call__(ts, frame.getlocal(2));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Reads an image resource through this class's loader, scales it to 32 by 32 pixels and wraps
     * it in an ImageIcon. A path starting with "/" is looked up from the class path root.
     */
    public PyObject create_icon$9(PyFrame frame, ThreadState ts) {
        PyObject value;
        try {
            frame.setline(89);
            value = frame.getlocal(0).__getattr__("getClass").__call__(ts).__getattr__("getResourceAsStream").__call__(ts, frame.getlocal(1));
            frame.setlocal(2, value);
            frame.setline(91);
            // If the resource is absent, getResourceAsStream gives null and ImageIO.read throws
            // for a null input, so a missing icon file surfaces here as an exception, and close is
            // then skipped.
            value = frame.getglobal("ImageIO").__getattr__("read").__call__(ts, frame.getlocal(2));
            frame.setlocal(3, value);
            frame.setline(92);
            // ImageIO.read leaves the stream open.
            frame.getlocal(2).__getattr__("close").__call__(ts);
        } catch (Throwable thrown) {
            // any failure while reading the icon is re-raised
            Py.setException(thrown, frame);
            frame.setline(93);
            throw Py.makeException();
        }

        frame.setline(95);
        // SCALE_SMOOTH favours quality over speed; the scaled result is a java.awt.Image, which
        // ImageIcon accepts directly.
        value = frame.getlocal(3).__getattr__("getScaledInstance").__call__(ts, Py.newInteger(32), Py.newInteger(32), frame.getglobal("Image").__getattr__("SCALE_SMOOTH"));
        frame.setlocal(3, value);
        frame.setline(96);
        value = frame.getglobal("ImageIcon").__call__(ts, frame.getlocal(3));
        frame.setlocal(4, value);
        frame.setline(97);
        value = frame.getlocal(4);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Class body for BobGui: binds each handler and panel builder as a method of the window.
     */
    public PyObject BobGui$10(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(104);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction func = new PyFunction(frame.f_globals, defaults, __init__$11, (PyObject)null);
        frame.setlocal("__init__", func);
        frame.setline(144);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, show_exper_info$12, (PyObject)null);
        frame.setlocal("show_exper_info", func);
        frame.setline(169);
        defaults = Py.EmptyObjects;
        // The string passed here becomes make_chf_panel's docstring.
        func = new PyFunction(frame.f_globals, defaults, make_chf_panel$13, PyString.fromInterned(" chf --> common hseg files "));
        frame.setlocal("make_chf_panel", func);
        frame.setline(214);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, archetype_to_str$14, (PyObject)null);
        // archetype_to_str is wrapped as a staticmethod, so it takes no self and is called as
        // BobGui.archetype_to_str.
        PyObject staticMethod = frame.getname("staticmethod").__call__(ts, func);
        frame.setlocal("archetype_to_str", staticMethod);
        frame.setline(223);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, make_hseg_tree_panel$15, (PyObject)null);
        frame.setlocal("make_hseg_tree_panel", func);
        frame.setline(262);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, log$16, (PyObject)null);
        frame.setlocal("log", func);
        frame.setline(265);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, text_field_al$17, (PyObject)null);
        frame.setlocal("text_field_al", func);
        frame.setline(270);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, choose_dir_al$18, (PyObject)null);
        frame.setlocal("choose_dir_al", func);
        frame.setline(281);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, close_al$19, (PyObject)null);
        frame.setlocal("close_al", func);
        frame.setline(284);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, run_al$20, (PyObject)null);
        frame.setlocal("run_al", func);
        frame.setline(295);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, rerun_al$21, (PyObject)null);
        frame.setlocal("rerun_al", func);
        frame.setline(320);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, mdf_create_al$22, (PyObject)null);
        frame.setlocal("mdf_create_al", func);
        frame.setline(329);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, mdf_open_al$23, (PyObject)null);
        frame.setlocal("mdf_open_al", func);
        frame.setline(334);
        defaults = Py.EmptyObjects;
        func = new PyFunction(frame.f_globals, defaults, got_exper$24, (PyObject)null);
        frame.setlocal("got_exper", func);
        return frame.getf_locals();
    }

    /**
     * Builds the window's fixed part: a top row with a label, a folder text field and an open
     * button, plus a Ctrl or Command+W close binding. The experiment panels are added later by
     * show_exper_info.
     */
    public PyObject __init__$11(PyFrame frame, ThreadState ts) {
        frame.setline(105);
        // Calls JFrame's constructor with the window title.
        frame.getglobal("super").__call__(ts, frame.getglobal("BobGui"), frame.getlocal(0)).__getattr__("__init__").__call__(ts, Py.newString("BobPy"));
        frame.setline(108);
        frame.getlocal(0).__getattr__("setLayout").__call__(ts, frame.getglobal("BorderLayout").__call__(ts));
        frame.setline(109);
        PyObject value = frame.getglobal("JPanel").__call__(ts);
        // main_panel is kept on self because show_exper_info adds and removes panels on it later.
        frame.getlocal(0).__setattr__("main_panel", value);
        frame.setline(111);
        frame.getlocal(0).__getattr__("main_panel").__getattr__("setLayout").__call__(ts, frame.getglobal("MigLayout").__call__(ts));
        frame.setline(114);
        value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(1, value);
        frame.setline(115);
        PyObject method = frame.getlocal(1).__getattr__("setLayout");
        PyObject layout = frame.getglobal("BoxLayout").__call__(ts, frame.getlocal(1), frame.getglobal("BoxLayout").__getattr__("X_AXIS"));
        method.__call__(ts, layout);
        frame.setline(117);
        value = frame.getglobal("JLabel").__call__(ts, Py.newString("Experiment Folder:"));
        frame.setlocal(2, value);
        frame.setline(118);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2));
        frame.setline(120);
        // A JTextField 10 columns wide; pressing Enter in it fires its action listener, which
        // loads the typed folder through text_field_al.
        value = frame.getglobal("JTextField").__call__(ts, Py.newInteger(10));
        frame.getlocal(0).__setattr__("dir_text_field", value);
        frame.setline(121);
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("text_field_al")));
        frame.setline(122);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("dir_text_field"));
        frame.setline(124);
        value = frame.getglobal("JButton").__call__(ts, Py.newString("open"));
        frame.setlocal(3, value);
        frame.setline(125);
        frame.getlocal(3).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("choose_dir_al")));
        frame.setline(126);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3));
        frame.setline(128);
        // The folder row is added first, so it is component 0 of main_panel; show_exper_info keeps
        // index 0 and removes the rest, so nothing may be added before it. The MigLayout
        // constraints put it alone on its row, stretched across all columns.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(1), Py.newString("wrap, growx, spanx, pushx"));
        frame.setline(131);
        method = frame.getglobal("add_key_args");
        // The bound action is named close_w and is registered on main_panel.
        PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("main_panel"), Py.newString("close_w"), frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("close_al")), frame.getglobal("KeyEvent").__getattr__("VK_W"), frame.getglobal("Toolkit").__getattr__("getDefaultToolkit").__call__(ts).__getattr__("getMenuShortcutKeyMask").__call__(ts)};
        method.__call__(ts, args);
        frame.setline(134);
        frame.getlocal(0).__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("main_panel"), frame.getglobal("BorderLayout").__getattr__("CENTER"));
        frame.setline(136);
        // pack sizes the frame to this preferred size of 650 by 600, since the nearly empty
        // main_panel would otherwise give a small window.
        frame.getlocal(0).__getattr__("setPreferredSize").__call__(ts, frame.getglobal("Dimension").__call__(ts, Py.newInteger(650), Py.newInteger(600)));
        frame.setline(138);
        frame.getlocal(0).__getattr__("pack").__call__(ts);
        frame.setline(139);
        // Passing None centres the window on the screen; it runs after pack so the final size is
        // used.
        frame.getlocal(0).__getattr__("setLocationRelativeTo").__call__(ts, frame.getglobal("None"));
        frame.setline(140);
        // DISPOSE_ON_CLOSE releases only this window on close, leaving ImageJ and the JVM running.
        frame.getlocal(0).__getattr__("setDefaultCloseOperation").__call__(ts, frame.getglobal("JFrame").__getattr__("DISPOSE_ON_CLOSE"));
        frame.setline(141);
        // Shown last, once the layout, size and position are set.
        frame.getlocal(0).__getattr__("setVisible").__call__(ts, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Adds the file-summary panel, the hemisegment tree and the log to main_panel, in place of an
     * earlier load's. It needs self.exper and self.log_text, which got_exper sets first.
     */
    public PyObject show_exper_info$12(PyFrame frame, ThreadState ts) {
        frame.setline(145);
        // The panels of an earlier load are removed; only the folder row stays.
        while (frame.getlocal(0).__getattr__("main_panel").__getattr__("getComponentCount").__call__(ts)._gt(Py.newInteger(1)).__nonzero__()) {
            frame.getlocal(0).__getattr__("main_panel").__getattr__("remove").__call__(ts, Py.newInteger(1));
        }
        frame.setline(146);
        // Both builders read self.exper, so if either raises, main_panel keeps only the folder
        // row, because the loop above has already removed the old panels.
        PyObject value = frame.getlocal(0).__getattr__("make_chf_panel").__call__(ts);
        frame.setlocal(1, value);
        frame.setline(147);
        value = frame.getlocal(0).__getattr__("make_hseg_tree_panel").__call__(ts);
        frame.setlocal(2, value);
        frame.setline(150);
        value = frame.getglobal("JSplitPane").__call__(ts, frame.getglobal("JSplitPane").__getattr__("HORIZONTAL_SPLIT"));
        frame.getlocal(0).__setattr__("split_pane", value);
        frame.setline(152);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setOneTouchExpandable").__call__(ts, frame.getglobal("True"));
        frame.setline(153);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setContinuousLayout").__call__(ts, frame.getglobal("True"));
        frame.setline(154);
        // A resize weight of 0.5 gives each side half of any extra width when the window grows or
        // shrinks.
        frame.getlocal(0).__getattr__("split_pane").__getattr__("setResizeWeight").__call__(ts, Py.newFloat(0.5));
        frame.setline(157);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(1));
        frame.setline(158);
        frame.getlocal(0).__getattr__("split_pane").__getattr__("add").__call__(ts, frame.getlocal(2));
        frame.setline(159);
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("split_pane"), Py.newString("grow, wrap"));
        frame.setline(162);
        // log_text is the fresh area got_exper made for this load, so the log of an earlier load
        // left the window with its removed panel.
        frame.getlocal(0).__getattr__("main_panel").__getattr__("add").__call__(ts, frame.getlocal(0).__getattr__("log_text"), Py.newString("grow, wrap"));
        frame.setline(163);
        frame.getlocal(0).__getattr__("log_text").__getattr__("setLineWrap").__call__(ts, frame.getglobal("True"));
        frame.setline(164);
        frame.getlocal(0).__getattr__("log_text").__getattr__("setWrapStyleWord").__call__(ts, frame.getglobal("True"));
        frame.setline(166);
        // revalidate lays main_panel out again after components changed on a window that is
        // already showing; without it the new panels may not appear until the next resize.
        frame.getlocal(0).__getattr__("revalidate").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds a scrolled panel listing three file groups of the experiment, each as a heading and a
     * text area made by archetype_to_str from the matching cab's archetype, followed by buttons to
     * create or open the meta-data file.
     */
    public PyObject make_chf_panel$13(PyFrame frame, ThreadState ts) {
        frame.setline(170);
        PyString.fromInterned(" chf --> common hseg files ");
        frame.setline(172);
        PyObject value = frame.getglobal("JPanel").__call__(ts);
        frame.setlocal(1, value);
        frame.setline(173);
        PyObject method = frame.getlocal(1).__getattr__("setLayout");
        PyObject layout = frame.getglobal("MigLayout").__call__(ts, Py.newString("insets 0"));
        method.__call__(ts, layout);
        frame.setline(176);
        value = frame.getglobal("JLabel").__call__(ts, Py.newString("Hemisegment cells"));
        frame.setlocal(2, value);
        frame.setline(177);
        // Each *_cab method is called on self.exper here, so the text areas hold the values from
        // build time and do not follow later changes.
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_cell_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        frame.setline(179);
        // Labels grow only across and text areas grow in both directions; "wrap" ends each row, so
        // every label sits above its text area.
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), Py.newString("growx, wrap"));
        frame.setline(180);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), Py.newString("grow, wrap"));
        frame.setline(183);
        value = frame.getglobal("JLabel").__call__(ts, Py.newString("Hemisegment binary image files"));
        frame.setlocal(2, value);
        frame.setline(184);
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_bin_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        frame.setline(186);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), Py.newString("growx, wrap"));
        frame.setline(187);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), Py.newString("grow, wrap"));
        frame.setline(190);
        value = frame.getglobal("JLabel").__call__(ts, Py.newString("Intensity Image Files"));
        frame.setlocal(2, value);
        frame.setline(191);
        value = frame.getglobal("JTextArea").__call__(ts, frame.getglobal("BobGui").__getattr__("archetype_to_str").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_intens_im_files_cab").__call__(ts).__getattr__("archetype")));
        frame.setlocal(3, value);
        frame.setline(193);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(2), Py.newString("growx, wrap"));
        frame.setline(194);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3), Py.newString("grow, wrap"));
        frame.setline(197);
        value = frame.getglobal("JButton").__call__(ts, Py.newString("Create meta_data file from default outline"));
        frame.setlocal(4, value);
        frame.setline(199);
        frame.getlocal(4).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("mdf_create_al")));
        frame.setline(200);
        value = frame.getglobal("JButton").__call__(ts, Py.newString("Open existing meta_data file"));
        frame.setlocal(5, value);
        frame.setline(201);
        frame.getlocal(5).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("mdf_open_al")));
        frame.setline(207);
        // The two buttons come after the three groups, each on its own row.
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(4), Py.newString("wrap"));
        frame.setline(208);
        frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(5), Py.newString("wrap"));
        frame.setline(209);
        value = frame.getglobal("JScrollPane").__call__(ts);
        frame.setlocal(6, value);
        frame.setline(210);
        // The whole panel sits in a scroll pane so that long lists stay reachable in the left half
        // of the split pane.
        frame.getlocal(6).__getattr__("getViewport").__call__(ts).__getattr__("setView").__call__(ts, frame.getlocal(1));
        frame.setline(212);
        value = frame.getlocal(6);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Joins str of each item with a newline after every item. For ["a.tif", "b.tif"] it returns
     * "a.tif\nb.tif\n"; an empty iterable gives an empty string, and a dict yields its keys.
     */
    public PyObject archetype_to_str$14(PyFrame frame, ThreadState ts) {
        frame.setline(217);
        PyObject value = Py.newString("");
        frame.setlocal(1, value);
        frame.setline(218);
        PyObject iterator = frame.getlocal(0).__iter__();

        while(true) {
            frame.setline(218);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(220);
                value = frame.getlocal(1);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, item);
            frame.setline(219);
            PyObject text = frame.getlocal(1);
            text = text._iadd(frame.getglobal("str").__call__(ts, frame.getlocal(2))._add(Py.newString("\n")));
            frame.setlocal(1, text);
        }
    }

    /**
     * Builds a tree with the experiment name at its root and one child per hemisegment; under each
     * hemisegment it lists its archetype deviations as "definer: file_name" leaves. The tree sits
     * in a scroll pane on a panel with Run and Rerun buttons.
     */
    public PyObject make_hseg_tree_panel$15(PyFrame frame, ThreadState ts) {
        frame.setline(224);
        PyObject value = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("name"));
        frame.setlocal(1, value);
        frame.setline(226);
        // The order that exper.hsegs() yields sets the order of the hemisegment nodes.
        PyObject hsegIterator = frame.getlocal(0).__getattr__("exper").__getattr__("hsegs").__call__(ts).__iter__();

        while(true) {
            frame.setline(226);
            PyObject hseg = hsegIterator.__iternext__();
            if (hseg == null) {
                // The loop has ended and every hemisegment node is built, so the tree is made from
                // the finished root.
                frame.setline(239);
                value = frame.getglobal("JTree").__call__(ts, frame.getlocal(1));
                frame.setlocal(10, value);
                frame.setline(240);
                // One renderer instance is shared by all rows of this tree.
                frame.getlocal(10).__getattr__("setCellRenderer").__call__(ts, frame.getglobal("BobPyTreeCellRenderer").__call__(ts));
                frame.setline(244);
                value = frame.getglobal("JScrollPane").__call__(ts);
                frame.setlocal(11, value);
                frame.setline(245);
                frame.getlocal(11).__getattr__("getViewport").__call__(ts).__getattr__("setView").__call__(ts, frame.getlocal(10));
                frame.setline(247);
                value = frame.getglobal("JPanel").__call__(ts, frame.getglobal("MigLayout").__call__(ts, Py.newString("insets 0")));
                frame.setlocal(12, value);
                frame.setline(248);
                // The scroll pane fills the panel's first row and pushes outward; the two buttons
                // then share the next row.
                frame.getlocal(12).__getattr__("add").__call__(ts, frame.getlocal(11), Py.newString("grow, span, push, wrap"));
                frame.setline(250);
                value = frame.getglobal("JButton").__call__(ts, Py.newString("Run"));
                frame.setlocal(13, value);
                frame.setline(251);
                frame.getlocal(13).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("run_al")));
                frame.setline(252);
                value = frame.getglobal("JButton").__call__(ts, Py.newString("Rerun"));
                frame.setlocal(14, value);
                frame.setline(253);
                frame.getlocal(14).__getattr__("addActionListener").__call__(ts, frame.getglobal("ActionListenerFactory").__call__(ts, frame.getlocal(0), frame.getlocal(0).__getattr__("rerun_al")));
                frame.setline(256);
                frame.getlocal(12).__getattr__("add").__call__(ts, frame.getlocal(13));
                frame.setline(257);
                frame.getlocal(12).__getattr__("add").__call__(ts, frame.getlocal(14));
                frame.setline(260);
                value = frame.getlocal(12);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(2, hseg);
            frame.setline(227);
            frame.setlocal(3, frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(2).__getattr__("name")));
            frame.setline(228);
            frame.getlocal(1).__getattr__("add").__call__(ts, frame.getlocal(3));
            frame.setline(229);
            // archetype_deviations is fetched again for every hemisegment, by calling
            // hseg_files_cab() on each pass.
            frame.setlocal(4, frame.getlocal(0).__getattr__("exper").__getattr__("hseg_files_cab").__call__(ts).__getattr__("archetype_deviations"));
            frame.setline(230);
            // The deviations map is indexed by hemisegment name, so a name absent from it raises
            // KeyError; an empty entry adds no child nodes.
            PyObject hasDeviations = frame.getglobal("len").__call__(ts, frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")))._gt(Py.newInteger(0));
            if (hasDeviations.__nonzero__()) {
                frame.setline(231);
                PyObject itemIterator = frame.getlocal(4).__getitem__(frame.getlocal(2).__getattr__("name")).__getattr__("items").__call__(ts).__iter__();

                while(true) {
                    frame.setline(231);
                    PyObject item = itemIterator.__iternext__();
                    if (item == null) {
                        break;
                    }

                    // Each item is a (definer, file_names) pair; an item that does not hold
                    // exactly two values raises ValueError.
                    PyObject[] pair = Py.unpackSequence(item, 2);
                    frame.setlocal(5, pair[0]);
                    frame.setlocal(6, pair[1]);
                    frame.setline(232);
                    PyObject fileNameIterator = frame.getlocal(6).__iter__();

                    while(true) {
                        frame.setline(232);
                        PyObject fileName = fileNameIterator.__iternext__();
                        if (fileName == null) {
                            break;
                        }

                        frame.setlocal(7, fileName);
                        frame.setline(233);
                        // For definer "nuc" and file_names ["a.tif", "b.tif"] this makes two
                        // leaves, "nuc: a.tif" and "nuc: b.tif"; both operands must be strings for
                        // the + to work.
                        PyObject nodeValue = frame.getlocal(5)._add(Py.newString(": "))._add(frame.getlocal(7));
                        frame.setlocal(8, nodeValue);
                        frame.setline(235);
                        nodeValue = frame.getglobal("DefaultMutableTreeNode").__call__(ts, frame.getlocal(8));
                        frame.setlocal(9, nodeValue);
                        frame.setline(236);
                        frame.getlocal(3).__getattr__("add").__call__(ts, frame.getlocal(9));
                    }
                }
            }
        }
    }

    /**
     * Appends str(text) and a newline to log_text, so the number 3 shows as the line "3". It needs
     * log_text, which exists only after got_exper has run.
     */
    public PyObject log$16(PyFrame frame, ThreadState ts) {
        frame.setline(263);
        PyObject append = frame.getlocal(0).__getattr__("log_text").__getattr__("append");
        PyObject line = frame.getglobal("str").__call__(ts, frame.getlocal(1))._add(Py.newString("\n"));
        append.__call__(ts, line);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Loads whatever the field holds when Enter is pressed; the text, even when empty, goes to
     * got_exper as it is.
     */
    public PyObject text_field_al$17(PyFrame frame, ThreadState ts) {
        frame.setline(267);
        frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(0).__getattr__("dir_text_field").__getattr__("getText").__call__(ts));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Opens ImageJ's folder chooser and loads the chosen folder, if one was chosen.
     */
    public PyObject choose_dir_al$18(PyFrame frame, ThreadState ts) {
        frame.setline(272);
        PyObject value = frame.getglobal("DirectoryChooser").__call__(ts, Py.newString("Choose a belverel experiment folder"));
        frame.setlocal(2, value);
        frame.setline(278);
        frame.setlocal(3, frame.getlocal(2).__getattr__("getDirectory").__call__(ts));
        // The chooser gives None when it is cancelled, and the loaded experiment stays.
        if (frame.getlocal(3)._isnot(frame.getglobal("None")).__nonzero__()) {
            frame.setline(279);
            frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(3));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sends a WINDOW_CLOSING event to the window itself, so closing by key follows the same path
     * as the title-bar close button: window listeners run and DISPOSE_ON_CLOSE disposes the frame.
     */
    public PyObject close_al$19(PyFrame frame, ThreadState ts) {
        frame.setline(282);
        frame.getlocal(0).__getattr__("dispatchEvent").__call__(ts, frame.getglobal("WindowEvent").__call__(ts, frame.getlocal(0), frame.getglobal("WindowEvent").__getattr__("WINDOW_CLOSING")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Processes the loaded experiment and writes its outputs, then logs the elapsed time. It acts
     * on self.exper, so it needs a prior load; the Run button is only created by such a load.
     */
    public PyObject run_al$20(PyFrame frame, ThreadState ts) {
        frame.setline(286);
        // t holds the start mark from br.tic; br.toc(t) later gives the elapsed seconds for the
        // message.
        PyObject value = frame.getglobal("br").__getattr__("tic").__call__(ts);
        frame.setlocal(2, value);
        frame.setline(287);
        frame.getlocal(0).__getattr__("exper").__getattr__("make_data").__call__(ts);
        frame.setline(288);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_cell_cols_def").__call__(ts);
        frame.setline(289);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_nuc_cols_def").__call__(ts);
        frame.setline(290);
        frame.getlocal(0).__getattr__("exper").__getattr__("output_new_hdings").__call__(ts);
        frame.setline(292);
        // The message goes through exper.log rather than self.log. With name E1 and 2.34567
        // seconds it reads "Processed experiment E1 in 2.346 seconds".
        frame.getlocal(0).__getattr__("exper").__getattr__("log").__call__(ts, Py.newString("Processed experiment {} in {:.3f} seconds").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("exper").__getattr__("name"), frame.getglobal("br").__getattr__("toc").__call__(ts, frame.getlocal(2))));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Rebuilds the experiment from self.dir_path and runs it again. dir_path was stored by the
     * last got_exper, which also made the Rerun button exist. self.exper is cleared first so the
     * old object is dropped before the new one is made; got_exper then replaces log_text and the
     * panels, and run_al gets None in place of an event, which it does not read.
     */
    public PyObject rerun_al$21(PyFrame frame, ThreadState ts) {
        frame.setline(298);
        PyObject value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("exper", value);
        frame.setline(299);
        frame.getlocal(0).__getattr__("got_exper").__call__(ts, frame.getlocal(0).__getattr__("dir_path"));
        frame.setline(300);
        frame.getlocal(0).__getattr__("run_al").__call__(ts, frame.getglobal("None"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Writes a meta-data file for the loaded experiment at exper.meta_data_path(), overwriting any
     * file already there.
     */
    public PyObject mdf_create_al$22(PyFrame frame, ThreadState ts) {
        frame.f_exits = new PyObject[1];
        frame.setline(321);
        PyObject value = frame.getlocal(0).__getattr__("exper").__getattr__("meta_data_path").__call__(ts);
        frame.setlocal(2, value);
        frame.setline(323);
        // The text is built before the file is opened, so if make_meta_data_str raises, an
        // existing file is left as it was.
        value = frame.getglobal("make_meta_data_str").__call__(ts, frame.getlocal(0).__getattr__("exper"));
        frame.setlocal(3, value);
        // Mode "w" truncates the file; the file object's __exit__ closes it whether the write
        // succeeds or raises.
        ContextManager manager = ContextGuard.getManager(frame.getglobal("open").__call__(ts, frame.getlocal(2), Py.newString("w")));
        value = manager.__enter__(ts);

        // with-block: an exception swallowed by __exit__ ends the call normally
        withBlock: {
            try {
                frame.setlocal(4, value);
                frame.setline(325);
                frame.getlocal(4).__getattr__("write").__call__(ts, frame.getlocal(3));
            } catch (Throwable thrown) {
                if (manager.__exit__(ts, Py.setException(thrown, frame))) {
                    break withBlock;
                }

                throw Py.makeException();
            }

            manager.__exit__(ts, null);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Hands the meta-data path to IJ.open, which lets ImageJ choose how to show the file.
     */
    public PyObject mdf_open_al$23(PyFrame frame, ThreadState ts) {
        frame.setline(330);
        PyObject value = frame.getlocal(0).__getattr__("exper").__getattr__("meta_data_path").__call__(ts);
        frame.setlocal(2, value);
        frame.setline(332);
        frame.getglobal("IJ").__getattr__("open").__call__(ts, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Loads the folder dir_path as a new experiment and shows it. The path is copied into the text
     * field so a folder picked with the chooser shows there too.
     */
    public PyObject got_exper$24(PyFrame frame, ThreadState ts) {
        frame.setline(336);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("dir_path", value);
        frame.setline(337);
        frame.getlocal(0).__getattr__("dir_text_field").__getattr__("setText").__call__(ts, frame.getlocal(0).__getattr__("dir_path"));
        frame.setline(339);
        // log_text is replaced before Exper is made, and show_exper_info later places this new
        // area in the window.
        value = frame.getglobal("JTextArea").__call__(ts);
        frame.getlocal(0).__setattr__("log_text", value);
        frame.setline(341);
        // Exper gets the path and this window as the keyword argument gui. If its construction
        // raises, self.exper and the panels keep the previous load, while dir_path and log_text
        // already hold the new values.
        PyObject experClass = frame.getglobal("belverel").__getattr__("Exper");
        PyObject[] args = new PyObject[]{frame.getlocal(1), frame.getlocal(0)};
        String[] keywords = new String[]{"gui"};
        PyObject exper = experClass.__call__(ts, args, keywords);
        frame.getlocal(0).__setattr__("exper", exper);
        frame.setline(342);
        frame.getlocal(0).__getattr__("show_exper_info").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per function or class body. Each varNames array fixes the frame slots
     * that getlocal(n) reads, so in make_hseg_tree_panel getlocal(4) is hseg_at_deviations and
     * getlocal(12) is hseg_panel; reordering a list breaks the matching body. The first number is
     * the count of declared arguments.
     */
    public bob_gui$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[0];
        ActionListenerFactory$1 = Py.newCode(0, varNames, filename, "ActionListenerFactory", 28, false, false, self, 1, null, null, 0, 4096);
        varNames = new String[]{"self", "obj", "func"};
        __init__$2 = Py.newCode(3, varNames, filename, "__init__", 29, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        actionPerformed$3 = Py.newCode(2, varNames, filename, "actionPerformed", 34, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"component", "action_str", "action", "args", "key_stroke"};
        // add_key_args is the only code marked as taking extra positional arguments; they are
        // gathered into args, slot 3.
        add_key_args$4 = Py.newCode(4, varNames, filename, "add_key_args", 38, true, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"component", "action_str", "action", "key_stroke", "imap", "amap"};
        add_key_binding$5 = Py.newCode(4, varNames, filename, "add_key_binding", 43, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[0];
        BobPyTreeCellRenderer$6 = Py.newCode(0, varNames, filename, "BobPyTreeCellRenderer", 51, false, false, self, 6, null, null, 0, 4096);
        varNames = new String[]{"self", "tree", "node", "selected", "expanded", "has_leaves", "row", "has_focus", "level", "icon"};
        getTreeCellRendererComponent$7 = Py.newCode(8, varNames, filename, "getTreeCellRendererComponent", 64, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"self", "icon_name", "icon_path"};
        load_icon$8 = Py.newCode(2, varNames, filename, "load_icon", 79, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"self", "path", "ins", "im", "icon"};
        create_icon$9 = Py.newCode(2, varNames, filename, "create_icon", 84, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[0];
        BobGui$10 = Py.newCode(0, varNames, filename, "BobGui", 101, false, false, self, 10, null, null, 0, 4096);
        varNames = new String[]{"self", "dir_panel", "dir_label", "dir_button"};
        __init__$11 = Py.newCode(1, varNames, filename, "__init__", 104, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self", "chf_panel", "hseg_tree_panel"};
        show_exper_info$12 = Py.newCode(1, varNames, filename, "show_exper_info", 144, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self", "chf_panel", "chf_files_label", "chf_files_text", "mdf_create_button", "mdf_open_button", "chf_scroll_pane"};
        make_chf_panel$13 = Py.newCode(1, varNames, filename, "make_chf_panel", 169, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"archetype", "at_str", "val"};
        // archetype_to_str takes one argument and no self, matching its staticmethod binding.
        archetype_to_str$14 = Py.newCode(1, varNames, filename, "archetype_to_str", 214, false, false, self, 14, null, null, 0, 4097);
        varNames = new String[]{"self", "root", "hseg", "hseg_node", "hseg_at_deviations", "definer", "file_names", "file_name", "node_str", "temp", "hseg_tree", "hseg_scroll_pane", "hseg_panel", "run_button", "rerun_button"};
        make_hseg_tree_panel$15 = Py.newCode(1, varNames, filename, "make_hseg_tree_panel", 223, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"self", "text"};
        log$16 = Py.newCode(2, varNames, filename, "log", 262, false, false, self, 16, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        text_field_al$17 = Py.newCode(2, varNames, filename, "text_field_al", 265, false, false, self, 17, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "dc", "dir_path"};
        choose_dir_al$18 = Py.newCode(2, varNames, filename, "choose_dir_al", 270, false, false, self, 18, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        close_al$19 = Py.newCode(2, varNames, filename, "close_al", 281, false, false, self, 19, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "t"};
        run_al$20 = Py.newCode(2, varNames, filename, "run_al", 284, false, false, self, 20, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        rerun_al$21 = Py.newCode(2, varNames, filename, "rerun_al", 295, false, false, self, 21, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "meta_data_path", "txt", "f"};
        mdf_create_al$22 = Py.newCode(2, varNames, filename, "mdf_create_al", 320, false, false, self, 22, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "meta_data_path"};
        mdf_open_al$23 = Py.newCode(2, varNames, filename, "mdf_open_al", 329, false, false, self, 23, null, null, 0, 4097);
        varNames = new String[]{"self", "dir_path"};
        got_exper$24 = Py.newCode(2, varNames, filename, "got_exper", 334, false, false, self, 24, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a main program with the command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new bob_gui$py("belverel/bob_gui$py").getMain()), args);
    }

    /**
     * Lets the runtime create this class by reflection through its String constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(bob_gui$py.class);
    }

    /**
     * Routes each index stored in the PyCode objects to its method; an index with no case gives
     * null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.ActionListenerFactory$1(frame, ts);
            case 2:
                return this.__init__$2(frame, ts);
            case 3:
                return this.actionPerformed$3(frame, ts);
            case 4:
                return this.add_key_args$4(frame, ts);
            case 5:
                return this.add_key_binding$5(frame, ts);
            case 6:
                return this.BobPyTreeCellRenderer$6(frame, ts);
            case 7:
                return this.getTreeCellRendererComponent$7(frame, ts);
            case 8:
                return this.load_icon$8(frame, ts);
            case 9:
                return this.create_icon$9(frame, ts);
            case 10:
                return this.BobGui$10(frame, ts);
            case 11:
                return this.__init__$11(frame, ts);
            case 12:
                return this.show_exper_info$12(frame, ts);
            case 13:
                return this.make_chf_panel$13(frame, ts);
            case 14:
                return this.archetype_to_str$14(frame, ts);
            case 15:
                return this.make_hseg_tree_panel$15(frame, ts);
            case 16:
                return this.log$16(frame, ts);
            case 17:
                return this.text_field_al$17(frame, ts);
            case 18:
                return this.choose_dir_al$18(frame, ts);
            case 19:
                return this.close_al$19(frame, ts);
            case 20:
                return this.run_al$20(frame, ts);
            case 21:
                return this.rerun_al$21(frame, ts);
            case 22:
                return this.mdf_create_al$22(frame, ts);
            case 23:
                return this.mdf_open_al$23(frame, ts);
            case 24:
                return this.got_exper$24(frame, ts);
            default:
                return null;
        }
    }
}
