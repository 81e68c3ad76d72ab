// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;

import inmemorymq.QueueManager.Tx;

import java.util.Map;

/** MSMQTransaction: a handle of a transaction, which Commit or Abort ends. */
public final class TransactionObject extends MqObject {
  private Tx tx;

  public TransactionObject() {
    super("");
  }

  TransactionObject(Tx tx) {
    this();
    this.tx = tx;
  }

  Tx tx() throws COMException {
    if (tx == null) {
      throw error(XACT_E_NOTRANSACTION);
    }
    return tx.live();
  }

  Object property(String name) throws COMException {
    return name.equals("Transaction") ? tx().id : super.property(name);
  }

  Object call(String member, Map<String, Object> args) throws COMException {
    if (member.equals("Commit") || member.equals("Abort")) {
      tx().end(member.equals("Commit"));
      return null;
    }
    if (!member.equals("InitNew")) {
      return super.call(member, args);
    }
    Object options = args.get("options");
    if (options instanceof TransactionObject) {
      tx = ((TransactionObject) options).tx();
    } else {
      tx = QueueManager.transactions.get(options instanceof Number ? ((Number) options).intValue() : null);
      tx();
    }
    return null;
  }
}
