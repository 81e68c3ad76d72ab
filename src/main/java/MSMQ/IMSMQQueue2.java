/*
 * Wraps a second, larger form of the dispatch queue object, registered under its own interface
 * GUID. Getters and actions forward names to the inherited get, invoke and invokeN as IMSMQQueue
 * does, but receive and peek come in two families. Methods whose names end in _v1 yield
 * IMSMQMessage, while the plain names yield IMSMQMessage2 and accept an extra WantConnectorType
 * argument. In both families ReceiveTimeout comes first, so argument positions differ from
 * IMSMQQueue. Loading the class registers it with IdentityManager and keeps the token for
 * getGuidToken.
 */
package MSMQ;

import com.compose.oleja.COMException;
import com.compose.oleja.DispatchPtr;
import com.compose.oleja.GUID;
import com.compose.oleja.IUnknown;
import com.compose.oleja.IdentityManager;
import com.compose.oleja.ObjectRef;

public class IMSMQQueue2 extends DispatchPtr {
	/**
	 * Differs from the GUID in IMSMQQueue, so registration gives this class its own token.
	 */
	public static final GUID proxyIID = new GUID("{EF0574E0-06D8-11D3-B100-00E02C074F6B}");
	public static final byte[] cafebabe = { (byte)0x9B, (byte)0x00, (byte)0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, (byte)0x50, (byte)0xE8, (byte)0xD8, (byte)0xD3, (byte)0xBB, (byte)0x63, (byte)0x51, (byte)0x3B, (byte)0x91, (byte)0xCB, (byte)0x76, (byte)0x59, (byte)0xE9, (byte)0x34, (byte)0x34, (byte)0x7E, (byte)0x2F};
	/**
	 * Same load-time pattern as IMSMQQueue. Static fields initialize in textual order, so
	 * imsmqQueue2Class is still null here; loadClass runs once and the result is both stored and
	 * registered.
	 */
	public static final int iidToken = IdentityManager.registerProxy(proxyIID, IMSMQQueue2.imsmqQueue2Class==null?(imsmqQueue2Class=loadClass("MSMQ.IMSMQQueue2")):IMSMQQueue2.imsmqQueue2Class);
	/**
	 * Has no initializer, so the value assigned during the registration above stays in place.
	 */
	static Class imsmqQueue2Class;
	public int getTypeInfoToken() {
		// Always 0: no type-information token is supplied.
		return 0;
	}
	public int getGuidToken() {
		// Token from class load, shared by every instance.
		return iidToken;
	}
	/**
	 * Each constructor only delegates to the matching DispatchPtr constructor; failures surface as
	 * COMException from there.
	 */
	public IMSMQQueue2() throws COMException {
		super();
	}
	public IMSMQQueue2(String progID) throws COMException {
		super(progID);
	}
	public IMSMQQueue2(IUnknown unknown) throws COMException {
		super(unknown);
	}
	public IMSMQQueue2(GUID clsid) throws COMException {
		super(clsid);
	}
public int getAccess() throws COMException {
	// Unboxing cast: a null property value throws NullPointerException and a non-Integer value
	// throws ClassCastException. ShareMode and Handle work the same way.
	return (Integer) get("Access");
}
public int getShareMode() throws COMException {
	return (Integer) get("ShareMode");
}
public IMSMQQueueInfo2 getQueueInfo() throws COMException {
	// Returns IMSMQQueueInfo2 rather than IMSMQQueueInfo, wrapped in a fresh object on every call.
	return new IMSMQQueueInfo2((DispatchPtr) get("QueueInfo"));
}
public int getHandle() throws COMException {
	return (Integer) get("Handle");
}
public short getIsOpen() throws COMException {
	// IsOpen arrives as a Short, so the result is a short, not a boolean.
	return (Short) get("IsOpen");
}
public void Close() throws COMException {
	invoke("Close");
}
/**
 * Names ending in _v1 call the dispatch methods of those exact names and wrap the result as
 * IMSMQMessage. The plain-named methods further down wrap as IMSMQMessage2 instead.
 */
public IMSMQMessage Receive_v1() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("Receive_v1"));
}
public IMSMQMessage Receive_v1(ObjectRef ReceiveTimeout) throws COMException {
	// The single argument here is ReceiveTimeout, not WantDestinationQueue as in IMSMQQueue. For
	// example, Receive_v1(t) sends {t} with count 1.
	return new IMSMQMessage((DispatchPtr) invokeN("Receive_v1", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage Receive_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Receive_v1", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage Receive_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Receive_v1", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
public IMSMQMessage Receive_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef Transaction) throws COMException {
	// Transaction sits in position four, and the count 4 matches the array length, as every
	// overload must keep.
	return new IMSMQMessage((DispatchPtr) invokeN("Receive_v1", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, Transaction}, 4));
}
/**
 * Peek_v1 goes up to three arguments and has no Transaction form.
 */
public IMSMQMessage Peek_v1() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("Peek_v1"));
}
public IMSMQMessage Peek_v1(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Peek_v1", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage Peek_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Peek_v1", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage Peek_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("Peek_v1", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
/**
 * The event parameter is IMSMQEvent2 here; as in IMSMQQueue, invokeN gets a trailing false and
 * nothing is returned.
 */
public void EnableNotification(IMSMQEvent2 Event) throws COMException {
	invokeN("EnableNotification", new Object[] {Event}, 1, false);
}
public void EnableNotification(IMSMQEvent2 Event, ObjectRef Cursor) throws COMException {
	invokeN("EnableNotification", new Object[] {Event, Cursor}, 2, false);
}
public void EnableNotification(IMSMQEvent2 Event, ObjectRef Cursor, ObjectRef ReceiveTimeout) throws COMException {
	invokeN("EnableNotification", new Object[] {Event, Cursor, ReceiveTimeout}, 3, false);
}
public void Reset() throws COMException {
	// The wrapper holds no cursor state; Reset and the Current and Next calls are forwarded by
	// name only.
	invoke("Reset");
}
/**
 * Same argument order as Receive_v1: ReceiveTimeout, WantDestinationQueue, WantBody, Transaction.
 */
public IMSMQMessage ReceiveCurrent_v1() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("ReceiveCurrent_v1"));
}
public IMSMQMessage ReceiveCurrent_v1(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent_v1", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage ReceiveCurrent_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent_v1", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage ReceiveCurrent_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent_v1", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
public IMSMQMessage ReceiveCurrent_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef Transaction) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("ReceiveCurrent_v1", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, Transaction}, 4));
}
/**
 * PeekNext_v1 takes at most ReceiveTimeout, WantDestinationQueue and WantBody, in that order.
 */
