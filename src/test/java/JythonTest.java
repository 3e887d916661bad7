import org.python.util.PythonInterpreter;

/** Runs the tests' Python functions (src/test/resources) with Jython, in one interpreter for the run. */
public abstract class JythonTest {
    private static PythonInterpreter interpreter;

    static void py(String code) {
        // Made on the first call and kept, so Exper.setup() runs only once per JVM.
        if (interpreter == null) {
            interpreter = new PythonInterpreter();
            interpreter.exec("from belverel import Exper\nExper.setup()");
        }
        interpreter.exec(code);
    }
}
