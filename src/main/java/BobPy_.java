import ij.plugin.PlugIn;
import org.python.util.PythonInterpreter;

/**
 * The start: ImageJ runs this from its Plugins menu (plugins.config). Jython sets ImageJ up with
 * Exper.setup() and opens the window, BobGui.
 */
public class BobPy_ implements PlugIn {
    public void run(String arg) {
        // A new interpreter on each start, so Exper.setup() runs again before every BobGui window
        // opens.
        new PythonInterpreter().exec("from belverel import Exper\n"
                + "from belverel.bob_gui import BobGui\n"
                + "Exper.setup()\n"
                + "BobGui()\n");
    }
}
