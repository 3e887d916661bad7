/*
 * Defines a Python-level class, Cell, that runs on the Jython runtime inside ImageJ and models one
 * cell within an hseg parent object. A Cell reads its outline from an X/Y CSV as a PolygonRoi,
 * owns a list of Nuc objects, and keeps two tables: a flat cell_data row and a nuc_data dict of
 * per-nucleus rows, each with matching heading lists. calc_summary_data turns one nucleus column
 * into cell-level Avg/Tot values and a per-nucleus Norm column. create_vor_roi splits the cell
 * into Voronoi regions and gives each region to the nucleus whose centroid it contains. Every
 * Python function becomes a PyCode built in the constructor and is reached through call_function
 * by its index, and getlocal(n) reads the n-th name in that code's variable-name array.
 */
package belverel;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * One table object holds every function body of the module; the runtime calls call_function with a
 * code index, and the switch there routes to the matching method.
 */
@APIVersion(38)
@MTime(1580520328000L)
@Filename("/Users/example/Documents/project/code_dev/projects/belverel/master/build/belverel/cell.py")
public class cell$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor; because it and the code fields below are static, building a second
     * instance replaces the objects every earlier caller sees.
     */
    static cell$py self;
    /**
     * Each code field is filled in the constructor, and the integer it is given there is the case
     * number that call_function dispatches on.
     */
    static PyCode f$0;
    static PyCode Cell$1;
    static PyCode read_roi_csv$2;
    static PyCode __init__$3;
    static PyCode roi$4;
    static PyCode nucs$5;
    static PyCode add_nuc$6;
    static PyCode cell_data$7;
    static PyCode cell_data_hdings$8;
    static PyCode nuc_data_hdings$9;
    static PyCode nuc_data$10;
    static PyCode init_data_attrs$11;
    static PyCode add_to_cell_data$12;
    static PyCode add_to_nuc_data$13;
    static PyCode calc_summary_data$14;
    static PyCode get_nuc_data_col$15;
    static PyCode create_vor_roi$16;
    static PyCode creating_vor_roi$17;
    static PyCode match_vor_nuc$18;
    static PyCode get_nuc_dict$19;
    static PyCode get_nuc$20;
    static PyCode get_nuc_cnt$21;
    static PyCode cell_data_col_cnt$22;
    static PyCode verify_cell_data$23;
    static PyCode nuc_data_col_cnt$24;
    static PyCode verify_nuc_data$25;
    static PyCode get_prefix$26;
    static PyCode get_id$27;
    static PyCode get_short_id$28;

    /**
     * Module body: binds the imported modules and names into the module namespace, then builds the
     * Cell class, and returns None as a module body does.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(2);
        // The copy module is what calc_summary_data uses to clone a heading object before tagging
        // it with a func label.
        frame.setlocal("copy", imp.importOne("copy", frame, -1));
        frame.setline(5);
        PyObject[] imported = imp.importFrom("ij", new String[]{"IJ", "WindowManager"}, frame, -1);
        frame.setlocal("IJ", imported[0]);
        frame.setlocal("WindowManager", imported[1]);
        frame.setline(6);
        frame.setlocal("ResultsTable", imp.importFrom("ij.measure", new String[]{"ResultsTable"}, frame, -1)[0]);
        frame.setline(7);
        imported = imp.importFrom("ij.gui", new String[]{"NonBlockingGenericDialog", "Roi", "PolygonRoi"}, frame, -1);
        frame.setlocal("NonBlockingGenericDialog", imported[0]);
        frame.setlocal("Roi", imported[1]);
        frame.setlocal("PolygonRoi", imported[2]);
        frame.setline(8);
        frame.setlocal("DirectoryChooser", imp.importFrom("ij.io", new String[]{"DirectoryChooser"}, frame, -1)[0]);
        frame.setline(9);
        frame.setlocal("Duplicator", imp.importFrom("ij.plugin", new String[]{"Duplicator"}, frame, -1)[0]);
        frame.setline(10);
        frame.setlocal("RoiManager", imp.importFrom("ij.plugin.frame", new String[]{"RoiManager"}, frame, -1)[0]);
        frame.setline(13);
        // The fiji_utils and brutils modules are bound under the short names futils and br, and
        // every helper call in the methods below goes through those two names.
        frame.setlocal("futils", imp.importOneAs("fiji_utils", frame, -1));
        frame.setline(14);
        frame.setlocal("br", imp.importOneAs("brutils", frame, -1));
        frame.setline(16);
        // Level 1 makes Nuc, BobException and BobHding relative imports from the same package,
        // whereas the level -1 imports above use the default lookup.
        frame.setlocal("Nuc", imp.importFrom("nuc", new String[]{"Nuc"}, frame, 1)[0]);
        frame.setline(17);
        frame.setlocal("BobException", imp.importFrom("bob_exceptions", new String[]{"BobException"}, frame, 1)[0]);
        frame.setline(18);
        frame.setlocal("BobHding", imp.importFrom("bob_hding", new String[]{"BobHding"}, frame, 1)[0]);
        frame.setline(20);
        // The class has no base classes; Py.makeClass runs Cell$1 as the class body and uses the
        // namespace it returns as the class dictionary.
        PyObject[] bases = Py.EmptyObjects;
        frame.setlocal("Cell", Py.makeClass("Cell", bases, Cell$1));
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: binds each function as a class attribute, so the order here decides nothing at
     * run time but every name must be set before the namespace is returned.
     */
    public PyObject Cell$1(PyFrame frame, ThreadState ts) {
        // __module__ is taken from the module's __name__, as a Python class statement does.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(25);
        PyObject func = new PyFunction(frame.f_globals, Py.EmptyObjects, read_roi_csv$2, PyString.fromInterned("open and xy csv file, uncalibrates the values and creates and returns a polygon roi"));
        // Wrapping in staticmethod means read_roi_csv takes no self: roi$4 calls it as
        // Cell.read_roi_csv(path, cal) with just those two arguments.
        frame.setlocal("read_roi_csv", frame.getname("staticmethod").__call__(ts, func));
        frame.setline(50);
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$3, PyString.fromInterned("init")));
        frame.setline(65);
        func = new PyFunction(frame.f_globals, Py.EmptyObjects, roi$4, (PyObject) null);
        // roi, nucs, cell_data, cell_data_hdings, nuc_data_hdings and nuc_data are each passed
        // through br.lazy_eval; their bodies return None and only fill state, so what a caller of
        // self.roi() or self.nucs() gets back is decided by that wrapper.
        frame.setlocal("roi", frame.getname("br").__getattr__("lazy_eval").__call__(ts, func));
        frame.setline(69);
        func = new PyFunction(frame.f_globals, Py.EmptyObjects, nucs$5, (PyObject) null);
        frame.setlocal("nucs", frame.getname("br").__getattr__("lazy_eval").__call__(ts, func));
        frame.setline(73);
        frame.setlocal("add_nuc", new PyFunction(frame.f_globals, Py.EmptyObjects, add_nuc$6, PyString.fromInterned("\n        adds a nuc to self._nucs (self.nucs())\n        called by hseg.create_nucs\n        ")));
        frame.setline(82);
        func = new PyFunction(frame.f_globals, Py.EmptyObjects, cell_data$7, (PyObject) null);
        frame.setlocal("cell_data", frame.getname("br").__getattr__("lazy_eval").__call__(ts, func));
        frame.setline(86);
        func = new PyFunction(frame.f_globals, Py.EmptyObjects, cell_data_hdings$8, (PyObject) null);
        frame.setlocal("cell_data_hdings", frame.getname("br").__getattr__("lazy_eval").__call__(ts, func));
        frame.setline(91);
        func = new PyFunction(frame.f_globals, Py.EmptyObjects, nuc_data_hdings$9, (PyObject) null);
        frame.setlocal("nuc_data_hdings", frame.getname("br").__getattr__("lazy_eval").__call__(ts, func));
        frame.setline(95);
        func = new PyFunction(frame.f_globals, Py.EmptyObjects, nuc_data$10, (PyObject) null);
        frame.setlocal("nuc_data", frame.getname("br").__getattr__("lazy_eval").__call__(ts, func));
        frame.setline(100);
        frame.setlocal("init_data_attrs", new PyFunction(frame.f_globals, Py.EmptyObjects, init_data_attrs$11, (PyObject) null));
        frame.setline(110);
        frame.setlocal("add_to_cell_data", new PyFunction(frame.f_globals, Py.EmptyObjects, add_to_cell_data$12, (PyObject) null));
        frame.setline(117);
        frame.setlocal("add_to_nuc_data", new PyFunction(frame.f_globals, Py.EmptyObjects, add_to_nuc_data$13, (PyObject) null));
        frame.setline(145);
        frame.setlocal("calc_summary_data", new PyFunction(frame.f_globals, Py.EmptyObjects, calc_summary_data$14, (PyObject) null));
        frame.setline(182);
        frame.setlocal("get_nuc_data_col", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc_data_col$15, (PyObject) null));
        frame.setline(197);
        frame.setlocal("create_vor_roi", new PyFunction(frame.f_globals, Py.EmptyObjects, create_vor_roi$16, PyString.fromInterned("\n        creates vor_roi\n        is called by nuc to create vor_roi\n        vor_roi are created and then matched to respective nuc\n        ")));
        frame.setline(206);
        frame.setlocal("creating_vor_roi", new PyFunction(frame.f_globals, Py.EmptyObjects, creating_vor_roi$17, PyString.fromInterned("\n        runs voronoi on cell to create vor_rois\n        ")));
        frame.setline(234);
        frame.setlocal("match_vor_nuc", new PyFunction(frame.f_globals, Py.EmptyObjects, match_vor_nuc$18, PyString.fromInterned("\n            matches vor_rois with their respective nucs\n            by checking if nuc_cent in vor_roi\n        ")));
        frame.setline(272);
        frame.setlocal("get_nuc_dict", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc_dict$19, (PyObject) null));
        frame.setline(280);
        frame.setlocal("get_nuc", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc$20, (PyObject) null));
        frame.setline(288);
        frame.setlocal("get_nuc_cnt", new PyFunction(frame.f_globals, Py.EmptyObjects, get_nuc_cnt$21, (PyObject) null));
        frame.setline(292);
        frame.setlocal("cell_data_col_cnt", new PyFunction(frame.f_globals, Py.EmptyObjects, cell_data_col_cnt$22, (PyObject) null));
        frame.setline(298);
        frame.setlocal("verify_cell_data", new PyFunction(frame.f_globals, Py.EmptyObjects, verify_cell_data$23, (PyObject) null));
        frame.setline(306);
        frame.setlocal("nuc_data_col_cnt", new PyFunction(frame.f_globals, Py.EmptyObjects, nuc_data_col_cnt$24, (PyObject) null));
        frame.setline(312);
        frame.setlocal("verify_nuc_data", new PyFunction(frame.f_globals, Py.EmptyObjects, verify_nuc_data$25, (PyObject) null));
        frame.setline(327);
        frame.setlocal("get_prefix", new PyFunction(frame.f_globals, Py.EmptyObjects, get_prefix$26, PyString.fromInterned("For logging: prints name tabbed out appropriately")));
        frame.setline(331);
        frame.setlocal("get_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_id$27, PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ")));
        frame.setline(338);
        frame.setlocal("get_short_id", new PyFunction(frame.f_globals, Py.EmptyObjects, get_short_id$28, PyString.fromInterned("\n        short_id = <hseg.name>[_<cell.name>[_<nuc.name>]]\n        created by recursively calling parent.get_short_id()\n        ")));
        // The locals of this frame are the class dictionary, holding the functions bound above
        // plus __module__.
        return frame.getf_locals();
    }

    /**
     * Static helper: local 0 is the CSV path and local 1 is the calibration object; the result is
     * a polygon ROI in raw pixel units.
     */
    public PyObject read_roi_csv$2(PyFrame frame, ThreadState ts) {
        frame.setline(27);
        PyString.fromInterned("open and xy csv file, uncalibrates the values and creates and returns a polygon roi");
        frame.setline(28);
        // The expected header row; a file whose first row equals it is read by named columns, any
        // other file is treated as bare coordinate rows.
        frame.setlocal(2, new PyList(new PyObject[]{PyString.fromInterned("X"), PyString.fromInterned("Y")}));
        frame.setline(30);
        // Every cell is cast with float, so data rows hold numbers; the first-row test below
        // therefore only matches when the header cells stay as the strings X and Y.
        PyObject rows = frame.getglobal("br").__getattr__("csv_to_rows").__call__(ts, new PyObject[]{frame.getlocal(0), frame.getglobal("float")}, new String[]{"cast_type"});
        frame.setlocal(3, rows);
        frame.setline(31);
        // An empty file has no row 0, so indexing here raises IndexError before any ROI is built.
        if (frame.getlocal(3).__getitem__(Py.newInteger(0))._eq(frame.getlocal(2)).__nonzero__()) {
            frame.setline(32);
            // With a header, the file is reopened and read into a dict that maps each column name
            // to its list of floats.
            PyObject colDict = frame.getglobal("br").__getattr__("csv_to_col_dict").__call__(ts, new PyObject[]{frame.getlocal(0), frame.getglobal("float")}, new String[]{"cast_type"});
            frame.setlocal(4, colDict);
        } else {
            frame.setline(34);
            // Without a header, the rows are handed to br.rotate; items 0 and 1 of its result
            // become the X and Y lists, so any column past the second is dropped.
            frame.setlocal(5, frame.getglobal("br").__getattr__("rotate").__call__(ts, frame.getlocal(3)));
            frame.setline(35);
            frame.setlocal(4, new PyDictionary(new PyObject[]{PyString.fromInterned("X"), frame.getlocal(5).__getitem__(Py.newInteger(0)), PyString.fromInterned("Y"), frame.getlocal(5).__getitem__(Py.newInteger(1))}));
        }
        frame.setline(37);
        // getRawX and getRawY are the ImageJ Calibration methods that turn a calibrated coordinate
        // back into pixels; for example, with a pixel width of 0.5 and origin 0, getRawX(10.0)
        // gives 20.0.
        frame.setlocal(6, new PyDictionary(new PyObject[]{PyString.fromInterned("X"), frame.getlocal(1).__getattr__("getRawX"), PyString.fromInterned("Y"), frame.getlocal(1).__getattr__("getRawY")}));
        frame.setline(38);
        // Zips the column names with the conversion functions, so each pass of the outer loop
        // handles one column name and one bound method.
        PyObject colIter = frame.getglobal("zip").__call__(ts, frame.getlocal(4).__getattr__("keys").__call__(ts), frame.getlocal(6).__getattr__("values").__call__(ts)).__iter__();

        while (true) {
            frame.setline(38);
            PyObject pair = colIter.__iternext__();
            if (pair == null) {
                frame.setline(43);
                // When the column loop ends, the converted X and Y lists become a Roi.POLYGON
                // whose point count is the length of the X list.
                frame.setlocal(10, frame.getglobal("PolygonRoi").__call__(ts, frame.getlocal(4).__getitem__(PyString.fromInterned("X")), frame.getlocal(4).__getitem__(PyString.fromInterned("Y")), frame.getglobal("len").__call__(ts, frame.getlocal(4).__getitem__(PyString.fromInterned("X"))), frame.getglobal("Roi").__getattr__("POLYGON")));
                frame.setline(45);
                PyObject roi = frame.getlocal(10);
                frame.f_lasti = -1;
                return roi;
            }

            // Each zip item is a (column name, conversion function) pair, stored as col_name and
            // cal_func.
            PyObject[] unpacked = Py.unpackSequence(pair, 2);
            frame.setlocal(7, unpacked[0]);
            frame.setlocal(8, unpacked[1]);
            frame.setline(39);
            // Walks the indices of that column's list so each value can be replaced by position.
            PyObject indexIter = frame.getglobal("range").__call__(ts, frame.getglobal("len").__call__(ts, frame.getlocal(4).__getitem__(frame.getlocal(7)))).__iter__();

            while (true) {
                frame.setline(39);
                PyObject index = indexIter.__iternext__();
                if (index == null) {
                    break;
                }

                frame.setlocal(9, index);
                frame.setline(41);
                // The converted value is written back into the same list, so coord_col_dict holds
                // pixel values once every column is done and no second list is made.
                PyObject uncalibrated = frame.getlocal(8).__call__(ts, frame.getlocal(4).__getitem__(frame.getlocal(7)).__getitem__(frame.getlocal(9)));
                frame.getlocal(4).__getitem__(frame.getlocal(7)).__setitem__(frame.getlocal(9), uncalibrated);
            }
        }
    }

    /**
     * Only stores the parent hseg, the name and the CSV path; no file is read and no Nuc is made
     * here, which is left to the lazy roi and nucs members.
     */
    public PyObject __init__$3(PyFrame frame, ThreadState ts) {
        frame.setline(51);
        PyString.fromInterned("init");
        frame.setline(52);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("hseg", value);
        frame.setline(53);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("name", value);
        frame.setline(54);
        value = frame.getlocal(3);
        // The parameter named cell_path is stored as roi_csv_path, the attribute that roi$4 reads.
        frame.getlocal(0).__setattr__("roi_csv_path", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the cell outline from roi_csv_path with the parent's calibration from hseg.cal(),
     * stores it as self._roi and returns None.
     */
    public PyObject roi$4(PyFrame frame, ThreadState ts) {
        frame.setline(67);
        PyObject roi = frame.getglobal("Cell").__getattr__("read_roi_csv").__call__(ts, frame.getlocal(0).__getattr__("roi_csv_path"), frame.getlocal(0).__getattr__("hseg").__getattr__("cal").__call__(ts));
        frame.getlocal(0).__setattr__("_roi", roi);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Does not build the list itself: it asks the parent hseg to create_nucs, which in turn fills
     * this cell's list through add_nuc.
     */
    public PyObject nucs$5(PyFrame frame, ThreadState ts) {
        frame.setline(71);
        frame.getlocal(0).__getattr__("hseg").__getattr__("create_nucs").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local 1 is the nucleus ROI; the new Nuc gets this cell as parent, a number and that ROI.
     */
    public PyObject add_nuc$6(PyFrame frame, ThreadState ts) {
        frame.setline(77);
        PyString.fromInterned("\n        adds a nuc to self._nucs (self.nucs())\n        called by hseg.create_nucs\n        ");
        frame.setline(78);
        // The number is the list length before the append, so nuclei are numbered 0, 1, 2 in the
        // order they are added; a list with two entries gives the third nucleus number 2.
        frame.setlocal(2, frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("nucs").__call__(ts)));
        frame.setline(79);
        frame.getlocal(0).__getattr__("nucs").__call__(ts).__getattr__("append").__call__(ts, frame.getglobal("Nuc").__call__(ts, frame.getlocal(0), frame.getlocal(2), frame.getlocal(1)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * cell_data and the three members after it share one body: each defers to hseg.make_data,
     * which is expected to fill every data table at once.
     */
    public PyObject cell_data$7(PyFrame frame, ThreadState ts) {
        frame.setline(84);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject cell_data_hdings$8(PyFrame frame, ThreadState ts) {
        frame.setline(88);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject nuc_data_hdings$9(PyFrame frame, ThreadState ts) {
        frame.setline(93);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject nuc_data$10(PyFrame frame, ThreadState ts) {
        frame.setline(97);
        frame.getlocal(0).__getattr__("hseg").__getattr__("make_data").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Resets all four data attributes to empty and then gives each nucleus an empty row; rerunning
     * it drops any data already added.
     */
    public PyObject init_data_attrs$11(PyFrame frame, ThreadState ts) {
        frame.setline(101);
        PyObject value = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("_cell_data", value);
        frame.setline(102);
        value = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("_cell_data_hdings", value);
        frame.setline(105);
        value = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("_nuc_data_hdings", value);
        frame.setline(106);
        value = new PyDictionary(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("_nuc_data", value);
        frame.setline(107);
        // self.nucs() is called here, so nuclei are created before the rows are keyed.
        PyObject nucIter = frame.getlocal(0).__getattr__("nucs").__call__(ts).__iter__();

        while (true) {
            frame.setline(107);
            PyObject nuc = nucIter.__iternext__();
            if (nuc == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, nuc);
            frame.setline(108);
            PyObject row = new PyList(Py.EmptyObjects);
            // Rows are keyed by each nucleus's make_data_dict_label(); two nuclei with the same
            // label share one key, so the dict then has fewer rows than get_nuc_cnt reports.
            frame.getlocal(0).__getattr__("_nuc_data").__setitem__(frame.getlocal(1).__getattr__("make_data_dict_label").__call__(ts), row);
        }
    }

    /**
     * Appends parallel headings (local 1) and values (local 2) to the cell's single data row; for
     * example, headings [a, b] with data [1] raise BobException and change nothing.
     */
    public PyObject add_to_cell_data$12(PyFrame frame, ThreadState ts) {
        frame.setline(111);
        PyObject lengthsDiffer = frame.getglobal("len").__call__(ts, frame.getlocal(1))._ne(frame.getglobal("len").__call__(ts, frame.getlocal(2)));
        if (lengthsDiffer.__nonzero__()) {
            frame.setline(112);
            throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("cell.add_to_cell_data: length of hdings not equal length of new data")));
        }
        frame.setline(114);
        // Headings are extended before values, and both only after the length check, which keeps
        // cell_data_hdings and cell_data the same length.
        frame.getlocal(0).__getattr__("cell_data_hdings").__call__(ts).__getattr__("extend").__call__(ts, frame.getlocal(1));
        frame.setline(115);
        frame.getlocal(0).__getattr__("cell_data").__call__(ts).__getattr__("extend").__call__(ts, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Adds columns to every nucleus row: local 1 is the new headings, local 2 is a dict from
     * nucleus label to a list holding one value per new heading.
     */
    public PyObject add_to_nuc_data$13(PyFrame frame, ThreadState ts) {
        frame.setline(118);
        // col_cnt is the number of new headings, and each incoming row must match it exactly.
        frame.setlocal(3, frame.getglobal("len").__call__(ts, frame.getlocal(1)));
        frame.setline(121);
        // The count test uses get_nuc_cnt, the length of the nucleus list, not the number of
        // nuc_data keys, so duplicate labels in init_data_attrs make the two disagree.
        PyObject countDiffers = frame.getglobal("len").__call__(ts, frame.getlocal(2))._ne(frame.getlocal(0).__getattr__("get_nuc_cnt").__call__(ts));
        if (countDiffers.__nonzero__()) {
            frame.setline(123);
            throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("cell.add_to_nuc_data: nuc_cnt does not match number of rows")));
        }
        frame.setline(125);
        // Headings are extended before any row is checked, so an exception later in the loop
        // leaves the new headings, and any rows already extended, in place.
        frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(ts).__getattr__("extend").__call__(ts, frame.getlocal(1));
        frame.setline(126);
        // Looping over the existing keys means every current nucleus row must have an entry in
        // new_data; extra keys in new_data are ignored.
        PyObject labelIter = frame.getlocal(0).__getattr__("nuc_data").__call__(ts).__getattr__("keys").__call__(ts).__iter__();

        while (true) {
            frame.setline(126);
            PyObject label = labelIter.__iternext__();
            if (label == null) {
                frame.setline(142);
                // verify_nuc_data prints any row whose length differs from the headings; its
                // return value is not used here.
                frame.getlocal(0).__getattr__("verify_nuc_data").__call__(ts);
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(4, label);
            frame.setline(127);
            if (frame.getlocal(4)._notin(frame.getlocal(2)).__nonzero__()) {
                frame.setline(128);
                // Before raising, the missing label and all labels on offer are printed so the
                // mismatch can be seen in the console.
                Py.println(frame.getlocal(4));
                frame.setline(129);
                Py.println(frame.getlocal(2).__getattr__("keys").__call__(ts));
                frame.setline(130);
                throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("cell.add_to_nuc_data: nuc not in new data")));
            }

            frame.setline(132);
            frame.setlocal(5, frame.getlocal(2).__getitem__(frame.getlocal(4)));
            frame.setline(133);
            // For example, two new headings with an incoming row [0.4] fail here, after br.dprint
            // shows the row, the count and both heading lists.
            PyObject rowLengthDiffers = frame.getglobal("len").__call__(ts, frame.getlocal(5))._ne(frame.getlocal(3));
            if (rowLengthDiffers.__nonzero__()) {
                frame.setline(134);
                frame.getglobal("br").__getattr__("dprint").__call__(ts, frame.getlocal(5), PyString.fromInterned("new_row"));
                frame.setline(135);
                frame.getglobal("br").__getattr__("dprint").__call__(ts, frame.getlocal(3), PyString.fromInterned("col_cnt"));
                frame.setline(136);
                frame.getglobal("br").__getattr__("dprint").__call__(ts, frame.getlocal(1), PyString.fromInterned("hdings"));
                frame.setline(137);
                frame.getglobal("br").__getattr__("dprint").__call__(ts, frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(ts), PyString.fromInterned("nuc_data_hdings"));
                frame.setline(138);
                throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("cell.add_to_nuc_data: length of hdings does not equal length of row")));
            }

            frame.setline(140);
            // The incoming values are appended to the stored row for that label, adding col_cnt
            // columns to it.
            frame.getlocal(0).__getattr__("nuc_data").__call__(ts).__getitem__(frame.getlocal(4)).__getattr__("extend").__call__(ts, frame.getlocal(5));
        }
    }

    /**
     * Summarises one nucleus column named by the heading in local 1: sums it, averages it, adds
     * Avg and Tot to the cell row and a Norm column, each value divided by the average, to the
     * nucleus rows.
     */
    public PyObject calc_summary_data$14(PyFrame frame, ThreadState ts) {
        frame.setline(146);
        // col maps each nucleus label to its value under that heading, and raises
        // LazyEvalException if the heading is absent.
        frame.setlocal(2, frame.getlocal(0).__getattr__("get_nuc_data_col").__call__(ts, frame.getlocal(1)));
        frame.setline(148);
        frame.setlocal(3, Py.newInteger(0));
        frame.setline(149);
        PyObject valueIter = frame.getlocal(2).__getattr__("values").__call__(ts).__iter__();

        while (true) {
            frame.setline(149);
            PyObject value = valueIter.__iternext__();
            if (value == null) {
                frame.setline(152);
                // avg is tot divided by the number of nuclei; an empty column raises
                // ZeroDivisionError, and int values use Python 2 division, so 5 / 2 gives 2. With
                // values 2.0 and 4.0, tot is 6.0 and avg 3.0.
                frame.setlocal(5, frame.getlocal(3)._div(frame.getglobal("len").__call__(ts, frame.getlocal(2))));
                frame.setline(155);
                frame.setlocal(6, new PyDictionary(Py.EmptyObjects));
                frame.setline(156);
                PyObject itemIter = frame.getlocal(2).__getattr__("items").__call__(ts).__iter__();

                while (true) {
                    frame.setline(156);
                    PyObject item = itemIter.__iternext__();
                    if (item == null) {
                        frame.setline(167);
                        // Three shallow copies of the heading are made so each can carry its own
                        // func label while the original heading stays unchanged.
                        frame.setlocal(8, frame.getglobal("copy").__getattr__("copy").__call__(ts, frame.getlocal(1)));
                        frame.setline(168);
                        PyObject func = PyString.fromInterned("Avg");
                        frame.getlocal(8).__setattr__("func", func);
                        frame.setline(169);
                        frame.setlocal(9, frame.getglobal("copy").__getattr__("copy").__call__(ts, frame.getlocal(1)));
                        frame.setline(170);
                        func = PyString.fromInterned("Tot");
                        frame.getlocal(9).__setattr__("func", func);
                        frame.setline(171);
                        frame.setlocal(10, frame.getglobal("copy").__getattr__("copy").__call__(ts, frame.getlocal(1)));
                        frame.setline(172);
                        func = PyString.fromInterned("Norm");
                        frame.getlocal(10).__setattr__("func", func);
                        frame.setline(175);
                        // The cell row gains two columns, Avg then Tot, whose values are paired in
                        // the same order in new_cell_data.
                        frame.setlocal(11, new PyList(new PyObject[]{frame.getlocal(8), frame.getlocal(9)}));
                        frame.setline(176);
                        frame.setlocal(12, new PyList(new PyObject[]{frame.getlocal(5), frame.getlocal(3)}));
                        frame.setline(177);
                        frame.getlocal(0).__getattr__("add_to_cell_data").__call__(ts, frame.getlocal(11), frame.getlocal(12));
                        frame.setline(180);
                        // The Norm column goes through add_to_nuc_data, which checks the row count
                        // and row lengths before extending.
                        frame.getlocal(0).__getattr__("add_to_nuc_data").__call__(ts, new PyList(new PyObject[]{frame.getlocal(10)}), frame.getlocal(6));
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    PyObject[] unpacked = Py.unpackSequence(item, 2);
                    frame.setlocal(7, unpacked[0]);
                    frame.setlocal(4, unpacked[1]);
                    frame.setline(157);
                    PyObject row;
                    if (frame.getlocal(5)._eq(Py.newInteger(0)).__nonzero__()) {
                        // an average of zero cannot divide, so the ratio is kept as text
                        frame.setline(159);
                        // With values 3 and -3 the average is 0, so the rows hold the strings
                        // "3/0" and "-3/0" instead of numbers.
                        row = new PyList(new PyObject[]{PyString.fromInterned("{}/{}").__getattr__("format").__call__(ts, frame.getlocal(4), frame.getlocal(5))});
                        frame.getlocal(6).__setitem__(frame.getlocal(7), row);
                        continue;
                    }
                    frame.setline(164);
                    // Each normalised value is its value over the average; with 2.0 and 4.0 and
                    // avg 3.0 the rows get [0.667] and [1.333], each a one-item list to match the
                    // one Norm heading.
                    row = new PyList(new PyObject[]{frame.getlocal(4)._div(frame.getlocal(5))});
                    frame.getlocal(6).__setitem__(frame.getlocal(7), row);
                }
            }

            frame.setlocal(4, value);
            frame.setline(150);
            frame.setlocal(3, frame.getlocal(3)._iadd(frame.getlocal(4)));
        }
    }

    /**
     * Returns a dict from nucleus label to that nucleus's value in the column under the given
     * heading.
     */
    public PyObject get_nuc_data_col$15(PyFrame frame, ThreadState ts) {
        frame.setline(183);
        // Membership uses ==, so the heading object passed in must compare equal to the stored
        // heading, not be the same object.
        if (frame.getlocal(1)._notin(frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(ts)).__nonzero__()) {
            frame.setline(185);
            throw Py.makeException(frame.getglobal("br").__getattr__("LazyEvalException").__call__(ts, PyString.fromInterned("Cell.get_nuc_data_col"), PyString.fromInterned("cell.get_nuc_data_col: hding {} not in nuc_data_hdings").__getattr__("format").__call__(ts, frame.getlocal(1))));
        }
        frame.setline(187);
        // index gives the first matching position, so if two headings compare equal only the
        // earlier column is read.
        frame.setlocal(2, frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(ts).__getattr__("index").__call__(ts, frame.getlocal(1)));
        frame.setline(189);
        frame.setlocal(3, new PyDictionary(Py.EmptyObjects));
        frame.setline(190);
        PyObject itemIter = frame.getlocal(0).__getattr__("nuc_data").__call__(ts).__getattr__("items").__call__(ts).__iter__();

        while (true) {
            frame.setline(190);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.setline(193);
                PyObject col = frame.getlocal(3);
                frame.f_lasti = -1;
                return col;
            }

            PyObject[] unpacked = Py.unpackSequence(item, 2);
            frame.setlocal(4, unpacked[0]);
            frame.setlocal(5, unpacked[1]);
            frame.setline(191);
            // A row shorter than ind raises IndexError here; verify_nuc_data is the check that
            // finds such short rows.
            PyObject cellValue = frame.getlocal(5).__getitem__(frame.getlocal(2));
            frame.getlocal(3).__setitem__(frame.getlocal(4), cellValue);
        }
    }

    /**
     * Runs the Voronoi split, then assigns the resulting regions; the match step needs the regions
     * list that the first step returns.
     */
    public PyObject create_vor_roi$16(PyFrame frame, ThreadState ts) {
        frame.setline(202);
        PyString.fromInterned("\n        creates vor_roi\n        is called by nuc to create vor_roi\n        vor_roi are created and then matched to respective nuc\n        ");
        frame.setline(203);
        frame.setlocal(1, frame.getlocal(0).__getattr__("creating_vor_roi").__call__(ts));
        frame.setline(204);
        frame.getlocal(0).__getattr__("match_vor_nuc").__call__(ts, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Works on a copy of the parent's nuclear binary image, so the hseg image itself is not
     * changed by the commands below.
     */
    public PyObject creating_vor_roi$17(PyFrame frame, ThreadState ts) {
        frame.setline(209);
        PyString.fromInterned("\n        runs voronoi on cell to create vor_rois\n        ");
        frame.setline(210);
        // The ROI Manager is one shared ImageJ window, so reset clears every ROI in it, including
        // ones other code added, before particles are added.
        frame.setlocal(1, frame.getglobal("RoiManager").__getattr__("getRoiManager").__call__(ts));
        frame.setline(211);
        frame.getlocal(1).__getattr__("reset").__call__(ts);
        frame.setline(212);
        frame.setlocal(2, frame.getglobal("Duplicator").__call__(ts));
        frame.setline(213);
        // Duplicator.run makes a new ImagePlus from hseg.nuc_bin(), and show() puts it on screen
        // because IJ.run acts on an image that is displayed.
        frame.setlocal(3, frame.getlocal(2).__getattr__("run").__call__(ts, frame.getlocal(0).__getattr__("hseg").__getattr__("nuc_bin").__call__(ts)));
        frame.setline(214);
        frame.getlocal(3).__getattr__("show").__call__(ts);
        frame.setline(216);
        frame.getglobal("IJ").__getattr__("run").__call__(ts, frame.getlocal(3), PyString.fromInterned("Make Binary"), PyString.fromInterned(""));
        frame.setline(217);
        frame.getlocal(3).__getattr__("setRoi").__call__(ts, frame.getlocal(0).__getattr__("roi").__call__(ts));
        frame.setline(218);
        // With the cell outline set, Clear Outside blanks every pixel beyond the cell, so only
        // this cell's nuclei feed the Voronoi step.
        frame.getglobal("IJ").__getattr__("run").__call__(ts, frame.getlocal(3), PyString.fromInterned("Clear Outside"), PyString.fromInterned(""));
        frame.setline(220);
        // Voronoi draws the dividing lines between the remaining nuclei of the binary image.
        frame.getglobal("IJ").__getattr__("run").__call__(ts, frame.getlocal(3), PyString.fromInterned("Voronoi"), PyString.fromInterned(""));
        frame.setline(221);
        // The selection is removed so the contrast change and Apply LUT affect the whole image.
        frame.getlocal(3).__getattr__("setRoi").__call__(ts, frame.getglobal("None"));
        frame.setline(222);
        frame.setlocal(4, frame.getlocal(3).__getattr__("getProcessor").__call__(ts));
        frame.setline(223);
        // With display range 0 to 1, Apply LUT maps 0 to the minimum and any value of 1 or more to
        // the maximum, turning the Voronoi output into a two-level image.
        frame.getlocal(4).__getattr__("setMinAndMax").__call__(ts, Py.newInteger(0), Py.newInteger(1));
        frame.setline(224);
        frame.getglobal("IJ").__getattr__("run").__call__(ts, frame.getlocal(3), PyString.fromInterned("Apply LUT"), PyString.fromInterned(""));
        frame.setline(225);
        // Make Binary turned on black background, so the lines are the foreground: Invert makes the
        // regions between them the particles that Analyze Particles finds.
        frame.getglobal("IJ").__getattr__("run").__call__(ts, frame.getlocal(3), PyString.fromInterned("Invert"), PyString.fromInterned(""));
        frame.setline(226);
        // The cell outline is set again so Analyze Particles only measures regions inside this
        // cell.
        frame.getlocal(3).__getattr__("setRoi").__call__(ts, frame.getlocal(0).__getattr__("roi").__call__(ts));
        frame.setline(227);
        // The add option puts each found particle outline into the ROI Manager, which after the
        // reset holds only this run's regions.
        frame.getglobal("IJ").__getattr__("run").__call__(ts, frame.getlocal(3), PyString.fromInterned("Analyze Particles..."), PyString.fromInterned("add"));
        frame.setline(228);
        frame.setlocal(5, frame.getlocal(1).__getattr__("getRoisAsArray").__call__(ts));
        frame.setline(230);
        // The working copy is closed once its ROIs are read, so it is not left open on screen.
        frame.getglobal("futils").__getattr__("force_close").__call__(ts, frame.getlocal(3));
        frame.setline(232);
        PyObject vorRois = frame.getlocal(5);
        frame.f_lasti = -1;
        return vorRois;
    }

    /**
     * For each Voronoi region in local 1, finds a not-yet-matched nucleus whose centroid lies
     * inside it and stores the region on that nucleus as _vor_roi.
     */
    public PyObject match_vor_nuc$18(PyFrame frame, ThreadState ts) {
        frame.setline(240);
        PyString.fromInterned("\n            matches vor_rois with their respective nucs\n            by checking if nuc_cent in vor_roi\n        ");
        frame.setline(244);
        frame.setlocal(2, frame.getglobal("RoiManager").__getattr__("getRoiManager").__call__(ts));
        frame.setline(245);
        // list comprehension building nuc_inds = [x for x in range(len(self.nucs()))]
        PyObject nucInds = new PyList();
        // The list's append method is kept in a temporary local while the list is filled, then
        // deleted from the frame once the loop ends.
        frame.setlocal(4, nucInds.__getattr__("append"));
        frame.setline(245);
        PyObject rangeIter = frame.getglobal("range").__call__(ts, frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("nucs").__call__(ts))).__iter__();

        while (true) {
            frame.setline(245);
            PyObject x = rangeIter.__iternext__();
            if (x == null) {
                frame.setline(245);
                frame.dellocal(4);
                frame.setlocal(3, nucInds);
                frame.setline(246);
                // Regions are handled in ROI Manager order, and each one takes the first remaining
                // nucleus, in list order, whose centroid it holds.
                PyObject vorIter = frame.getlocal(1).__iter__();

                while (true) {
                    frame.setline(246);
                    PyObject vorRoi = vorIter.__iternext__();
                    if (vorRoi == null) {
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    frame.setlocal(6, vorRoi);
                    frame.setline(249);
                    // temp records the position in nuc_inds of the matched nucleus so it can be
                    // removed after the match.
                    frame.setlocal(7, frame.getglobal("None"));
                    frame.setline(250);
                    // enumerate yields (position in nuc_inds, nucleus index); the position is what
                    // the removal below needs, the index is what reaches the nucleus.
                    PyObject indIter = frame.getglobal("enumerate").__call__(ts, frame.getlocal(3)).__iter__();
                    PyObject contained;
                    do {
                        frame.setline(250);
                        PyObject item = indIter.__iternext__();
                        if (item == null) {
                            frame.setline(263);
                            // Raised as soon as one region holds no remaining centroid, so there
                            // must be no more regions than nuclei and each must contain a distinct
                            // centroid.
                            throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("issue matching voronoi and nuc")));
                        }

                        PyObject[] unpacked = Py.unpackSequence(item, 2);
                        frame.setlocal(8, unpacked[0]);
                        frame.setlocal(9, unpacked[1]);
                        frame.setline(251);
                        frame.setlocal(10, frame.getlocal(0).__getattr__("nucs").__call__(ts).__getitem__(frame.getlocal(9)).__getattr__("roi").__call__(ts));
                        frame.setline(253);
                        // The centroid is taken with integer=True, so it is whole-pixel
                        // coordinates passed to contains.
                        PyObject nucCent = frame.getglobal("futils").__getattr__("roi_cent").__call__(ts, new PyObject[]{frame.getlocal(10), frame.getglobal("True")}, new String[]{"integer"});
                        frame.setlocal(11, nucCent);
                        frame.setline(255);
                        // The centroid is unpacked as star-arguments, so contains is called as
                        // contains(x, y) and the centroid must be a two-item sequence.
                        contained = frame.getlocal(6).__getattr__("contains")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(11), null);
                    } while (!contained.__nonzero__());

                    frame.setline(256);
                    PyObject matchedRoi = frame.getlocal(6);
                    // The first region to hold a nucleus's centroid is the one stored on it.
                    frame.getlocal(0).__getattr__("nucs").__call__(ts).__getitem__(frame.getlocal(9)).__setattr__("_vor_roi", matchedRoi);
                    frame.setline(258);
                    frame.setlocal(7, frame.getlocal(8));
                    frame.setline(265);
                    if (frame.getlocal(7)._isnot(frame.getglobal("None")).__nonzero__()) {
                        frame.setline(266);
                        // Removing the matched index means each nucleus gets at most one region.
                        // For example, three nuclei and two regions: the list [0, 1, 2] becomes
                        // [0, 2] and then [2], and nucleus 2 is never given a _vor_roi and raises
                        // nothing.
                        frame.getlocal(3).__delitem__(frame.getlocal(7));
                    }
                }
            }

            frame.setlocal(5, x);
            frame.setline(245);
            frame.getlocal(4).__call__(ts, frame.getlocal(5));
        }
    }

    /**
     * Builds a name-to-nucleus dict on each call; if two nuclei share a name, the later one in the
     * list is the one kept.
     */
    public PyObject get_nuc_dict$19(PyFrame frame, ThreadState ts) {
        frame.setline(273);
        frame.setlocal(1, new PyDictionary(Py.EmptyObjects));
        frame.setline(275);
        PyObject nucIter = frame.getlocal(0).__getattr__("nucs").__call__(ts).__iter__();

        while (true) {
            frame.setline(275);
            PyObject nuc = nucIter.__iternext__();
            if (nuc == null) {
                frame.setline(278);
                PyObject nucDict = frame.getlocal(1);
                frame.f_lasti = -1;
                return nucDict;
            }

            frame.setlocal(2, nuc);
            frame.setline(276);
            PyObject current = frame.getlocal(2);
            frame.getlocal(1).__setitem__(frame.getlocal(2).__getattr__("name"), current);
        }
    }

    /**
     * Looks up a nucleus by position when given an int and by name when given a str.
     */
    public PyObject get_nuc$20(PyFrame frame, ThreadState ts) {
        frame.setline(281);
        // The test is an exact type match, so a bool, a long or a unicode name fails both branches
        // and reaches the exception below.
        if (frame.getglobal("type").__call__(ts, frame.getlocal(1))._eq(frame.getglobal("int")).__nonzero__()) {
            frame.setline(282);
            // Plain list indexing, so -1 gives the last nucleus and an index past the end raises
            // IndexError.
            PyObject nuc = frame.getlocal(0).__getattr__("nucs").__call__(ts).__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return nuc;
        }
        frame.setline(283);
        if (frame.getglobal("type").__call__(ts, frame.getlocal(1))._eq(frame.getglobal("str")).__nonzero__()) {
            frame.setline(284);
            // A name not present raises KeyError from the dict lookup.
            PyObject nuc = frame.getlocal(0).__getattr__("get_nuc_dict").__call__(ts).__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return nuc;
        }
        frame.setline(286);
        throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("exper.get_hseg - ind_key must be an int or string")));
    }

    /**
     * Counts the nucleus list from self.nucs(), which add_to_nuc_data compares against the number
     * of incoming rows.
     */
    public PyObject get_nuc_cnt$21(PyFrame frame, ThreadState ts) {
        frame.setline(289);
        PyObject count = frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("nucs").__call__(ts));
        frame.f_lasti = -1;
        return count;
    }

    /**
     * Returns the heading count only after verify_cell_data passes; otherwise raises BobException
     * naming the cell by its short id.
     */
    public PyObject cell_data_col_cnt$22(PyFrame frame, ThreadState ts) {
        frame.setline(293);
        if (frame.getlocal(0).__getattr__("verify_cell_data").__call__(ts).__not__().__nonzero__()) {
            frame.setline(294);
            throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("{}: cell_data failed to verify").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("get_short_id").__call__(ts))));
        }
        frame.setline(296);
        PyObject count = frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("cell_data_hdings").__call__(ts));
        frame.f_lasti = -1;
        return count;
    }

    /**
     * True when cell_data and cell_data_hdings have the same length, as add_to_cell_data keeps
     * them; an empty row with no headings passes.
     */
    public PyObject verify_cell_data$23(PyFrame frame, ThreadState ts) {
        frame.setline(299);
        frame.setlocal(1, frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("cell_data_hdings").__call__(ts)));
        frame.setline(300);
        PyObject lengthDiffers = frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("cell_data").__call__(ts))._ne(frame.getlocal(1));
        if (lengthDiffers.__nonzero__()) {
            frame.setline(301);
            PyObject invalid = frame.getglobal("False");
            frame.f_lasti = -1;
            return invalid;
        }
        frame.setline(303);
        PyObject valid = frame.getglobal("True");
        frame.f_lasti = -1;
        return valid;
    }

    /**
     * Returns the nucleus heading count only after every nucleus row has passed verify_nuc_data.
     */
    public PyObject nuc_data_col_cnt$24(PyFrame frame, ThreadState ts) {
        frame.setline(307);
        if (frame.getlocal(0).__getattr__("verify_nuc_data").__call__(ts).__not__().__nonzero__()) {
            frame.setline(308);
            throw Py.makeException(frame.getglobal("BobException").__call__(ts, PyString.fromInterned("{}: nuc_data failed to verify").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("get_short_id").__call__(ts))));
        }
        frame.setline(310);
        PyObject count = frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(ts));
        frame.f_lasti = -1;
        return count;
    }

    /**
     * Checks every nucleus row against the heading count and returns False if any row differs;
     * with no rows it returns True.
     */
    public PyObject verify_nuc_data$25(PyFrame frame, ThreadState ts) {
        frame.setline(313);
        frame.setlocal(1, frame.getglobal("True"));
        frame.setline(314);
        frame.setlocal(2, frame.getglobal("len").__call__(ts, frame.getlocal(0).__getattr__("nuc_data_hdings").__call__(ts)));
        frame.setline(316);
        PyObject itemIter = frame.getlocal(0).__getattr__("nuc_data").__call__(ts).__getattr__("items").__call__(ts).__iter__();

        while (true) {
            frame.setline(316);
            PyObject item = itemIter.__iternext__();
            if (item == null) {
                frame.setline(321);
                PyObject valid = frame.getlocal(1);
                frame.f_lasti = -1;
                return valid;
            }

            PyObject[] unpacked = Py.unpackSequence(item, 2);
            frame.setlocal(3, unpacked[0]);
            frame.setlocal(4, unpacked[1]);
            frame.setline(317);
            PyObject lengthDiffers = frame.getglobal("len").__call__(ts, frame.getlocal(4))._ne(frame.getlocal(2));
            if (lengthDiffers.__nonzero__()) {
                frame.setline(318);
                // Each short or long row is printed as it is found and the loop goes on, so one
                // call reports every bad row, not just the first.
                Py.println(PyString.fromInterned("{}: {} row is len {} not {}").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("get_short_id").__call__(ts), frame.getlocal(3), frame.getglobal("len").__call__(ts, frame.getlocal(4)), frame.getlocal(2)));
                frame.setline(319);
                frame.setlocal(1, frame.getglobal("False"));
            }
        }
    }

    /**
     * Returns four spaces, then get_id(), then ":". For an id "A", this gives "    A:".
     */
    public PyObject get_prefix$26(PyFrame frame, ThreadState ts) {
        frame.setline(328);
        PyString.fromInterned("For logging: prints name tabbed out appropriately");
        frame.setline(329);
        PyObject prefix = PyString.fromInterned("  ")._mul(Py.newInteger(2))._add(frame.getlocal(0).__getattr__("get_id").__call__(ts))._add(PyString.fromInterned(":"));
        frame.f_lasti = -1;
        return prefix;
    }

    /**
     * Joins the parent's id and this cell's name with an underscore; for a parent id "E1_H2" and
     * name "C3" it gives "E1_H2_C3". The name must be a string or join raises TypeError.
     */
    public PyObject get_id$27(PyFrame frame, ThreadState ts) {
        frame.setline(335);
        PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ");
        frame.setline(336);
        PyObject id = PyString.fromInterned("_").__getattr__("join").__call__(ts, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("hseg").__getattr__("get_id").__call__(ts), frame.getlocal(0).__getattr__("name")}));
        frame.f_lasti = -1;
        return id;
    }

    /**
     * Same join as get_id but built on the parent's short id, so for a parent short id "H2" and
     * name "C3" it gives "H2_C3".
     */
    public PyObject get_short_id$28(PyFrame frame, ThreadState ts) {
        frame.setline(342);
        PyString.fromInterned("\n        short_id = <hseg.name>[_<cell.name>[_<nuc.name>]]\n        created by recursively calling parent.get_short_id()\n        ");
        frame.setline(343);
        PyObject shortId = PyString.fromInterned("_").__getattr__("join").__call__(ts, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("hseg").__getattr__("get_short_id").__call__(ts), frame.getlocal(0).__getattr__("name")}));
        frame.f_lasti = -1;
        return shortId;
    }

    /**
     * Builds one code object per function; the first number is the argument count, the name array
     * lists the argument names and then the local names, and the last-but-three integer is that
     * function's case in call_function.
     */
    public cell$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Cell$1 = Py.newCode(0, new String[0], filename, "Cell", 20, false, false, self, 1, null, null, 0, 4096);
        // These names set the slot numbers the method body reads with getlocal, so in read_roi_csv
        // slot 3 is coord_rows and slot 4 is coord_col_dict; reordering the array breaks those
        // reads.
        read_roi_csv$2 = Py.newCode(2, new String[]{"file_path", "cal", "roi_csv_headings", "coord_rows", "coord_col_dict", "coord_cols", "cal_func_dict", "col_name", "cal_func", "i", "roi"}, filename, "read_roi_csv", 25, false, false, self, 2, null, null, 0, 4097);
        __init__$3 = Py.newCode(4, new String[]{"self", "hseg", "name", "cell_path"}, filename, "__init__", 50, false, false, self, 3, null, null, 0, 4097);
        roi$4 = Py.newCode(1, new String[]{"self"}, filename, "roi", 65, false, false, self, 4, null, null, 0, 4097);
        nucs$5 = Py.newCode(1, new String[]{"self"}, filename, "nucs", 69, false, false, self, 5, null, null, 0, 4097);
        add_nuc$6 = Py.newCode(2, new String[]{"self", "nuc_roi", "nuc_id_num"}, filename, "add_nuc", 73, false, false, self, 6, null, null, 0, 4097);
        cell_data$7 = Py.newCode(1, new String[]{"self"}, filename, "cell_data", 82, false, false, self, 7, null, null, 0, 4097);
        cell_data_hdings$8 = Py.newCode(1, new String[]{"self"}, filename, "cell_data_hdings", 86, false, false, self, 8, null, null, 0, 4097);
        nuc_data_hdings$9 = Py.newCode(1, new String[]{"self"}, filename, "nuc_data_hdings", 91, false, false, self, 9, null, null, 0, 4097);
        nuc_data$10 = Py.newCode(1, new String[]{"self"}, filename, "nuc_data", 95, false, false, self, 10, null, null, 0, 4097);
        init_data_attrs$11 = Py.newCode(1, new String[]{"self", "nuc"}, filename, "init_data_attrs", 100, false, false, self, 11, null, null, 0, 4097);
        add_to_cell_data$12 = Py.newCode(3, new String[]{"self", "hdings", "new_data"}, filename, "add_to_cell_data", 110, false, false, self, 12, null, null, 0, 4097);
        add_to_nuc_data$13 = Py.newCode(3, new String[]{"self", "hdings", "new_data", "col_cnt", "nuc_label", "new_row"}, filename, "add_to_nuc_data", 117, false, false, self, 13, null, null, 0, 4097);
        calc_summary_data$14 = Py.newCode(2, new String[]{"self", "hding", "col", "tot", "val", "avg", "norm_col", "nuc_label", "avg_hding", "tot_hding", "norm_hding", "new_cell_hdings", "new_cell_data"}, filename, "calc_summary_data", 145, false, false, self, 14, null, null, 0, 4097);
        get_nuc_data_col$15 = Py.newCode(2, new String[]{"self", "hding", "ind", "col", "nuc_label", "row"}, filename, "get_nuc_data_col", 182, false, false, self, 15, null, null, 0, 4097);
        create_vor_roi$16 = Py.newCode(1, new String[]{"self", "vor_rois"}, filename, "create_vor_roi", 197, false, false, self, 16, null, null, 0, 4097);
        creating_vor_roi$17 = Py.newCode(1, new String[]{"self", "rm", "d", "nuc_bin_copy", "ip", "vor_rois"}, filename, "creating_vor_roi", 206, false, false, self, 17, null, null, 0, 4097);
        match_vor_nuc$18 = Py.newCode(2, new String[]{"self", "vor_rois", "rm", "nuc_inds", "_[245_20]", "x", "vor_roi", "temp", "i", "nuc_ind", "nuc_roi", "nuc_cent"}, filename, "match_vor_nuc", 234, false, false, self, 18, null, null, 0, 4097);
        get_nuc_dict$19 = Py.newCode(1, new String[]{"self", "nuc_dict", "nuc"}, filename, "get_nuc_dict", 272, false, false, self, 19, null, null, 0, 4097);
        get_nuc$20 = Py.newCode(2, new String[]{"self", "ind_key"}, filename, "get_nuc", 280, false, false, self, 20, null, null, 0, 4097);
        get_nuc_cnt$21 = Py.newCode(1, new String[]{"self"}, filename, "get_nuc_cnt", 288, false, false, self, 21, null, null, 0, 4097);
        cell_data_col_cnt$22 = Py.newCode(1, new String[]{"self"}, filename, "cell_data_col_cnt", 292, false, false, self, 22, null, null, 0, 4097);
        verify_cell_data$23 = Py.newCode(1, new String[]{"self", "col_cnt"}, filename, "verify_cell_data", 298, false, false, self, 23, null, null, 0, 4097);
        nuc_data_col_cnt$24 = Py.newCode(1, new String[]{"self"}, filename, "nuc_data_col_cnt", 306, false, false, self, 24, null, null, 0, 4097);
        verify_nuc_data$25 = Py.newCode(1, new String[]{"self", "valid", "col_cnt", "label", "row"}, filename, "verify_nuc_data", 312, false, false, self, 25, null, null, 0, 4097);
        get_prefix$26 = Py.newCode(1, new String[]{"self"}, filename, "get_prefix", 327, false, false, self, 26, null, null, 0, 4097);
        get_id$27 = Py.newCode(1, new String[]{"self"}, filename, "get_id", 331, false, false, self, 27, null, null, 0, 4097);
        get_short_id$28 = Py.newCode(1, new String[]{"self"}, filename, "get_short_id", 338, false, false, self, 28, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, the entry point that runs the imports and defines Cell.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a main program through the Jython runtime, passing on the
        // command-line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new cell$py("belverel/cell$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime create the table by reflection through the constructor that takes a
        // filename.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(cell$py.class);
    }

    /**
     * Maps a code index to its method; each index matches the number given to Py.newCode for that
     * function, and an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.Cell$1(frame, ts);
            case 2:
                return this.read_roi_csv$2(frame, ts);
            case 3:
                return this.__init__$3(frame, ts);
            case 4:
                return this.roi$4(frame, ts);
            case 5:
                return this.nucs$5(frame, ts);
            case 6:
                return this.add_nuc$6(frame, ts);
            case 7:
                return this.cell_data$7(frame, ts);
            case 8:
                return this.cell_data_hdings$8(frame, ts);
            case 9:
                return this.nuc_data_hdings$9(frame, ts);
            case 10:
                return this.nuc_data$10(frame, ts);
            case 11:
                return this.init_data_attrs$11(frame, ts);
            case 12:
                return this.add_to_cell_data$12(frame, ts);
            case 13:
                return this.add_to_nuc_data$13(frame, ts);
            case 14:
                return this.calc_summary_data$14(frame, ts);
            case 15:
                return this.get_nuc_data_col$15(frame, ts);
            case 16:
                return this.create_vor_roi$16(frame, ts);
            case 17:
                return this.creating_vor_roi$17(frame, ts);
            case 18:
                return this.match_vor_nuc$18(frame, ts);
            case 19:
                return this.get_nuc_dict$19(frame, ts);
            case 20:
                return this.get_nuc$20(frame, ts);
            case 21:
                return this.get_nuc_cnt$21(frame, ts);
            case 22:
                return this.cell_data_col_cnt$22(frame, ts);
            case 23:
                return this.verify_cell_data$23(frame, ts);
            case 24:
                return this.nuc_data_col_cnt$24(frame, ts);
            case 25:
                return this.verify_nuc_data$25(frame, ts);
            case 26:
                return this.get_prefix$26(frame, ts);
            case 27:
                return this.get_id$27(frame, ts);
            case 28:
                return this.get_short_id$28(frame, ts);
            default:
                return null;
        }
    }
}
