/*
 * Builds a JUnit 3 test suite for a Jenkins plugin by handing the project's build settings to
 * PluginAutomaticTestBuilder, which assembles the plugin checks from them.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    public static Test suite() throws Exception {
    	System.out.println("Running tests for io.jenkins:configuration-as-code:0.11-alpha-rc376.4a27824eeb83");    	
        Map<String, Object> parameters = new HashMap<String, Object>();
    	// These paths are absolute, so the suite only finds the plugin's classes where this exact
    	// directory layout exists.
    	parameters.put("basedir","/home/jenkins/workspace/ation-as-code-plugin_PR-380-OIERPQZDNZPGLOJZIQQDVCUN5NZQLS2P3AQAPJ65TMDAFMZGW5LQ/plugin");
    	parameters.put("artifactId","configuration-as-code");
    	parameters.put("packaging","hpi");
    	parameters.put("outputDirectory","/home/jenkins/workspace/ation-as-code-plugin_PR-380-OIERPQZDNZPGLOJZIQQDVCUN5NZQLS2P3AQAPJ65TMDAFMZGW5LQ/plugin/target/classes");
    	parameters.put("testOutputDirectory","/home/jenkins/workspace/ation-as-code-plugin_PR-380-OIERPQZDNZPGLOJZIQQDVCUN5NZQLS2P3AQAPJ65TMDAFMZGW5LQ/plugin/target/test-classes");
    	// The map allows Object values, yet each setting here, including this flag, is passed as a
    	// string.
    	parameters.put("requirePI","true");
        return PluginAutomaticTestBuilder.build(parameters);
    }

}
