package demo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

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

  /** The components of a type, in the order they were added; buttons only with the text given. */
  static <T extends Component> List<T> all(Container container, Class<T> type, String text) {
    List<T> found = new ArrayList<T>();
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
        found.add(type.cast(child));
      }
      if (child instanceof Container) {
        found.addAll(all((Container) child, type, text));
      }
    }
    return found;
  }

  static <T extends Component> T find(Container container, Class<T> type, String text) {
    return all(container, type, text).get(0);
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