public IMSMQMessage PeekNext_v1() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("PeekNext_v1"));
}
public IMSMQMessage PeekNext_v1(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekNext_v1", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage PeekNext_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekNext_v1", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage PeekNext_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekNext_v1", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
/**
 * PeekCurrent_v1 mirrors PeekNext_v1's three optional positions.
 */
public IMSMQMessage PeekCurrent_v1() throws COMException {
	return new IMSMQMessage((DispatchPtr) invoke("PeekCurrent_v1"));
}
public IMSMQMessage PeekCurrent_v1(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekCurrent_v1", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage PeekCurrent_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekCurrent_v1", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage PeekCurrent_v1(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage((DispatchPtr) invokeN("PeekCurrent_v1", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
/**
 * Plain-named Receive calls the dispatch method Receive and wraps the result as IMSMQMessage2. It
 * can sit beside Receive_v1 because the Java names differ.
 */
public IMSMQMessage2 Receive() throws COMException {
	return new IMSMQMessage2((DispatchPtr) invoke("Receive"));
}
public IMSMQMessage2 Receive(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Receive", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage2 Receive(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Receive", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage2 Receive(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Receive", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
public IMSMQMessage2 Receive(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef Transaction) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Receive", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, Transaction}, 4));
}
/**
 * Five-argument form: WantConnectorType follows Transaction in position five, sent with count 5.
 */
public IMSMQMessage2 Receive(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef Transaction, ObjectRef WantConnectorType) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Receive", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, Transaction, WantConnectorType}, 5));
}
public IMSMQMessage2 Peek() throws COMException {
	return new IMSMQMessage2((DispatchPtr) invoke("Peek"));
}
public IMSMQMessage2 Peek(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Peek", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage2 Peek(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Peek", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage2 Peek(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("Peek", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
public IMSMQMessage2 Peek(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef WantConnectorType) throws COMException {
	// Peek has no Transaction, so WantConnectorType takes position four here. A value passed in
	// that slot is sent as WantConnectorType.
	return new IMSMQMessage2((DispatchPtr) invokeN("Peek", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, WantConnectorType}, 4));
}
public IMSMQMessage2 ReceiveCurrent() throws COMException {
	return new IMSMQMessage2((DispatchPtr) invoke("ReceiveCurrent"));
}
public IMSMQMessage2 ReceiveCurrent(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage2 ReceiveCurrent(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage2 ReceiveCurrent(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
public IMSMQMessage2 ReceiveCurrent(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef Transaction) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, Transaction}, 4));
}
public IMSMQMessage2 ReceiveCurrent(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef Transaction, ObjectRef WantConnectorType) throws COMException {
	// Same five positions as Receive, ending in WantConnectorType.
	return new IMSMQMessage2((DispatchPtr) invokeN("ReceiveCurrent", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, Transaction, WantConnectorType}, 5));
}
public IMSMQMessage2 PeekNext() throws COMException {
	return new IMSMQMessage2((DispatchPtr) invoke("PeekNext"));
}
public IMSMQMessage2 PeekNext(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekNext", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage2 PeekNext(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekNext", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage2 PeekNext(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekNext", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
public IMSMQMessage2 PeekNext(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef WantConnectorType) throws COMException {
	// As with Peek, WantConnectorType is the fourth argument because there is no Transaction slot.
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekNext", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, WantConnectorType}, 4));
}
public IMSMQMessage2 PeekCurrent() throws COMException {
	return new IMSMQMessage2((DispatchPtr) invoke("PeekCurrent"));
}
public IMSMQMessage2 PeekCurrent(ObjectRef ReceiveTimeout) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekCurrent", new Object[] {ReceiveTimeout}, 1));
}
public IMSMQMessage2 PeekCurrent(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekCurrent", new Object[] {ReceiveTimeout, WantDestinationQueue}, 2));
}
public IMSMQMessage2 PeekCurrent(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody) throws COMException {
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekCurrent", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody}, 3));
}
public IMSMQMessage2 PeekCurrent(ObjectRef ReceiveTimeout, ObjectRef WantDestinationQueue, ObjectRef WantBody, ObjectRef WantConnectorType) throws COMException {
	// Fourth position is WantConnectorType, matching Peek and PeekNext.
	return new IMSMQMessage2((DispatchPtr) invokeN("PeekCurrent", new Object[] {ReceiveTimeout, WantDestinationQueue, WantBody, WantConnectorType}, 4));
}
public DispatchPtr getProperties() throws COMException {
	// Returned as a bare DispatchPtr with no wrapper; the cast passes a null result through
	// unchanged.
	return (DispatchPtr) get("Properties");
}
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	}
	catch(ClassNotFoundException e) {
		// Turns the checked ClassNotFoundException into NoClassDefFoundError so loadClass can run
		// inside the static field initializer.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
