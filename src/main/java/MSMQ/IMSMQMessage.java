package MSMQ;

/**
 Java class for Interface IMSMQMessage 
 <pre>
    //VC++
    [
    odl,
    uuid(D7D6E074-DCCD-11d0-AA4B-0060970DEBAE)
    ]
    interface IMSMQMessage : IDispatch
    {
    	[propget]HRESULT Class([out, retval] long* plClass);
    	[propget] HRESULT PrivLevel([out, retval] long* plPrivLevel);
    	[propput] HRESULT PrivLevel([in] long lPrivLevel);
    	[propget] HRESULT AuthLevel([out, retval] long* plAuthLevel);
    	[propput] HRESULT AuthLevel([in] long lAuthLevel);
    	[propget]HRESULT IsAuthenticated([out, retval] short* psAuthenticated);
    	[propget] HRESULT Delivery([out, retval] long* plDelivery);
    	[propput] HRESULT Delivery([in] long lDelivery);
    	[propget] HRESULT Trace([out, retval] long* plTrace);
    	[propput] HRESULT Trace([in] long lTrace);
    	[propget] HRESULT Priority([out, retval] long* plPriority);
    	[propput] HRESULT Priority([in] long lPriority);
    	[propget] HRESULT Journal([out, retval] long* plJournal);
    	[propput] HRESULT Journal([in] long lJournal);
    	[propget]HRESULT ResponseQueueInfo([out, retval] IMSMQQueueInfo** ppqinfoResponse);
    	[propput]HRESULT ResponseQueueInfo([in] IMSMQQueueInfo* pqinfoResponse);
    	[propget] HRESULT AppSpecific([out, retval] long* plAppSpecific);
    	[propput] HRESULT AppSpecific([in] long lAppSpecific);
    	[propget]HRESULT SourceMachineGuid([out, retval] BSTR* pbstrGuidSrcMachine);
    	[propget]HRESULT BodyLength([out, retval] long* plBodyLen);
    	[propget] HRESULT Body([out, retval] VARIANT* pvBody);
    	[propput] HRESULT Body([in] VARIANT vBody);
    	[propget]HRESULT AdminQueueInfo([out, retval] IMSMQQueueInfo** ppqinfoAdmin);
    	[propput]HRESULT AdminQueueInfo([in] IMSMQQueueInfo* pqinfoAdmin);
    	[propget]HRESULT Id([out, retval] VARIANT* pvId);
    	[propget] HRESULT CorrelationId([out, retval] VARIANT* pvCorrelationId);
    	[propput] HRESULT CorrelationId([in] VARIANT vCorrelationId);
    	[propget] HRESULT Ack([out, retval] long* plAck);
    	[propput] HRESULT Ack([in] long lAck);
    	[propget] HRESULT Label([out, retval] BSTR* pbstrLabel);
    	[propput] HRESULT Label([in] BSTR bstrLabel);
    	[propget]HRESULT MaxTimeToReachQueue([out, retval] long* plMaxTimeToReachQueue);
    	[propput]HRESULT MaxTimeToReachQueue([in] long lMaxTimeToReachQueue);
    	[propget]HRESULT MaxTimeToReceive([out, retval] long* plMaxTimeToReceive);
    	[propput]HRESULT MaxTimeToReceive([in] long lMaxTimeToReceive);
    	[propget]HRESULT HashAlgorithm([out, retval] long* plHashAlg);
    	[propput]HRESULT HashAlgorithm([in] long lHashAlg);
    	[propget]HRESULT EncryptAlgorithm([out, retval] long* plEncryptAlg);
    	[propput]HRESULT EncryptAlgorithm([in] long lEncryptAlg);
    	[propget]HRESULT SentTime([out, retval] VARIANT* pvSentTime);
    	[propget]HRESULT ArrivedTime([out, retval] VARIANT* pvArrivedTime);
    	[propget]HRESULT DestinationQueueInfo([out, retval] IMSMQQueueInfo** ppqinfoDestinationQueue);
    	[propget]HRESULT SenderCertificate([out, retval] VARIANT* pvSenderCertificate);
    	[propput]HRESULT SenderCertificate([in] VARIANT vSenderCertificate);
    	[propget]HRESULT SenderId([out, retval] VARIANT* pvSenderId);
    	[propget]HRESULT SenderIdType([out, retval] long* plSenderIdType);
    	[propput]HRESULT SenderIdType([in] long lSenderIdType);
    	HRESULT Send([in] IMSMQQueue* pdestination_queue, [in] VARIANT* ptransaction);
    	HRESULT AttachCurrentSecurityContext();
    };
 </pre>

 @exclude
 **/
