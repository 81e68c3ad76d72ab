// Stand-in for Microsoft Message Queuing (in memory, this machine only), which does not exist here:
// see README.
package inmemorymq;

import com.compose.oleja.COMException;
import com.compose.oleja.ComObject;
import com.compose.oleja.GUID;
import com.compose.oleja.IdentityManager;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A Message Queuing COM object: a bag of properties, the settable ones named, and its methods.
 * Every call holds the queue manager's lock. Arguments are read by the parameter names of the
 * wrapper that the call came through, since the wrappers' interfaces order them differently.
 */
abstract class MqObject extends ComObject {
  static final int MQ_ERROR_QUEUE_NOT_FOUND = 0xC00E0003;
  static final int MQ_ERROR_QUEUE_EXISTS = 0xC00E0005;
  static final int MQ_ERROR_INVALID_HANDLE = 0xC00E0007;
  static final int MQ_ERROR_OPERATION_CANCELLED = 0xC00E0008;
  static final int MQ_ERROR_SHARING_VIOLATION = 0xC00E0009;
  static final int MQ_ERROR_MACHINE_NOT_FOUND = 0xC00E000D;
  static final int MQ_ERROR_ILLEGAL_QUEUE_PATHNAME = 0xC00E0014;
  static final int MQ_ERROR_IO_TIMEOUT = 0xC00E001B;
  static final int MQ_ERROR_ACCESS_DENIED = 0xC00E0025;
  static final int MQ_ERROR_UNSUPPORTED_ACCESS_MODE = 0xC00E0045;
  static final int MQ_ERROR_TRANSACTION_USAGE = 0xC00E0050;
  static final int MQ_ERROR_QUEUE_DELETED = 0xC00E005A;
  static final int XACT_E_NOTRANSACTION = 0x8004D00E;
  static final int E_NOTIMPL = 0x80004001;
  static final int E_INVALIDARG = 0x80070057;

  static final int MQ_RECEIVE_ACCESS = 1, MQ_SEND_ACCESS = 2, MQ_PEEK_ACCESS = 32;
  static final int MQ_DENY_RECEIVE_SHARE = 1;
  static final int MQMSG_FIRST = 0, MQMSG_CURRENT = 1, MQMSG_NEXT = 2;
  static final int MQ_MTS_TRANSACTION = 1, MQ_SINGLE_MESSAGE = 3;
  static final String ZERO_GUID = "{00000000-0000-0000-0000-000000000000}";

  final Map<String, Object> props = new HashMap<String, Object>();
  private final Set<String> settable;

  MqObject(String settableNames) {
    settable = new HashSet<String>(Arrays.asList(settableNames.split(" ")));
  }

  public Object get(GUID iid, String name) throws COMException {
    if (name.equals("Properties")) {
      throw error(E_NOTIMPL);
    }
    synchronized (QueueManager.LOCK) {
      return copy(property(plain(name)));
    }
  }

  public void put(GUID iid, String name, Object value) throws COMException {
    synchronized (QueueManager.LOCK) {
      name = plain(name);
      if (!settable.contains(name)) {
        throw error(DISP_E_UNKNOWNNAME);
      }
      props.put(name, copy(value));
    }
  }

  public Object invoke(GUID iid, String name, Object[] args) throws COMException {
    Map<String, Object> named = new HashMap<String, Object>();
    Class<?> wrapper = iid == null ? null : IdentityManager.wrapperOf(iid);
    if (args.length > 0) {
      Method method = null;
      for (Method m : wrapper == null ? new Method[0] : wrapper.getMethods()) {
        if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
          method = m;
        }
      }
      if (method == null) {
        throw error(DISP_E_UNKNOWNNAME);
      }
      Parameter[] parameters = method.getParameters();
      for (int i = 0; i < args.length; i++) {
        named.put(parameters[i].getName(), args[i]);
      }
    }
    synchronized (QueueManager.LOCK) {
      return call(plain(name), named);
    }
  }

  /** A property's value. Properties, which Message Queuing reserves, is not implemented. */
  Object property(String name) throws COMException {
    if (!props.containsKey(name)) {
      throw error(DISP_E_UNKNOWNNAME);
    }
    return props.get(name);
  }

  /** Calls a method with its arguments by name; those not given are absent. */
  Object call(String member, Map<String, Object> args) throws COMException {
    throw error(DISP_E_UNKNOWNNAME);
  }

  /** The _v1 forms are the same members. */
  private static String plain(String name) {
    return name.endsWith("_v1") ? name.substring(0, name.length() - 3) : name;
  }

  /** Values kept or handed out are copies: byte arrays, dates, and queue infos of the queue set. */
  static Object copy(Object value) {
    if (value instanceof QueueInfoObject) {
      return ((QueueInfoObject) value).copy();
    }
    if (value instanceof byte[]) {
      return ((byte[]) value).clone();
    }
    return value instanceof Date ? new Date(((Date) value).getTime()) : value;
  }

  /** An optional number or flag; a VARIANT_BOOL true counts as 1. */
  static int intArg(Map<String, Object> args, String name, int absent) throws COMException {
    Object value = args.get(name);
    if (value == null) {
      return absent;
    }
    if (value instanceof Boolean) {
      return ((Boolean) value).booleanValue() ? 1 : 0;
    }
    if (!(value instanceof Number)) {
      throw error(E_INVALIDARG);
    }
    return ((Number) value).intValue();
  }

  static COMException error(int code) {
    String text;
    switch (code) {
      case MQ_ERROR_QUEUE_NOT_FOUND: text = "Queue not found"; break;
      case MQ_ERROR_QUEUE_EXISTS: text = "Queue already exists"; break;
      case MQ_ERROR_INVALID_HANDLE: text = "Invalid queue handle"; break;
      case MQ_ERROR_OPERATION_CANCELLED: text = "Operation cancelled"; break;
      case MQ_ERROR_SHARING_VIOLATION: text = "Sharing violation"; break;
      case MQ_ERROR_MACHINE_NOT_FOUND: text = "Machine not found"; break;
      case MQ_ERROR_ILLEGAL_QUEUE_PATHNAME: text = "Illegal queue path name"; break;
      case MQ_ERROR_IO_TIMEOUT: text = "Receive timeout expired"; break;
      case MQ_ERROR_ACCESS_DENIED: text = "Access denied"; break;
      case MQ_ERROR_UNSUPPORTED_ACCESS_MODE: text = "Unsupported access mode"; break;
      case MQ_ERROR_TRANSACTION_USAGE: text = "Wrong transaction usage"; break;
      case MQ_ERROR_QUEUE_DELETED: text = "Queue deleted"; break;
      case XACT_E_NOTRANSACTION: text = "No transaction"; break;
      case E_NOTIMPL: text = "Not implemented"; break;
      case DISP_E_UNKNOWNNAME: text = "Unknown name"; break;
      default: text = "Invalid argument"; break;
    }
    return new COMException(code, text);
  }
}
