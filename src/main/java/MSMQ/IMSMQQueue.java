/*
 * Wraps a dispatch-based queue object so Java code can read its properties and call its methods by
 * name. Each getter passes a property name to the inherited get and casts the result. Each action
 * passes a method name to invoke, or to invokeN with the caller's optional arguments in a fixed
 * positional order. Calls that return a message wrap the returned pointer in a new IMSMQMessage.
 * Loading the class registers the GUID with IdentityManager against this class, and the token that
 * comes back is what getGuidToken reports.
 */
package MSMQ;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.GUID;
import com.compose.oleja.IUnknown;
import com.compose.oleja.IdentityManager;
import com.compose.oleja.ObjectRef;

public class IMSMQQueue extends DispatchPtr {
	/**
	 * Interface identifier handed to IdentityManager.registerProxy in the initializer below, so
	 * the registered token comes from this value.
	 */
	public static final GUID proxyIID = new GUID("{D7D6E076-DCCD-11D0-AA4B-0060970DEBAE}");
	public static final byte[] cafebabe = { (byte)0x9B, (byte)0x00, (byte)0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, (byte)0x50, (byte)0x34, (byte)0xAE, (byte)0x4F, (byte)0x0C, (byte)0x68, (byte)0xC5, (byte)0x30, (byte)0x4B};
	/**
	 * This runs during static initialization, before imsmqQueueClass gets any value, so the field
	 * is still null and loadClass fills it. Writing the read as IMSMQQueue.imsmqQueueClass is what
	 * lets it come before the declaration without a forward-reference compile error.
	 */
	public static final int iidToken = IdentityManager.registerProxy(proxyIID, IMSMQQueue.imsmqQueueClass==null?(imsmqQueueClass=loadClass("MSMQ.IMSMQQueue")):IMSMQQueue.imsmqQueueClass);
	/**
	 * Cached Class object, assigned only by the initializer above; because it has no initializer
	 * of its own, that assignment is not overwritten when its declaration is reached.
	 */
	static Class imsmqQueueClass;
	public int getTypeInfoToken() {
		// Always 0: this class supplies no type-information token.
		return 0;
	}
	public int getGuidToken() {
		// Returns the token obtained at class load, the same for every instance.
		return iidToken;
	}
	/**
	 * Each constructor only delegates to the matching DispatchPtr constructor (none, ProgID,
	 * existing IUnknown, or class GUID), and any COMException comes from there.
	 */
	public IMSMQQueue() throws COMException {
		super();
	}
	public IMSMQQueue(String progID) throws COMException {
		super(progID);
	}
	public IMSMQQueue(IUnknown unknown) throws COMException {
		super(unknown);
	}
	public IMSMQQueue(GUID clsid) throws COMException {
		super(clsid);
	}
public int getAccess() throws COMException {
	// The cast unboxes the property value: a null result throws NullPointerException and a
	// non-Integer result throws ClassCastException. ShareMode and Handle behave the same way.
	return (Integer) get("Access");
}
public int getShareMode() throws COMException {
	return (Integer) get("ShareMode");
}
public IMSMQQueueInfo getQueueInfo() throws COMException {
	// Each call wraps the returned pointer in a new IMSMQQueueInfo object rather than reusing one.
	return new IMSMQQueueInfo((DispatchPtr) get("QueueInfo"));
}
public int getHandle() throws COMException {
	return (Integer) get("Handle");
}
public short getIsOpen() throws COMException {
	// IsOpen is cast from Short, so callers get a short rather than a boolean.
	return (Short) get("IsOpen");
}
public void Close() throws COMException {
	invoke("Close");
}
public IMSMQMessage Receive() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("Receive"));
}
/**
 * The overloads send only as many arguments as were given, and the count argument must equal the
 * array length. Order is positional: WantDestinationQueue, ReceiveTimeout, WantBody, Transaction.
 * For example, Receive(dest, timeout) sends {dest, timeout} with count 2.
 */
