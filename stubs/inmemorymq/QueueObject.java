// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import inmemorymq.QueueManager.StoredQueue;
import inmemorymq.QueueManager.Tx;

import java.util.Map;
import java.util.TimerTask;

/**
 * MSMQQueue: an open queue with its cursor. The cursor stands on a message (onMessage), or just
 * after one, or before the first (position null); a message under it that leaves the queue leaves
 * the cursor just after its place.
 */
public final class QueueObject extends MqObject {
  private StoredQueue queue;
  private boolean open;
  private MessageObject position;
  private boolean onMessage;
  private Armed armed;

  /** One notification, armed by EnableNotification. */
  private static final class Armed {
    final EventObject event;
    final int cursor;

    Armed(EventObject event, int cursor) {
      this.event = event;
      this.cursor = cursor;
    }
  }

  public QueueObject() {
    super("");
  }

  static QueueObject open(StoredQueue queue, int access, int shareMode) throws COMException {
    if (access == MQ_RECEIVE_ACCESS) {
      for (QueueObject other : queue.open) {
        boolean receiver = ((Integer) other.props.get("Access")).intValue() == MQ_RECEIVE_ACCESS;
        int otherShare = ((Integer) other.props.get("ShareMode")).intValue();
        if (receiver && (shareMode == MQ_DENY_RECEIVE_SHARE || otherShare == MQ_DENY_RECEIVE_SHARE)) {
          throw error(MQ_ERROR_SHARING_VIOLATION);
        }
      }
    }
    QueueObject opened = new QueueObject();
    opened.queue = queue;
    opened.open = true;
    opened.props.put("Access", access);
    opened.props.put("ShareMode", shareMode);
    opened.props.put("Handle", QueueManager.next());
    queue.open.add(opened);
    return opened;
  }

  Object property(String name) throws COMException {
    if (name.equals("IsOpen")) {
      return (short) (open ? 1 : 0);
    }
    checkOpen(false);
    return name.equals("QueueInfo") ? QueueInfoObject.of(queue) : super.property(name);
  }

  private void checkOpen(boolean needsQueue) throws COMException {
    if (!open) {
      throw error(MQ_ERROR_INVALID_HANDLE);
    }
    if (needsQueue && queue.deleted) {
      throw error(MQ_ERROR_QUEUE_DELETED);
    }
  }

  /** Throws ACCESS_DENIED unless the queue was opened with one of the access modes given. */
  void checkAccess(int one, int other) throws COMException {
    checkOpen(true);
    int access = ((Integer) props.get("Access")).intValue();
    if (access != one && access != other) {
      throw error(MQ_ERROR_ACCESS_DENIED);
    }
  }

  StoredQueue stored() {
    return queue;
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    checkOpen(false);
    if (member.equals("Close")) {
      open = false;
      queue.open.remove(this);
      cancelNotification(MQ_ERROR_OPERATION_CANCELLED);
      QueueManager.LOCK.notifyAll();
      return null;
    }
    if (member.equals("Reset")) {
      position = null;
      onMessage = false;
      return null;
    }
    if (member.equals("EnableNotification")) {
      enableNotification(args);
      return null;
    }
    boolean receive = member.startsWith("Receive");
    if (!receive && !member.startsWith("Peek")) {
      return super.call(member, args);
    }
    checkAccess(MQ_RECEIVE_ACCESS, receive ? MQ_RECEIVE_ACCESS : MQ_PEEK_ACCESS);
    Tx tx = receive ? QueueManager.transaction(args.get("Transaction")) : null;
    if (tx != null && !queue.transactional()) {
      throw error(MQ_ERROR_TRANSACTION_USAGE);
    }
    int timeout = intArg(args, "ReceiveTimeout", -1);
    long deadline = System.currentTimeMillis() + timeout;
    MessageObject message;
    while ((message = find(member)) == null) {
      long left = deadline - System.currentTimeMillis();
      if (timeout >= 0 && left <= 0) {
        return null;
      }
      try {
        QueueManager.LOCK.wait(timeout < 0 ? 0 : left);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw error(MQ_ERROR_OPERATION_CANCELLED);
      }
      checkOpen(true);
    }
    if (receive) {
      queue.messages.remove(message);
      if (tx != null) {
        tx.received.add(message);
        QueueManager.endSingle(tx, args.get("Transaction"));
      }
      if (member.equals("ReceiveCurrent")) {
        // The cursor stands on the message after it, or waits just after its place.
        position = message;
        onMessage = false;
        current();
      }
    }
    return message.received(intArg(args, "WantDestinationQueue", 0) != 0 ? QueueInfoObject.of(queue) : null,
        intArg(args, "WantBody", 1) != 0);
  }

  /** The message a receive or peek takes now, moving the cursor; null when there is none yet. */
  private MessageObject find(String member) {
    if (member.endsWith("Current")) {
      return current();
    }
    return member.endsWith("Next") ? moveOn() : queue.after(null);
  }

  /** The message under the cursor; a cursor just after a place moves onto the next that is there. */
  private MessageObject current() {
    return onMessage && queue.messages.contains(position) ? position : moveOn();
  }

  /** Moves the cursor onto the message after its place, if there is one, and returns it. */
  private MessageObject moveOn() {
    MessageObject next = queue.after(position);
    if (next != null) {
      position = next;
      onMessage = true;
    }
    return next;
  }

  private void enableNotification(Map<String, Object> args) throws COMException {
    checkAccess(MQ_RECEIVE_ACCESS, MQ_PEEK_ACCESS);
    int cursor = intArg(args, "Cursor", MQMSG_FIRST);
    Object event = args.get("Event");
    if (cursor < MQMSG_FIRST || cursor > MQMSG_NEXT || !(event instanceof EventObject)) {
      throw error(E_INVALIDARG);
    }
    if (cursor == MQMSG_NEXT && moveOn() == null) {
      // Moved on one: to the next message, or to just after this one.
      onMessage = false;
    }
    final Armed notification = new Armed((EventObject) event, cursor);
    armed = notification;
    int timeout = intArg(args, "ReceiveTimeout", -1);
    if (timeout >= 0) {
      QueueManager.timer.schedule(new TimerTask() {
        public void run() {
          synchronized (QueueManager.LOCK) {
            if (armed == notification) {
              cancelNotification(MQ_ERROR_IO_TIMEOUT);
            }
          }
        }
      }, timeout);
    }
    checkNotification();
  }

  /** Fires the armed notification if its message is there: FIRST moves the cursor to the first. */
  void checkNotification() {
    if (armed == null) {
      return;
    }
    MessageObject message = armed.cursor == MQMSG_FIRST ? queue.after(null) : current();
    if (message != null) {
      if (armed.cursor == MQMSG_FIRST) {
        position = message;
        onMessage = true;
      }
      Armed fired = armed;
      armed = null;
      fired.event.fireArrived(this, fired.cursor);
    }
  }

  void cancelNotification(int errorCode) {
    if (armed != null) {
      Armed fired = armed;
      armed = null;
      fired.event.fireArrivedError(this, errorCode, fired.cursor);
    }
  }
}
