/*
 * Wraps a dispatch object that exposes a read-only Hwnd property and two operations taking a
 * source queue and a lookup id. The error form inserts an error code between those two arguments.
 * Ints are boxed as Integer and passed to invokeN with a count equal to the array length. Static
 * setup registers the class under proxyIID through the same cachedClass and classForName pattern.
 */
package MSMQ;

public class IMSMQPrivateEvent extends com.compose.oleja.DispatchPtr
{
	public IMSMQPrivateEvent () throws com.compose.oleja.COMException { }

	public IMSMQPrivateEvent (String clsName) throws com.compose.oleja.COMException { super(clsName); }

	public IMSMQPrivateEvent (com.compose.oleja.IUnknown intf) throws com.compose.oleja.COMException { super(intf); }

	public IMSMQPrivateEvent (com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException { super(clsid); }

	public int getHwnd()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("Hwnd")).intValue();
	}

	public void FireArrivedEvent(MSMQ.IMSMQQueue fromQueue /* DptPtr */, int lookupId)
		throws com.compose.oleja.COMException
	{
		// Arguments go in queue-then-lookupId order. FireArrivedErrorEvent puts errorCode between
		// them, so swapping its two int parameters would still compile but would send each value
		// to the wrong slot.
		this.invokeN("FireArrivedEvent", new java.lang.Object[] {fromQueue, new Integer(lookupId)}, 2, false);
	}

	public void FireArrivedErrorEvent(MSMQ.IMSMQQueue fromQueue /* DptPtr */, int errorCode, int lookupId)
		throws com.compose.oleja.COMException
	{
		this.invokeN("FireArrivedErrorEvent", new java.lang.Object[] {fromQueue, new Integer(errorCode), new Integer(lookupId)}, 3, false);
	}


	public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7AB3341-C9D3-11D1-BB47-0080C7C5A2C0}");
	public static final byte[] cafebabe = new byte[] { (byte)155, 0, 121, (byte)151, (byte)206, (byte)235, (byte)137, 80, (byte)130, 70, 127, 78, 101, 122, 39, (byte)176, 29, (byte)251, 9, 46, (byte)149, (byte)202, (byte)235, 79 };

	/**
	 * Runs once at class initialization. cachedClass is still null here, so classForName fills it
	 * before registerProxy is called.
	 */
	public static final int iidToken =
  		com.compose.oleja.IdentityManager.registerProxy(proxyIID,
  			IMSMQPrivateEvent.cachedClass == null ? (IMSMQPrivateEvent.cachedClass = classForName("MSMQ.IMSMQPrivateEvent")) : IMSMQPrivateEvent.cachedClass);

	static Class cachedClass;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public int getTypeInfoToken() { return 0; }

	public int getGuidToken() { return iidToken; }
}
