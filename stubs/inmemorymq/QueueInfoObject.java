// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import inmemorymq.QueueManager.StoredQueue;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

/** MSMQQueueInfo: a queue's path and properties; creates, updates, refreshes, deletes, opens it. */
public final class QueueInfoObject extends MqObject {
  private static final String SETTABLE =
      "Label ServiceTypeGuid PrivLevel Journal Quota BasePriority Authenticate JournalQuota Security";
  private static final String DIRECT = "DIRECT=OS:";
  private String path = "";
  /** A format name set that names no path on this machine. */
  private String format;

  public QueueInfoObject() {
    super(SETTABLE);
    props.put("Label", "");
    props.put("ServiceTypeGuid", ZERO_GUID);
    props.put("PrivLevel", 1);
    props.put("Journal", 0);
    props.put("Quota", -1);
    props.put("BasePriority", 0);
    props.put("Authenticate", 0);
    props.put("JournalQuota", -1);
    props.put("Security", new byte[0]);
    props.put("QueueGuid", ZERO_GUID);
    props.put("IsTransactional", (short) 0);
    props.put("IsWorldReadable", (short) 0);
    props.put("CreateTime", null);
    props.put("ModifyTime", null);
  }

  /** A new queue info of a stored queue. */
  static QueueInfoObject of(StoredQueue queue) {
    QueueInfoObject info = new QueueInfoObject();
    info.path = queue.path;
    info.props.putAll(queue.props);
    return info;
  }

  QueueInfoObject copy() {
    QueueInfoObject info = new QueueInfoObject();
    info.path = path;
    info.format = format;
    info.props.putAll(props);
    return info;
  }

  Object property(String name) throws COMException {
    String local = QueueManager.local(path);
    if (name.equals("PathName")) {
      return path;
    }
    if (name.equals("FormatName") && format != null) {
      return format;
    }
    if (name.equals("FormatName")) {
      // A path on this machine gives a DIRECT=OS: format name in this stub, unlike MSMQ, which
      // resolves a queue path to a PUBLIC= or PRIVATE= format name.
      return path.isEmpty() ? "" : DIRECT + (local == null ? path : QueueManager.HOST + "\\" + local);
    }
    if (name.equals("PathNameDNS")) {
      return local == null ? "" : QueueManager.HOST_DNS + "\\" + local;
    }
    return super.property(name);
  }

  public void put(com.compose.oleja.GUID iid, String name, Object value) throws COMException {
    synchronized (QueueManager.LOCK) {
      if (name.equals("PathName")) {
        path = (String) value;
        format = null;
      } else if (name.equals("FormatName")) {
        String text = (String) value;
        boolean direct = text.regionMatches(true, 0, DIRECT, 0, DIRECT.length());
        path = direct ? text.substring(DIRECT.length()) : "";
        format = direct ? null : text;
      } else {
        super.put(iid, name, value);
      }
    }
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    String local = QueueManager.local(path);
    StoredQueue queue = local == null ? null : QueueManager.queues.get(local.toLowerCase());
    if (member.equals("Create")) {
      if (local == null) {
        throw error(MQ_ERROR_ILLEGAL_QUEUE_PATHNAME);
      }
      if (queue != null) {
        throw error(MQ_ERROR_QUEUE_EXISTS);
      }
      queue = new StoredQueue(path);
      for (String name : SETTABLE.split(" ")) {
        queue.props.put(name, props.get(name));
      }
      if (intArg(args, "isAuthenticated", 0) != 0) {
        queue.props.put("Authenticate", 1);
      }
      queue.props.put("QueueGuid", "{" + UUID.randomUUID().toString().toUpperCase() + "}");
      queue.props.put("IsTransactional", (short) (intArg(args, "isTransactional", 0) != 0 ? 1 : 0));
      // Every created queue is not world-readable here, unlike MSMQ, where Create's
      // IsWorldReadable argument sets this property.
      queue.props.put("IsWorldReadable", (short) 0);
      queue.props.put("CreateTime", new Date());
      queue.props.put("ModifyTime", new Date());
      QueueManager.queues.put(local.toLowerCase(), queue);
      props.putAll(queue.props);
      return null;
    }
    if (member.equals("Open")) {
      int access = intArg(args, "access", 0);
      if (access != MQ_RECEIVE_ACCESS && access != MQ_SEND_ACCESS && access != MQ_PEEK_ACCESS) {
        throw error(MQ_ERROR_UNSUPPORTED_ACCESS_MODE);
      }
      return QueueObject.open(found(queue), access, intArg(args, "shareMode", 0));
    }
    if (member.equals("Delete")) {
      found(queue).delete();
      QueueManager.queues.remove(local.toLowerCase());
    } else if (member.equals("Update")) {
      for (String name : SETTABLE.split(" ")) {
        found(queue).props.put(name, props.get(name));
      }
      queue.props.put("ModifyTime", new Date());
      props.put("ModifyTime", queue.props.get("ModifyTime"));
    } else if (member.equals("Refresh")) {
      props.putAll(found(queue).props);
    } else {
      return super.call(member, args);
    }
    return null;
  }

  private static StoredQueue found(StoredQueue queue) throws COMException {
    if (queue == null) {
      throw error(MQ_ERROR_QUEUE_NOT_FOUND);
    }
    return queue;
  }
}
