/*
 * Follows the same pattern as IMSMQQuery, with nine LookupQueue overloads and the same criteria
 * order. Each result is wrapped in IMSMQQueueInfos2 instead, the class registers under its own
 * proxyIID, and a Properties getter is added. Zero criteria go through invoke. Otherwise the
 * criteria array and its length go to invokeN, and each call wraps the returned DispatchPtr in a
 * new object.
 */
package MSMQ;

public class IMSMQQuery2 extends com.compose.oleja.DispatchPtr
{
	public IMSMQQuery2 () throws com.compose.oleja.COMException { }

	public IMSMQQuery2 (String clsName) throws com.compose.oleja.COMException { super(clsName); }

	public IMSMQQuery2 (com.compose.oleja.IUnknown intf) throws com.compose.oleja.COMException { super(intf); }

	public IMSMQQuery2 (com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException { super(clsid); }

	public MSMQ.IMSMQQueueInfos2 LookupQueue()
		throws com.compose.oleja.COMException
	{
		// A result that is not a DispatchPtr fails the cast with ClassCastException before the
		// IMSMQQueueInfos2 is constructed.
		return
			new IMSMQQueueInfos2((com.compose.oleja.DispatchPtr)this.invoke("LookupQueue"));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue", new java.lang.Object[] {pQueueGuid}, 1));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid)
		throws com.compose.oleja.COMException
	{
		// Only trailing criteria can be left out. Each overload passes its criteria array with a
		// count equal to its length, here 2 for pQueueGuid and pServiceTypeGuid.
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid}, 2));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel}, 3));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime}, 4));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime}, 5));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType}, 6));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType, com.compose.oleja.ObjectRef pRelLabel)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType, pRelLabel}, 7));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType, com.compose.oleja.ObjectRef pRelLabel, com.compose.oleja.ObjectRef pPrivLevel)
		throws com.compose.oleja.COMException
	{
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType, pRelLabel, pPrivLevel}, 8));
	}

	public MSMQ.IMSMQQueueInfos2 LookupQueue(com.compose.oleja.ObjectRef pQueueGuid, com.compose.oleja.ObjectRef pServiceTypeGuid, com.compose.oleja.ObjectRef pLabel, com.compose.oleja.ObjectRef pCreateTime, com.compose.oleja.ObjectRef pModifyTime, com.compose.oleja.ObjectRef pRelServiceType, com.compose.oleja.ObjectRef pRelLabel, com.compose.oleja.ObjectRef pPrivLevel, com.compose.oleja.ObjectRef pAuthLevel)
		throws com.compose.oleja.COMException
	{
		// Passes all nine criteria. The count 9 must be kept in step with the array if the list
		// changes.
		return
			new IMSMQQueueInfos2(
				(com.compose.oleja.DispatchPtr)this.invokeN("LookupQueue",
				new java.lang.Object[] {pQueueGuid, pServiceTypeGuid, pLabel, pCreateTime, pModifyTime,
					pRelServiceType, pRelLabel, pPrivLevel, pAuthLevel}, 9));
	}

	public com.compose.oleja.DispatchPtr getProperties()
		throws com.compose.oleja.COMException
	{
		// Returns Properties cast to DispatchPtr without wrapping it, so a result of any other
		// type throws ClassCastException.
		return (com.compose.oleja.DispatchPtr)this.get("Properties");
	}


	public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{EBA96B0E-2168-11D3-898C-00E02C074F6B}");
	public static final byte[] cafebabe = new byte[] { (byte)155, 0, 121, (byte)151, (byte)206, (byte)235, (byte)137, 80, (byte)182, 32, (byte)149, 77, (byte)158, 58, 1, (byte)212, (byte)140, 60, 74, 20, 91, (byte)134, 104, 125 };

	/**
	 * Runs once during class initialization, so proxyIID above must already be set. cachedClass is
	 * read by qualified name to avoid an illegal forward reference; it is still null here and gets
	 * filled by classForName.
	 */
	public static final int iidToken =
  		com.compose.oleja.IdentityManager.registerProxy(proxyIID,
  			IMSMQQuery2.cachedClass == null ? (IMSMQQuery2.cachedClass = classForName("MSMQ.IMSMQQuery2")) : IMSMQQuery2.cachedClass);

	static Class cachedClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error that the static
	 * initializer above is allowed to throw.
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

	/**
	 * Returns a fixed 0 for every instance, whereas getGuidToken returns the token obtained at
	 * registration.
	 */
	public int getTypeInfoToken() { return 0; }

	public int getGuidToken() { return iidToken; }
}
