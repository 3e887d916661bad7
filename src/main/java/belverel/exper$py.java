/*
 * Defines, for the Jython runtime, a Python module with one class, Exper, which stands for an
 * experiment folder. Exper finds the hemisegment sub-folders under that folder, reads settings
 * from a meta data script stored beside them, and writes aggregated cell and nucleus data to CSV
 * sheets. The module body f$0 imports the ImageJ and helper modules, then builds Exper from the
 * class body Exper$1, which binds every method and wraps the lazily filled ones with a br helper.
 * Several of those lazy attributes share one builder method, so asking for any one of them fills
 * its siblings too. The output methods use the first cell of the first hseg as the template for
 * headings and check every other cell against it. call_function routes each PyCode index back to
 * its Java body.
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
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Holds one Java method per Python code body in the module, plus the static PyCode fields that
 * pair each body with the index call_function uses to route calls back to it.
 */
@Filename("/Users/labuser/Documents/researcher/code_dev/projects/belverel/master/build/belverel/exper.py")
@MTime(1580522750000L)
@APIVersion(38)
public class exper$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor to the instance whose bodies the PyCode fields dispatch to. The field
    * is static, so constructing a second instance repoints it and every PyCode field below.
    */
   static exper$py self;
   /**
    * Each PyCode field is assigned once in the constructor. It carries the same index its body has
    * in call_function, for example 23 for channel_dict$23. All instances share these fields.
    */
   static PyCode f$0;
   static PyCode Exper$1;
   static PyCode setup$2;
   static PyCode user_init$3;
   static PyCode __init__$4;
   static PyCode log$5;
   static PyCode intens_im_to_load$6;
   static PyCode intens_im_to_create$7;
   static PyCode create_hseg_file_cabs_old$8;
   static PyCode create_hseg_file_cabs$9;
   static PyCode hseg_files_cab$10;
   static PyCode hseg_bin_files_cab$11;
   static PyCode hseg_cell_files_cab$12;
   static PyCode hseg_intens_im_files_cab$13;
   static PyCode hsegs$14;
   static PyCode inactive_hseg_dict$15;
   static PyCode create_hsegs$16;
   static PyCode meta_data_path$17;
   static PyCode meta_data$18;
   static PyCode to_msr_geo$19;
   static PyCode to_msr_intens$20;
   static PyCode get_meta_data$21;
   static PyCode hseg_slices$22;
   static PyCode channel_dict$23;
   static PyCode to_msr$24;
   static PyCode to_summarize$25;
   static PyCode to_summarize_hdings$26;
   static PyCode output_path$27;
   static PyCode cell_aggr_labels$28;
   static PyCode cell_aggr_col_dict$29;
   static PyCode nuc_aggr_col_dict$30;
   static PyCode nuc_aggr_labels$31;
   static PyCode create_aggr_col_dicts$32;
   static PyCode get_hseg$33;
   static PyCode get_hseg_dict$34;
   static PyCode deactivate_hseg$35;
   static PyCode cell_iter$36;
   static PyCode make_data$37;
   static PyCode output_new_hdings$38;
   static PyCode output_old_hdings$39;
   static PyCode output_all_cols$40;
   static PyCode cell_output_hdings$41;
   static PyCode nuc_output_hdings$42;
   static PyCode output_dir_name$43;
   static PyCode output_cell_cols_def$44;
   static PyCode output_cell_cols$45;
   static PyCode create_output_path$46;
   static PyCode output_nuc_cols_def$47;
   static PyCode output_nuc_cols$48;
   static PyCode make_bob_hdings_list$49;
   static PyCode get_prefix$50;
   static PyCode get_id$51;
   static PyCode __str__$52;
   static PyCode __repr__$53;

   /**
    * Runs the module top level. It stores the module docstring, binds each imported name as a
    * module global in the order shown, and only then creates class Exper. Any import that fails
    * stops the module before Exper is defined, so nothing below can run.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setglobal("__doc__", PyString.fromInterned("\nabbr.\n    prj = projection\n    hseg = hemisegment\n    exper = experiment\n    suf = suffix\n    msr_param = measurment parameter\n"));
      frame.setline(8);
      PyString.fromInterned("\nabbr.\n    prj = projection\n    hseg = hemisegment\n    exper = experiment\n    suf = suffix\n    msr_param = measurment parameter\n");
      frame.setline(27);
      // os supplies path handling, listdir and the separator used throughout. run_path from runpy
      // is what meta_data uses to execute the experiment's meta data script.
      PyObject module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      frame.setline(28);
      module = imp.importOne("json", frame, -1);
      frame.setlocal("json", module);
      frame.setline(29);
      String[] names = new String[]{"run_path"};
      PyObject[] imported = imp.importFrom("runpy", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("run_path", value);
      frame.setline(30);
      names = new String[]{"date", "datetime"};
      imported = imp.importFrom("datetime", names, frame, -1);
      value = imported[0];
      frame.setlocal("date", value);
      value = imported[1];
      frame.setlocal("datetime", value);
      frame.setline(32);
      // Of the ImageJ names bound here and in the next few imports, setup reads IJ and RoiManager
      // through the module globals at call time.
      names = new String[]{"IJ", "WindowManager"};
      imported = imp.importFrom("ij", names, frame, -1);
      value = imported[0];
      frame.setlocal("IJ", value);
      value = imported[1];
      frame.setlocal("WindowManager", value);
      frame.setline(33);
      names = new String[]{"ResultsTable"};
      imported = imp.importFrom("ij.measure", names, frame, -1);
      value = imported[0];
      frame.setlocal("ResultsTable", value);
      frame.setline(34);
      names = new String[]{"NonBlockingGenericDialog", "Roi", "PolygonRoi"};
      imported = imp.importFrom("ij.gui", names, frame, -1);
      value = imported[0];
      frame.setlocal("NonBlockingGenericDialog", value);
      value = imported[1];
      frame.setlocal("Roi", value);
      value = imported[2];
      frame.setlocal("PolygonRoi", value);
      frame.setline(35);
      names = new String[]{"DirectoryChooser"};
      imported = imp.importFrom("ij.io", names, frame, -1);
      value = imported[0];
      frame.setlocal("DirectoryChooser", value);
      frame.setline(36);
      names = new String[]{"Duplicator"};
      imported = imp.importFrom("ij.plugin", names, frame, -1);
      value = imported[0];
      frame.setlocal("Duplicator", value);
      frame.setline(37);
      names = new String[]{"RoiManager"};
      imported = imp.importFrom("ij.plugin.frame", names, frame, -1);
      value = imported[0];
      frame.setlocal("RoiManager", value);
      frame.setline(39);
      // fiji_utils is bound as futils and brutils as br. The class body calls br.lazy_eval and
      // br.lazy_eval_or_except while it runs, so br has to be bound before Exper is made further
      // down.
      module = imp.importOneAs("fiji_utils", frame, -1);
      frame.setlocal("futils", module);
      frame.setline(40);
      module = imp.importOneAs("brutils", frame, -1);
      frame.setlocal("br", module);
      frame.setline(42);
      // Hseg is built once per hemisegment folder in create_hsegs. HsegDeactivated is the
      // exception deactivate_hseg raises and make_data catches. BobHding and BobChannelDef turn
      // meta data entries into heading and channel objects.
      names = new String[]{"Hseg"};
      imported = imp.importFrom("hseg", names, frame, 1);
      value = imported[0];
      frame.setlocal("Hseg", value);
      frame.setline(43);
      names = new String[]{"BobException", "HsegDeactivated"};
      imported = imp.importFrom("bob_exceptions", names, frame, 1);
      value = imported[0];
      frame.setlocal("BobException", value);
      value = imported[1];
      frame.setlocal("HsegDeactivated", value);
      frame.setline(44);
      names = new String[]{"BobHding", "BobChannelDef"};
      imported = imp.importFrom("bob_hding", names, frame, 1);
      value = imported[0];
      frame.setlocal("BobHding", value);
      value = imported[1];
      frame.setlocal("BobChannelDef", value);
      frame.setline(48);
      // Exper gets no base classes. Its namespace is whatever the class body Exper$1 returns from
      // getf_locals.
      PyObject[] bases = Py.EmptyObjects;
      PyObject cls = Py.makeClass("Exper", bases, Exper$1);
      frame.setlocal("Exper", cls);
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs the class body. Every setlocal here becomes a class attribute, which is why other bodies
    * read the constants as Exper.IN_DEV, Exper.META_SUF and so on. Each def becomes a PyFunction
    * bound to the module globals. Bodies that build a lazily filled attribute pass through
    * br.lazy_eval or br.lazy_eval_or_except before being bound. Helpers and output methods are
    * bound directly.
    */
   public PyObject Exper$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    Attributes:\n    "));
      frame.setline(51);
      PyString.fromInterned("\n    Attributes:\n    ");
      frame.setline(54);
      // setup and create_hsegs both read IN_DEV through the global Exper at call time, so changing
      // it on the class affects both. With True, setup never asks the user for confirmation. With
      // True, create_hsegs also lets errors from Hseg construction propagate instead of logging
      // and skipping the folder.
      frame.setlocal("IN_DEV", frame.getname("True"));
      frame.setline(56);
      frame.setlocal("CATCH", frame.getname("False"));
      frame.setline(59);
      // output_dir_name stores this relative folder name as _output_dir_name and joins it onto the
      // experiment path. Its result is passed as sub_dir_name when each sheet path is built.
      frame.setlocal("OUTPUT_DIR", PyString.fromInterned("Spreadsheets-BobPy"));
      frame.setline(60);
      // The output terms combine into sheet file names. cell or nuc is joined by '-' to all or
      // core and followed by .csv. This gives cell-all.csv and nuc-all.csv from output_all_cols,
      // and cell-core.csv and nuc-core.csv from the core column writers.
      frame.setlocal("OUTPUT_CELL_TERM", PyString.fromInterned("cell"));
      frame.setline(61);
      frame.setlocal("OUTPUT_NUC_TERM", PyString.fromInterned("nuc"));
      frame.setline(62);
      frame.setlocal("OUTPUT_ALL_TERM", PyString.fromInterned("all"));
      frame.setline(63);
      frame.setlocal("OUTPUT_CORE_TERM", PyString.fromInterned("core"));
      frame.setline(64);
      frame.setlocal("PRINT_PROGRESS", frame.getname("True"));
      frame.setline(65);
      PyString.fromInterned("print progress");
      frame.setline(69);
      // The meta data file is name plus this suffix inside the experiment folder. For name A_B
      // that is A_B.py, which meta_data executes as a Python script.
      frame.setlocal("META_SUF", PyString.fromInterned(".py"));
      frame.setline(71);
      PyString.fromInterned("suffix of the meta data file\n    prefix should be the Exper.name");
      frame.setline(75);
      // setup takes no self and is wrapped by staticmethod, so it can be called on the class
      // before any Exper exists.
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, setup$2, PyString.fromInterned("setup"));
      frame.setlocal("setup", frame.getname("staticmethod").__call__(state, function));
      frame.setline(100);
      defaults = Py.EmptyObjects;
      frame.setlocal("user_init", new PyFunction(frame.f_globals, defaults, user_init$3, (PyObject) null));
      frame.setline(113);
      // The single default, None, fills __init__'s last parameter, gui. Exper(path) therefore
      // builds an instance with no gui, and its log calls fall back to print.
      defaults = new PyObject[]{frame.getname("None")};
      frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$4, PyString.fromInterned("\n        Args:\n            msg (str): Human readable string describing the exception.\n            code (:obj:`int`, optional): Error code.\n        ")));
      frame.setline(141);
      defaults = Py.EmptyObjects;
      frame.setlocal("log", new PyFunction(frame.f_globals, defaults, log$5, (PyObject) null));
      // the following bodies only fill self._<name>; br.lazy_eval / lazy_eval_or_except wrap them
      frame.setline(150);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, intens_im_to_load$6, (PyObject) null);
      // intens_im_to_load and intens_im_to_create use the lazy_eval_or_except wrapper, while the
      // file cab accessors further down use lazy_eval.
      frame.setlocal("intens_im_to_load", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(154);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, intens_im_to_create$7, (PyObject) null);
      frame.setlocal("intens_im_to_create", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(162);
      defaults = Py.EmptyObjects;
      frame.setlocal("create_hseg_file_cabs_old", new PyFunction(frame.f_globals, defaults, create_hseg_file_cabs_old$8, (PyObject) null));
      frame.setline(202);
      defaults = Py.EmptyObjects;
      frame.setlocal("create_hseg_file_cabs", new PyFunction(frame.f_globals, defaults, create_hseg_file_cabs$9, (PyObject) null));
      frame.setline(225);
      defaults = Py.EmptyObjects;
      // The four cab accessors bound from here on have bodies that each just call
      // create_hseg_file_cabs. That method fills every cab field in one pass, whichever accessor
      // triggered it.
      function = new PyFunction(frame.f_globals, defaults, hseg_files_cab$10, (PyObject) null);
      frame.setlocal("hseg_files_cab", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(231);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, hseg_bin_files_cab$11, (PyObject) null);
      frame.setlocal("hseg_bin_files_cab", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(235);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, hseg_cell_files_cab$12, (PyObject) null);
      frame.setlocal("hseg_cell_files_cab", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(239);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, hseg_intens_im_files_cab$13, (PyObject) null);
      frame.setlocal("hseg_intens_im_files_cab", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(247);
      defaults = Py.EmptyObjects;
      // hsegs and inactive_hseg_dict share create_hsegs, which resets both fields together.
      function = new PyFunction(frame.f_globals, defaults, hsegs$14, (PyObject) null);
      frame.setlocal("hsegs", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(251);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, inactive_hseg_dict$15, (PyObject) null);
      frame.setlocal("inactive_hseg_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(255);
      // create_hsegs is bound without a wrapper, so calling it directly always rebuilds the hseg
      // list from disk.
      defaults = Py.EmptyObjects;
      frame.setlocal("create_hsegs", new PyFunction(frame.f_globals, defaults, create_hsegs$16, PyString.fromInterned("given folders in self.path, initialize self.hsegs() and self.inactive_hseg_dict()")));
      frame.setline(270);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, meta_data_path$17, (PyObject) null);
      frame.setlocal("meta_data_path", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(274);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, meta_data$18, (PyObject) null);
      frame.setlocal("meta_data", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(280);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, to_msr_geo$19, (PyObject) null);
      frame.setlocal("to_msr_geo", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(284);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, to_msr_intens$20, (PyObject) null);
      frame.setlocal("to_msr_intens", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(289);
      defaults = Py.EmptyObjects;
      frame.setlocal("get_meta_data", new PyFunction(frame.f_globals, defaults, get_meta_data$21, (PyObject) null));
      frame.setline(297);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, hseg_slices$22, (PyObject) null);
      frame.setlocal("hseg_slices", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(301);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, channel_dict$23, (PyObject) null);
      frame.setlocal("channel_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(323);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, to_msr$24, (PyObject) null);
      frame.setlocal("to_msr", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(337);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, to_summarize$25, (PyObject) null);
      frame.setlocal("to_summarize", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(341);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, to_summarize_hdings$26, (PyObject) null);
      frame.setlocal("to_summarize_hdings", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(349);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, output_path$27, (PyObject) null);
      frame.setlocal("output_path", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(358);
      defaults = Py.EmptyObjects;
      // All four aggregate accessors share create_aggr_col_dicts, which fills labels and column
      // dicts for both cells and nuclei in one pass.
      function = new PyFunction(frame.f_globals, defaults, cell_aggr_labels$28, (PyObject) null);
      frame.setlocal("cell_aggr_labels", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(362);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, cell_aggr_col_dict$29, (PyObject) null);
      frame.setlocal("cell_aggr_col_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(367);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, nuc_aggr_col_dict$30, (PyObject) null);
      frame.setlocal("nuc_aggr_col_dict", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(371);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, nuc_aggr_labels$31, (PyObject) null);
      frame.setlocal("nuc_aggr_labels", frame.getname("br").__getattr__("lazy_eval").__call__(state, function));
      frame.setline(376);
      defaults = Py.EmptyObjects;
      frame.setlocal("create_aggr_col_dicts", new PyFunction(frame.f_globals, defaults, create_aggr_col_dicts$32, (PyObject) null));
      frame.setline(432);
      defaults = Py.EmptyObjects;
      frame.setlocal("get_hseg", new PyFunction(frame.f_globals, defaults, get_hseg$33, (PyObject) null));
      frame.setline(440);
      defaults = Py.EmptyObjects;
      frame.setlocal("get_hseg_dict", new PyFunction(frame.f_globals, defaults, get_hseg_dict$34, (PyObject) null));
      frame.setline(449);
      // deactivate_hseg's default None belongs to message. Leaving it out gives a shorter text in
      // the raised HsegDeactivated.
      defaults = new PyObject[]{frame.getname("None")};
      frame.setlocal("deactivate_hseg", new PyFunction(frame.f_globals, defaults, deactivate_hseg$35, (PyObject) null));
      frame.setline(467);
      defaults = Py.EmptyObjects;
      frame.setlocal("cell_iter", new PyFunction(frame.f_globals, defaults, cell_iter$36, (PyObject) null));
      frame.setline(476);
      defaults = Py.EmptyObjects;
      frame.setlocal("make_data", new PyFunction(frame.f_globals, defaults, make_data$37, (PyObject) null));
      frame.setline(490);
      defaults = Py.EmptyObjects;
      frame.setlocal("output_new_hdings", new PyFunction(frame.f_globals, defaults, output_new_hdings$38, (PyObject) null));
      frame.setline(507);
      defaults = Py.EmptyObjects;
      frame.setlocal("output_old_hdings", new PyFunction(frame.f_globals, defaults, output_old_hdings$39, (PyObject) null));
      frame.setline(531);
      defaults = Py.EmptyObjects;
      frame.setlocal("output_all_cols", new PyFunction(frame.f_globals, defaults, output_all_cols$40, PyString.fromInterned("\n        it is assumed that each sheet already has col hdings, and just needs data to be appended\n        ")));
      frame.setline(588);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, cell_output_hdings$41, (PyObject) null);
      frame.setlocal("cell_output_hdings", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(592);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, nuc_output_hdings$42, (PyObject) null);
      frame.setlocal("nuc_output_hdings", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(596);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, output_dir_name$43, (PyObject) null);
      frame.setlocal("output_dir_name", frame.getname("br").__getattr__("lazy_eval_or_except").__call__(state, function));
      frame.setline(604);
      defaults = Py.EmptyObjects;
      frame.setlocal("output_cell_cols_def", new PyFunction(frame.f_globals, defaults, output_cell_cols_def$44, (PyObject) null));
      frame.setline(610);
      defaults = Py.EmptyObjects;
      frame.setlocal("output_cell_cols", new PyFunction(frame.f_globals, defaults, output_cell_cols$45, (PyObject) null));
      frame.setline(629);
      // create_output_path's default None belongs to sub_dir_name. With None, the file path is
      // built directly under the experiment folder.
      defaults = new PyObject[]{frame.getname("None")};
      frame.setlocal("create_output_path", new PyFunction(frame.f_globals, defaults, create_output_path$46, (PyObject) null));
      frame.setline(639);
      defaults = Py.EmptyObjects;
      frame.setlocal("output_nuc_cols_def", new PyFunction(frame.f_globals, defaults, output_nuc_cols_def$47, (PyObject) null));
      frame.setline(645);
      defaults = Py.EmptyObjects;
      frame.setlocal("output_nuc_cols", new PyFunction(frame.f_globals, defaults, output_nuc_cols$48, (PyObject) null));
      frame.setline(676);
      defaults = Py.EmptyObjects;
      frame.setlocal("make_bob_hdings_list", new PyFunction(frame.f_globals, defaults, make_bob_hdings_list$49, (PyObject) null));
      frame.setline(688);
      defaults = Py.EmptyObjects;
      frame.setlocal("get_prefix", new PyFunction(frame.f_globals, defaults, get_prefix$50, PyString.fromInterned("For logging: prints name tabbed out appropriately")));
      frame.setline(692);
      defaults = Py.EmptyObjects;
      frame.setlocal("get_id", new PyFunction(frame.f_globals, defaults, get_id$51, PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ends the recursive calls by return self.name\n        ")));
      frame.setline(701);
      defaults = Py.EmptyObjects;
      frame.setlocal("__str__", new PyFunction(frame.f_globals, defaults, __str__$52, (PyObject) null));
      frame.setline(704);
      defaults = Py.EmptyObjects;
      frame.setlocal("__repr__", new PyFunction(frame.f_globals, defaults, __repr__$53, (PyObject) null));
      return frame.getf_locals();
   }

   /**
    * Prepares ImageJ for a run. It runs the Colors... and Input/Output... commands with the option
    * strings shown, calls futils.force_close_all_images, and resets and shows the ROI manager.
    * When IN_DEV is False the user is asked first, and a cancel skips every step. When IN_DEV is
    * True nothing is asked and every step runs.
    */
   public PyObject setup$2(PyFrame frame, ThreadState state) {
      frame.setline(77);
      PyString.fromInterned("setup");
      frame.setline(79);
      if (frame.getglobal("Exper").__getattr__("IN_DEV").__nonzero__()) {
         frame.setline(80);
         frame.setlocal(0, frame.getglobal("False"));
      } else {
         frame.setline(82);
         // canceled is the negation of what showMessageWithCancel returns. A true result gives
         // canceled False and the steps below run; a false result makes canceled True and skips
         // them. The dialog title comes from the global __program__.
         frame.setlocal(0, frame.getglobal("IJ").__getattr__("showMessageWithCancel").__call__(state, frame.getglobal("__program__"), PyString.fromInterned("To proceed program will close all open images and windows, continue?")).__not__());
      }

      frame.setline(84);
      if (frame.getlocal(0).__not__().__nonzero__()) {
         frame.setline(85);
         frame.getglobal("IJ").__getattr__("run").__call__(state, PyString.fromInterned("Colors..."), PyString.fromInterned("foreground=white background=black selection=yellow"));
         frame.setline(89);
         // Input/Output... runs twice with different option strings. The second call, with
         // copy_column, comes last.
         frame.getglobal("IJ").__getattr__("run").__call__(state, PyString.fromInterned("Input/Output..."), PyString.fromInterned("jpeg=85 gif=-1 file=.csv use_file save_column"));
         frame.setline(92);
         frame.getglobal("IJ").__getattr__("run").__call__(state, PyString.fromInterned("Input/Output..."), PyString.fromInterned("jpeg=85 gif=-1 file=.csv copy_column save_column"));
         frame.setline(94);
         frame.getglobal("futils").__getattr__("force_close_all_images").__call__(state);
         frame.setline(95);
         // getRoiManager's instance is reset before it is shown, so the manager appears empty.
         frame.setlocal(1, frame.getglobal("RoiManager").__getattr__("getRoiManager").__call__(state));
         frame.setline(96);
         frame.getlocal(1).__getattr__("reset").__call__(state);
         frame.setline(97);
         frame.getlocal(1).__getattr__("show").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds a new Exper for the given path through the global Exper, not through self, and then
    * computes where that experiment's meta data file should be.
    */
   public PyObject user_init$3(PyFrame frame, ThreadState state) {
      frame.setline(101);
      // Exper is called with path alone, so gui is None and anything the new instance logs goes to
      // print.
      PyObject exper = frame.getglobal("Exper").__call__(state, frame.getlocal(1));
      frame.setlocal(2, exper);
      frame.setline(103);
      PyObject metaPath = frame.getlocal(2).__getattr__("meta_data_path").__call__(state);
      frame.setlocal(3, metaPath);
      frame.setline(105);
      // The path is the one meta_data_path returns, name plus META_SUF inside path, and
      // os.path.exists tests it.
      PyObject missing = frame.getglobal("os").__getattr__("path").__getattr__("exists").__call__(state, frame.getlocal(3)).__not__();
      if (missing.__nonzero__()) {
         frame.setline(106);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Normalises the path, derives the short name from the folder, stores gui, and then logs. The
    * order matters: log reads self.gui, so gui has to be set before the log call at the end.
    */
   public PyObject __init__$4(PyFrame frame, ThreadState state) {
      frame.setline(118);
      PyString.fromInterned("\n        Args:\n            msg (str): Human readable string describing the exception.\n            code (:obj:`int`, optional): Error code.\n        ");
      frame.setline(120);
      // Strips one trailing separator. Without this, os.path.basename would return an empty string
      // for a path like /data/A_B_C/, and name would be empty. The slice removes only one
      // character, so a path ending in two separators keeps one.
      PyObject endsWithSep = frame.getlocal(1).__getattr__("endswith").__call__(state, frame.getglobal("os").__getattr__("sep"));
      if (endsWithSep.__nonzero__()) {
         frame.setline(121);
         PyObject trimmed = frame.getlocal(1).__getslice__(null, Py.newInteger(-1), null);
         frame.setlocal(1, trimmed);
      }

      frame.setline(122);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("path", value);
      frame.setline(126);
      value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("path"));
      frame.setlocal(3, value);
      frame.setline(127);
      // For folder A_B_C, the split gives [A, B, C], the slice keeps [A, B], and name becomes A_B.
      // A folder name with one underscore, such as A_B, keeps both terms. A name with no
      // underscore, such as exp, stays exp.
      value = frame.getlocal(3).__getattr__("split").__call__(state, PyString.fromInterned("_")).__getslice__(null, Py.newInteger(2), null);
      frame.setlocal(4, value);
      frame.setline(128);
      value = PyString.fromInterned("_").__getattr__("join").__call__(state, frame.getlocal(4));
      frame.getlocal(0).__setattr__("name", value);
      frame.setline(129);
      PyString.fromInterned("name is the first two terms of experiment directory name, where terms are split by '_'");
      frame.setline(132);
      value = frame.getlocal(2);
      frame.getlocal(0).__setattr__("gui", value);
      frame.setline(133);
      // This message is the first thing logged, so it goes to gui.log when a gui was passed and to
      // print otherwise.
      frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("Experiment {} initialized").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("name")));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Sends text to gui.log when a gui was given and prints it otherwise. The test compares gui to
    * None with ==, so it follows the gui object's own equality rather than identity.
    */
   public PyObject log$5(PyFrame frame, ThreadState state) {
      frame.setline(142);
      PyObject noGui = frame.getlocal(0).__getattr__("gui")._eq(frame.getglobal("None"));
      if (noGui.__nonzero__()) {
         frame.setline(143);
         Py.println(frame.getlocal(1));
      } else {
         frame.setline(145);
         frame.getlocal(0).__getattr__("gui").__getattr__("log").__call__(state, frame.getlocal(1));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Does not set _intens_im_to_load itself. create_hseg_file_cabs sets it from the intens im
    * cab's archetype, and in doing so it rebuilds all four cabs.
    */
   public PyObject intens_im_to_load$6(PyFrame frame, ThreadState state) {
      frame.setline(152);
      frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * A missing intens_im_to_create key raises br.LazyEvalException from get_meta_data rather than
    * a KeyError.
    */
   public PyObject intens_im_to_create$7(PyFrame frame, ThreadState state) {
      frame.setline(157);
      PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("intens_im_to_create"));
      frame.getlocal(0).__setattr__("_intens_im_to_create", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds four builders and feeds each one collection per hseg, keyed by hseg name, in hsegs()
    * order. It calls create_all on every builder only after the last hseg has been added. Unlike
    * create_hseg_file_cabs, this method keeps a combined cab, _hseg_all_files_cab. It neither
    * touches _hseg_intens_im_files_cab nor sets _intens_im_to_load.
    */
   public PyObject create_hseg_file_cabs_old$8(PyFrame frame, ThreadState state) {
      frame.setline(181);
      PyObject builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_all_files_cab", builder);
      frame.setline(182);
      builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_files_cab", builder);
      frame.setline(183);
      builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_bin_files_cab", builder);
      frame.setline(184);
      builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_cell_files_cab", builder);
      frame.setline(186);
      // hsegs() is called once and its result is iterated. An experiment with no hseg folders adds
      // no collections before create_all runs.
      PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

      while (true) {
         frame.setline(186);
         PyObject hseg = hsegIter.__iternext__();
         // The iterator returns null when the hsegs are exhausted. That is the only exit from the
         // loop: all four create_all calls run and the method returns.
         if (hseg == null) {
            frame.setline(196);
            frame.getlocal(0).__getattr__("_hseg_all_files_cab").__getattr__("create_all").__call__(state);
            frame.setline(197);
            frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("create_all").__call__(state);
            frame.setline(198);
            frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("create_all").__call__(state);
            frame.setline(199);
            frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("create_all").__call__(state);
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(1, hseg);
         frame.setline(188);
         // temp_dict merges the three file dicts with update, so on a shared key the later dict
         // wins. For example, a key present in both file_path_dict and cell_file_dict ends up with
         // the cell_file_dict value.
         frame.setlocal(2, new PyDictionary(Py.EmptyObjects));
         frame.setline(189);
         frame.getlocal(2).__getattr__("update").__call__(state, frame.getlocal(1).__getattr__("file_path_dict").__call__(state));
         frame.setline(190);
         frame.getlocal(2).__getattr__("update").__call__(state, frame.getlocal(1).__getattr__("bin_file_dict").__call__(state));
         frame.setline(191);
         frame.getlocal(2).__getattr__("update").__call__(state, frame.getlocal(1).__getattr__("cell_file_dict").__call__(state));
         frame.setline(192);
         // Every builder is keyed by hseg.name. Two hsegs with the same name would add two
         // collections under the same key.
         frame.getlocal(0).__getattr__("_hseg_all_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(2));
         frame.setline(193);
         frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("file_path_dict").__call__(state));
         frame.setline(194);
         frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("bin_file_dict").__call__(state));
         frame.setline(195);
         frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("cell_file_dict").__call__(state));
      }
   }

   /**
    * Creates fresh builders on every call, which replaces any cabs built earlier. Each hseg's four
    * file dicts are added under the hseg's name. create_all then runs on each builder. Finally,
    * the intens im builder's archetype is stored as _intens_im_to_load. That last step is what
    * lets intens_im_to_load's body simply call this method.
    */
   public PyObject create_hseg_file_cabs$9(PyFrame frame, ThreadState state) {
      frame.setline(204);
      PyObject builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_files_cab", builder);
      frame.setline(205);
      builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_bin_files_cab", builder);
      frame.setline(206);
      builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_cell_files_cab", builder);
      frame.setline(207);
      builder = frame.getglobal("br").__getattr__("CollectionArchetypeBuilder").__call__(state);
      frame.getlocal(0).__setattr__("_hseg_intens_im_files_cab", builder);
      frame.setline(209);
      // The cab collections follow hsegs() order. An hseg removed by deactivate_hseg is no longer
      // in that list, so a rebuild leaves it out.
      PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

      while (true) {
         frame.setline(209);
         PyObject hseg = hsegIter.__iternext__();
         if (hseg == null) {
            frame.setline(215);
            frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("create_all").__call__(state);
            frame.setline(216);
            frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("create_all").__call__(state);
            frame.setline(217);
            frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("create_all").__call__(state);
            frame.setline(218);
            frame.getlocal(0).__getattr__("_hseg_intens_im_files_cab").__getattr__("create_all").__call__(state);
            frame.setline(219);
            // archetype is read only after create_all, so it reflects every hseg added in the
            // loop.
            PyObject archetype = frame.getlocal(0).__getattr__("_hseg_intens_im_files_cab").__getattr__("archetype");
            frame.getlocal(0).__setattr__("_intens_im_to_load", archetype);
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(1, hseg);
         frame.setline(211);
         frame.getlocal(0).__getattr__("_hseg_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("file_path_dict").__call__(state));
         frame.setline(212);
         frame.getlocal(0).__getattr__("_hseg_bin_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("bin_file_dict").__call__(state));
         frame.setline(213);
         frame.getlocal(0).__getattr__("_hseg_cell_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("cell_file_dict").__call__(state));
         frame.setline(214);
         frame.getlocal(0).__getattr__("_hseg_intens_im_files_cab").__getattr__("add_collection").__call__(state, frame.getlocal(1).__getattr__("name"), frame.getlocal(1).__getattr__("intens_im_file_dict").__call__(state));
      }
   }

   /**
    * The body rebuilds all four cabs, not only _hseg_files_cab.
    */
   public PyObject hseg_files_cab$10(PyFrame frame, ThreadState state) {
      frame.setline(227);
      frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same full rebuild as hseg_files_cab; this field is filled as one of four.
    */
   public PyObject hseg_bin_files_cab$11(PyFrame frame, ThreadState state) {
      frame.setline(233);
      frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same full rebuild; _hseg_cell_files_cab is set alongside the other three.
    */
   public PyObject hseg_cell_files_cab$12(PyFrame frame, ThreadState state) {
      frame.setline(237);
      frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same full rebuild; it also refreshes _intens_im_to_load as a side effect.
    */
   public PyObject hseg_intens_im_files_cab$13(PyFrame frame, ThreadState state) {
      frame.setline(241);
      frame.getlocal(0).__getattr__("create_hseg_file_cabs").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Fills _hsegs through create_hsegs, which empties _inactive_hseg_dict at the same time.
    */
   public PyObject hsegs$14(PyFrame frame, ThreadState state) {
      frame.setline(249);
      frame.getlocal(0).__getattr__("create_hsegs").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same call as hsegs. Because create_hsegs resets _inactive_hseg_dict, any deactivations
    * recorded there before a rerun are dropped.
    */
   public PyObject inactive_hseg_dict$15(PyFrame frame, ThreadState state) {
      frame.setline(253);
      frame.getlocal(0).__getattr__("create_hsegs").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Scans the experiment folder and creates one Hseg for each sub-folder whose name starts with
    * the experiment name. Both result fields are replaced with empty containers before the scan,
    * so a rerun starts from nothing rather than adding duplicates.
    */
   public PyObject create_hsegs$16(PyFrame frame, ThreadState state) {
      frame.setline(256);
      PyString.fromInterned("given folders in self.path, initialize self.hsegs() and self.inactive_hseg_dict()");
      frame.setline(257);
      // os.listdir returns entry names in no guaranteed order, and _hsegs keeps that order. So the
      // first hseg, used as the heading template by several output methods, depends on it.
      PyObject files = frame.getglobal("os").__getattr__("listdir").__call__(state, frame.getlocal(0).__getattr__("path"));
      frame.setlocal(1, files);
      frame.setline(258);
      PyList hsegs = new PyList(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("_hsegs", hsegs);
      frame.setline(259);
      PyDictionary inactive = new PyDictionary(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("_inactive_hseg_dict", inactive);
      frame.setline(260);
      PyObject fileIter = frame.getlocal(1).__iter__();

      while (true) {
         frame.setline(260);
         PyObject fileName = fileIter.__iternext__();
         if (fileName == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(2, fileName);
         frame.setline(261);
         // The isdir test runs only when the prefix test passes. With name A_B, folder A_B_h1 is
         // kept. The meta data file A_B.py is skipped because it is not a directory. A folder
         // named other is skipped by the prefix test.
         PyObject isHsegDir = frame.getlocal(2).__getattr__("startswith").__call__(state, frame.getlocal(0).__getattr__("name"));
         if (isHsegDir.__nonzero__()) {
            isHsegDir = frame.getglobal("os").__getattr__("path").__getattr__("isdir").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), frame.getlocal(2)));
         }

         if (isHsegDir.__nonzero__()) {
            frame.setline(262);
            // In development mode a failing Hseg construction propagates out of create_hsegs and
            // stops the scan. The continue skips the guarded path below.
            if (frame.getglobal("Exper").__getattr__("IN_DEV").__nonzero__()) {
               frame.setline(263);
               frame.getlocal(0).__getattr__("_hsegs").__getattr__("append").__call__(state, frame.getglobal("Hseg").__call__(state, frame.getlocal(0), frame.getlocal(2)));
               continue;
            }

            // Outside development mode each Hseg is built inside a try, so one bad folder does not
            // stop the others. Its error is logged with the folder name and that folder is left
            // out of _hsegs.
            try {
               frame.setline(266);
               frame.getlocal(0).__getattr__("_hsegs").__getattr__("append").__call__(state, frame.getglobal("Hseg").__call__(state, frame.getlocal(0), frame.getlocal(2)));
            } catch (Throwable thrown) {
               PyException exception = Py.setException(thrown, frame);
               // Only Exception subclasses are logged and skipped. Any other throwable is rethrown
               // as it is.
               if (exception.match(frame.getglobal("Exception"))) {
                  frame.setlocal(3, exception.value);
                  frame.setline(268);
                  frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("exception trying to init hseg {}: {}").__getattr__("format").__call__(state, frame.getlocal(2), frame.getlocal(3)));
                  continue;
               }

               throw exception;
            }
         }
      }
   }

   /**
    * For path /data/A_B_C and name A_B, the stored path is /data/A_B_C/A_B.py.
    */
   public PyObject meta_data_path$17(PyFrame frame, ThreadState state) {
      frame.setline(272);
      PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), frame.getlocal(0).__getattr__("name")._add(frame.getglobal("Exper").__getattr__("META_SUF")));
      frame.getlocal(0).__setattr__("_meta_data_path", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * runpy.run_path executes the meta data file as a Python script and returns its module globals
    * as a dict. Every top-level name in that file therefore becomes a key that get_meta_data and
    * the accessors below can read. Each run of this body executes the file again.
    */
   public PyObject meta_data$18(PyFrame frame, ThreadState state) {
      frame.setline(277);
      PyObject value = frame.getglobal("run_path").__call__(state, frame.getlocal(0).__getattr__("meta_data_path").__call__(state));
      frame.getlocal(0).__setattr__("_meta_data", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Reads the to_msr_geo key through get_meta_data, so a missing key raises br.LazyEvalException.
    */
   public PyObject to_msr_geo$19(PyFrame frame, ThreadState state) {
      frame.setline(282);
      PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("to_msr_geo"));
      frame.getlocal(0).__setattr__("_to_msr_geo", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same as to_msr_geo, for the key to_msr_intens.
    */
   public PyObject to_msr_intens$20(PyFrame frame, ThreadState state) {
      frame.setline(286);
      PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("to_msr_intens"));
      frame.getlocal(0).__setattr__("_to_msr_intens", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Returns the meta data value stored under name. meta_data() is called twice, once for the
    * membership test and once for the read.
    */
   public PyObject get_meta_data$21(PyFrame frame, ThreadState state) {
      frame.setline(290);
      PyObject missing = frame.getlocal(1)._notin(frame.getlocal(0).__getattr__("meta_data").__call__(state));
      if (missing.__nonzero__()) {
         frame.setline(291);
         // A missing key raises br.LazyEvalException, tagged with this method's label and a
         // message naming the key, instead of the KeyError a plain lookup would give.
         throw Py.makeException(frame.getglobal("br").__getattr__("LazyEvalException").__call__(state, PyString.fromInterned("Exper.get_meta_dat"), PyString.fromInterned("did not find {} in meta_data file").__getattr__("format").__call__(state, frame.getlocal(1))));
      } else {
         frame.setline(293);
         PyObject value = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(frame.getlocal(1));
         frame.f_lasti = -1;
         return value;
      }
   }

   /**
    * Reads the key by direct indexing, not through get_meta_data, so a missing hseg_slices key
    * raises KeyError.
    */
   public PyObject hseg_slices$22(PyFrame frame, ThreadState state) {
      frame.setline(299);
      PyObject value = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(PyString.fromInterned("hseg_slices"));
      frame.getlocal(0).__setattr__("_hseg_slices", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds a two-way map between channel strings and BobChannelDef objects from
    * meta_data()['channel_dict']. Each pair may be written either way round. For {'gfp': 1}, the
    * key is the string, so _channel_dict gets 'gfp' mapped to BobChannelDef(1) and
    * BobChannelDef(1) mapped to 'gfp'. Writing {1: 'gfp'} gives the same result.
    */
   public PyObject channel_dict$23(PyFrame frame, ThreadState state) {
      frame.setline(305);
      PyObject raw = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(PyString.fromInterned("channel_dict"));
      frame.setlocal(1, raw);
      frame.setline(307);
      PyDictionary channels = new PyDictionary(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("_channel_dict", channels);
      frame.setline(308);
      // _channel_dict is created empty before the loop. If a pair raises partway through, the map
      // keeps only the entries added so far.
      PyObject itemIter = frame.getlocal(1).__getattr__("items").__call__(state).__iter__();

      while (true) {
         frame.setline(308);
         PyObject item = itemIter.__iternext__();
         if (item == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         // Each item from items() is a key and value pair and is unpacked into the slots named key
         // and val.
         PyObject[] keyVal = Py.unpackSequence(item, 2);
         frame.setlocal(2, keyVal[0]);
         frame.setlocal(3, keyVal[1]);
         frame.setline(310);
         // The check compares types exactly, so a value whose type is a subclass of str does not
         // count as str here. When the key is not a str, the value is tried next.
         PyObject keyIsStr = frame.getglobal("type").__call__(state, frame.getlocal(2))._eq(frame.getglobal("str"));
         if (keyIsStr.__nonzero__()) {
            frame.setline(311);
            frame.setlocal(4, frame.getlocal(2));
            frame.setline(312);
            frame.setlocal(5, frame.getglobal("BobChannelDef").__call__(state, frame.getlocal(3)));
         } else {
            frame.setline(314);
            // When neither side of the pair is a str, BobException('channel_dict') is raised and
            // the remaining pairs are not read.
            PyObject valIsStr = frame.getglobal("type").__call__(state, frame.getlocal(3))._eq(frame.getglobal("str"));
            if (!valIsStr.__nonzero__()) {
               frame.setline(318);
               throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("channel_dict")));
            }

            frame.setline(315);
            frame.setlocal(4, frame.getlocal(3));
            frame.setline(316);
            frame.setlocal(5, frame.getglobal("BobChannelDef").__call__(state, frame.getlocal(2)));
         }

         // mapping is stored in both directions
         frame.setline(320);
         // BobChannelDef objects are used as dict keys, so they must be hashable. When two pairs
         // name the same string, the later one processed overwrites the earlier, and which one is
         // later depends on dict iteration order.
         PyObject channelDef = frame.getlocal(5);
         frame.getlocal(0).__getattr__("_channel_dict").__setitem__(frame.getlocal(4), channelDef);
         frame.setline(321);
         PyObject channelStr = frame.getlocal(4);
         frame.getlocal(0).__getattr__("_channel_dict").__setitem__(frame.getlocal(5), channelStr);
      }
   }

   /**
    * Converts each entry of meta_data()['to_msr'] into a BobHding by calling make_bob_hding with
    * the entry and the channel map. _to_msr follows the order of the to_msr list.
    */
   public PyObject to_msr$24(PyFrame frame, ThreadState state) {
      frame.setline(325);
      PyList list = new PyList(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("_to_msr", list);
      frame.setline(326);
      // The channel map is fetched once before the loop and passed to every make_bob_hding call.
      frame.setlocal(1, frame.getlocal(0).__getattr__("channel_dict").__call__(state));
      frame.setline(327);
      PyObject itemIter = frame.getlocal(0).__getattr__("meta_data").__call__(state).__getitem__(PyString.fromInterned("to_msr")).__iter__();

      while (true) {
         frame.setline(327);
         PyObject item = itemIter.__iternext__();
         if (item == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(2, item);
         frame.setline(328);
         // A missing to_msr key raises KeyError at the loop header, since it is read by direct
         // indexing. An empty list leaves _to_msr empty.
         frame.getlocal(0).__getattr__("_to_msr").__getattr__("append").__call__(state, frame.getglobal("BobHding").__getattr__("make_bob_hding").__call__(state, frame.getlocal(2), frame.getlocal(1)));
      }
   }

   /**
    * Reads to_summarize through get_meta_data, so a missing key raises br.LazyEvalException.
    */
   public PyObject to_summarize$25(PyFrame frame, ThreadState state) {
      frame.setline(339);
      PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("to_summarize"));
      frame.getlocal(0).__setattr__("_to_summarize", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds one BobHding per entry of to_summarize(), in order, into a fresh list.
    */
   public PyObject to_summarize_hdings$26(PyFrame frame, ThreadState state) {
      frame.setline(343);
      PyList list = new PyList(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("_to_summarize_hdings", list);
      frame.setline(344);
      PyObject tupIter = frame.getlocal(0).__getattr__("to_summarize").__call__(state).__iter__();

      while (true) {
         frame.setline(344);
         PyObject tup = tupIter.__iternext__();
         if (tup == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(1, tup);
         frame.setline(345);
         // Unlike to_msr, make_bob_hding is called here without the channel map.
         frame.getlocal(0).__getattr__("_to_summarize_hdings").__getattr__("append").__call__(state, frame.getglobal("BobHding").__getattr__("make_bob_hding").__call__(state, frame.getlocal(1)));
      }
   }

   /**
    * Joins the folder name spreadsheets onto the experiment path and passes the result to
    * br.ensure_dir. This name differs from OUTPUT_DIR, which output_dir_name uses.
    */
   public PyObject output_path$27(PyFrame frame, ThreadState state) {
      frame.setline(353);
      PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), PyString.fromInterned("spreadsheets"));
      frame.getlocal(0).__setattr__("_output_path", value);
      frame.setline(356);
      // br.ensure_dir receives the stored field, so it is called with the same path this body just
      // saved.
      frame.getglobal("br").__getattr__("ensure_dir").__call__(state, frame.getlocal(0).__getattr__("_output_path"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Each of the four aggregate accessors reruns create_aggr_col_dicts. That method rebuilds cell
    * labels, nucleus labels and both column dicts together.
    */
   public PyObject cell_aggr_labels$28(PyFrame frame, ThreadState state) {
      frame.setline(360);
      frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same rebuild as cell_aggr_labels.
    */
   public PyObject cell_aggr_col_dict$29(PyFrame frame, ThreadState state) {
      frame.setline(365);
      frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject nuc_aggr_col_dict$30(PyFrame frame, ThreadState state) {
      frame.setline(369);
      frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject nuc_aggr_labels$31(PyFrame frame, ThreadState state) {
      frame.setline(373);
      frame.getlocal(0).__getattr__("create_aggr_col_dicts").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Gathers every cell's data row and every nucleus row across all hsegs, then turns those rows
    * into columns keyed by heading. output_cell_cols and output_nuc_cols read the resulting labels
    * and column dicts.
    */
   public PyObject create_aggr_col_dicts$32(PyFrame frame, ThreadState state) {
      frame.setline(378);
      // The template is the first cell of the first hseg. hsegs() and that hseg's cells() must
      // both be non-empty, or these index 0 reads raise before anything is built.
      frame.setlocal(1, frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0)));
      frame.setline(379);
      frame.setlocal(2, frame.getlocal(1).__getattr__("cell_data_hdings").__call__(state));
      frame.setline(380);
      frame.setlocal(3, frame.getlocal(1).__getattr__("nuc_data_hdings").__call__(state));
      frame.setline(382);
      // The local row lists hold one row per cell and one row per nucleus. Labels go into the
      // _aggr_labels fields in step, so label k names row k in the same list order.
      frame.setlocal(4, new PyList(Py.EmptyObjects));
      frame.setline(383);
      frame.setlocal(5, new PyList(Py.EmptyObjects));
      frame.setline(385);
      // Both label fields are replaced with new lists on each run, so a rerun does not add to old
      // labels.
      PyList cellLabels = new PyList(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("_cell_aggr_labels", cellLabels);
      frame.setline(386);
      PyList nucLabels = new PyList(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("_nuc_aggr_labels", nucLabels);
      frame.setline(388);
      // Iterates hsegs() in order; deactivated hsegs are not in the list and contribute nothing.
      PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

      while (true) {
         frame.setline(388);
         PyObject hseg = hsegIter.__iternext__();
         if (hseg == null) {
            // transpose the collected rows into columns keyed by heading
            frame.setline(407);
            // Column c collects row[c] from every row in order. With headings [h0, h1] and rows
            // [[1, 2], [3, 4]], the result is {h0: [1, 3], h1: [2, 4]}. A row shorter than the
            // headings raises IndexError. When two headings are equal, the later column overwrites
            // the earlier one under that key.
            PyDictionary cellColDict = new PyDictionary(Py.EmptyObjects);
            frame.getlocal(0).__setattr__("_cell_aggr_col_dict", cellColDict);
            frame.setline(408);
            // The outer loop walks heading positions and the inner loop walks rows. Each finished
            // column is stored under the heading at the same position.
            PyObject cellColIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(2))).__iter__();

            while (true) {
               frame.setline(408);
               PyObject cellCol = cellColIter.__iternext__();
               if (cellCol == null) {
                  frame.setline(417);
                  // Nucleus columns are built the same way from the nucleus rows and headings.
                  // With no nucleus rows at all, every nucleus heading maps to an empty list.
                  PyDictionary nucColDict = new PyDictionary(Py.EmptyObjects);
                  frame.getlocal(0).__setattr__("_nuc_aggr_col_dict", nucColDict);
                  frame.setline(418);
                  PyObject nucColIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(3))).__iter__();

                  while (true) {
                     frame.setline(418);
                     PyObject nucCol = nucColIter.__iternext__();
                     if (nucCol == null) {
                        frame.f_lasti = -1;
                        return Py.None;
                     }

                     frame.setlocal(11, nucCol);
                     frame.setline(419);
                     frame.setlocal(12, new PyList(Py.EmptyObjects));
                     frame.setline(421);
                     PyObject nucRowIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(5))).__iter__();

                     while (true) {
                        frame.setline(421);
                        PyObject nucRow = nucRowIter.__iternext__();
                        if (nucRow == null) {
                           frame.setline(424);
                           PyObject column = frame.getlocal(12);
                           frame.getlocal(0).__getattr__("_nuc_aggr_col_dict").__setitem__(frame.getlocal(3).__getitem__(frame.getlocal(11)), column);
                           break;
                        }

                        frame.setlocal(13, nucRow);
                        frame.setline(422);
                        frame.getlocal(12).__getattr__("append").__call__(state, frame.getlocal(5).__getitem__(frame.getlocal(13)).__getitem__(frame.getlocal(11)));
                     }
                  }
               }

               frame.setlocal(11, cellCol);
               frame.setline(409);
               frame.setlocal(12, new PyList(Py.EmptyObjects));
               frame.setline(411);
               PyObject cellRowIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(4))).__iter__();

               while (true) {
                  frame.setline(411);
                  PyObject cellRow = cellRowIter.__iternext__();
                  if (cellRow == null) {
                     frame.setline(414);
                     PyObject column = frame.getlocal(12);
                     frame.getlocal(0).__getattr__("_cell_aggr_col_dict").__setitem__(frame.getlocal(2).__getitem__(frame.getlocal(11)), column);
                     break;
                  }

                  frame.setlocal(13, cellRow);
                  frame.setline(412);
                  frame.getlocal(12).__getattr__("append").__call__(state, frame.getlocal(4).__getitem__(frame.getlocal(13)).__getitem__(frame.getlocal(11)));
               }
            }
         }

         frame.setlocal(6, hseg);

         try {
            frame.setline(390);
            // If a cell raises, rows and labels already appended for that hseg stay in the lists.
            // The rest of that hseg's cells are skipped after logging. A cell whose label is
            // appended but whose cell_data() call raises leaves one more label than rows.
            PyObject cellIter = frame.getlocal(6).__getattr__("cells").__call__(state).__iter__();

            while (true) {
               frame.setline(390);
               PyObject cell = cellIter.__iternext__();
               if (cell == null) {
                  break;
               }

               frame.setlocal(7, cell);
               frame.setline(391);
               // Every cell must report exactly the template's cell headings, compared as lists. A
               // mismatch raises BobException, which the except below catches and logs before
               // skipping the rest of the hseg.
               PyObject cellMismatch = frame.getlocal(7).__getattr__("cell_data_hdings").__call__(state)._ne(frame.getlocal(2));
               if (cellMismatch.__nonzero__()) {
                  frame.setline(392);
                  throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: crap")));
               }

               frame.setline(394);
               // The cell's short id becomes its label in the cell sheet rows built later.
               frame.getlocal(0).__getattr__("_cell_aggr_labels").__getattr__("append").__call__(state, frame.getlocal(7).__getattr__("get_short_id").__call__(state));
               frame.setline(395);
               frame.getlocal(4).__getattr__("append").__call__(state, frame.getlocal(7).__getattr__("cell_data").__call__(state));
               frame.setline(397);
               // Nucleus headings are checked against the template in the same way, per cell,
               // before any of that cell's nuclei are added.
               PyObject nucMismatch = frame.getlocal(7).__getattr__("nuc_data_hdings").__call__(state)._ne(frame.getlocal(3));
               if (nucMismatch.__nonzero__()) {
                  frame.setline(398);
                  throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: shit")));
               }

               frame.setline(399);
               // Nuclei are taken in sorted order of their labels. Within a cell, nucleus rows
               // therefore come out in a fixed order whatever the dict's own order.
               PyObject nucIter = frame.getglobal("sorted").__call__(state, frame.getlocal(7).__getattr__("nuc_data").__call__(state).__getattr__("items").__call__(state)).__iter__();

               while (true) {
                  frame.setline(399);
                  PyObject nucItem = nucIter.__iternext__();
                  if (nucItem == null) {
                     break;
                  }

                  PyObject[] labelRow = Py.unpackSequence(nucItem, 2);
                  frame.setlocal(8, labelRow[0]);
                  frame.setlocal(9, labelRow[1]);
                  frame.setline(400);
                  frame.getlocal(0).__getattr__("_nuc_aggr_labels").__getattr__("append").__call__(state, frame.getlocal(8));
                  frame.setline(401);
                  frame.getlocal(5).__getattr__("append").__call__(state, frame.getlocal(9));
               }
            }
         } catch (Throwable thrown) {
            PyException exception = Py.setException(thrown, frame);
            // Logs the exception and then the hseg name, then moves on to the next hseg.
            // Throwables that are not Exception subclasses propagate and abort the whole build.
            if (exception.match(frame.getglobal("Exception"))) {
               frame.setlocal(10, exception.value);
               frame.setline(404);
               frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(10));
               frame.setline(405);
               frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(6).__getattr__("name"));
               continue;
            }

            throw exception;
         }
      }
   }

   /**
    * Accepts a position or a name. An int indexes hsegs(), so -1 gives the last hseg and an
    * out-of-range number raises IndexError. A str looks the name up in a freshly built
    * get_hseg_dict() and raises KeyError if no hseg has that name.
    */
   public PyObject get_hseg$33(PyFrame frame, ThreadState state) {
      frame.setline(433);
      // Types are compared exactly. True, whose type is bool, and long values do not match int and
      // fall through to the BobException.
      PyObject isInt = frame.getglobal("type").__call__(state, frame.getlocal(1))._eq(frame.getglobal("int"));
      PyObject hseg;
      if (isInt.__nonzero__()) {
         frame.setline(434);
         hseg = frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(frame.getlocal(1));
         frame.f_lasti = -1;
         return hseg;
      } else {
         frame.setline(435);
         // A str subclass also fails this exact check and ends in the BobException.
         PyObject isStr = frame.getglobal("type").__call__(state, frame.getlocal(1))._eq(frame.getglobal("str"));
         if (isStr.__nonzero__()) {
            frame.setline(436);
            hseg = frame.getlocal(0).__getattr__("get_hseg_dict").__call__(state).__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return hseg;
         } else {
            frame.setline(438);
            throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.get_hseg - ind_key must be an int or string")));
         }
      }
   }

   /**
    * Rebuilds the name map from hsegs() on every call. Deactivated hsegs are no longer in that
    * list, so they are absent from the result.
    */
   public PyObject get_hseg_dict$34(PyFrame frame, ThreadState state) {
      frame.setline(442);
      frame.setlocal(1, new PyDictionary(Py.EmptyObjects));
      frame.setline(443);
      PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

      while (true) {
         frame.setline(443);
         PyObject hseg = hsegIter.__iternext__();
         if (hseg == null) {
            frame.setline(446);
            PyObject hsegDict = frame.getlocal(1);
            frame.f_lasti = -1;
            return hsegDict;
         }

         frame.setlocal(2, hseg);
         frame.setline(444);
         PyObject value = frame.getlocal(2);
         // Keys are hseg.name. If two hsegs share a name, the later one in hsegs() order wins.
         frame.getlocal(1).__setitem__(frame.getlocal(2).__getattr__("name"), value);
      }
   }

   /**
    * Marks the named hseg inactive, records it in _inactive_hseg_dict and removes it from _hsegs.
    * It always ends by raising HsegDeactivated and never returns normally. make_data catches that
    * exception type, logs it and moves on.
    */
   public PyObject deactivate_hseg$35(PyFrame frame, ThreadState state) {
      frame.setline(452);
      // An unknown name, or one already deactivated and so gone from the list, raises KeyError
      // here before anything is changed.
      frame.setlocal(3, frame.getlocal(0).__getattr__("get_hseg_dict").__call__(state).__getitem__(frame.getlocal(1)));
      frame.setline(453);
      PyObject value = frame.getglobal("True");
      frame.getlocal(3).__setattr__("inactive", value);
      frame.setline(455);
      value = frame.getlocal(3);
      frame.getlocal(0).__getattr__("_inactive_hseg_dict").__setitem__(frame.getlocal(1), value);
      frame.setline(458);
      // list.index finds the first element equal to the hseg. The lookup works on _hsegs directly,
      // so create_hsegs must already have set that field.
      frame.setlocal(4, frame.getlocal(0).__getattr__("_hsegs").__getattr__("index").__call__(state, frame.getlocal(3)));
      frame.setline(459);
      frame.getlocal(0).__getattr__("_hsegs").__delitem__(frame.getlocal(4));
      frame.setline(461);
      // With hseg_name A_B_h1 and message 'no cells', the text becomes 'hseg A_B_h1 deactivated:
      // no cells'. With message None it stops after 'deactivated'.
      frame.setlocal(5, PyString.fromInterned("hseg {} deactivated").__getattr__("format").__call__(state, frame.getlocal(1)));
      frame.setline(462);
      PyObject hasMessage = frame.getlocal(2)._ne(frame.getglobal("None"));
      if (hasMessage.__nonzero__()) {
         frame.setline(463);
         frame.setlocal(5, frame.getlocal(5)._iadd(PyString.fromInterned(": ")._add(frame.getlocal(2))));
      }

      frame.setline(465);
      // Raised even though the hseg was removed successfully. The exception is how callers learn
      // of the deactivation.
      throw Py.makeException(frame.getglobal("HsegDeactivated").__call__(state, frame.getlocal(5)));
   }

   /**
    * Generator that yields every cell of every hseg in hsegs() order, one per next call. hsegs()
    * is read once, when iteration starts. An hseg with no cells is passed over without yielding
    * anything.
    */
   public PyObject cell_iter$36(PyFrame frame, ThreadState state) {
      try {
         PyObject hsegIter;
         PyObject hseg = null;
         PyObject cellIter = null;
         boolean nextHseg;
         // generator: f_lasti 1 means resuming after a yield with the saved iterators
         switch (frame.f_lasti) {
            case 1: {
               Object[] resumed = frame.f_savedlocals;
               hsegIter = (PyObject) resumed[3];
               hseg = (PyObject) resumed[4];
               cellIter = (PyObject) resumed[5];
               // When a caller throws into the generator, that PyException is raised here at the
               // paused point instead of resuming the iteration.
               Object generatorInput = frame.getGeneratorInput();
               if (generatorInput instanceof PyException) {
                  throw (Throwable) generatorInput;
               }
               nextHseg = false;
               break;
            }
            default:
               frame.setline(468);
               hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();
               nextHseg = true;
               break;
         }

         PyObject cell;
         // nextHseg is true when there is no current cell iterator or it has run dry, so the next
         // hseg is fetched. When the hsegs run out, the generator finishes and returns None.
         while (true) {
            if (nextHseg) {
               frame.setline(468);
               hseg = hsegIter.__iternext__();
               if (hseg == null) {
                  frame.f_lasti = -1;
                  return Py.None;
               }
               frame.setlocal(1, hseg);
               frame.setline(469);
               // Each hseg's cells() is called only when that hseg is reached, not all up front.
               cellIter = frame.getlocal(1).__getattr__("cells").__call__(state).__iter__();
               nextHseg = false;
               continue;
            }
            frame.setline(469);
            cell = cellIter.__iternext__();
            if (cell != null) {
               break;
            }
            nextHseg = true;
         }

         frame.setlocal(2, cell);
         frame.setline(470);
         PyObject yielded = frame.getlocal(2);
         // Slots 3 to 6 of the saved array hold the hseg iterator, the current hseg, the cell
         // iterator and the cell. The resume branch reads back slots 3 to 5.
         frame.f_lasti = 1;
         Object[] toSave = new Object[7];
         toSave[3] = hsegIter;
         toSave[4] = hseg;
         toSave[5] = cellIter;
         toSave[6] = cell;
         frame.f_savedlocals = toSave;
         return yielded;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Calls make_data on each hseg in hsegs() order. HsegDeactivated is logged and the loop goes on
    * to the next hseg.
    */
   public PyObject make_data$37(PyFrame frame, ThreadState state) {
      frame.setline(477);
      PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

      while (true) {
         frame.setline(477);
         PyObject hseg = hsegIter.__iternext__();
         if (hseg == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(1, hseg);

         try {
            frame.setline(479);
            // Runs inside the try, so an exception from one hseg is sorted by type below.
            frame.getlocal(1).__getattr__("make_data").__call__(state);
         } catch (Throwable thrown) {
            PyException exception = Py.setException(thrown, frame);
            // HsegDeactivated is tested before Exception. If the order were reversed, the general
            // handler would catch it first and stop the loop.
            if (exception.match(frame.getglobal("HsegDeactivated"))) {
               frame.setlocal(2, exception.value);
               frame.setline(481);
               frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(2));
               continue;
            }

            // Any other Exception is logged in the form br.exception_str gives and then thrown.
            // This ends the loop and leaves later hsegs unprocessed.
            if (exception.match(frame.getglobal("Exception"))) {
               frame.setlocal(3, exception.value);
               frame.setline(484);
               frame.getlocal(0).__getattr__("log").__call__(state, frame.getglobal("br").__getattr__("exception_str").__call__(state, frame.getlocal(3)));
               frame.setline(485);
               throw Py.makeException();
            }

            throw exception;
         }
      }
   }

   /**
    * Starts each sheet with one heading row, 'Label' followed by the template cell's headings as
    * they are, and hands both sheets to output_all_cols. That method appends the data rows and
    * writes the files.
    */
   public PyObject output_new_hdings$38(PyFrame frame, ThreadState state) {
      frame.setline(491);
      frame.setlocal(1, new PyList(Py.EmptyObjects));
      frame.setline(492);
      frame.setlocal(2, new PyList(Py.EmptyObjects));
      frame.setline(494);
      // The headings come from the first cell of the first hseg, so hsegs() and its cells() must
      // be non-empty.
      frame.setlocal(3, frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0)));
      frame.setline(495);
      frame.setlocal(4, frame.getlocal(3).__getattr__("cell_data_hdings").__call__(state));
      frame.setline(496);
      // The header cell 'Label' sits above the short ids and nucleus labels that output_all_cols
      // puts first in every data row.
      frame.setlocal(5, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
      frame.setline(497);
      frame.getlocal(5).__getattr__("extend").__call__(state, frame.getlocal(4));
      frame.setline(498);
      frame.getlocal(1).__getattr__("append").__call__(state, frame.getlocal(5));
      frame.setline(500);
      frame.setlocal(6, frame.getlocal(3).__getattr__("nuc_data_hdings").__call__(state));
      frame.setline(501);
      frame.setlocal(7, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
      frame.setline(502);
      frame.getlocal(7).__getattr__("extend").__call__(state, frame.getlocal(6));
      frame.setline(503);
      frame.getlocal(2).__getattr__("append").__call__(state, frame.getlocal(7));
      frame.setline(505);
      frame.getlocal(0).__getattr__("output_all_cols").__call__(state, frame.getlocal(1), frame.getlocal(2));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same as output_new_hdings, except each heading is replaced by its old_col_hding_str() value.
    * The header rows therefore hold those strings in the same column order.
    */
   public PyObject output_old_hdings$39(PyFrame frame, ThreadState state) {
      frame.setline(508);
      frame.setlocal(1, new PyList(Py.EmptyObjects));
      frame.setline(509);
      frame.setlocal(2, new PyList(Py.EmptyObjects));
      frame.setline(511);
      frame.setlocal(3, frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0)));
      frame.setline(512);
      frame.setlocal(4, frame.getlocal(3).__getattr__("cell_data_hdings").__call__(state));
      frame.setline(513);
      frame.setlocal(5, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
      frame.setline(515);
      PyObject cellHdingIter = frame.getlocal(4).__iter__();

      while (true) {
         frame.setline(515);
         PyObject hding = cellHdingIter.__iternext__();
         if (hding == null) {
            frame.setline(520);
            frame.getlocal(1).__getattr__("append").__call__(state, frame.getlocal(5));
            frame.setline(522);
            frame.setlocal(7, frame.getlocal(3).__getattr__("nuc_data_hdings").__call__(state));
            frame.setline(523);
            frame.setlocal(8, new PyList(new PyObject[]{PyString.fromInterned("Label")}));
            frame.setline(524);
            PyObject nucHdingIter = frame.getlocal(7).__iter__();

            while (true) {
               frame.setline(524);
               PyObject nucHding = nucHdingIter.__iternext__();
               if (nucHding == null) {
                  frame.setline(527);
                  frame.getlocal(2).__getattr__("append").__call__(state, frame.getlocal(8));
                  frame.setline(529);
                  frame.getlocal(0).__getattr__("output_all_cols").__call__(state, frame.getlocal(1), frame.getlocal(2));
                  frame.f_lasti = -1;
                  return Py.None;
               }

               frame.setlocal(6, nucHding);
               frame.setline(525);
               frame.getlocal(8).__getattr__("append").__call__(state, frame.getlocal(6).__getattr__("old_col_hding_str").__call__(state));
            }
         }

         frame.setlocal(6, hding);
         frame.setline(516);
         // Maps each cell heading through old_col_hding_str, in template order, so the header
         // lines up with cell_data columns.
         frame.getlocal(5).__getattr__("append").__call__(state, frame.getlocal(6).__getattr__("old_col_hding_str").__call__(state));
      }
   }

   /**
    * Appends one row per cell, the short id followed by cell_data, to cell_sheet. Appends one row
    * per nucleus, the nucleus label followed by its row, to nuc_sheet. Rows follow hsegs() order,
    * with nuclei sorted by label within each cell. Both sheets are then written. The lists are
    * changed in place, so the caller's sheets hold the data afterwards.
    */
   public PyObject output_all_cols$40(PyFrame frame, ThreadState state) {
      frame.setline(534);
      PyString.fromInterned("\n        it is assumed that each sheet already has col hdings, and just needs data to be appended\n        ");
      frame.setline(535);
      // The template is again the first cell of the first hseg. Every cell is checked against its
      // headings before that cell's row is added.
      frame.setlocal(3, frame.getlocal(0).__getattr__("hsegs").__call__(state).__getitem__(Py.newInteger(0)).__getattr__("cells").__call__(state).__getitem__(Py.newInteger(0)));
      frame.setline(536);
      frame.setlocal(4, frame.getlocal(3).__getattr__("cell_data_hdings").__call__(state));
      frame.setline(539);
      frame.setlocal(5, frame.getlocal(3).__getattr__("nuc_data_hdings").__call__(state));
      frame.setline(542);
      // An hseg that raises partway keeps the rows already appended for its earlier cells. The
      // rest of its cells are skipped after the error and the hseg name are logged.
      PyObject hsegIter = frame.getlocal(0).__getattr__("hsegs").__call__(state).__iter__();

      while (true) {
         frame.setline(542);
         PyObject hseg = hsegIter.__iternext__();
         if (hseg == null) {
            frame.setline(566);
            frame.setlocal(12, frame.getglobal("br").__getattr__("dated_output_dir").__call__(state, frame.getlocal(0).__getattr__("path")));
            frame.setline(575);
            // cell_suf is 'cell-all.csv'. create_output_path returns the full path and the path
            // relative to the experiment folder, unpacked in that order. Only the relative path is
            // logged.
            frame.setlocal(13, PyString.fromInterned("-").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getglobal("Exper").__getattr__("OUTPUT_CELL_TERM"), frame.getglobal("Exper").__getattr__("OUTPUT_ALL_TERM")}))._add(PyString.fromInterned(".csv")));
            frame.setline(576);
            PyObject createOutputPath = frame.getlocal(0).__getattr__("create_output_path");
            PyObject[] args = new PyObject[]{frame.getlocal(13), frame.getlocal(0).__getattr__("output_dir_name").__call__(state)};
            String[] keywords = new String[]{"sub_dir_name"};
            PyObject paths = createOutputPath.__call__(state, args, keywords);
            PyObject[] unpacked = Py.unpackSequence(paths, 2);
            frame.setlocal(14, unpacked[0]);
            frame.setlocal(15, unpacked[1]);
            frame.setline(578);
            // The full path goes to br.rows_to_csv together with the whole cell sheet, header row
            // included.
            frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(1), frame.getlocal(14));
            frame.setline(579);
            frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("All cell data saved to /{}").__getattr__("format").__call__(state, frame.getlocal(15)));
            frame.setline(581);
            // The nucleus sheet follows the same steps with the suffix 'nuc-all.csv'.
            frame.setlocal(16, PyString.fromInterned("-").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getglobal("Exper").__getattr__("OUTPUT_NUC_TERM"), frame.getglobal("Exper").__getattr__("OUTPUT_ALL_TERM")}))._add(PyString.fromInterned(".csv")));
            frame.setline(582);
            createOutputPath = frame.getlocal(0).__getattr__("create_output_path");
            args = new PyObject[]{frame.getlocal(16), frame.getlocal(0).__getattr__("output_dir_name").__call__(state)};
            keywords = new String[]{"sub_dir_name"};
            paths = createOutputPath.__call__(state, args, keywords);
            unpacked = Py.unpackSequence(paths, 2);
            frame.setlocal(17, unpacked[0]);
            frame.setlocal(18, unpacked[1]);
            frame.setline(584);
            frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(2), frame.getlocal(17));
            frame.setline(585);
            frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("All nuc data saved to /{}").__getattr__("format").__call__(state, frame.getlocal(18)));
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(6, hseg);

         try {
            frame.setline(545);
            PyObject cellIter = frame.getlocal(6).__getattr__("cells").__call__(state).__iter__();

            while (true) {
               frame.setline(545);
               PyObject cell = cellIter.__iternext__();
               if (cell == null) {
                  break;
               }

               frame.setlocal(7, cell);
               frame.setline(546);
               PyObject cellMismatch = frame.getlocal(7).__getattr__("cell_data_hdings").__call__(state)._ne(frame.getlocal(4));
               if (cellMismatch.__nonzero__()) {
                  frame.setline(547);
                  throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: crap")));
               }

               frame.setline(549);
               // A row is the cell's short id followed by its data, which lines up under a header
               // row starting with 'Label'.
               frame.setlocal(8, new PyList(new PyObject[]{frame.getlocal(7).__getattr__("get_short_id").__call__(state)}));
               frame.setline(550);
               frame.getlocal(8).__getattr__("extend").__call__(state, frame.getlocal(7).__getattr__("cell_data").__call__(state));
               frame.setline(551);
               frame.getlocal(1).__getattr__("append").__call__(state, frame.getlocal(8));
               frame.setline(553);
               PyObject nucMismatch = frame.getlocal(7).__getattr__("nuc_data_hdings").__call__(state)._ne(frame.getlocal(5));
               if (nucMismatch.__nonzero__()) {
                  frame.setline(554);
                  throw Py.makeException(frame.getglobal("BobException").__call__(state, PyString.fromInterned("exper.output: shit")));
               }

               frame.setline(556);
               // Sorted items pair each nucleus label with its row, so the nucleus sheet lists a
               // cell's nuclei in label order.
               PyObject nucIter = frame.getglobal("sorted").__call__(state, frame.getlocal(7).__getattr__("nuc_data").__call__(state).__getattr__("items").__call__(state)).__iter__();

               while (true) {
                  frame.setline(556);
                  PyObject nucItem = nucIter.__iternext__();
                  if (nucItem == null) {
                     break;
                  }

                  PyObject[] labelRow = Py.unpackSequence(nucItem, 2);
                  frame.setlocal(9, labelRow[0]);
                  frame.setlocal(10, labelRow[1]);
                  frame.setline(557);
                  // A fresh list is built for each nucleus row. A reused list would make every
                  // appended row refer to the same list object.
                  frame.setlocal(8, new PyList(new PyObject[]{frame.getlocal(9)}));
                  frame.setline(558);
                  frame.getlocal(8).__getattr__("extend").__call__(state, frame.getlocal(10));
                  frame.setline(559);
                  frame.getlocal(2).__getattr__("append").__call__(state, frame.getlocal(8));
               }
            }
         } catch (Throwable thrown) {
            PyException exception = Py.setException(thrown, frame);
            // Logs the error, then the hseg name, and goes on to the next hseg. Throwables that
            // are not Exception subclasses propagate out.
            if (exception.match(frame.getglobal("Exception"))) {
               frame.setlocal(11, exception.value);
               frame.setline(561);
               frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(11));
               frame.setline(562);
               frame.getlocal(0).__getattr__("log").__call__(state, frame.getlocal(6).__getattr__("name"));
               continue;
            }

            throw exception;
         }
      }
   }

   /**
    * Reads the heading specs under cell_output_hdings; output_cell_cols_def turns them into
    * BobHding objects.
    */
   public PyObject cell_output_hdings$41(PyFrame frame, ThreadState state) {
      frame.setline(590);
      PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("cell_output_hdings"));
      frame.getlocal(0).__setattr__("_cell_output_hdings", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Reads nuc_output_hdings the same way, for output_nuc_cols_def.
    */
   public PyObject nuc_output_hdings$42(PyFrame frame, ThreadState state) {
      frame.setline(594);
      PyObject value = frame.getlocal(0).__getattr__("get_meta_data").__call__(state, PyString.fromInterned("nuc_output_hdings"));
      frame.getlocal(0).__setattr__("_nuc_output_hdings", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Stores the class's OUTPUT_DIR, Spreadsheets-BobPy, as _output_dir_name. The stored value is
    * the relative name, not the joined path.
    */
   public PyObject output_dir_name$43(PyFrame frame, ThreadState state) {
      frame.setline(598);
      PyObject value = frame.getglobal("Exper").__getattr__("OUTPUT_DIR");
      frame.getlocal(0).__setattr__("_output_dir_name", value);
      frame.setline(599);
      frame.setlocal(1, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), frame.getlocal(0).__getattr__("_output_dir_name")));
      frame.setline(601);
      // Only the full joined path goes to br.ensure_dir; it is not kept on the instance.
      frame.getglobal("br").__getattr__("ensure_dir").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Converts the meta data heading list into BobHding objects and writes the cell core sheet with
    * them as the chosen columns, in the listed order.
    */
   public PyObject output_cell_cols_def$44(PyFrame frame, ThreadState state) {
      frame.setline(606);
      frame.setlocal(1, frame.getlocal(0).__getattr__("make_bob_hdings_list").__call__(state, frame.getlocal(0).__getattr__("cell_output_hdings").__call__(state)));
      frame.setline(607);
      frame.getlocal(0).__getattr__("output_cell_cols").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds the cell core sheet row by row. First it adds one row per label from
    * cell_aggr_labels(). Then, for each chosen heading, it appends that heading's column value to
    * each row. Finally it puts the header row first. For labels [c1, c2], heading h0 and column
    * [5, 7], the rows become [Labels, h0], [c1, 5], [c2, 7].
    */
   public PyObject output_cell_cols$45(PyFrame frame, ThreadState state) {
      frame.setline(612);
      frame.setlocal(2, new PyList(Py.EmptyObjects));
      frame.setline(613);
      // Each label starts its own one-item row, so the row index matches the label index used in
      // the column lists.
      PyObject labelIter = frame.getlocal(0).__getattr__("cell_aggr_labels").__call__(state).__iter__();

      while (true) {
         frame.setline(613);
         PyObject label = labelIter.__iternext__();
         if (label == null) {
            frame.setline(616);
            PyObject hdingIter = frame.getlocal(1).__iter__();

            while (true) {
               frame.setline(616);
               PyObject hding = hdingIter.__iternext__();
               if (hding == null) {
                  frame.setline(619);
                  frame.setlocal(6, new PyList(new PyObject[]{PyString.fromInterned("Labels")}));
                  frame.setline(620);
                  frame.getlocal(6).__getattr__("extend").__call__(state, frame.getlocal(1));
                  frame.setline(621);
                  // The header row is inserted at index 0 only after the data is filled, so index
                  // i above refers to data rows alone. Inserting it first would shift every value
                  // up by one row.
                  frame.getlocal(2).__getattr__("insert").__call__(state, Py.newInteger(0), frame.getlocal(6));
                  frame.setline(623);
                  // The file suffix is 'cell-core.csv', placed under the sub-folder named by
                  // output_dir_name().
                  frame.setlocal(7, PyString.fromInterned("-").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getglobal("Exper").__getattr__("OUTPUT_CELL_TERM"), frame.getglobal("Exper").__getattr__("OUTPUT_CORE_TERM")}))._add(PyString.fromInterned(".csv")));
                  frame.setline(624);
                  PyObject createOutputPath = frame.getlocal(0).__getattr__("create_output_path");
                  PyObject[] args = new PyObject[]{frame.getlocal(7), frame.getlocal(0).__getattr__("output_dir_name").__call__(state)};
                  String[] keywords = new String[]{"sub_dir_name"};
                  PyObject paths = createOutputPath.__call__(state, args, keywords);
                  PyObject[] unpacked = Py.unpackSequence(paths, 2);
                  frame.setlocal(8, unpacked[0]);
                  frame.setlocal(9, unpacked[1]);
                  frame.setline(625);
                  frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(2), frame.getlocal(8));
                  frame.setline(626);
                  frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("Core cell data saved to /{}").__getattr__("format").__call__(state, frame.getlocal(9)));
                  frame.f_lasti = -1;
                  return Py.None;
               }

               frame.setlocal(4, hding);
               frame.setline(617);
               // Each heading must be a key of cell_aggr_col_dict(). It must compare and hash
               // equal to one of the template cell's headings, or KeyError is raised. rows[i] must
               // exist, so no column may be longer than the label list.
               PyObject rowIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("cell_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)))).__iter__();

               while (true) {
                  frame.setline(617);
                  PyObject row = rowIter.__iternext__();
                  if (row == null) {
                     break;
                  }

                  frame.setlocal(5, row);
                  frame.setline(618);
                  // cell_aggr_col_dict() is called again for every value. Each value is appended
                  // to the row at the same index, so the columns land in the order of the chosen
                  // headings.
                  frame.getlocal(2).__getitem__(frame.getlocal(5)).__getattr__("append").__call__(state, frame.getlocal(0).__getattr__("cell_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)).__getitem__(frame.getlocal(5)));
               }
            }
         }

         frame.setlocal(3, label);
         frame.setline(614);
         frame.getlocal(2).__getattr__("append").__call__(state, new PyList(new PyObject[]{frame.getlocal(3)}));
      }
   }

   /**
    * Returns a pair of full path and relative path. With name A_B, suf cell-all.csv and
    * sub_dir_name Spreadsheets-BobPy, the relative path is
    * Spreadsheets-BobPy/A_B_<yy-mm-dd>_cell-all.csv under the experiment folder.
    */
   public PyObject create_output_path$46(PyFrame frame, ThreadState state) {
      frame.setline(630);
      // The date uses today's two-digit year, month and day. Two runs on the same day with the
      // same suffix produce the same file path.
      frame.setlocal(3, PyString.fromInterned("_").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getlocal(0).__getattr__("name"), frame.getglobal("datetime").__getattr__("today").__call__(state).__getattr__("strftime").__call__(state, PyString.fromInterned("%y-%m-%d")), frame.getlocal(1)})));
      frame.setline(631);
      // sub_dir_name is compared with != None, so any value other than None, including an empty
      // string, goes through os.path.join.
      PyObject hasSubDir = frame.getlocal(2)._ne(frame.getglobal("None"));
      if (hasSubDir.__nonzero__()) {
         frame.setline(632);
         frame.setlocal(3, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(2), frame.getlocal(3)));
      }

      frame.setline(634);
      frame.setlocal(4, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("path"), frame.getlocal(3)));
      frame.setline(636);
      // The full path comes first for writing and the relative path second for the log message,
      // which is the order every caller unpacks.
      PyTuple result = new PyTuple(new PyObject[]{frame.getlocal(4), frame.getlocal(3)});
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Converts the nuc_output_hdings specs into BobHding objects and writes the nucleus core sheet
    * with them as columns.
    */
   public PyObject output_nuc_cols_def$47(PyFrame frame, ThreadState state) {
      frame.setline(640);
      frame.setlocal(1, frame.getlocal(0).__getattr__("make_bob_hdings_list").__call__(state, frame.getlocal(0).__getattr__("nuc_output_hdings").__call__(state)));
      frame.setline(642);
      frame.getlocal(0).__getattr__("output_nuc_cols").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same row-building scheme as output_cell_cols, fed by the nucleus labels and nucleus column
    * dict. Each heading must be a key there, and no column may be longer than the nucleus label
    * list.
    */
   public PyObject output_nuc_cols$48(PyFrame frame, ThreadState state) {
      frame.setline(650);
      frame.setlocal(2, new PyList(Py.EmptyObjects));
      frame.setline(652);
      // One row per nucleus label. The labels come from create_aggr_col_dicts in hseg, cell and
      // sorted-label order.
      PyObject labelIter = frame.getlocal(0).__getattr__("nuc_aggr_labels").__call__(state).__iter__();

      while (true) {
         frame.setline(652);
         PyObject label = labelIter.__iternext__();
         if (label == null) {
            frame.setline(655);
            PyObject hdingIter = frame.getlocal(1).__iter__();

            while (true) {
               frame.setline(655);
               PyObject hding = hdingIter.__iternext__();
               if (hding == null) {
                  frame.setline(663);
                  frame.setlocal(6, new PyList(new PyObject[]{PyString.fromInterned("Labels")}));
                  frame.setline(664);
                  frame.getlocal(6).__getattr__("extend").__call__(state, frame.getlocal(1));
                  frame.setline(665);
                  // Inserting the header last keeps the index used above aligned with data rows
                  // only.
                  frame.getlocal(2).__getattr__("insert").__call__(state, Py.newInteger(0), frame.getlocal(6));
                  frame.setline(668);
                  // The file suffix is 'nuc-core.csv'.
                  frame.setlocal(7, PyString.fromInterned("-").__getattr__("join").__call__(state, new PyList(new PyObject[]{frame.getglobal("Exper").__getattr__("OUTPUT_NUC_TERM"), frame.getglobal("Exper").__getattr__("OUTPUT_CORE_TERM")}))._add(PyString.fromInterned(".csv")));
                  frame.setline(669);
                  PyObject createOutputPath = frame.getlocal(0).__getattr__("create_output_path");
                  PyObject[] args = new PyObject[]{frame.getlocal(7), frame.getlocal(0).__getattr__("output_dir_name").__call__(state)};
                  String[] keywords = new String[]{"sub_dir_name"};
                  PyObject paths = createOutputPath.__call__(state, args, keywords);
                  PyObject[] unpacked = Py.unpackSequence(paths, 2);
                  frame.setlocal(8, unpacked[0]);
                  frame.setlocal(9, unpacked[1]);
                  frame.setline(671);
                  frame.getglobal("br").__getattr__("rows_to_csv").__call__(state, frame.getlocal(2), frame.getlocal(8));
                  frame.setline(673);
                  frame.getlocal(0).__getattr__("log").__call__(state, PyString.fromInterned("Core nuc data saved to /{}").__getattr__("format").__call__(state, frame.getlocal(9)));
                  frame.f_lasti = -1;
                  return Py.None;
               }

               frame.setlocal(4, hding);
               frame.setline(656);
               // Each heading's column is indexed by row position, and each value is appended to
               // the row of the matching nucleus label.
               PyObject rowIter = frame.getglobal("range").__call__(state, frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("nuc_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)))).__iter__();

               while (true) {
                  frame.setline(656);
                  PyObject row = rowIter.__iternext__();
                  if (row == null) {
                     break;
                  }

                  frame.setlocal(5, row);
                  frame.setline(657);
                  frame.getlocal(2).__getitem__(frame.getlocal(5)).__getattr__("append").__call__(state, frame.getlocal(0).__getattr__("nuc_aggr_col_dict").__call__(state).__getitem__(frame.getlocal(4)).__getitem__(frame.getlocal(5)));
               }
            }
         }

         frame.setlocal(3, label);
         frame.setline(653);
         frame.getlocal(2).__getattr__("append").__call__(state, new PyList(new PyObject[]{frame.getlocal(3)}));
      }
   }

   /**
    * Calls make_bob_hding on each entry of input_hdings, in order, without a channel map. An empty
    * input gives an empty list.
    */
   public PyObject make_bob_hdings_list$49(PyFrame frame, ThreadState state) {
      frame.setline(677);
      frame.setlocal(2, new PyList(Py.EmptyObjects));
      frame.setline(678);
      PyObject itemIter = frame.getlocal(1).__iter__();

      while (true) {
         frame.setline(678);
         PyObject item = itemIter.__iternext__();
         if (item == null) {
            frame.setline(680);
            PyObject hdings = frame.getlocal(2);
            frame.f_lasti = -1;
            return hdings;
         }

         frame.setlocal(3, item);
         frame.setline(679);
         frame.getlocal(2).__getattr__("append").__call__(state, frame.getglobal("BobHding").__getattr__("make_bob_hding").__call__(state, frame.getlocal(3)));
      }
   }

   /**
    * For name A_B this returns 'A_B:'.
    */
   public PyObject get_prefix$50(PyFrame frame, ThreadState state) {
      frame.setline(689);
      PyString.fromInterned("For logging: prints name tabbed out appropriately");
      frame.setline(690);
      PyObject prefix = frame.getlocal(0).__getattr__("name")._add(PyString.fromInterned(":"));
      frame.f_lasti = -1;
      return prefix;
   }

   /**
    * Returns name unchanged, so for an experiment named A_B the id is A_B.
    */
   public PyObject get_id$51(PyFrame frame, ThreadState state) {
      frame.setline(697);
      PyString.fromInterned("\n        id = <exper.name>[_<hseg.name>[_<cell.name>[_<nuc.name>]]]\n        created by recursively calling parent.get_id()\n        ends the recursive calls by return self.name\n        ");
      frame.setline(698);
      PyObject id = frame.getlocal(0).__getattr__("name");
      frame.f_lasti = -1;
      return id;
   }

   /**
    * Printing an Exper shows its id, which is its name.
    */
   public PyObject __str__$52(PyFrame frame, ThreadState state) {
      frame.setline(702);
      PyObject id = frame.getlocal(0).__getattr__("get_id").__call__(state);
      frame.f_lasti = -1;
      return id;
   }

   /**
    * repr gives the same text as str, the name.
    */
   public PyObject __repr__$53(PyFrame frame, ThreadState state) {
      frame.setline(705);
      PyObject id = frame.getlocal(0).__getattr__("get_id").__call__(state);
      frame.f_lasti = -1;
      return id;
   }

   /**
    * Creates the PyCode for every body, each with its name and the index that matches its case in
    * call_function. The varnames arrays name the local slots in order, so getlocal(n) in a body
    * reads the slot varnames[n] names.
    */
   public exper$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      varnames = new String[0];
      Exper$1 = Py.newCode(0, varnames, filename, "Exper", 48, false, false, self, 1, null, null, 0, 4096);
      // setup has no self: slot 0 is canceled and slot 1 is rm, which is why its body uses
      // getlocal(0) for the cancel flag.
      varnames = new String[]{"canceled", "rm"};
      setup$2 = Py.newCode(0, varnames, filename, "setup", 75, false, false, self, 2, null, null, 0, 4097);
      varnames = new String[]{"self", "path", "exper", "meta_path"};
      user_init$3 = Py.newCode(2, varnames, filename, "user_init", 100, false, false, self, 3, null, null, 0, 4097);
      varnames = new String[]{"self", "path", "gui", "dir_name", "name"};
      __init__$4 = Py.newCode(3, varnames, filename, "__init__", 113, false, false, self, 4, null, null, 0, 4097);
      varnames = new String[]{"self", "text"};
      log$5 = Py.newCode(2, varnames, filename, "log", 141, false, false, self, 5, null, null, 0, 4097);
      varnames = new String[]{"self"};
      intens_im_to_load$6 = Py.newCode(1, varnames, filename, "intens_im_to_load", 150, false, false, self, 6, null, null, 0, 4097);
      varnames = new String[]{"self"};
      intens_im_to_create$7 = Py.newCode(1, varnames, filename, "intens_im_to_create", 154, false, false, self, 7, null, null, 0, 4097);
      varnames = new String[]{"self", "hseg", "temp_dict"};
      create_hseg_file_cabs_old$8 = Py.newCode(1, varnames, filename, "create_hseg_file_cabs_old", 162, false, false, self, 8, null, null, 0, 4097);
      varnames = new String[]{"self", "hseg"};
      create_hseg_file_cabs$9 = Py.newCode(1, varnames, filename, "create_hseg_file_cabs", 202, false, false, self, 9, null, null, 0, 4097);
      varnames = new String[]{"self"};
      hseg_files_cab$10 = Py.newCode(1, varnames, filename, "hseg_files_cab", 225, false, false, self, 10, null, null, 0, 4097);
      varnames = new String[]{"self"};
      hseg_bin_files_cab$11 = Py.newCode(1, varnames, filename, "hseg_bin_files_cab", 231, false, false, self, 11, null, null, 0, 4097);
      varnames = new String[]{"self"};
      hseg_cell_files_cab$12 = Py.newCode(1, varnames, filename, "hseg_cell_files_cab", 235, false, false, self, 12, null, null, 0, 4097);
      varnames = new String[]{"self"};
      hseg_intens_im_files_cab$13 = Py.newCode(1, varnames, filename, "hseg_intens_im_files_cab", 239, false, false, self, 13, null, null, 0, 4097);
      varnames = new String[]{"self"};
      hsegs$14 = Py.newCode(1, varnames, filename, "hsegs", 247, false, false, self, 14, null, null, 0, 4097);
      varnames = new String[]{"self"};
      inactive_hseg_dict$15 = Py.newCode(1, varnames, filename, "inactive_hseg_dict", 251, false, false, self, 15, null, null, 0, 4097);
      varnames = new String[]{"self", "files", "file_name", "e"};
      create_hsegs$16 = Py.newCode(1, varnames, filename, "create_hsegs", 255, false, false, self, 16, null, null, 0, 4097);
      varnames = new String[]{"self"};
      meta_data_path$17 = Py.newCode(1, varnames, filename, "meta_data_path", 270, false, false, self, 17, null, null, 0, 4097);
      varnames = new String[]{"self"};
      meta_data$18 = Py.newCode(1, varnames, filename, "meta_data", 274, false, false, self, 18, null, null, 0, 4097);
      varnames = new String[]{"self"};
      to_msr_geo$19 = Py.newCode(1, varnames, filename, "to_msr_geo", 280, false, false, self, 19, null, null, 0, 4097);
      varnames = new String[]{"self"};
      to_msr_intens$20 = Py.newCode(1, varnames, filename, "to_msr_intens", 284, false, false, self, 20, null, null, 0, 4097);
      varnames = new String[]{"self", "name"};
      get_meta_data$21 = Py.newCode(2, varnames, filename, "get_meta_data", 289, false, false, self, 21, null, null, 0, 4097);
      varnames = new String[]{"self"};
      hseg_slices$22 = Py.newCode(1, varnames, filename, "hseg_slices", 297, false, false, self, 22, null, null, 0, 4097);
      // In channel_dict, getlocal(2) is key and getlocal(3) is val, while slots 4 and 5 are the
      // string and definition stored in both directions.
      varnames = new String[]{"self", "channel_dict_raw", "key", "val", "channel_str", "channel_def"};
      channel_dict$23 = Py.newCode(1, varnames, filename, "channel_dict", 301, false, false, self, 23, null, null, 0, 4097);
      varnames = new String[]{"self", "channel_dict", "item"};
      to_msr$24 = Py.newCode(1, varnames, filename, "to_msr", 323, false, false, self, 24, null, null, 0, 4097);
      varnames = new String[]{"self"};
      to_summarize$25 = Py.newCode(1, varnames, filename, "to_summarize", 337, false, false, self, 25, null, null, 0, 4097);
      varnames = new String[]{"self", "tup"};
      to_summarize_hdings$26 = Py.newCode(1, varnames, filename, "to_summarize_hdings", 341, false, false, self, 26, null, null, 0, 4097);
      varnames = new String[]{"self"};
      output_path$27 = Py.newCode(1, varnames, filename, "output_path", 349, false, false, self, 27, null, null, 0, 4097);
      varnames = new String[]{"self"};
      cell_aggr_labels$28 = Py.newCode(1, varnames, filename, "cell_aggr_labels", 358, false, false, self, 28, null, null, 0, 4097);
      varnames = new String[]{"self"};
      cell_aggr_col_dict$29 = Py.newCode(1, varnames, filename, "cell_aggr_col_dict", 362, false, false, self, 29, null, null, 0, 4097);
      varnames = new String[]{"self"};
      nuc_aggr_col_dict$30 = Py.newCode(1, varnames, filename, "nuc_aggr_col_dict", 367, false, false, self, 30, null, null, 0, 4097);
      varnames = new String[]{"self"};
      nuc_aggr_labels$31 = Py.newCode(1, varnames, filename, "nuc_aggr_labels", 371, false, false, self, 31, null, null, 0, 4097);
      // create_aggr_col_dicts uses slots 1 to 13 in this order. For example, slot 4 is
      // cell_aggr_rows and slot 12 is the column being built.
      varnames = new String[]{"self", "one_cell", "cell_hdings", "nuc_hdings", "cell_aggr_rows", "nuc_aggr_rows", "hseg", "cell", "nuc_label", "nuc_row", "e", "c", "col", "r"};
      create_aggr_col_dicts$32 = Py.newCode(1, varnames, filename, "create_aggr_col_dicts", 376, false, false, self, 32, null, null, 0, 4097);
      varnames = new String[]{"self", "ind_key"};
      get_hseg$33 = Py.newCode(2, varnames, filename, "get_hseg", 432, false, false, self, 33, null, null, 0, 4097);
      varnames = new String[]{"self", "hseg_dict", "hseg"};
      get_hseg_dict$34 = Py.newCode(1, varnames, filename, "get_hseg_dict", 440, false, false, self, 34, null, null, 0, 4097);
      varnames = new String[]{"self", "hseg_name", "message", "hseg", "hseg_ind", "full_message"};
      deactivate_hseg$35 = Py.newCode(3, varnames, filename, "deactivate_hseg", 449, false, false, self, 35, null, null, 0, 4097);
      varnames = new String[]{"self", "hseg", "cell"};
      cell_iter$36 = Py.newCode(1, varnames, filename, "cell_iter", 467, false, false, self, 36, null, null, 0, 4129);
      varnames = new String[]{"self", "hseg", "hd", "e"};
      make_data$37 = Py.newCode(1, varnames, filename, "make_data", 476, false, false, self, 37, null, null, 0, 4097);
      varnames = new String[]{"self", "cell_sheet", "nuc_sheet", "one_cell", "cell_hdings", "cell_hdings_temp", "nuc_hdings", "nuc_hdings_temp"};
      output_new_hdings$38 = Py.newCode(1, varnames, filename, "output_new_hdings", 490, false, false, self, 38, null, null, 0, 4097);
      varnames = new String[]{"self", "cell_sheet", "nuc_sheet", "one_cell", "cell_hdings", "cell_hdings_temp", "hding", "nuc_hdings", "nuc_hdings_temp"};
      output_old_hdings$39 = Py.newCode(1, varnames, filename, "output_old_hdings", 507, false, false, self, 39, null, null, 0, 4097);
      varnames = new String[]{"self", "cell_sheet", "nuc_sheet", "one_cell", "cell_hdings", "nuc_hdings", "hseg", "cell", "row", "nuc_label", "nuc_row", "e", "output_folder", "cell_suf", "cell_outpath", "cell_rel_outpath", "nuc_suf", "nuc_outpath", "nuc_rel_outpath"};
      output_all_cols$40 = Py.newCode(3, varnames, filename, "output_all_cols", 531, false, false, self, 40, null, null, 0, 4097);
      varnames = new String[]{"self"};
      cell_output_hdings$41 = Py.newCode(1, varnames, filename, "cell_output_hdings", 588, false, false, self, 41, null, null, 0, 4097);
      varnames = new String[]{"self"};
      nuc_output_hdings$42 = Py.newCode(1, varnames, filename, "nuc_output_hdings", 592, false, false, self, 42, null, null, 0, 4097);
      varnames = new String[]{"self", "output_dir_path"};
      output_dir_name$43 = Py.newCode(1, varnames, filename, "output_dir_name", 596, false, false, self, 43, null, null, 0, 4097);
      varnames = new String[]{"self", "cell_col_hdings"};
      output_cell_cols_def$44 = Py.newCode(1, varnames, filename, "output_cell_cols_def", 604, false, false, self, 44, null, null, 0, 4097);
      varnames = new String[]{"self", "cell_col_hdings", "rows", "label", "cell_col_hding", "i", "hdings", "suf", "outpath", "rel_outpath"};
      output_cell_cols$45 = Py.newCode(2, varnames, filename, "output_cell_cols", 610, false, false, self, 45, null, null, 0, 4097);
      varnames = new String[]{"self", "suf", "sub_dir_name", "rel_path", "file_path"};
      create_output_path$46 = Py.newCode(3, varnames, filename, "create_output_path", 629, false, false, self, 46, null, null, 0, 4097);
      varnames = new String[]{"self", "nuc_col_hdings"};
      output_nuc_cols_def$47 = Py.newCode(1, varnames, filename, "output_nuc_cols_def", 639, false, false, self, 47, null, null, 0, 4097);
      varnames = new String[]{"self", "nuc_col_hdings", "rows", "label", "nuc_col_hding", "i", "hdings", "suf", "outpath", "rel_outpath"};
      output_nuc_cols$48 = Py.newCode(2, varnames, filename, "output_nuc_cols", 645, false, false, self, 48, null, null, 0, 4097);
      varnames = new String[]{"self", "input_hdings", "output_bob_hdings", "item"};
      make_bob_hdings_list$49 = Py.newCode(2, varnames, filename, "make_bob_hdings_list", 676, false, false, self, 49, null, null, 0, 4097);
      varnames = new String[]{"self"};
      get_prefix$50 = Py.newCode(1, varnames, filename, "get_prefix", 688, false, false, self, 50, null, null, 0, 4097);
      varnames = new String[]{"self"};
      get_id$51 = Py.newCode(1, varnames, filename, "get_id", 692, false, false, self, 51, null, null, 0, 4097);
      varnames = new String[]{"self"};
      __str__$52 = Py.newCode(1, varnames, filename, "__str__", 701, false, false, self, 52, null, null, 0, 4097);
      varnames = new String[]{"self"};
      __repr__$53 = Py.newCode(1, varnames, filename, "__repr__", 704, false, false, self, 53, null, null, 0, 4097);
   }

   /**
    * Returns the module body's code, which main runs.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Builds an instance under the name belverel/exper$py and runs its module body with the
    * command-line arguments.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new exper$py("belverel/exper$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(exper$py.class);
   }

   /**
    * Routes a call to the body whose index is stored in the PyCode. An index outside 0 to 53
    * returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.Exper$1(frame, state);
         case 2:
            return this.setup$2(frame, state);
         case 3:
            return this.user_init$3(frame, state);
         case 4:
            return this.__init__$4(frame, state);
         case 5:
            return this.log$5(frame, state);
         case 6:
            return this.intens_im_to_load$6(frame, state);
         case 7:
            return this.intens_im_to_create$7(frame, state);
         case 8:
            return this.create_hseg_file_cabs_old$8(frame, state);
         case 9:
            return this.create_hseg_file_cabs$9(frame, state);
         case 10:
            return this.hseg_files_cab$10(frame, state);
         case 11:
            return this.hseg_bin_files_cab$11(frame, state);
         case 12:
            return this.hseg_cell_files_cab$12(frame, state);
         case 13:
            return this.hseg_intens_im_files_cab$13(frame, state);
         case 14:
            return this.hsegs$14(frame, state);
         case 15:
            return this.inactive_hseg_dict$15(frame, state);
         case 16:
            return this.create_hsegs$16(frame, state);
         case 17:
            return this.meta_data_path$17(frame, state);
         case 18:
            return this.meta_data$18(frame, state);
         case 19:
            return this.to_msr_geo$19(frame, state);
         case 20:
            return this.to_msr_intens$20(frame, state);
         case 21:
            return this.get_meta_data$21(frame, state);
         case 22:
            return this.hseg_slices$22(frame, state);
         case 23:
            return this.channel_dict$23(frame, state);
         case 24:
            return this.to_msr$24(frame, state);
         case 25:
            return this.to_summarize$25(frame, state);
         case 26:
            return this.to_summarize_hdings$26(frame, state);
         case 27:
            return this.output_path$27(frame, state);
         case 28:
            return this.cell_aggr_labels$28(frame, state);
         case 29:
            return this.cell_aggr_col_dict$29(frame, state);
         case 30:
            return this.nuc_aggr_col_dict$30(frame, state);
         case 31:
            return this.nuc_aggr_labels$31(frame, state);
         case 32:
            return this.create_aggr_col_dicts$32(frame, state);
         case 33:
            return this.get_hseg$33(frame, state);
         case 34:
            return this.get_hseg_dict$34(frame, state);
         case 35:
            return this.deactivate_hseg$35(frame, state);
         case 36:
            return this.cell_iter$36(frame, state);
         case 37:
            return this.make_data$37(frame, state);
         case 38:
            return this.output_new_hdings$38(frame, state);
         case 39:
            return this.output_old_hdings$39(frame, state);
         case 40:
            return this.output_all_cols$40(frame, state);
         case 41:
            return this.cell_output_hdings$41(frame, state);
         case 42:
            return this.nuc_output_hdings$42(frame, state);
         case 43:
            return this.output_dir_name$43(frame, state);
         case 44:
            return this.output_cell_cols_def$44(frame, state);
         case 45:
            return this.output_cell_cols$45(frame, state);
         case 46:
            return this.create_output_path$46(frame, state);
         case 47:
            return this.output_nuc_cols_def$47(frame, state);
         case 48:
            return this.output_nuc_cols$48(frame, state);
         case 49:
            return this.make_bob_hdings_list$49(frame, state);
         case 50:
            return this.get_prefix$50(frame, state);
         case 51:
            return this.get_id$51(frame, state);
         case 52:
            return this.__str__$52(frame, state);
         case 53:
            return this.__repr__$53(frame, state);
         // Only indices 0 to 53 are assigned in the constructor, so this branch is reached only
         // with an index no PyCode here carries.
         default:
            return null;
      }
   }

   // rethrows a checked Throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the same object is thrown at run time whatever its type.
      // cell_iter's catch therefore passes every Throwable on unchanged.
      throw (T) thrown;
   }
}
