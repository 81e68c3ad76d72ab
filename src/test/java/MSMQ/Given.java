package MSMQ;

import static org.junit.Assert.assertTrue;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.ObjectRef;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: new queue paths, and the calls that tests make again and again. */
public final class Given {
  private static int queues;

  /** A path that no other test uses. */
  public static synchronized String path(String name) {
    return ".\\private$\\" + name + ++queues;
  }

  public static ObjectRef ref(Object value) {
    return new ObjectRef(value);
  }

  public static IMSMQQueueInfo info(String path) throws COMException {
    IMSMQQueueInfo info = new IMSMQQueueInfo("MSMQ.MSMQQueueInfo");
    info.setPathName(path);
    return info;
  }

  public static IMSMQQueueInfo created(String name) throws COMException {
    IMSMQQueueInfo info = info(path(name));
    info.Create();
    return info;
  }

  public static void send(IMSMQQueue queue, String label, int priority) throws COMException {
    IMSMQMessage message = new IMSMQMessage("MSMQ.MSMQMessage");
    message.setLabel(label);
    message.setPriority(priority);
    message.Send(queue);
  }

  /** The label of a received or peeked message, or null for none (an empty pointer). */
  public static String label(DispatchPtr message) throws COMException {
    try {
      return (String) message.get("Label");
    } catch (COMException e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith("(0x80004003)"));
      return null;
    }
  }

  /** Receives what the queue holds, without waiting, and returns the labels in order. */
  public static List<String> drain(String path) throws COMException {
    IMSMQQueue queue = info(path).Open(1, 0);
    List<String> labels = new ArrayList<String>();
    for (String label; (label = label(queue.Receive(ref(false), ref(0)))) != null; ) {
      labels.add(label);
    }
    queue.Close();
    return labels;
  }

  /** Asserts that the call fails with the HRESULT given. */
  public static void fails(int hresult, Call call) throws Exception {
    try {
      call.run();
    } catch (COMException e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith(String.format("(0x%08X)", hresult)));
      return;
    }
    throw new AssertionError("no error " + Integer.toHexString(hresult));
  }

  public interface Call {
    void run() throws Exception;
  }
}
