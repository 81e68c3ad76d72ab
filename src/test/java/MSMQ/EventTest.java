/*
 * Arms MSMQEvent notifications on open queues and checks which event fires, from which event
 * object, and with which queue state and cursor value. One listener turns each callback into a
 * string and adds it to a blocking queue. Each test reads that queue with a timeout, so a null
 * read means nothing fired within that time. A notification is armed by one EnableNotification
 * call, fires once and must be armed again before the next message is reported.
 */
package MSMQ;

import static MSMQ.Given.created;
import static MSMQ.Given.fails;
import static MSMQ.Given.ref;
import static MSMQ.Given.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Notifications through MSMQEvent's Arrived and ArrivedError. */
public class EventTest {
  /**
   * Written by the listener on the threads that deliver events, and read by the test thread
   * through next.
   */
  private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
  /**
   * Captured when the test instance is built, so that record can spot a callback run on the thread
   * that armed it.
   */
  private final Thread testThread = Thread.currentThread();

  /** Records each event as "name source-hwnd queue-IsOpen [error] cursor", off the caller's thread. */
  private final _DMSMQEventEvents listener = new _DMSMQEventEvents() {
    public void Arrived(Object source, DispatchPtr queue, int cursor) throws COMException {
      record("Arrived " + new IMSMQPrivateEvent((DispatchPtr) source).getHwnd() + " "
          + new IMSMQQueue(queue).getIsOpen() + " " + cursor);
    }

    public void ArrivedError(Object source, DispatchPtr queue, int errorCode, int cursor) throws COMException {
      record("ArrivedError " + new IMSMQPrivateEvent((DispatchPtr) source).getHwnd() + " "
          + new IMSMQQueue(queue).getIsOpen() + " " + Integer.toHexString(errorCode) + " " + cursor);
    }

    private void record(String event) {
      // A callback on the caller's thread is recorded as a fixed marker instead of its details, so
      // any assertion expecting the event text fails.
      events.add(Thread.currentThread() == testThread ? "on the caller's thread" : event);
    }
  };

  private IMSMQEvent listened() throws Exception {
    IMSMQEvent event = new IMSMQEvent("MSMQ.MSMQEvent");
    // The listener is attached before the event is handed to EnableNotification, so no callback
    // can arrive unheard.
    event.addEventListener(_DMSMQEventEvents.class, listener);
    return event;
  }

  private static int hwnd(DispatchPtr event) throws Exception {
    return new IMSMQPrivateEvent(event).getHwnd();
  }

  private String next(long millis) throws InterruptedException {
    return events.poll(millis, TimeUnit.MILLISECONDS);
  }

  @Test
  public void eachArmedNotificationFiresOnceWhenAMessageIsThere() throws Exception {
    IMSMQQueueInfo info = created("events");
    IMSMQQueue sender = info.Open(2, 0);
    IMSMQQueue queue = info.Open(1, 0);
    IMSMQEvent event = listened();
    // "1" is the queue's IsOpen value; each check appends the cursor value the event carried.
    String arrived = "Arrived " + hwnd(event) + " 1 ";
    queue.EnableNotification(event);
    // Arming on an empty queue fires nothing until a message arrives.
    assertNull(next(100));
    send(sender, "a", 3);
    assertEquals(arrived + 0, next(5000));
    send(sender, "b", 3);
    // The first notification has already fired and nothing re-armed it, so message "b" raises no
    // event.
    assertNull(next(100));

    // With cursor 1 the event fires for the message at the cursor, "a"; with cursor 2 it fires for
    // the next message and moves the cursor there, to "b".
    queue.EnableNotification(event, ref(1));
    assertEquals(arrived + 1, next(5000));
    assertEquals("a", queue.PeekCurrent().getLabel());
    queue.EnableNotification(event, ref(2));
    assertEquals(arrived + 2, next(5000));
    assertEquals("b", queue.PeekCurrent().getLabel());
    // The cursor is already on the last message, so nothing fires until "c" is sent. The -1 third
    // argument also raises no error event within the 100 ms wait.
    queue.EnableNotification(event, ref(2), ref(-1));
    assertNull(next(100));
    send(sender, "c", 3);
    assertEquals(arrived + 2, next(5000));
    assertEquals("c", queue.PeekCurrent().getLabel());
  }

  @Test
  public void theSecondWrappersArmWithATimeoutAndCancellation() throws Exception {
    IMSMQQueueInfo2 info = new IMSMQQueueInfo2(created("errors"));
    IMSMQEvent2 event = new IMSMQEvent2(listened());
    String error = "ArrivedError " + hwnd(event) + " ";
    IMSMQQueue2 queue = info.Open(32, 0);
    queue.EnableNotification(event, ref(0), ref(100));
    // With a 100 ms timeout on an empty queue, one ArrivedError arrives with the queue still open,
    // and the next 300 ms bring no second event.
    assertEquals(error + "1 c00e001b 0", next(5000));
    assertNull(next(300));
    queue.EnableNotification(event, ref(1), ref(10000));
    queue.Close();
    // Closing the queue while it waits raises ArrivedError at once, and the queue already reports
    // IsOpen 0.
    assertEquals(error + "0 c00e0008 1", next(5000));
    queue = info.Open(1, 0);
    queue.EnableNotification(event, ref(2));
    // Deleting the queue while a handle is armed raises an error with the handle still open, and a
    // later Peek fails with the same HRESULT.
    info.Delete();
    assertEquals(error + "1 c00e005a 2", next(5000));
    fails(0xC00E005A, queue::Peek);
  }

  @Test
  public void armingNeedsReceiveOrPeekAccessAndAKnownCursor() throws Exception {
    IMSMQQueueInfo info = created("arming");
    IMSMQEvent event = listened();
    fails(0xC00E0025, () -> info.Open(2, 0).EnableNotification(event));
    // Cursor values 0 to 2 are accepted elsewhere; 3 fails with a different HRESULT than the
    // access failure above.
    fails(0x80070057, () -> info.Open(1, 0).EnableNotification(event, ref(3)));
  }

  @Test
  public void thePrivateEventRaisesEitherEventAndHasItsOwnHwnd() throws Exception {
    IMSMQQueue queue = created("private").Open(1, 0);
    IMSMQPrivateEvent event = new IMSMQPrivateEvent(listened());
    // Both fired events are recorded with their text rather than the marker, so they are delivered
    // on a thread other than the caller's.
    event.FireArrivedEvent(queue, 7);
    event.FireArrivedErrorEvent(queue, 0x123, 9);
    assertEquals("Arrived " + event.getHwnd() + " 1 7", next(5000));
    assertEquals("ArrivedError " + event.getHwnd() + " 1 123 9", next(5000));
    // A separately created MSMQEvent reports a different hwnd.
    assertNotEquals(event.getHwnd(), hwnd(new IMSMQEvent("MSMQ.MSMQEvent")));
  }
}
