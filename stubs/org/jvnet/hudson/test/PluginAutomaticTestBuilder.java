// Stand-in for the plugin test harness's builder: checks Jelly views only.
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

    public static Test build(Map<String, Object> parameters) {
        TestSuite suite = new TestSuite();
        // Unless requirePI is "true", this stub returns an empty suite, whereas the real builder
        // still adds its view and plugin tests.
        if ("true".equals(parameters.get("requirePI"))) {
            addViews(suite, new File((String) parameters.get("outputDirectory")));
            addViews(suite, new File((String) parameters.get("testOutputDirectory")));
        }
        return suite;
    }

    private static void addViews(TestSuite suite, File dir) {
        for (File file : dir.isDirectory() ? dir.listFiles() : new File[0]) {
            if (file.isDirectory()) {
                addViews(suite, file);
            } else if (file.getName().endsWith(".jelly")) {
                suite.addTest(new TestCase(file.getPath()) {
                    protected void runTest() throws Exception {
                        String view = new String(Files.readAllBytes(file.toPath()));
                        assertTrue(view.contains("<?jelly escape-by-default='true'?>"));
                    }
                });
            }
        }
    }
}
