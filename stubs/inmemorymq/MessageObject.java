// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import inmemorymq.QueueManager.StoredQueue;
import inmemorymq.QueueManager.Tx;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

/** MSMQMessage: its properties; Send puts a copy in a queue, which Receive and Peek copy again. */
public final class MessageObject extends MqObject {
  private static final String SETTABLE = "Label Body Priority Delivery Journal Trace Ack AppSpecific"
      + " MaxTimeToReachQueue MaxTimeToReceive PrivLevel AuthLevel HashAlgorithm EncryptAlgorithm"
      + " SenderIdType MsgClass CorrelationId AuthenticationProviderType AuthenticationProviderName"
      + " ConnectorTypeGuid Extension Signature SenderCertificate DestinationSymmetricKey SenderId"
      + " ResponseQueueInfo AdminQueueInfo";
  /** In a queue: the queue, its place in the leaving order, and when it expires. */
  StoredQueue destination;
  int priority;
  long seq;
  long expires = Long.MAX_VALUE;

  public MessageObject() {
    super(SETTABLE);
    props.put("Label", "");
    props.put("Body", null);
    props.put("Priority", 3);
    for (String name : ("Delivery Journal Trace Ack AppSpecific PrivLevel AuthLevel MsgClass Class"
        + " BodyLength SenderVersion").split(" ")) {
      props.put(name, 0);
    }
    props.put("MaxTimeToReachQueue", -1);
    props.put("MaxTimeToReceive", -1);
    props.put("HashAlgorithm", 0x8003);
    props.put("EncryptAlgorithm", 0x6801);
    props.put("SenderIdType", 1);
    props.put("AuthenticationProviderType", 1);
    props.put("AuthenticationProviderName", "Microsoft Base Cryptographic Provider v1.0");
    props.put("ConnectorTypeGuid", ZERO_GUID);
    props.put("SourceMachineGuid", ZERO_GUID);
    for (String name : "Extension Signature SenderCertificate DestinationSymmetricKey SenderId".split(" ")) {
      props.put(name, new byte[0]);
    }
    props.put("CorrelationId", new byte[20]);
    props.put("Id", new byte[20]);
    props.put("TransactionId", new byte[20]);
    for (String name : "IsAuthenticated IsFirstInTransaction IsLastInTransaction ReceivedAuthenticationLevel".split(" ")) {
      props.put(name, (short) 0);
    }
    for (String name : ("ResponseQueueInfo AdminQueueInfo DestinationQueueInfo TransactionStatusQueueInfo"
        + " SentTime ArrivedTime").split(" ")) {
      props.put(name, null);
    }
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    if (member.equals("AttachCurrentSecurityContext")) {
      byte[] certificate = QueueManager.certificates.get(QueueManager.user());
      if (certificate == null) {
        throw error(MQ_ERROR_ACCESS_DENIED);
      }
      props.put("SenderCertificate", certificate.clone());
      return null;
    }
    if (!member.equals("Send")) {
      return super.call(member, args);
    }
    Object target = args.get("queue");
    if (!(target instanceof QueueObject)) {
      throw error(E_INVALIDARG);
    }
    QueueObject queue = (QueueObject) target;
    queue.checkAccess(MQ_SEND_ACCESS, MQ_SEND_ACCESS);
    Tx tx = QueueManager.transaction(args.get("transaction"));
    if ((tx != null) != queue.stored().transactional()) {
      throw error(MQ_ERROR_TRANSACTION_USAGE);
    }
    MessageObject sent = copy();
    sent.destination = queue.stored();
    sent.priority = ((Integer) props.get("Priority")).intValue();
    sent.seq = QueueManager.next();
    int maxTimeToReceive = ((Integer) props.get("MaxTimeToReceive")).intValue();
    Date now = new Date();
    if (maxTimeToReceive >= 0) {
      sent.expires = now.getTime() + maxTimeToReceive * 1000L;
    }
    boolean authenticated = ((Integer) props.get("AuthLevel")).intValue() != 0
        && QueueManager.certificates.containsKey(QueueManager.user());
    Map<String, Object> copy = sent.props;
    copy.put("Id", QueueManager.id((int) sent.seq));
    copy.put("SentTime", now);
    copy.put("ArrivedTime", now);
    copy.put("SourceMachineGuid", QueueManager.MACHINE_GUID);
    // SenderId here holds the user name in UTF-8, whereas Message Queuing puts the sending user's
    // security identifier (SID) there.
    copy.put("SenderId", QueueManager.user().getBytes(StandardCharsets.UTF_8));
    copy.put("Class", 0);
    copy.put("BodyLength", bodyLength(props.get("Body")));
    copy.put("SenderVersion", 2);
    copy.put("TransactionId", tx == null ? new byte[20] : QueueManager.id(tx.id));
    copy.put("IsAuthenticated", (short) (authenticated ? 1 : 0));
    copy.put("ReceivedAuthenticationLevel", (short) (authenticated ? 1 : 0));
    if (tx == null) {
      sent.destination.insert(sent);
    } else {
      tx.sent.add(sent);
      QueueManager.endSingle(tx, args.get("transaction"));
    }
    return null;
  }

  private MessageObject copy() {
    MessageObject copy = new MessageObject();
    for (Map.Entry<String, Object> entry : props.entrySet()) {
      copy.props.put(entry.getKey(), copy(entry.getValue()));
    }
    return copy;
  }

  /** The copy that a receive or peek returns. */
  MessageObject received(QueueInfoObject destinationQueueInfo, boolean wantBody) {
    MessageObject copy = copy();
    copy.props.put("DestinationQueueInfo", destinationQueueInfo);
    if (!wantBody) {
      copy.props.put("Body", null);
    }
    return copy;
  }

  private static int bodyLength(Object body) {
    if (body instanceof String) {
      return 2 * ((String) body).length();
    }
    if (body instanceof byte[]) {
      return ((byte[]) body).length;
    }
    if (body instanceof Short || body instanceof Boolean) {
      return 2;
    }
    if (body instanceof Integer || body instanceof Float) {
      return 4;
    }
    return body instanceof Long || body instanceof Double || body instanceof Date ? 8 : 0;
  }
}
