package MSMQ;

/**
 Java class for Interface IMSMQCoordinatedTransactionDispenser2 
 <pre>
    //VC++
    [
    odl,
    uuid(eba96b10-2168-11d3-898c-00e02c074f6b)
    ]
    interface IMSMQCoordinatedTransactionDispenser2 : IDispatch
    {
        HRESULT BeginTransaction([out, retval] IMSMQTransaction2** ptransaction);
        [propget] HRESULT Properties([out, retval] IDispatch** ppvObjAttrs);
    };
 </pre>

 @exclude
 **/
public class IMSMQCoordinatedTransactionDispenser2 extends com.compose.oleja.DispatchPtr
{
    /**
     * Proxy for IMSMQCoordinatedTransactionDispenser2. proxyIID must be declared before iidToken,
     * since static fields initialize in textual order and iidToken reads it.
     */
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{EBA96B10-2168-11D3-898C-00E02C074F6B}");
    public static final byte[] cafebabe = {(byte)0x9B, 0x00, 0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, 0x50, 0x5C, (byte)0x8D, 0x6D, 0x50, 0x54, (byte)0xC5, 0x40, 0x23, 0x30, 0x14, (byte)0xBD, 0x79, 0x44, 0x55, (byte)0xD0, (byte)0xD3, 0x40, (byte)0xB0, (byte)0xC9, 0x48, 0x5D, 0x13, (byte)0xAA, (byte)0xA3, 0x59, 0x7C, 0x52, 0x66, (byte)0xB8, 0x6F, 0x71, (byte)0xA7, 0x3F, 0x58, (byte)0xBF, 0x40, (byte)0xAE, 0x40, (byte)0xBB, 0x55};
    static Class cachedClass;
    /**
     * Evaluated once, at class initialization. cachedClass is null at this point, so loadClass
     * always runs. Its error leaves the class unusable.
     */
    public static final int iidToken = com.compose.oleja.IdentityManager.registerProxy(IMSMQCoordinatedTransactionDispenser2.proxyIID, (cachedClass==null ? (cachedClass=loadClass("MSMQ.IMSMQCoordinatedTransactionDispenser2")) : cachedClass));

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
    public IMSMQCoordinatedTransactionDispenser2() throws com.compose.oleja.COMException
    {
    }

    /**
     Construct a proxy for the object with ProgID <code>progID</code>.
     @exception COMException
     */
    public IMSMQCoordinatedTransactionDispenser2(String progID) throws com.compose.oleja.COMException
    {
        super(progID);
    }

    /**
     Construct a proxy around the supplied <code>IUnknown</code> pointer.
     @param obj The IUnknown pointer
     @exception COMException
     */
    public IMSMQCoordinatedTransactionDispenser2(com.compose.oleja.IUnknown obj) throws com.compose.oleja.COMException
    {
        super(obj);
    }

    /**
     Construct a new object of CLSID <code>clsid</code>.
     @exception COMException
     */
    public IMSMQCoordinatedTransactionDispenser2(com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException
    {
        super(clsid);
    }


    /**
     COM method: 
     <pre>
     HRESULT BeginTransaction([out, retval] IMSMQTransaction2** ptransaction);
     </pre>
     @exception COMException
     */
    public IMSMQTransaction2 BeginTransaction() throws com.compose.oleja.COMException
    {
        // Wraps the result in a new IMSMQTransaction2 rather than IMSMQTransaction, matching the
        // IDL return type. Each call makes a new wrapper.
        return new IMSMQTransaction2((com.compose.oleja.DispatchPtr) invoke("BeginTransaction"));
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT Properties([out, retval] IDispatch** ppvObjAttrs);
     </pre>
     @exception COMException
     */
    public com.compose.oleja.DispatchPtr getProperties() throws com.compose.oleja.COMException
    {
        // Returns the raw DispatchPtr with no typed wrapper.
        return (com.compose.oleja.DispatchPtr) get("Properties");
    }

    static Class loadClass(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The ClassNotFoundException becomes an Error, keeping only its message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
