/*
 * Each test imports run_tests in JythonTest's shared interpreter and calls one function there, so
 * a Python exception becomes the JUnit failure.
 */
import org.junit.Test;

/** Run, Rerun, a deactivated hseg, and the rules they rest on (run_tests.py). */
public class RunTest extends JythonTest {
    @Test
    public void run() {
        // Whichever test runs first in the JVM also triggers Exper.setup(), because the static
        // interpreter is created on the first py call and then kept.
        py("import run_tests\nrun_tests.test_run()");
    }

    @Test
    public void rerun() {
        py("import run_tests\nrun_tests.test_rerun()");
    }

    @Test
    public void runBeforeMetaDataFile() {
        py("import run_tests\nrun_tests.test_run_before_meta_data_file()");
    }

    @Test
    public void hsegWithoutNucBin() {
        py("import run_tests\nrun_tests.test_hseg_without_nuc_bin()");
    }

    @Test
    public void readRoiCsv() {
        py("import run_tests\nrun_tests.test_read_roi_csv()");
    }

    @Test
    public void dataThatDoesNotFit() {
        py("import run_tests\nrun_tests.test_data_that_does_not_fit()");
    }

    @Test
    public void summaryData() {
        py("import run_tests\nrun_tests.test_summary_data()");
    }
}
