/*
 * Exercises queue handles: opening and closing them, access and share modes, and the order in
 * which messages leave a queue. It covers the receive and peek overloads of both queue wrappers,
 * blocking receives, and the peek cursor. Most tests create a fresh queue with Given.created and
 * send through a handle opened with access 2. They read back through handles opened with 1, which
 * can receive, or with 32, which can only peek.
 */
package MSMQ;

import static MSMQ.Given.created;
import static MSMQ.Given.fails;
import static MSMQ.Given.label;
import static MSMQ.Given.ref;
import static MSMQ.Given.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Open and close, and receive, peek and the cursor. */
public class QueueTest {
  @Test
  public void openGivesAQueueThatCloseEnds() throws Exception {
    IMSMQQueueInfo info = created("open");
    IMSMQQueue queue = info.Open(32, 0);
    // The second argument of Open is the share mode, read back as 1 below.
    IMSMQQueue2 queue2 = new IMSMQQueueInfo2(info).Open(2, 1);
    assertEquals(32, queue.getAccess());
    assertEquals(1, queue2.getShareMode());
    // Each Open gives its own handle, even on the same queue.
    assertNotEquals(queue.getHandle(), queue2.getHandle());
    assertEquals(1, queue.getIsOpen());
    assertEquals(info.getPathName(), queue.getQueueInfo().getPathName());
    assertEquals(info.getQueueGuid(), queue2.getQueueInfo().getQueueGuid());
    queue.Close();
    assertEquals(0, queue.getIsOpen());
    // After Close, reading a property, Peek and a second Close all fail with the same HRESULT.
    fails(0xC00E0007, queue::getAccess);
    fails(0xC00E0007, queue::Peek);
    fails(0xC00E0007, queue::Close);
    // Access value 4 is not accepted here and fails with an HRESULT of its own.
    fails(0xC00E0045, () -> info.Open(4, 0));
  }

  @Test
  public void aReceiverThatDeniesSharingExcludesEveryOtherReceiver() throws Exception {
    IMSMQQueueInfo info = created("share");
    // An exclusive receiver blocks further receive opens but not send or peek opens. Once it
    // closes, a shared receiver is allowed, and it in turn blocks a new exclusive open.
    IMSMQQueue exclusive = info.Open(1, 1);
    fails(0xC00E0009, () -> info.Open(1, 0));
    info.Open(2, 0);
    info.Open(32, 0);
    exclusive.Close();
    info.Open(1, 0);
    fails(0xC00E0009, () -> info.Open(1, 1));
  }

  @Test
  public void eachOperationNeedsItsAccess() throws Exception {
    IMSMQQueueInfo info = created("access");
    IMSMQQueue sender = info.Open(2, 0);
    IMSMQQueue peeker = info.Open(32, 0);
    // Each handle may only do what its access allows: the send handle cannot peek, and the peek
    // handle can neither receive nor send.
    fails(0xC00E0025, sender::Peek);
    fails(0xC00E0025, peeker::Receive);
    fails(0xC00E0025, peeker::ReceiveCurrent);
    fails(0xC00E0025, () -> send(peeker, "x", 3));
    send(sender, "x", 3);
    assertEquals("x", peeker.Peek().getLabel());
  }

  @Test
  public void messagesLeaveInPriorityThenArrivalOrder() throws Exception {
    IMSMQQueueInfo info = created("priority");
    IMSMQQueue sender = info.Open(2, 0);
    send(sender, "low", 1);
    send(sender, "first 3", 3);
    send(sender, "high", 7);
    send(sender, "second 3", 3);
    // Priority decides first (7, then 3, then 1), and the two priority-3 messages keep the order
    // they were sent in.
    assertEquals(Arrays.asList("high", "first 3", "second 3", "low"), Given.drain(info.getPathName()));
  }