public class IMSMQMessage extends com.compose.oleja.DispatchPtr
{
    /**
     * Proxy for IMSMQMessage. Each getter reads a named property and casts it to the Java type
     * that matches the IDL type. IDL long is 32 bits and maps to int, and short maps to short. A
     * result of any other type throws ClassCastException, and a null result throws
     * NullPointerException on unboxing. proxyIID must stay above iidToken, because static fields
     * initialize in textual order.
     */
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E074-DCCD-11D0-AA4B-0060970DEBAE}");
    public static final byte[] cafebabe = {(byte)0x9B, 0x00, 0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, 0x50, 0x65, (byte)0xBE, 0x78, (byte)0xD6, 0x19, (byte)0xA9, 0x34, (byte)0xF7, (byte)0xAD, 0x34, (byte)0xF4, (byte)0xDA, (byte)0xB8, 0x41, (byte)0xE7, 0x15};
    static Class cachedClass;
    /**
     * Runs once, at class initialization. cachedClass is still null, so loadClass always runs, and
     * its NoClassDefFoundError prevents initialization.
     */
    public static final int iidToken = com.compose.oleja.IdentityManager.registerProxy(IMSMQMessage.proxyIID, (cachedClass==null ? (cachedClass=loadClass("MSMQ.IMSMQMessage")) : cachedClass));

    public int getTypeInfoToken()
    {
        // Always 0. Only the GUID token is supplied.
        return 0;
    }

    public int getGuidToken()
    {
        return iidToken;
    }

    /**
     Default constructor.
     */
    public IMSMQMessage() throws com.compose.oleja.COMException
    {
    }

    /**
     Construct a proxy for the object with ProgID <code>progID</code>.
     @exception COMException
     */
    public IMSMQMessage(String progID) throws com.compose.oleja.COMException
    {
        super(progID);
    }

    /**
     Construct a proxy around the supplied <code>IUnknown</code> pointer.
     @param obj The IUnknown pointer
     @exception COMException
     */
    public IMSMQMessage(com.compose.oleja.IUnknown obj) throws com.compose.oleja.COMException
    {
        super(obj);
    }

    /**
     Construct a new object of CLSID <code>clsid</code>.
     @exception COMException
     */
    public IMSMQMessage(com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException
    {
        super(clsid);
    }


    /**
     COM method: 
     <pre>
     [propget]HRESULT Class([out, retval] long* plClass);
     </pre>
     @exception COMException
     */
    public int _getClass() throws com.compose.oleja.COMException
    {
        // Named _getClass because Object.getClass() is final, so a no-argument getClass cannot be
        // declared here. The property name sent is still "Class".
        return ((Integer) get("Class")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT PrivLevel([out, retval] long* plPrivLevel);
     </pre>
     @exception COMException
     */
    public int getPrivLevel() throws com.compose.oleja.COMException
    {
        // An IDL long is 32 bits, so the value must arrive as an Integer.
        return ((Integer) get("PrivLevel")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT PrivLevel([in] long lPrivLevel);
     </pre>
     @exception COMException
     */
    public void setPrivLevel(int lPrivLevel) throws com.compose.oleja.COMException
    {
        // Boxed as Integer so it is sent as a 32-bit value. For example, 3 is sent as Integer 3.
        put("PrivLevel", new Integer(lPrivLevel));
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT AuthLevel([out, retval] long* plAuthLevel);
     </pre>
     @exception COMException
     */
    public int getAuthLevel() throws com.compose.oleja.COMException
    {
        return ((Integer) get("AuthLevel")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT AuthLevel([in] long lAuthLevel);
     </pre>
     @exception COMException
     */
    public void setAuthLevel(int lAuthLevel) throws com.compose.oleja.COMException
    {
        put("AuthLevel", new Integer(lAuthLevel));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT IsAuthenticated([out, retval] short* psAuthenticated);
     </pre>
     @exception COMException
     */
    public short getIsAuthenticated() throws com.compose.oleja.COMException
    {
        // This is an IDL short, not a VARIANT_BOOL, so it is returned as short and not as boolean.
        return ((Short) get("IsAuthenticated")).shortValue();
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Delivery([out, retval] long* plDelivery);
     </pre>
     @exception COMException
     */
    public int getDelivery() throws com.compose.oleja.COMException
    {
        return ((Integer) get("Delivery")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT Delivery([in] long lDelivery);
     </pre>
     @exception COMException
     */
    public void setDelivery(int lDelivery) throws com.compose.oleja.COMException
    {
        put("Delivery", new Integer(lDelivery));
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Trace([out, retval] long* plTrace);
     </pre>
     @exception COMException
     */
    public int getTrace() throws com.compose.oleja.COMException
    {
        return ((Integer) get("Trace")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT Trace([in] long lTrace);
     </pre>
     @exception COMException
     */
    public void setTrace(int lTrace) throws com.compose.oleja.COMException
    {
        put("Trace", new Integer(lTrace));
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Priority([out, retval] long* plPriority);
     </pre>
     @exception COMException
     */
    public int getPriority() throws com.compose.oleja.COMException
    {
        return ((Integer) get("Priority")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT Priority([in] long lPriority);
     </pre>
     @exception COMException
     */
    public void setPriority(int lPriority) throws com.compose.oleja.COMException
    {
        put("Priority", new Integer(lPriority));
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Journal([out, retval] long* plJournal);
     </pre>
     @exception COMException
     */
    public int getJournal() throws com.compose.oleja.COMException
    {
        return ((Integer) get("Journal")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT Journal([in] long lJournal);
     </pre>
     @exception COMException
     */
    public void setJournal(int lJournal) throws com.compose.oleja.COMException
    {
        put("Journal", new Integer(lJournal));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT ResponseQueueInfo([out, retval] IMSMQQueueInfo** ppqinfoResponse);
     </pre>
     @exception COMException
     */
    public IMSMQQueueInfo getResponseQueueInfo() throws com.compose.oleja.COMException
    {
        // Each call wraps the returned pointer in a new IMSMQQueueInfo. Two calls give two
        // distinct Java objects.
        return new IMSMQQueueInfo((com.compose.oleja.DispatchPtr) get("ResponseQueueInfo"));
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT ResponseQueueInfo([in] IMSMQQueueInfo* pqinfoResponse);
     </pre>
     @exception COMException
     */
    public void setResponseQueueInfoRef(IMSMQQueueInfo queueInfo) throws com.compose.oleja.COMException
    {
        // The IMSMQQueueInfo proxy itself is passed as the value, with no unwrapping here.
        put("ResponseQueueInfo", queueInfo);
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT AppSpecific([out, retval] long* plAppSpecific);
     </pre>
     @exception COMException
     */
    public int getAppSpecific() throws com.compose.oleja.COMException
    {
        // 32-bit value. Cast to Integer before unboxing.
        return ((Integer) get("AppSpecific")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT AppSpecific([in] long lAppSpecific);
     </pre>
     @exception COMException
     */
    public void setAppSpecific(int lAppSpecific) throws com.compose.oleja.COMException
    {
        put("AppSpecific", new Integer(lAppSpecific));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT SourceMachineGuid([out, retval] BSTR* pbstrGuidSrcMachine);
     </pre>
     @exception COMException
     */
    public String getSourceMachineGuid() throws com.compose.oleja.COMException
    {
        // A non-String result throws ClassCastException.
        return (String) get("SourceMachineGuid");
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT BodyLength([out, retval] long* plBodyLen);
     </pre>
     @exception COMException
     */
    public int getBodyLength() throws com.compose.oleja.COMException
    {
        // The interface declares only a getter for BodyLength, so there is no setter.
        return ((Integer) get("BodyLength")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Body([out, retval] VARIANT* pvBody);
     </pre>
     @exception COMException
     */
    public Object getBody() throws com.compose.oleja.COMException
    {
        // The body VARIANT is returned as a plain Object. Callers must cast it to the type they
        // stored.
        return get("Body");
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT Body([in] VARIANT vBody);
     </pre>
     @exception COMException
     */
    public void setBody(Object body) throws com.compose.oleja.COMException
    {
        // Any Object is passed straight through as the VARIANT value, with no conversion here.
        put("Body", body);
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT AdminQueueInfo([out, retval] IMSMQQueueInfo** ppqinfoAdmin);
     </pre>
     @exception COMException
     */
    public IMSMQQueueInfo getAdminQueueInfo() throws com.compose.oleja.COMException
    {
        // Like ResponseQueueInfo, this wraps the pointer in a fresh IMSMQQueueInfo on every call.
        return new IMSMQQueueInfo((com.compose.oleja.DispatchPtr) get("AdminQueueInfo"));
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT AdminQueueInfo([in] IMSMQQueueInfo* pqinfoAdmin);
     </pre>
     @exception COMException
     */
    public void setAdminQueueInfoRef(IMSMQQueueInfo queueInfo) throws com.compose.oleja.COMException
    {
        // Passes the proxy object itself as the property value.
        put("AdminQueueInfo", queueInfo);
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT Id([out, retval] VARIANT* pvId);
     </pre>
     @exception COMException
     */
    public Object getId() throws com.compose.oleja.COMException
    {
        // The interface has only a getter for Id. The VARIANT is returned as an Object.
        return get("Id");
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT CorrelationId([out, retval] VARIANT* pvCorrelationId);
     </pre>
     @exception COMException
     */
    public Object getCorrelationId() throws com.compose.oleja.COMException
    {
        return get("CorrelationId");
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT CorrelationId([in] VARIANT vCorrelationId);
     </pre>
     @exception COMException
     */
    public void setCorrelationId(Object correlationId) throws com.compose.oleja.COMException
    {
        // The Object is passed unchanged as the VARIANT value.
        put("CorrelationId", correlationId);
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Ack([out, retval] long* plAck);
     </pre>
     @exception COMException
     */
    public int getAck() throws com.compose.oleja.COMException
    {
        return ((Integer) get("Ack")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT Ack([in] long lAck);
     </pre>
     @exception COMException
     */
    public void setAck(int lAck) throws com.compose.oleja.COMException
    {
        put("Ack", new Integer(lAck));
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Label([out, retval] BSTR* pbstrLabel);
     </pre>
     @exception COMException
     */
    public String getLabel() throws com.compose.oleja.COMException
    {
        // The String cast throws ClassCastException if the property comes back as another type.
        return (String) get("Label");
    }

    /**
     COM method: 
     <pre>
     [propput] HRESULT Label([in] BSTR bstrLabel);
     </pre>
     @exception COMException
     */
    public void setLabel(String bstrLabel) throws com.compose.oleja.COMException
    {
        // The String is passed directly for the BSTR parameter.
        put("Label", bstrLabel);
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT MaxTimeToReachQueue([out, retval] long* plMaxTimeToReachQueue);
     </pre>
     @exception COMException
     */
    public int getMaxTimeToReachQueue() throws com.compose.oleja.COMException
    {
        return ((Integer) get("MaxTimeToReachQueue")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT MaxTimeToReachQueue([in] long lMaxTimeToReachQueue);
     </pre>
     @exception COMException
     */
    public void setMaxTimeToReachQueue(int lMaxTimeToReachQueue) throws com.compose.oleja.COMException
    {
        // Boxed as Integer to match the 32-bit IDL long.
        put("MaxTimeToReachQueue", new Integer(lMaxTimeToReachQueue));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT MaxTimeToReceive([out, retval] long* plMaxTimeToReceive);
     </pre>
     @exception COMException
     */
    public int getMaxTimeToReceive() throws com.compose.oleja.COMException
    {
        return ((Integer) get("MaxTimeToReceive")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT MaxTimeToReceive([in] long lMaxTimeToReceive);
     </pre>
     @exception COMException
     */
    public void setMaxTimeToReceive(int lMaxTimeToReceive) throws com.compose.oleja.COMException
    {
        put("MaxTimeToReceive", new Integer(lMaxTimeToReceive));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT HashAlgorithm([out, retval] long* plHashAlg);
     </pre>
     @exception COMException
     */
    public int getHashAlgorithm() throws com.compose.oleja.COMException
    {
        return ((Integer) get("HashAlgorithm")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT HashAlgorithm([in] long lHashAlg);
     </pre>
     @exception COMException
     */
    public void setHashAlgorithm(int lHashAlg) throws com.compose.oleja.COMException
    {
        put("HashAlgorithm", new Integer(lHashAlg));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT EncryptAlgorithm([out, retval] long* plEncryptAlg);
     </pre>
     @exception COMException
     */
    public int getEncryptAlgorithm() throws com.compose.oleja.COMException
    {
        return ((Integer) get("EncryptAlgorithm")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT EncryptAlgorithm([in] long lEncryptAlg);
     </pre>
     @exception COMException
     */
    public void setEncryptAlgorithm(int lEncryptAlg) throws com.compose.oleja.COMException
    {
        put("EncryptAlgorithm", new Integer(lEncryptAlg));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT SentTime([out, retval] VARIANT* pvSentTime);
     </pre>
     @exception COMException
     */
    public Object getSentTime() throws com.compose.oleja.COMException
    {
        // The sent time is a VARIANT, returned untyped as Object. The interface has no setter.
        return get("SentTime");
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT ArrivedTime([out, retval] VARIANT* pvArrivedTime);
     </pre>
     @exception COMException
     */
    public Object getArrivedTime() throws com.compose.oleja.COMException
    {
        return get("ArrivedTime");
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT DestinationQueueInfo([out, retval] IMSMQQueueInfo** ppqinfoDestinationQueue);
     </pre>
     @exception COMException
     */
    public IMSMQQueueInfo getDestinationQueueInfo() throws com.compose.oleja.COMException
    {
        // Read-only in the interface. Each call returns a new IMSMQQueueInfo wrapper.
        return new IMSMQQueueInfo((com.compose.oleja.DispatchPtr) get("DestinationQueueInfo"));
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT SenderCertificate([out, retval] VARIANT* pvSenderCertificate);
     </pre>
     @exception COMException
     */
    public Object getSenderCertificate() throws com.compose.oleja.COMException
    {
        // The certificate VARIANT is returned as an Object without conversion.
        return get("SenderCertificate");
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT SenderCertificate([in] VARIANT vSenderCertificate);
     </pre>
     @exception COMException
     */
    public void setSenderCertificate(Object certificate) throws com.compose.oleja.COMException
    {
        put("SenderCertificate", certificate);
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT SenderId([out, retval] VARIANT* pvSenderId);
     </pre>
     @exception COMException
     */
    public Object getSenderId() throws com.compose.oleja.COMException
    {
        // The interface declares only a getter. The result is returned untyped.
        return get("SenderId");
    }

    /**
     COM method: 
     <pre>
     [propget]HRESULT SenderIdType([out, retval] long* plSenderIdType);
     </pre>
     @exception COMException
     */
    public int getSenderIdType() throws com.compose.oleja.COMException
    {
        return ((Integer) get("SenderIdType")).intValue();
    }

    /**
     COM method: 
     <pre>
     [propput]HRESULT SenderIdType([in] long lSenderIdType);
     </pre>
     @exception COMException
     */
    public void setSenderIdType(int lSenderIdType) throws com.compose.oleja.COMException
    {
        // Boxed as Integer for the 32-bit IDL long.
        put("SenderIdType", new Integer(lSenderIdType));
    }

    /**
     COM method: 
     <pre>
     HRESULT Send([in] IMSMQQueue* pdestination_queue);
     </pre>
     @exception COMException
     */
    public void Send(IMSMQQueue queue) throws com.compose.oleja.COMException
    {
        Object[] args = new Object[1];
        args[0] = queue;
        // Passes only the queue, with no transaction argument. The trailing false appears in every
        // invokeN call here that has no return value.
        invokeN("Send", args, 1, false);
    }

    /**
     COM method: 
     <pre>
     HRESULT Send([in] IMSMQQueue* pdestination_queue, [in] VARIANT* ptransaction);
     </pre>
     @exception COMException
     */
    public void Send(IMSMQQueue queue, com.compose.oleja.ObjectRef transaction) throws com.compose.oleja.COMException
    {
        Object[] args = new Object[2];
        args[0] = queue;
        args[1] = transaction;
        // The queue goes first and the transaction second, in IDL order. The count of 2 must equal
        // args.length.
        invokeN("Send", args, 2, false);
    }

    /**
     COM method: 
     <pre>
     HRESULT AttachCurrentSecurityContext();
     </pre>
     @exception COMException
     */
    public void AttachCurrentSecurityContext() throws com.compose.oleja.COMException
    {
        // No arguments and no return value.
        invoke("AttachCurrentSecurityContext");
    }

    static Class loadClass(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as an Error so the static initializer can call this. Only the message is
            // kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
