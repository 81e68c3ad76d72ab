package demo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

/** Finds the program's windows and controls, and clicks as a user would. */
final class Gui {
  static <T extends Window> T waitFor(Class<T> type) throws InterruptedException {
    for (int i = 0; i < 200; i++) {
      for (Window window : Window.getWindows()) {
        if (type.isInstance(window) && window.isShowing()) {
          return type.cast(window);
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no " + type.getSimpleName() + " showing");
  }

  static <T extends Component> T find(Container container, Class<T> type, String text) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
        return type.cast(child);
      }
      if (child instanceof Container) {
        T found = find((Container) child, type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Clicks later on the event thread, since the click may open a modal box. */
  static void click(Container container, String button) {
    AbstractButton target = find(container, AbstractButton.class, button);
    SwingUtilities.invokeLater(target::doClick);
  }

  /** Waits for the message box, returns its title and text, and clicks OK. */
  static String answer() throws InterruptedException {
    MsgBox box = waitFor(MsgBox.class);
    String shown = box.getTitle() + ": " + find(box, JTextPane.class, null).getText();
    click(box, "OK");
    for (int i = 0; i < 200 && box.isShowing(); i++) {
      Thread.sleep(25);
    }
    return shown;
  }
}
