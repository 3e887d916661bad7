/*
 * Each test hands one Python call to JythonTest's shared interpreter; JUnit fails the test only
 * when that Python code raises.
 */
import org.junit.Test;

/** Start, load a folder, its meta data file, Ctrl+W, and the rules they rest on (load_tests.py). */
public class LoadTest extends JythonTest {
    @Test
    public void start() {
        // Recorded before BobPy_ runs; before stays in the shared interpreter for the later check.
        py("import load_tests\nbefore = load_tests.bob_py_windows()");
        // Runs in its own interpreter, not the shared one.
        new BobPy_().run("");
        py("load_tests.test_start(before)");
    }

    @Test
    public void load() {
        py("import load_tests\nload_tests.test_load()");
    }

    @Test
    public void metaDataFile() {
        py("import load_tests\nload_tests.test_meta_data_file()");
    }

    @Test
    public void ctrlWCloses() {
        py("import load_tests\nload_tests.test_ctrl_w_closes()");
    }

    @Test
    public void metaDataRules() {
        py("import load_tests\nload_tests.test_meta_data_rules()");
    }

    @Test
    public void hsegFolders() {
        py("import load_tests\nload_tests.test_hseg_folders()");
    }
}
