/*
 * A Swing dialog that creates MSMQ queues, sends test messages to them, and listens for message
 * arrivals on a queue through COM event callbacks. Pressing Listen opens the listen queue once and
 * keeps it in queueIn. It then makes a new event object, registers this dialog as its
 * _DMSMQEventEvents listener and enables notification. Each Arrived callback peeks or receives the
 * current message, depending on the checkbox, adds a numbered line to the list and enables
 * notification again. Closing the dialog by either route ends the whole process.
 */
package demo;

import MSMQ.IMSMQCoordinatedTransactionDispenser;
import MSMQ.IMSMQEvent;
import MSMQ.IMSMQMessage;
import MSMQ.IMSMQQueue;
import MSMQ.IMSMQQueueInfo;
import MSMQ._DMSMQEventEvents;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.LongRef;
import com.compose.oleja.constants.DispatchConstants;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.List;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

/**
 * Implementing _DMSMQEventEvents lets this dialog be passed to addEventListener, so the COM event
 * object calls Arrived and ArrivedError on it.
 */
public class MSMQAsync extends JDialog implements _DMSMQEventEvents, DispatchConstants {
  /**
   * Holds the event object from the latest Listen press. Arrived passes it back to
   * EnableNotification, and each Listen press replaces it.
   */
  private IMSMQEvent event;
  /**
   * Opened on the first Listen press and reused after that. qToNotify is read only once, so
   * editing the field later does not change which queue is watched.
   */
  private IMSMQQueue queueIn;
  private Frame parComp = null;
  /**
   * Sequence number shown in each received line. It starts at 1, rises once per successful
   * arrival, and also decides when the list is cleared.
   */
  int count = 1;
  private JButton createButton;
  private JCheckBox removeMsgCBox;
  private JPanel buttonPanel;
  private JTextField qToSend;
  private JLabel label3;
  private JLabel label2;
  private JLabel label1;
  private JButton sendMsgButton;
  private JButton notifyButton;
  private JPanel controls;
  private List receivedList;
  private JTextPane noteTextPane1;
  private JButton exitButton;
  private JTextField qToNotify;
  /** Return status of this dialog - one of RET_OK or RET_CANCEL */
  private int returnStatus = RET_CANCEL;
  /** Return value of this dialog - one of RET_OK or RET_CANCEL */
  public static final int RET_CANCEL = 0;
  public static final int RET_OK = 1;

