import org.junit.Test;

/** The calls a script makes on Exper and Cell (script_tests.py). */
public class ScriptTest extends JythonTest {
    @Test
    public void outputOldHdings() {
        // Shares the interpreter of the other test classes in this JVM, so setup is not repeated.
        py("import script_tests\nscript_tests.test_output_old_hdings()");
    }

    @Test
    public void walkExperiment() {
        py("import script_tests\nscript_tests.test_walk_experiment()");
    }
}
