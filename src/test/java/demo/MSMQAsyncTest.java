/*
 * Drives the MSMQAsync dialog as a user would: each test opens it modal, fills every text field
 * with that test's own queue path, clicks buttons through Gui, and reads each message box with
 * Gui.answer, which also presses OK. The tests feed or check queue contents directly through the
 * MSMQ wrappers via Given, and close disposes the dialog after each test.
 */
package demo;

import static org.junit.Assert.assertEquals;

import MSMQ.Given;
import MSMQ.IMSMQMessage;
import MSMQ.IMSMQQueue;

import java.awt.List;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/** What the dialog does, clicked through as a user does, with its queues checked through the wrappers. */
public class MSMQAsyncTest {
  private static int queues;
  /**
   * JUnit makes a new instance for each test, so the counter gives each test its own queue
   * (dialog1, dialog2, ...), apart from the queues other tests created.
   */
  private final String path = ".\\private$\\dialog" + ++queues;
  private MSMQAsync dialog;

  private void open() throws Exception {
    // A modal show blocks until the dialog closes, so it runs later on the event thread, which
    // leaves the test thread free to poll for the window.
    SwingUtilities.invokeLater(() -> new MSMQAsync(new JFrame(), true).show());
    dialog = Gui.waitFor(MSMQAsync.class);
    // The fields are set on the event thread and waited for, so every field holds the path before
    // any click is queued.
    SwingUtilities.invokeAndWait(() -> {
      for (JTextField field : Gui.all(dialog, JTextField.class, null)) {
        field.setText(path);
      }
    });
  }

  @After
  public void close() throws Exception {
    SwingUtilities.invokeAndWait(dialog::dispose);
  }

  /** Waits until the Data Received list holds the lines given. */
  private void expectLines(String... lines) throws Exception {
    // This is java.awt.List, the AWT list component, not java.util.List.
    List list = Gui.find(dialog, List.class, null);
    // Lines arrive later from the listener, so this polls for up to 200 × 25 ms = 5 s before the
    // assertion reports any difference.
    for (int i = 0; i < 200 && !Arrays.equals(lines, list.getItems()); i++) {
      Thread.sleep(25);
    }
    assertEquals(Arrays.asList(lines), Arrays.asList(list.getItems()));
  }

  @Test
  public void createShowsTheQueueCreatedOrTheError() throws Exception {
    open();
    Gui.click(dialog, "Create");
    assertEquals("Information: Queue created.\nPathName=" + path, Gui.answer());
    Gui.click(dialog, "Create");
    assertEquals("Error: Queue already exists (0xC00E0005)\nPathName=" + path, Gui.answer());
    // Blanking the second text field in the order added makes the next Create fail with an empty
    // PathName.
    SwingUtilities.invokeAndWait(() -> Gui.all(dialog, JTextField.class, null).get(1).setText(""));
    Gui.click(dialog, "Create");
    assertEquals("Error: Illegal queue path name (0xC00E0014)\nPathName=", Gui.answer());
  }

  @Test
  public void sendTestMessagePutsOneMessageInTheQueue() throws Exception {
    open();
    Gui.click(dialog, "Send Test Message");
    assertEquals("Error: Queue not found (0xC00E0003)", Gui.answer());
    Gui.click(dialog, "Create");
    Gui.answer();
    Gui.click(dialog, "Send Test Message");
    IMSMQMessage message = Given.info(path).Open(1, 0).Receive(Given.ref(false), Given.ref(5000));
    assertEquals("Test message", message.getLabel());
    assertEquals("Test body", message.getBody());
  }

  private void listenAndSendThree(boolean destructive) throws Exception {
    open();
    Gui.click(dialog, "Listen");
    assertEquals("Error: Queue not found (0xC00E0003)", Gui.answer());
    Gui.click(dialog, "Create");
    Gui.answer();
    // The first check box found decides whether Listen reads destructively.
    Gui.find(dialog, JCheckBox.class, null).setSelected(destructive);
    Gui.click(dialog, "Listen");
    for (int i = 0; i < 3; i++) {
      Gui.click(dialog, "Send Test Message");
    }
    String line = ", Label=Test message, Body=Test body";
    expectLines("No.1" + line, "No.2" + line, "No.3" + line);
  }

  @Test
  public void listenShowsEachMessageAndLeavesItInTheQueue() throws Exception {
    listenAndSendThree(false);
    assertEquals(3, Given.drain(path).size());
  }

  @Test
  public void listenWithDestructiveReadReceivesEachMessage() throws Exception {
    listenAndSendThree(true);
    assertEquals(0, Given.drain(path).size());
  }

  @Test
  public void theListIsClearedBeforeEveryFifthLine() throws Exception {
    open();
    Gui.click(dialog, "Create");
    Gui.answer();
    // Open(2, 0) is send access, and all six messages are queued before Listen starts.
    IMSMQQueue queue = Given.info(path).Open(2, 0);
    for (int i = 1; i <= 6; i++) {
      Given.send(queue, "m" + i, 3);
    }
    Gui.click(dialog, "Listen");
    // Lines No.1 to No.4 fill the list, and it is cleared before No.5, so only No.5 and No.6
    // remain.
    expectLines("No.5, Label=m5, Body=null", "No.6, Label=m6, Body=null");
  }

  @Test(timeout = 60000)
  public void deletingTheListenedQueueShowsArrivedError() throws Exception {
    open();
    Gui.click(dialog, "Create");
    Gui.answer();
    Gui.click(dialog, "Listen");
    // The queue is listened to once the click is done (an error box there would hold it: timeout).
    SwingUtilities.invokeAndWait(() -> { });
    Given.info(path).Delete();
    assertEquals("Error: ArrivedError: c00e005a  Cursor: 0", Gui.answer());
  }
}
