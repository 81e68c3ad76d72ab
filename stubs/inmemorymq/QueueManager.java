// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.UUID;

/** The one queue manager of this JVM: this machine's queues, transactions and certificates. */
final class QueueManager {
  static final Object LOCK = new Object();
  static final String HOST;
  static final String HOST_DNS;
  static final UUID MACHINE = UUID.randomUUID();
  static final String MACHINE_GUID = "{" + MACHINE.toString().toUpperCase() + "}";
  /** Queues by the lower-case path after the machine name, in creation order. */
  static final Map<String, StoredQueue> queues = new LinkedHashMap<String, StoredQueue>();
  /** The transactions that BeginTransaction gave and that have not ended, by number. */
  static final Map<Integer, Tx> transactions = new HashMap<Integer, Tx>();
  /** Each user's certificate, by user name. */
  static final Map<String, byte[]> certificates = new HashMap<String, byte[]>();
  static final Timer timer = new Timer("MSMQ notification timeouts", true);
  private static int counter;

  static {
    String host = "localhost";
    String dns = host;
    try {
      InetAddress local = InetAddress.getLocalHost();
      host = local.getHostName();
      dns = local.getCanonicalHostName();
    } catch (UnknownHostException e) {
      // No name service: the machine is localhost.
    }
    HOST = host;
    HOST_DNS = dns;
  }

  /** A number new in this JVM: handles, transactions, message sequence. */
  static int next() {
    return ++counter;
  }

  static boolean isThisMachine(String name) {
    return name.equals(".") || name.equalsIgnoreCase(HOST) || name.equalsIgnoreCase(HOST_DNS);
  }

  /**
   * The part of a path after its machine, `name` or `private$\name`, when the path is well formed
   * and names this machine; else null.
   */
  static String local(String path) {
    int slash = path == null ? -1 : path.indexOf('\\');
    if (slash < 0 || !isThisMachine(path.substring(0, slash))) {
      return null;
    }
    String rest = path.substring(slash + 1);
    String[] parts = rest.split("\\\\", -1);
    boolean named = parts.length == 1 && !parts[0].equalsIgnoreCase("private$")
        || parts.length == 2 && parts[0].equalsIgnoreCase("private$");
    return named && !parts[parts.length - 1].isEmpty() ? rest : null;
  }

  /** 20 bytes: the machine's 16 and a 4-byte number, as in message and transaction ids. */
  static byte[] id(int number) {
    return ByteBuffer.allocate(20).putLong(MACHINE.getMostSignificantBits())
        .putLong(MACHINE.getLeastSignificantBits()).putInt(number).array();
  }

  static String user() {
    return System.getProperty("user.name");
  }

  /** A queue: its properties, its messages in the order they leave, and its open handles. */
  static final class StoredQueue {
    final String path;
    final Map<String, Object> props = new HashMap<String, Object>();
    final List<MessageObject> messages = new ArrayList<MessageObject>();
    final List<QueueObject> open = new ArrayList<QueueObject>();
    boolean deleted;

    StoredQueue(String path) {
      this.path = path;
    }

    boolean transactional() {
      return ((Short) props.get("IsTransactional")).shortValue() != 0;
    }

    /** Higher priority first, then arrival order. */
    static int compare(MessageObject a, MessageObject b) {
      return a.priority != b.priority ? b.priority - a.priority : Long.compare(a.seq, b.seq);
    }

    /** The first message after the given one in leaving order (the first of all for null). */
    MessageObject after(MessageObject message) {
      long now = System.currentTimeMillis();
      messages.removeIf(m -> m.expires <= now);
      for (MessageObject m : messages) {
        if (message == null || compare(m, message) > 0) {
          return m;
        }
      }
      return null;
    }

    /** Its open queues fail from now on, and their armed notifications get QUEUE_DELETED. */
    void delete() {
      deleted = true;
      for (QueueObject queue : open) {
        queue.cancelNotification(MqObject.MQ_ERROR_QUEUE_DELETED);
      }
      LOCK.notifyAll();
    }

    void insert(MessageObject message) {
      int at = 0;
      while (at < messages.size() && compare(messages.get(at), message) < 0) {
        at++;
      }
      messages.add(at, message);
      for (QueueObject queue : new ArrayList<QueueObject>(open)) {
        queue.checkNotification();
      }
      LOCK.notifyAll();
    }
  }

  /** A transaction: what it sent enters at Commit; what it received returns at Abort. */
  static final class Tx {
    final int id = next();
    final List<MessageObject> sent = new ArrayList<MessageObject>();
    final List<MessageObject> received = new ArrayList<MessageObject>();
    boolean ended;

    Tx live() throws COMException {
      if (ended) {
        throw MqObject.error(MqObject.XACT_E_NOTRANSACTION);
      }
      return this;
    }

    void end(boolean commit) throws COMException {
      live().ended = true;
      transactions.remove(id);
      Date now = new Date();
      for (MessageObject message : commit ? sent : received) {
        if (commit) {
          message.props.put("IsFirstInTransaction", (short) (firstTo(message) ? 1 : 0));
          message.props.put("IsLastInTransaction", (short) (lastTo(message) ? 1 : 0));
          message.props.put("ArrivedTime", now);
        }
        if (!message.destination.deleted) {
          message.destination.insert(message);
        }
      }
    }

    private boolean firstTo(MessageObject message) {
      for (MessageObject m : sent) {
        if (m.destination == message.destination) {
          return m == message;
        }
      }
      return false;
    }

    private boolean lastTo(MessageObject message) {
      for (int i = sent.size() - 1; i >= 0; i--) {
        if (sent.get(i).destination == message.destination) {
          return sent.get(i) == message;
        }
      }
      return false;
    }
  }

  /**
   * The transaction that a Transaction argument names: an MSMQTransaction, or MQ_SINGLE_MESSAGE
   * (a new one), or none (MQ_NO_TRANSACTION, and MTS or XA, as no such coordinator runs here).
   */
  static Tx transaction(Object argument) throws COMException {
    if (argument instanceof TransactionObject) {
      return ((TransactionObject) argument).tx();
    }
    int kind = argument == null ? MqObject.MQ_MTS_TRANSACTION : ((Number) argument).intValue();
    return kind == MqObject.MQ_SINGLE_MESSAGE ? new Tx() : null;
  }

  /** Commits the transaction at once when the argument was MQ_SINGLE_MESSAGE. */
  static void endSingle(Tx tx, Object argument) throws COMException {
    if (!(argument instanceof TransactionObject)) {
      tx.end(true);
    }
  }
}
