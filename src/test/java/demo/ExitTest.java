/*
 * Runs ExitRun in a child JVM that uses this JVM's java binary and class path, once ending the
 * dialog by its Exit button and once by closing its window. Each run must end with status 0 rather
 * than ExitRun's 3.
 */
package demo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ExitTest {
  private static int run(String how) throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "demo.ExitRun", how)
        .inheritIO().start();
    // A child that is still alive after 60 seconds is killed before the test fails.
    if (!child.waitFor(60, TimeUnit.SECONDS)) {
      child.destroyForcibly();
      throw new AssertionError("the dialog did not end");
    }
    return child.exitValue();
  }

  @Test
  public void exitButtonAndClosingTheWindowEndTheProgram() throws Exception {
    assertEquals(0, run("exit"));
    assertEquals(0, run("close"));
  }
}
