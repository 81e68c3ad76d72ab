/*
 * Checks transactions on transactional queues. Messages sent in a transaction become visible only
 * at Commit, and a received message returns to the queue when its transaction aborts. Each queue
 * kind accepts only its own form of Send and Receive. A transaction that has ended cannot be used
 * again, and InitNew gives a second handle to the same transaction. The local send helper passes
 * its third argument to Send as the transaction, either a transaction object or a number.
 */
package MSMQ;

import static MSMQ.Given.fails;
import static MSMQ.Given.label;
import static MSMQ.Given.path;
import static MSMQ.Given.ref;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/** Transactions from both dispensers, sending and receiving in them. */
public class TransactionTest {
  private static IMSMQQueueInfo transactional() throws Exception {
    IMSMQQueueInfo info = Given.info(path("tx"));
    // The single argument true makes the queue transactional.
    info.Create(ref(true));
    return info;
  }

  private static void send(IMSMQQueue queue, String label, Object transaction) throws Exception {
    IMSMQMessage message = new IMSMQMessage("MSMQ.MSMQMessage");
    message.setLabel(label);
    message.Send(queue, ref(transaction));
  }

  @Test
  public void sentMessagesEnterAtCommitAndReceivedOnesReturnAtAbort() throws Exception {
    IMSMQQueueInfo info = transactional();
    IMSMQQueue sender = info.Open(2, 0);
    IMSMQQueue receiver = info.Open(1, 0);
    IMSMQTransaction tx = new IMSMQTransactionDispenser("MSMQ.MSMQTransactionDispenser").BeginTransaction();
    send(sender, "a", tx);
    send(sender, "b", tx);
    // Before Commit the two sent messages cannot be seen, so the peek returns an empty pointer.
    assertNull(label(receiver.Peek(ref(false), ref(0))));
    // The number is read before Commit, because reading it after the transaction has ended fails.
    int number = tx.getTransaction();
    tx.Commit();

    IMSMQMessage2 a = new IMSMQQueueInfo2(info).Open(32, 0).Peek(ref(0));
    assertEquals(1, a.getIsFirstInTransaction());
    assertEquals(0, a.getIsLastInTransaction());
    byte[] id = (byte[]) a.getTransactionId();
    // The transaction id is not all zeros, unlike the id of a message sent outside a transaction.
    assertNotEquals(0, id[19]);
    IMSMQQueue2 walker = new IMSMQQueueInfo2(info).Open(32, 0);
    // PeekCurrent puts the cursor on "a", so PeekNext reaches "b", the last message of the same
    // transaction, which carries the same id.
    walker.PeekCurrent();
    IMSMQMessage2 b = walker.PeekNext();
    assertEquals(1, b.getIsLastInTransaction());
    assertArrayEquals(id, (byte[]) b.getTransactionId());

    IMSMQTransaction2 receiving = new IMSMQCoordinatedTransactionDispenser2(MSMQCoordinatedTransactionDispenser.clsID)
        .BeginTransaction();
    // Each BeginTransaction gives a different transaction number.
    assertNotEquals(number, receiving.getTransaction());
    assertEquals("a", receiver.Receive(ref(false), ref(0), ref(true), ref(receiving)).getLabel());
    // "a" is held by the open receiving transaction, so a peek now sees "b" first.
    assertEquals("b", receiver.Peek(ref(false), ref(0)).getLabel());
    receiving.Abort(ref(false), ref(false));
    // After Abort, "a" is back on the queue ahead of "b".
    assertEquals(Arrays.asList("a", "b"), Given.drain(info.getPathName()));
  }

  @Test
  public void aSingleMessageTransactionCommitsAtOnce() throws Exception {
    IMSMQQueueInfo info = transactional();
    // The transaction argument is the number 3, which the sender below also calls "single"; the
    // message is visible at once.
    send(info.Open(2, 0), "single", 3);
    IMSMQMessage2 got = new IMSMQQueueInfo2(info).Open(1, 0).Receive(ref(0), ref(false), ref(true), ref(3));
    // The product is 1 only if the message is both first and last in its transaction.
    assertEquals(1, got.getIsFirstInTransaction() * got.getIsLastInTransaction());
  }

  @Test
  public void eachQueueTakesOnlyItsKindOfSendAndReceive() throws Exception {
    IMSMQQueue transactional = transactional().Open(2, 0);
    IMSMQQueueInfo plainInfo = Given.created("plain");
    IMSMQQueue plain = plainInfo.Open(2, 0);
    IMSMQTransaction tx = new IMSMQCoordinatedTransactionDispenser("MSMQ.MSMQCoordinatedTransactionDispenser")
        .BeginTransaction();
    // Each of the numbers 0 to 2 as the transaction argument is refused by the transactional queue
    // and accepted by the plain one.
    for (Object none : new Object[] {0, 1, 2}) {
      fails(0xC00E0050, () -> send(transactional, "none", none));
      send(plain, "none", none);
    }
    // Given.send sends with no transaction argument at all, and the transactional queue refuses
    // that as well.
    fails(0xC00E0050, () -> Given.send(transactional, "none", 3));
    fails(0xC00E0050, () -> send(plain, "in tx", tx));
    fails(0xC00E0050, () -> send(plain, "single", 3));
    fails(0xC00E0050, () -> plainInfo.Open(1, 0).Receive(ref(false), ref(0), ref(true), ref(tx)));
  }

  @Test
  public void anEndedTransactionCannotBeUsedAndInitNewSharesOne() throws Exception {
    IMSMQTransactionDispenser2 dispenser = new IMSMQTransactionDispenser2("MSMQ.MSMQTransactionDispenser");
    IMSMQTransaction2 tx = dispenser.BeginTransaction();
    IMSMQTransaction2 handle = new IMSMQTransaction2("MSMQ.MSMQTransaction");
    // A transaction object not yet bound by InitNew has no transaction number to report.
    fails(0x8004D00E, handle::getTransaction);
    handle.InitNew(tx);
    assertEquals(tx.getTransaction(), handle.getTransaction());
    // Committing through the second handle ends the transaction for the original object too, so
    // every later use of tx fails.
    handle.Commit(ref(false), ref(0), ref(0));
    fails(0x8004D00E, tx::Commit);
    fails(0x8004D00E, tx::Abort);
    fails(0x8004D00E, tx::getTransaction);
    fails(0x8004D00E, () -> send(transactional().Open(2, 0), "late", tx));

    IMSMQTransaction2 second = dispenser.BeginTransaction();
    IMSMQTransaction2 byNumber = new IMSMQTransaction2(MSMQTransaction.clsID);
    // InitNew also accepts a transaction number. Aborting through the resulting handle ends
    // "second", and that handle cannot be bound again.
    byNumber.InitNew(second.getTransaction());
    byNumber.Abort(ref(false));
    fails(0x8004D00E, () -> second.Commit(ref(false), ref(0)));
    fails(0x8004D00E, () -> byNumber.InitNew(second));
  }
}
