/*
 * Wraps a dispatch object whose LookupQueue operation returns a result that is wrapped as
 * IMSMQQueueInfos. Nine overloads call it with zero to nine ObjectRef criteria, always in the same
 * fixed order from pQueueGuid through pAuthLevel. The no-argument form goes through invoke. The
 * others pass the criteria array and its length to invokeN. Every result is cast to DispatchPtr
 * and wrapped in a new IMSMQQueueInfos per call.
 */
package MSMQ;

public class IMSMQQuery extends com.compose.oleja.DispatchPtr
{
	public IMSMQQuery () throws com.compose.oleja.COMException { }

	public IMSMQQuery (String clsName) throws com.compose.oleja.COMException { super(clsName); }

	public IMSMQQuery (com.compose.oleja.IUnknown intf) throws com.compose.oleja.COMException { super(intf); }

	public IMSMQQuery (com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException { super(clsid); }

	/**
	 * With no criteria, the call goes through invoke rather than invokeN. A result that is not a
	 * DispatchPtr throws ClassCastException before any wrapper is built.
	 */
	public MSMQ.IMSMQQueueInfos LookupQueue()
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos((com.compose.oleja.DispatchPtr)this.invoke("LookupQueue"));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid)
		throws com.compose.oleja.COMException
	{
		// Criteria are positional. To give pLabel, a caller must use the three-argument form and
		// also supply pQueueGuid and pServiceTypeGuid, because no overload skips an earlier slot.
		// The trailing count, here 1, equals the array length.
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue", new java.lang.Object[] {pQueueGuid}, 1));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid}, 2));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel}, 3));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime}, 4));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime}, 5));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType}, 6));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType, com.compose.oleja.ObjectRef pRelLabel)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType, pRelLabel}, 7));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType, com.compose.oleja.ObjectRef pRelLabel, com.compose.oleja.ObjectRef pPrivLevel)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType, pRelLabel, pPrivLevel}, 8));
	}

	public MSMQ.IMSMQQueueInfos LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType, com.compose.oleja.ObjectRef pRelLabel, com.compose.oleja.ObjectRef pPrivLevel, com.compose.oleja.ObjectRef pAuthLevel)
		throws com.compose.oleja.COMException
	{
		// Passes all nine criteria with a count of 9. Adding a criterion means a new overload
		// whose array and count both grow by one.
		return
			new IMSMQQueueInfos(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType, pRelLabel, pPrivLevel, pAuthLevel}, 9));
	}


	/**
	 * Read by the registration below, so it must stay declared ahead of iidToken.
	 */
	public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E072-DCCD-11D0-AA4B-0060970DEBAE}");
	public static final byte[] cafebabe = new byte[] { (byte)155, 0, 121, (byte)151, (byte)206, (byte)235, (byte)137, 80, (byte)195, (byte)148, 36, 63, 95, 95, 87, 13 };

	public static final int iidToken =
  		com.compose.oleja.IdentityManager.registerProxy(proxyIID,
  			IMSMQQuery.cachedClass == null ? (IMSMQQuery.cachedClass = classForName("MSMQ.IMSMQQuery")) : IMSMQQuery.cachedClass);

	/**
	 * Left without an initializer so the class stored during iidToken's initializer is not reset
	 * afterward.
	 */
	static Class cachedClass;

	/**
	 * Static initializers may not throw checked exceptions, so ClassNotFoundException becomes the
	 * unchecked NoClassDefFoundError.
	 */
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