public IMSMQMessage Receive(ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Receive", new Object[] {WantDestinationQueue}, 1));
}
public IMSMQMessage Receive(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Receive", new Object[] {WantDestinationQueue, ReceiveTimeout}, 2));
}
public IMSMQMessage Receive(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Receive", new Object[] {WantDestinationQueue, ReceiveTimeout, WantBody}, 3));
}
public IMSMQMessage Receive(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout, ObjectRef WantBody, ObjectRef Transaction) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Receive", new Object[] {WantDestinationQueue, ReceiveTimeout, WantBody, Transaction}, 4));
}
/**
 * Peek stops at three arguments; unlike Receive it has no Transaction overload.
 */
public IMSMQMessage Peek() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("Peek"));
}
public IMSMQMessage Peek(ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Peek", new Object[] {WantDestinationQueue}, 1));
}
public IMSMQMessage Peek(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Peek", new Object[] {WantDestinationQueue, ReceiveTimeout}, 2));
}
public IMSMQMessage Peek(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Peek", new Object[] {WantDestinationQueue, ReceiveTimeout, WantBody}, 3));
}
public void EnableNotification(IMSMQEvent Event) throws COMException {
	// Unlike the other calls, EnableNotification passes a trailing false to invokeN and hands
	// nothing back to the caller.
	invokeN("EnableNotification", new Object[] {Event}, 1, false);
}
public void EnableNotification(IMSMQEvent Event, ObjectRef Cursor) throws COMException {
	invokeN("EnableNotification", new Object[] {Event, Cursor}, 2, false);
}
public void EnableNotification(IMSMQEvent Event, ObjectRef Cursor, ObjectRef ReceiveTimeout) throws COMException {
	invokeN("EnableNotification", new Object[] {Event, Cursor, ReceiveTimeout}, 3, false);
}
/**
 * This class keeps no cursor or other instance state of its own; Reset, ReceiveCurrent, PeekNext
 * and PeekCurrent all just forward their names and arguments to the wrapped object.
 */
public void Reset() throws COMException {
	invoke("Reset");
}
public IMSMQMessage ReceiveCurrent() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("ReceiveCurrent"));
}
public IMSMQMessage ReceiveCurrent(ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {WantDestinationQueue}, 1));
}
public IMSMQMessage ReceiveCurrent(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {WantDestinationQueue, ReceiveTimeout}, 2));
}
public IMSMQMessage ReceiveCurrent(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {WantDestinationQueue, ReceiveTimeout, WantBody}, 3));
}
public IMSMQMessage ReceiveCurrent(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout, ObjectRef WantBody, ObjectRef Transaction) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {WantDestinationQueue, ReceiveTimeout, WantBody, Transaction}, 4));
}
public IMSMQMessage PeekNext() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("PeekNext"));
}
public IMSMQMessage PeekNext(ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekNext", new Object[] {WantDestinationQueue}, 1));
}
public IMSMQMessage PeekNext(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekNext", new Object[] {WantDestinationQueue, ReceiveTimeout}, 2));
}
public IMSMQMessage PeekNext(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekNext", new Object[] {WantDestinationQueue, ReceiveTimeout, WantBody}, 3));
}
public IMSMQMessage PeekCurrent() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("PeekCurrent"));
}
public IMSMQMessage PeekCurrent(ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekCurrent", new Object[] {WantDestinationQueue}, 1));
}
public IMSMQMessage PeekCurrent(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekCurrent", new Object[] {WantDestinationQueue, ReceiveTimeout}, 2));
}
public IMSMQMessage PeekCurrent(ObjectRef WantDestinationQueue, ObjectRef ReceiveTimeout, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekCurrent", new Object[] {WantDestinationQueue, ReceiveTimeout, WantBody}, 3));
}
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	}
	catch(ClassNotFoundException e) {
		// Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so
		// loadClass can be called from a static field initializer, which may not throw checked
		// exceptions.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