  @Test
  public void eachWrapperPassesReceiveArgumentsInItsOwnOrder() throws Exception {
    IMSMQQueueInfo info = created("order");
    IMSMQQueue sender = info.Open(2, 0);
    IMSMQMessage message = new IMSMQMessage("MSMQ.MSMQMessage");
    message.setBody("body");
    // The same message object is sent twice, so two equal messages wait; the peeks below leave
    // both in place.
    message.Send(sender);
    message.Send(sender);
    IMSMQQueue queue = info.Open(1, 0);
    IMSMQQueue2 queue2 = new IMSMQQueueInfo2(info).Open(1, 0);

    // IMSMQQueue: WantDestinationQueue, ReceiveTimeout, WantBody.
    IMSMQMessage peeked = queue.Peek(ref(true), ref(0), ref(false));
    assertEquals(info.getPathName(), peeked.getDestinationQueueInfo().getPathName());
    // With WantBody false the body is null, but BodyLength still reports 8, two bytes for each of
    // the four characters.
    assertNull(peeked.getBody());
    assertEquals(8, peeked.getBodyLength());
    // IMSMQQueue2: ReceiveTimeout, WantDestinationQueue, WantBody; the _v1 forms alike.
    IMSMQMessage2 peeked2 = queue2.Peek(ref(0), ref(true), ref(true), ref(false));
    assertEquals(info.getPathName(), peeked2.getDestinationQueueInfo().getPathName());
    assertEquals("body", peeked2.getBody());
    assertEquals("body", queue2.Receive_v1(ref(0), ref(false)).getBody());
    // The _v1 peek gives no destination queue, so reading its path hits an empty pointer.
    fails(0x80004003, queue2.Peek_v1(ref(0), ref(false)).getDestinationQueueInfo()::getPathName);
    // Receive_v1 took the first message, so this Receive takes the second and empties the queue.
    assertEquals("body", queue2.Receive(ref(0)).getBody());
    long start = System.currentTimeMillis();
    assertNull(label(queue2.Receive(ref(100))));
    assertNull(label(queue.Receive(ref(false), ref(100))));
    // Each of the two 100 ms receives on the empty queue waits out its timeout, so together they
    // take at least 200 ms.
    assertTrue(System.currentTimeMillis() - start >= 200);
  }

  @Test
  public void aReceiveWaitsForTheNextMessageAndAnExpiredOneIsGone() throws Exception {
    IMSMQQueueInfo info = created("wait");
    IMSMQQueue sender = info.Open(2, 0);
    IMSMQMessage message = new IMSMQMessage("MSMQ.MSMQMessage");
    // A MaxTimeToReceive of 0 lets the message expire before anyone reads it, so the receive below
    // skips it and waits for "late".
    message.setMaxTimeToReceive(0);
    message.Send(sender);
    new Thread(() -> {
      try {
        Thread.sleep(100);
        send(sender, "late", 3);
      } catch (Exception e) {
        // The lambda must be a Runnable, which cannot throw checked exceptions, so any failure is
        // wrapped.
        throw new IllegalStateException(e);
      }
    }).start();
    assertEquals("late", info.Open(1, 0).Receive().getLabel());
  }

  @Test
  public void theCursorPeeksAndReceivesInPlace() throws Exception {
    IMSMQQueueInfo info = created("cursor");
    IMSMQQueue sender = info.Open(2, 0);
    for (String label : new String[] {"a", "b", "c"}) {
      send(sender, label, 3);
    }
    IMSMQQueue queue = info.Open(1, 0);
    assertEquals("a", queue.PeekCurrent().getLabel());
    assertEquals("b", queue.PeekNext().getLabel());
    assertEquals("b", queue.PeekCurrent(ref(false), ref(0)).getLabel());
    // ReceiveCurrent removes "b" and leaves the cursor on the following message, "c".
    assertEquals("b", queue.ReceiveCurrent().getLabel());
    assertEquals("c", queue.PeekCurrent().getLabel());
    queue.Reset();
    // After Reset the cursor starts over, so PeekNext gives the first message, "a".
    assertEquals("a", queue.PeekNext().getLabel());
    IMSMQQueue2 queue2 = new IMSMQQueueInfo2(info).Open(1, 0);
    assertEquals("a", queue2.PeekNext_v1().getLabel());
    // "b" has been received, so after "a" this fresh handle's cursor moves straight to "c", and
    // one more PeekNext finds nothing.
    assertEquals("c", queue2.PeekNext(ref(0)).getLabel());
    assertNull(label(queue2.PeekNext(ref(0))));
    // Running past the end leaves the cursor on "c", so ReceiveCurrent still takes it; after that
    // nothing is current.
    assertEquals("c", queue2.ReceiveCurrent(ref(0)).getLabel());
    assertNull(label(queue2.PeekCurrent_v1(ref(0))));
    send(sender, "d", 3);
    // A message sent after the cursor ran out becomes the current one.
    assertEquals("d", queue2.PeekCurrent(ref(0)).getLabel());
    assertEquals("d", queue2.ReceiveCurrent_v1(ref(0)).getLabel());
  }
}
