/*
 * Writes one Jelly view with the escape-by-default instruction and one without into the views
 * folder, then runs the InjectedTest suite on them and counts its results.
 */
import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {

    public void testEachViewNeedsTheInstruction() throws Exception {
        File views = new File("/home/jenkins/workspace/ation-as-code-plugin_PR-380-OIERPQZDNZPGLOJZIQQDVCUN5NZQLS2P3AQAPJ65TMDAFMZGW5LQ/plugin/target/classes/views");
        views.mkdirs();
        File unescaped = new File(views, "unescaped.jelly");
        Files.write(new File(views, "escaped.jelly").toPath(), "<?jelly escape-by-default='true'?><j/>".getBytes());
        Files.write(unescaped.toPath(), "<j/>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        // The file is removed before the assertions, so a failed assertion still leaves it behind
        // for no later run.
        unescaped.delete();
        // Two runs and one failure: one test per view, failing only for the view that lacks the
        // instruction.
        assertEquals(2, result.runCount());
        assertEquals(1, result.failureCount());
    }
}
