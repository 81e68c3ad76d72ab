// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import inmemorymq.QueueManager.Tx;

import java.util.Map;

/** MSMQTransactionDispenser and MSMQCoordinatedTransactionDispenser: BeginTransaction. */
public final class DispenserObject extends MqObject {
  public DispenserObject() {
    super("");
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    if (!member.equals("BeginTransaction")) {
      return super.call(member, args);
    }
    Tx tx = new Tx();
    QueueManager.transactions.put(tx.id, tx);
    return new TransactionObject(tx);
  }
}
