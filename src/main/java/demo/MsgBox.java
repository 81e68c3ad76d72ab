package demo;

import java.awt.SystemColor;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.EmptyBorder;

/**
 * Message dialog
 */
public class MsgBox extends javax.swing.JDialog {
  private JPanel buttonPanel;
  /** Return status of this dialog - one of RET_OK or RET_CANCEL */
  private int returnStatus = RET_CANCEL;
  private JTextPane msgText;
  /** Return value of this dialog - one of RET_OK or RET_CANCEL */
  public static final int RET_CANCEL = 0;
  private JButton okButton;
  public static final int RET_OK = 1;
  private JPanel msgPanel;

  /** Creates new form MsgBox */
  public MsgBox(java.awt.Frame parent, boolean modal) {
    super(parent, modal);
    initComponents();
  }

  /**
   * Method for accessing the return status.
   * @return ret status - one of RET_OK or RET_CANCEL
   */
  public int getReturnStatus() {
    return returnStatus;
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    buttonPanel = new JPanel();
    okButton = new JButton();
    msgPanel = new JPanel();
    msgText = new JTextPane();

    // This is the default title. Callers reporting success must call setTitle after construction,
    // as createQueue does.
    setTitle("Error");
    addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent evt) {
        closeDialog(evt);
      }
    });

    okButton.setText("OK");
    okButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        okButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(okButton);

    getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

    msgPanel.setLayout(null);

    msgPanel.setBorder(new EmptyBorder(new java.awt.Insets(1, 1, 1, 1)));
    // The preferred size only affects pack, and setSize below replaces it.
    msgPanel.setPreferredSize(new java.awt.Dimension(17, 150));
    msgText.setBackground(SystemColor.control);
    // The pane is disabled, so the message cannot be edited or focused.
    msgText.setEnabled(false);
    msgPanel.add(msgText);
    // The text has fixed 310x70 bounds with no scrolling, so longer messages are cut off.
    msgText.setBounds(0, 0, 310, 70);

    getContentPane().add(msgPanel, java.awt.BorderLayout.CENTER);

    pack();
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    // The box is centred: on a 1280x1024 screen it sits at (485, 445).
    setSize(new java.awt.Dimension(309, 134));
    setLocation((screenSize.width - 309) / 2, (screenSize.height - 134) / 2);
  }

  private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
    doClose(RET_OK);
  }

  /** Closes the dialog */
  final void closeDialog(java.awt.event.WindowEvent evt) {
    doClose(RET_CANCEL);
  }

  private void doClose(int retStatus) {
    returnStatus = retStatus;
    setVisible(false);
    // Only this box is disposed. Unlike MSMQAsync, closing it does not exit the program.
    dispose();
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args) {
    new MsgBox(new javax.swing.JFrame(), true).show();
  }

  /**
   * @param s message to display on message box
   */
  public void setText(String s) {
    msgText.setText(s);
  }

}
