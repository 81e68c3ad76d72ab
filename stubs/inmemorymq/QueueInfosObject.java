// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import inmemorymq.QueueManager.StoredQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** MSMQQueueInfos: a lookup's queues in creation order; Next gives none at the end. */
public final class QueueInfosObject extends MqObject {
  private final List<QueueInfoObject> found = new ArrayList<QueueInfoObject>();
  private int next;

  public QueueInfosObject() {
    super("");
  }

  QueueInfosObject(List<StoredQueue> queues) {
    this();
    for (StoredQueue queue : queues) {
      found.add(QueueInfoObject.of(queue));
    }
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    if (member.equals("Reset")) {
      next = 0;
      return null;
    }
    if (member.equals("Next")) {
      return next < found.size() ? found.get(next++).copy() : null;
    }
    return super.call(member, args);
  }
}
