package demo;

import java.awt.event.WindowEvent;

/** Runs the dialog in a child JVM and ends it by its Exit button, or by closing its window. */
public class ExitRun {
  public static void main(String[] args) throws Exception {
    new Thread(() -> {
      try {
        MSMQAsync dialog = Gui.waitFor(MSMQAsync.class);
        if (args[0].equals("exit")) {
          Gui.click(dialog, "Exit");
        } else {
          dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
        }
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }).start();
    MSMQAsync.main(new String[0]);
    // The program ends itself as the dialog closes; the status says when it did not.
    Thread.sleep(10000);
    System.exit(3);
  }
}