  /** Creates new form MSMQAsync */
  public MSMQAsync(Frame parent, boolean modal) {
    super(parent, modal);
    // This parent becomes the owner of every MsgBox the dialog shows.
    parComp = (Frame) getParent();
    initComponents();

    try {
      // The look and feel is set after the components exist, so updateComponentTreeUI is needed to
      // restyle them. If it fails, the exception is swallowed and the default look stays.
      javax.swing.UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
      javax.swing.SwingUtilities.updateComponentTreeUI(this);
    } catch (Exception e) {
    }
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
    notifyButton = new JButton();
    createButton = new JButton();
    exitButton = new JButton();
    controls = new JPanel();
    label1 = new JLabel();
    qToNotify = new JTextField();
    removeMsgCBox = new JCheckBox();
    label2 = new JLabel();
    qToSend = new JTextField();
    sendMsgButton = new JButton();
    label3 = new JLabel();
    receivedList = new List();
    noteTextPane1 = new JTextPane();

    setTitle("MSMQAsync");
    setName("Dialog");
    // This forces the dialog to be modal whatever value was passed to the constructor.
    setModal(true);
    setResizable(false);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent evt) {
        closeDialog(evt);
      }
    });

    notifyButton.setText("Listen");
    notifyButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        notifyButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(notifyButton);

    createButton.setText("Create");
    createButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        createQueue(evt);
      }
    });

    buttonPanel.add(createButton);

    exitButton.setText("Exit");
    exitButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        exitButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(exitButton);

    getContentPane().add(buttonPanel, BorderLayout.SOUTH);

    // With no layout manager, every child must get explicit bounds, or it would have zero size and
    // not show.
    controls.setLayout(null);

    controls.setBorder(new EmptyBorder(new java.awt.Insets(1, 1, 1, 1)));
    label1.setText("Queue to listen to:");
    controls.add(label1);
    label1.setBounds(30, 10, 150, 17);

    // In MSMQ path syntax "." is the local machine and private$ marks a private queue.
    qToNotify.setText(".\\private$\\testqueue");
    controls.add(qToNotify);
    qToNotify.setBounds(30, 30, 350, 21);

    removeMsgCBox.setText("Perform destructive read on notify");
    controls.add(removeMsgCBox);
    removeMsgCBox.setBounds(30, 120, 220, 25);

    label2.setText("Queue to create or to send test messages to:");
    controls.add(label2);
    label2.setBounds(30, 150, 320, 17);

    qToSend.setText(".\\private$\\testqueue");
    controls.add(qToSend);
    qToSend.setBounds(30, 170, 350, 21);

    sendMsgButton.setText("Send Test Message");
    sendMsgButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        sendMessage(evt);
      }
    });

    controls.add(sendMsgButton);
    sendMsgButton.setBounds(130, 200, 160, 27);

    label3.setText("Data Received:");
    controls.add(label3);
    label3.setBounds(30, 240, 100, 17);

    controls.add(receivedList);
    receivedList.setBounds(30, 260, 350, 100);

    noteTextPane1.setBorder(new EtchedBorder(SystemColor.controlLtHighlight, SystemColor.controlShadow));
    noteTextPane1.setEditable(false);
    noteTextPane1.setText("NOTE:  Keep in mind that notifications cannot be enabled on remote queues if they are transactional.");
    noteTextPane1.setBackground(SystemColor.control);
    noteTextPane1.setSelectionColor(new java.awt.Color(204, 204, 204));
    noteTextPane1.setAutoscrolls(false);
    controls.add(noteTextPane1);
    noteTextPane1.setBounds(30, 60, 350, 60);

    getContentPane().add(controls, BorderLayout.CENTER);

    // pack lays out the children, then setSize replaces the packed size. On a 1920x1080 screen,
    // integer division places the window at (755, 325).
    pack();
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    setSize(new java.awt.Dimension(410, 429));
    setLocation((screenSize.width - 410) / 2, (screenSize.height - 429) / 2);
  }

  /* Creates the queue named in the send field and reports the result. */
  private void createQueue(java.awt.event.ActionEvent evt) {
    // MsgBox keeps its own default title "Error" unless the create succeeds and the title is
    // changed to Information.
    MsgBox exceptBox = new MsgBox(parComp, true);
    try {
      IMSMQQueueInfo qinfo = new IMSMQQueueInfo("MSMQ.MSMQQueueInfo");
      qinfo.setPathName(qToSend.getText());
      qinfo.Create();
      exceptBox.setTitle("Information");
      exceptBox.setText("Queue created.\n" + "PathName=" + qToSend.getText());
    } catch (COMException exc) {
      exceptBox.setText(exc.getMessage() + "\n" + "PathName=" + qToSend.getText());
    }
    // The box is modal, so this call blocks until the user closes it.
    exceptBox.show();
  }

  private void sendMessage(ActionEvent evt) {
    try {
      IMSMQCoordinatedTransactionDispenser dispenser = new IMSMQCoordinatedTransactionDispenser("MSMQ.MSMQCoordinatedTransactionDispenser");
      // Nothing is sent in this transaction: it ends at once, so none is left open.
      dispenser.BeginTransaction().Abort();
      IMSMQQueueInfo qinfo = new IMSMQQueueInfo("MSMQ.MSMQQueueInfo");
      qinfo.setPathName(qToSend.getText());
      // send access, deny none
      IMSMQQueue remoteQueue = qinfo.Open(2, 0);
      // finally closes the queue handle even if building or sending the message throws.
      try {
        IMSMQMessage msg = new IMSMQMessage("MSMQ.MSMQMessage");
        msg.setLabel("Test message");
        msg.setBody("Test body");
        msg.Send(remoteQueue);
      } finally {
        remoteQueue.Close();
      }
    } catch (COMException exc) {
      MsgBox exceptBox = new MsgBox(parComp, true);
      exceptBox.setText(exc.getMessage());
      exceptBox.show();
    }
  }

  private void notifyButtonActionPerformed(ActionEvent evt) {
    try {
      // The queue is opened for receive access only while no queue is held, so repeated presses
      // reuse it.
      if (queueIn == null) {
        IMSMQQueueInfo qinfo = new IMSMQQueueInfo("MSMQ.MSMQQueueInfo");
        qinfo.setPathName(qToNotify.getText());
        // receive access, deny none
        queueIn = qinfo.Open(1, 0);
      }
      this.event = new IMSMQEvent("MSMQ.MSMQEvent");
      event.toGITRef();
      // The listener is registered before notification is enabled, so an arrival right after
      // enabling reaches this dialog.
      event.addEventListener(_DMSMQEventEvents.class, this);
      queueIn.EnableNotification(event);
    } catch (COMException exc) {
      MsgBox exceptBox = new MsgBox(parComp, true);
      exceptBox.setText(exc.getMessage());
      exceptBox.show();
    }
  }

  private void exitButtonActionPerformed(ActionEvent evt) {
    doClose(RET_CANCEL);
  }

  /** Closes the dialog */
  final void closeDialog(WindowEvent evt) {
    doClose(RET_CANCEL);
  }

  private void doClose(int retStatus) {
    returnStatus = retStatus;
    setVisible(false);
    dispose();
    // The JVM exits, so no caller ever reads returnStatus after the dialog closes.
    System.exit(0);
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args) {
    // A hidden JFrame serves as the parent. Because the dialog is modal, show blocks until it
    // closes.
    new MSMQAsync(new javax.swing.JFrame(), true).show();
  }

  /**
   * MSMQ fires one notification per EnableNotification call, so this method enables notification
   * again at its end to keep listening. The local queueIn wraps the DispatchPtr and hides the
   * field of the same name.
   */
  public void Arrived(Object source, DispatchPtr queue, int cursor) {
    try {
      IMSMQQueue queueIn = new IMSMQQueue(queue);
      IMSMQCoordinatedTransactionDispenser dispenser = new IMSMQCoordinatedTransactionDispenser("MSMQ.MSMQCoordinatedTransactionDispenser");
      // Nothing is received in this transaction: it ends at once, so none is left open.
      dispenser.BeginTransaction().Abort();
      // getSelectedObjects returns null when the box is unchecked, so unchecked means peek (the
      // message stays) and checked means receive (the message is removed).
      IMSMQMessage message = (removeMsgCBox.getSelectedObjects() == null) ? queueIn.PeekCurrent() : queueIn.ReceiveCurrent();
      String s = "No." + count + ", Label=" + message.getLabel() + ", Body=" + message.getBody();
      // clear list
      if ((count % 5) == 0) {
        receivedList.clear();
      }
      receivedList.add(s);
      count++;
      // after a peek the cursor moves on to the next message, after a receive it stays on the current one
      queueIn.EnableNotification(event, (removeMsgCBox.getSelectedObjects() == null) ? (new LongRef(2L)) : (new LongRef(1L)));
    } catch (COMException e) {
      // If an exception is thrown before EnableNotification is called again, no further Arrived
      // calls come until Listen is pressed again.
      MsgBox exceptBox = new MsgBox(parComp, true);
      exceptBox.setText(e.getMessage());
      exceptBox.show();
    }
  }

  public void ArrivedError(Object source, DispatchPtr queue, int errorCode, int cursor) {
    MsgBox exceptBox = new MsgBox(parComp, true);
    // The code is shown in hex, so an errorCode of -1 appears as ffffffff.
    exceptBox.setText("ArrivedError: " + Integer.toHexString(errorCode) + "  Cursor: " + cursor);
    exceptBox.show();
  }
}
