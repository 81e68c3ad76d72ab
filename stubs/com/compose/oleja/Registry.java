// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

import java.util.HashMap;
import java.util.Map;

/**
 * The part of the COM registry that the project needs: each coclass of package MSMQ under its
 * progID, its version-independent progID and its clsID, served by the in-memory Message Queuing
 * stand-in (package inmemorymq).
 */
final class Registry {
  private static final String[] COCLASSES = {
    "MSMQApplication", "inmemorymq.ApplicationObject",
    "MSMQCoordinatedTransactionDispenser", "inmemorymq.DispenserObject",
    "MSMQEvent", "inmemorymq.EventObject",
    "MSMQMessage", "inmemorymq.MessageObject",
    "MSMQQuery", "inmemorymq.QueryObject",
    "MSMQQueue", "inmemorymq.QueueObject",
    "MSMQQueueInfo", "inmemorymq.QueueInfoObject",
    "MSMQQueueInfos", "inmemorymq.QueueInfosObject",
    "MSMQTransaction", "inmemorymq.TransactionObject",
    "MSMQTransactionDispenser", "inmemorymq.DispenserObject",
  };
  private static final Map<Object, String> classes = new HashMap<Object, String>();

  static {
    for (int i = 0; i < COCLASSES.length; i += 2) {
      try {
        Class<?> coclass = Class.forName("MSMQ." + COCLASSES[i]);
        String progID = ((String) coclass.getField("progID").get(null)).toUpperCase();
        classes.put(progID, COCLASSES[i + 1]);
        classes.put(progID.substring(0, progID.lastIndexOf('.')), COCLASSES[i + 1]);
        classes.put(coclass.getField("clsID").get(null), COCLASSES[i + 1]);
      } catch (ReflectiveOperationException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /** Creates an object by progID (any case) or by clsID. */
  static ComObject create(Object key) throws COMException {
    String name = classes.get(key instanceof String ? ((String) key).toUpperCase() : key);
    try {
      if (name != null) {
        return (ComObject) Class.forName(name).newInstance();
      }
    } catch (ClassNotFoundException e) {
      // Registered, but its server is not there.
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    throw new COMException(ComObject.REGDB_E_CLASSNOTREG, "Class not registered");
  }
}
