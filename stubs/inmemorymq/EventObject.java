// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import java.util.Map;

/** MSMQEvent: raises Arrived and ArrivedError to its listeners (IMSMQPrivateEvent's Fire*). */
public final class EventObject extends MqObject {
  public EventObject() {
    super("");
    props.put("Hwnd", QueueManager.next());
  }

  /** FireArrivedEvent. */
  void fireArrived(Object queue, int cursor) {
    raise("Arrived", queue, cursor);
  }

  /** FireArrivedErrorEvent. */
  void fireArrivedError(Object queue, int errorCode, int cursor) {
    raise("ArrivedError", queue, errorCode, cursor);
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    Object queue = args.get("fromQueue");
    int lookupId = intArg(args, "lookupId", 0);
    if (member.equals("FireArrivedEvent")) {
      fireArrived(queue, lookupId);
    } else if (member.equals("FireArrivedErrorEvent")) {
      fireArrivedError(queue, intArg(args, "errorCode", 0), lookupId);
    } else {
      return super.call(member, args);
    }
    return null;
  }
}
