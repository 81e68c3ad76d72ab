// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import inmemorymq.QueueManager.StoredQueue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** MSMQQuery: LookupQueue over the queue manager's directory. */
public final class QueryObject extends MqObject {
  static final int REL_NOP = 0, REL_EQ = 1, REL_NEQ = 2, REL_LT = 3, REL_GT = 4, REL_LE = 5;

  public QueryObject() {
    super("");
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    if (!member.equals("LookupQueue")) {
      return super.call(member, args);
    }
    int relServiceType = intArg(args, "pRelServiceType", REL_EQ);
    int relLabel = intArg(args, "pRelLabel", REL_EQ);
    List<StoredQueue> found = new ArrayList<StoredQueue>();
    // Every queue of this machine is searched, private ones included, while Message Queuing's
    // LookupQueue finds only public queues listed in the directory.
    for (StoredQueue queue : QueueManager.queues.values()) {
      Map<String, Object> props = queue.props;
      // Create and modify times match only on equality in this stub, while Message Queuing also
      // takes relations for them (RelCreateTime, RelModifyTime).
      if (matches(args.get("pQueueGuid"), props.get("QueueGuid"), REL_EQ)
          && matches(args.get("pServiceTypeGuid"), props.get("ServiceTypeGuid"), relServiceType)
          && matches(args.get("pLabel"), props.get("Label"), relLabel)
          && matches(args.get("pCreateTime"), props.get("CreateTime"), REL_EQ)
          && matches(args.get("pModifyTime"), props.get("ModifyTime"), REL_EQ)
          && matches(args.get("pPrivLevel"), props.get("PrivLevel"), REL_EQ)
          && matches(args.get("pAuthLevel"), props.get("Authenticate"), REL_EQ)) {
        found.add(queue);
      }
    }
    return new QueueInfosObject(found);
  }

  /** Whether the queue's value stands in the relation to the one asked for; none asked: yes. */
  private static boolean matches(Object asked, Object value, int relation) throws COMException {
    if (asked == null || relation == REL_NOP) {
      return true;
    }
    int order;
    if (asked instanceof String && value instanceof String) {
      // GUIDs compare without case.
      order = ((String) asked).startsWith("{") ? ((String) value).compareToIgnoreCase((String) asked)
          : ((String) value).compareTo((String) asked);
    } else if (asked instanceof Date && value instanceof Date) {
      order = ((Date) value).compareTo((Date) asked);
    } else if (asked instanceof Number && value instanceof Number) {
      order = Long.compare(((Number) value).longValue(), ((Number) asked).longValue());
    } else {
      throw error(E_INVALIDARG);
    }
    switch (relation) {
      case REL_EQ: return order == 0;
      case REL_NEQ: return order != 0;
      case REL_LT: return order < 0;
      case REL_GT: return order > 0;
      case REL_LE: return order <= 0;
      default: return order >= 0;
    }
  }
}
