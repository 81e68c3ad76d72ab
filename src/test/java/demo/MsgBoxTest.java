/*
 * Shows a MsgBox on the event thread and checks that it reads "Error: " plus its text, that OK
 * closes it, and that it then returns RET_OK.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MsgBoxTest {
  @Test
  public void showsItsTextAndOkClosesIt() throws Exception {
    MsgBox box = new MsgBox(new JFrame(), true);
    box.setText("Queue not found");
    SwingUtilities.invokeLater(box::show);
    assertEquals("Error: Queue not found", Gui.answer());
    assertFalse(box.isShowing());
    assertEquals(MsgBox.RET_OK, box.getReturnStatus());
  }
}
