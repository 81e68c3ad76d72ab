/*
 * Wraps one dispatch object so Java code can read and write its named properties and call its Send
 * and AttachCurrentSecurityContext operations. Each getter passes a fixed property name to the
 * inherited get and then casts or wraps the result. Each setter passes the same name and the value
 * to put, boxing int values as Integer. Properties that hold queue descriptions come back as new
 * IMSMQQueueInfo or IMSMQQueueInfo2 wrappers. Static initialization registers the class with
 * IdentityManager under proxyIID, and getGuidToken returns that registration token.
 */
package MSMQ;

public class IMSMQMessage2 extends com.compose.oleja.DispatchPtr
{
	/**
	 * Each of the four constructors only forwards to the matching DispatchPtr constructor. The
	 * target object is given by a class name string, by an existing IUnknown or by a GUID; the
	 * no-argument form relies on the implicit parent constructor.
	 */
	public IMSMQMessage2 () throws com.compose.oleja.COMException { }

	public IMSMQMessage2 (String clsName) throws com.compose.oleja.COMException { super(clsName); }

	public IMSMQMessage2 (com.compose.oleja.IUnknown intf) throws com.compose.oleja.COMException { super(intf); }

	public IMSMQMessage2 (com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException { super(clsid); }

	/**
	 * A no-parameter method named getClass would clash with the final Object.getClass, so this
	 * reader of the property named Class carries a leading underscore.
	 */
	public int _getClass()
		throws com.compose.oleja.COMException
	{
		// The cast requires get to return an Integer. Any other type throws ClassCastException,
		// and a null result throws NullPointerException at intValue. Every int getter in this
		// class reads the same way.
		return ((Integer)this.get("Class")).intValue();
	}

	public int getPrivLevel()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("PrivLevel")).intValue();
	}

	public void setPrivLevel(int _prop)
		throws com.compose.oleja.COMException
	{
		// Boxes the int as an Integer before handing it to put; every int setter here does the
		// same.
		this.put("PrivLevel", new Integer(_prop));
	}

	public int getAuthLevel()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("AuthLevel")).intValue();
	}

	public void setAuthLevel(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("AuthLevel", new Integer(_prop));
	}

	public short getIsAuthenticated()
		throws com.compose.oleja.COMException
	{
		// Unlike the int getters, this one casts to Short, so get must return a Short or the cast
		// fails. IsFirstInTransaction, IsLastInTransaction and ReceivedAuthenticationLevel are
		// read the same way.
		return ((Short)this.get("IsAuthenticated")).shortValue();
	}

	public int getDelivery()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("Delivery")).intValue();
	}

	public void setDelivery(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Delivery", new Integer(_prop));
	}

	public int getTrace()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("Trace")).intValue();
	}

	public void setTrace(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Trace", new Integer(_prop));
	}

	public int getPriority()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("Priority")).intValue();
	}

	public void setPriority(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Priority", new Integer(_prop));
	}

	public int getJournal()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("Journal")).intValue();
	}

	public void setJournal(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Journal", new Integer(_prop));
	}

	public MSMQ.IMSMQQueueInfo getResponseQueueInfo_v1()
		throws com.compose.oleja.COMException
	{
		// Builds a fresh IMSMQQueueInfo around the returned dispatch pointer on every call. Two
		// calls therefore give two distinct Java objects, and == between them is false. A result
		// that is not a DispatchPtr fails the cast.
		return new IMSMQQueueInfo((com.compose.oleja.DispatchPtr)this.get("ResponseQueueInfo_v1"));
	}

	public void setResponseQueueInfo_v1Ref(MSMQ.IMSMQQueueInfo _prop)
		throws com.compose.oleja.COMException
	{
		// Hands the wrapper object itself to put, with no boxing. This _v1 property takes an
		// IMSMQQueueInfo, while the ResponseQueueInfo property set further down takes an
		// IMSMQQueueInfo2 under a separate name.
		this.put("ResponseQueueInfo_v1", _prop);
	}

	public int getAppSpecific()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("AppSpecific")).intValue();
	}

	public void setAppSpecific(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("AppSpecific", new Integer(_prop));
	}

	public String getSourceMachineGuid()
		throws com.compose.oleja.COMException
	{
		return (String)this.get("SourceMachineGuid");
	}

	public int getBodyLength()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("BodyLength")).intValue();
	}

	public Object getBody()
		throws com.compose.oleja.COMException
	{
		// Body goes through uncast in both directions. The caller chooses the type it supplies and
		// must check the type it gets back.
		return this.get("Body");
	}

	public void setBody(Object _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Body", _prop);
	}

	public MSMQ.IMSMQQueueInfo getAdminQueueInfo_v1()
		throws com.compose.oleja.COMException
	{
		return new IMSMQQueueInfo((com.compose.oleja.DispatchPtr)this.get("AdminQueueInfo_v1"));
	}

	public void setAdminQueueInfo_v1Ref(MSMQ.IMSMQQueueInfo _prop)
		throws com.compose.oleja.COMException
	{
		this.put("AdminQueueInfo_v1", _prop);
	}

	public Object getId()
		throws com.compose.oleja.COMException
	{
		return this.get("Id");
	}

	public Object getCorrelationId()
		throws com.compose.oleja.COMException
	{
		return this.get("CorrelationId");
	}

	public void setCorrelationId(Object _prop)
		throws com.compose.oleja.COMException
	{
		this.put("CorrelationId", _prop);
	}

	public int getAck()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("Ack")).intValue();
	}

	public void setAck(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Ack", new Integer(_prop));
	}

	public String getLabel()
		throws com.compose.oleja.COMException
	{
		return (String)this.get("Label");
	}

	public void setLabel(String _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Label", _prop);
	}

	public int getMaxTimeToReachQueue()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("MaxTimeToReachQueue")).intValue();
	}

	public void setMaxTimeToReachQueue(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("MaxTimeToReachQueue", new Integer(_prop));
	}

	public int getMaxTimeToReceive()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("MaxTimeToReceive")).intValue();
	}

	public void setMaxTimeToReceive(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("MaxTimeToReceive", new Integer(_prop));
	}

	public int getHashAlgorithm()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("HashAlgorithm")).intValue();
	}

	public void setHashAlgorithm(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("HashAlgorithm", new Integer(_prop));
	}

	public int getEncryptAlgorithm()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("EncryptAlgorithm")).intValue();
	}

	public void setEncryptAlgorithm(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("EncryptAlgorithm", new Integer(_prop));
	}

	public Object getSentTime()
		throws com.compose.oleja.COMException
	{
		return this.get("SentTime");
	}

	public Object getArrivedTime()
		throws com.compose.oleja.COMException
	{
		return this.get("ArrivedTime");
	}

	public MSMQ.IMSMQQueueInfo2 getDestinationQueueInfo()
		throws com.compose.oleja.COMException
	{
		// DestinationQueueInfo has only a getter here, and it wraps the result in IMSMQQueueInfo2,
		// not IMSMQQueueInfo.
		return new IMSMQQueueInfo2((com.compose.oleja.DispatchPtr)this.get("DestinationQueueInfo"));
	}

	public Object getSenderCertificate()
		throws com.compose.oleja.COMException
	{
		return this.get("SenderCertificate");
	}

	public void setSenderCertificate(Object _prop)
		throws com.compose.oleja.COMException
	{
		this.put("SenderCertificate", _prop);
	}

	public Object getSenderId()
		throws com.compose.oleja.COMException
	{
		return this.get("SenderId");
	}

	public int getSenderIdType()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("SenderIdType")).intValue();
	}

	public void setSenderIdType(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("SenderIdType", new Integer(_prop));
	}

	public void Send(MSMQ.IMSMQQueue2 queue /* DptPtr */)
		throws com.compose.oleja.COMException
	{
		// Passes a count of 1, matching the one-element array. The overload below adds the
		// transaction reference and a count of 2, so count and array length must change together.
		this.invokeN("Send", new java.lang.Object[] {queue}, 1, false);
	}

	public void Send(MSMQ.IMSMQQueue2 queue /* DptPtr */, com.compose.oleja.ObjectRef transaction)
		throws com.compose.oleja.COMException
	{
		this.invokeN("Send", new java.lang.Object[] {queue, transaction}, 2, false);
	}

	public void AttachCurrentSecurityContext()
		throws com.compose.oleja.COMException
	{
		// Calls the operation with no arguments through invoke and discards any result.
		this.invoke("AttachCurrentSecurityContext");
	}

	public int getSenderVersion()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("SenderVersion")).intValue();
	}

	public Object getExtension()
		throws com.compose.oleja.COMException
	{
		return this.get("Extension");
	}

	public void setExtension(Object _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Extension", _prop);
	}

	public String getConnectorTypeGuid()
		throws com.compose.oleja.COMException
	{
		return (String)this.get("ConnectorTypeGuid");
	}

	public void setConnectorTypeGuid(String _prop)
		throws com.compose.oleja.COMException
	{
		this.put("ConnectorTypeGuid", _prop);
	}

	public MSMQ.IMSMQQueueInfo2 getTransactionStatusQueueInfo()
		throws com.compose.oleja.COMException
	{
		return new IMSMQQueueInfo2((com.compose.oleja.DispatchPtr)this.get("TransactionStatusQueueInfo"));
	}

	public Object getDestinationSymmetricKey()
		throws com.compose.oleja.COMException
	{
		return this.get("DestinationSymmetricKey");
	}

	public void setDestinationSymmetricKey(Object _prop)
		throws com.compose.oleja.COMException
	{
		this.put("DestinationSymmetricKey", _prop);
	}

	public Object getSignature()
		throws com.compose.oleja.COMException
	{
		return this.get("Signature");
	}

	public void setSignature(Object _prop)
		throws com.compose.oleja.COMException
	{
		this.put("Signature", _prop);
	}

	public int getAuthenticationProviderType()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("AuthenticationProviderType")).intValue();
	}

	public void setAuthenticationProviderType(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("AuthenticationProviderType", new Integer(_prop));
	}

	public String getAuthenticationProviderName()
		throws com.compose.oleja.COMException
	{
		return (String)this.get("AuthenticationProviderName");
	}

	public void setAuthenticationProviderName(String _prop)
		throws com.compose.oleja.COMException
	{
		this.put("AuthenticationProviderName", _prop);
	}

	public void setSenderId(Object _prop)
		throws com.compose.oleja.COMException
	{
		// This setter sits apart from getSenderId but writes the same property name that getter
		// reads.
		this.put("SenderId", _prop);
	}

	public int getMsgClass()
		throws com.compose.oleja.COMException
	{
		return ((Integer)this.get("MsgClass")).intValue();
	}

	public void setMsgClass(int _prop)
		throws com.compose.oleja.COMException
	{
		this.put("MsgClass", new Integer(_prop));
	}

	public com.compose.oleja.DispatchPtr getProperties()
		throws com.compose.oleja.COMException
	{
		// Unlike the queue-info getters, Properties is only cast to DispatchPtr and returned
		// without a typed wrapper.
		return (com.compose.oleja.DispatchPtr)this.get("Properties");
	}

	public Object getTransactionId()
		throws com.compose.oleja.COMException
	{
		return this.get("TransactionId");
	}

	public short getIsFirstInTransaction()
		throws com.compose.oleja.COMException
	{
		return ((Short)this.get("IsFirstInTransaction")).shortValue();
	}

	public short getIsLastInTransaction()
		throws com.compose.oleja.COMException
	{
		return ((Short)this.get("IsLastInTransaction")).shortValue();
	}

	public MSMQ.IMSMQQueueInfo2 getResponseQueueInfo()
		throws com.compose.oleja.COMException
	{
		return new IMSMQQueueInfo2((com.compose.oleja.DispatchPtr)this.get("ResponseQueueInfo"));
	}

	public void setResponseQueueInfoRef(MSMQ.IMSMQQueueInfo2 _prop)
		throws com.compose.oleja.COMException
	{
		this.put("ResponseQueueInfo", _prop);
	}

	public MSMQ.IMSMQQueueInfo2 getAdminQueueInfo()
		throws com.compose.oleja.COMException
	{
		return new IMSMQQueueInfo2((com.compose.oleja.DispatchPtr)this.get("AdminQueueInfo"));
	}

	public void setAdminQueueInfoRef(MSMQ.IMSMQQueueInfo2 _prop)
		throws com.compose.oleja.COMException
	{
		this.put("AdminQueueInfo", _prop);
	}

	public short getReceivedAuthenticationLevel()
		throws com.compose.oleja.COMException
	{
		return ((Short)this.get("ReceivedAuthenticationLevel")).shortValue();
	}


	/**
	 * Static fields initialize in textual order. proxyIID must therefore stay declared before
	 * iidToken, or it would still be null when registerProxy reads it.
	 */
	public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D9933BE0-A567-11D2-B0F3-00E02C074F6B}");
	public static final byte[] cafebabe = new byte[] { (byte)155, 0, 121, (byte)151, (byte)206, (byte)235, (byte)137, 80, 101, (byte)190, 120, (byte)214, 25, (byte)169, 52, (byte)247, (byte)160, (byte)166, 60, 73, 2, 54, 127, 19 };

	/**
	 * Registers this class with IdentityManager once, during class initialization, keyed by
	 * proxyIID. cachedClass is reached by its qualified name because reading a later-declared
	 * field by simple name would be an illegal forward reference. The field is still null at this
	 * point, so classForName loads the class and stores it there.
	 */
	public static final int iidToken =
  		com.compose.oleja.IdentityManager.registerProxy(proxyIID,
  			IMSMQMessage2.cachedClass == null ? (IMSMQMessage2.cachedClass = classForName("MSMQ.IMSMQMessage2")) : IMSMQMessage2.cachedClass);

	/**
	 * Must keep no initializer. An explicit "= null" would run after iidToken's initializer and
	 * wipe the class stored there.
	 */
	static Class cachedClass;

	/**
	 * A static field initializer cannot throw a checked exception, so ClassNotFoundException is
	 * turned into NoClassDefFoundError. That error then propagates out of class initialization.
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
	 * Returns 0 for every instance, while getGuidToken returns the registration token that all
	 * instances share.
	 */
	public int getTypeInfoToken() { return 0; }

	public int getGuidToken() { return iidToken; }
}
