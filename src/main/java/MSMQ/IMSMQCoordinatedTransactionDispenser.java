package MSMQ;

/**
 Java class for Interface IMSMQCoordinatedTransactionDispenser 
 <pre>
    //VC++
    [
    odl,
    uuid(D7D6E081-DCCD-11d0-AA4B-0060970DEBAE)
    ]
    interface IMSMQCoordinatedTransactionDispenser : IDispatch
    {
        HRESULT BeginTransaction([out, retval] IMSMQTransaction** ptransaction);
    };
 </pre>

 @exclude
 **/
public class IMSMQCoordinatedTransactionDispenser extends com.compose.oleja.DispatchPtr
{
    /**
     * Proxy for IMSMQCoordinatedTransactionDispenser. Keep proxyIID above iidToken. Static
     * initialization runs in textual order, and iidToken passes proxyIID to registerProxy.
     */
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E081-DCCD-11D0-AA4B-0060970DEBAE}");
    public static final byte[] cafebabe = {(byte)0x9B, 0x00, 0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, 0x50, 0x5C, (byte)0x8D, 0x6D, 0x50, 0x54, (byte)0xC5, 0x40, 0x23, 0x30, 0x14, (byte)0xBD, 0x79, 0x44, 0x55, (byte)0xD0, (byte)0xD3, 0x40, (byte)0xB0, (byte)0xC9, 0x48, 0x5D, 0x13, (byte)0xAA, (byte)0xA3, 0x59, 0x7C, 0x52, 0x66, (byte)0xB8, 0x6F, 0x71, (byte)0xA7, (byte)0xA2, 0x00, (byte)0xE1, (byte)0xEB, (byte)0xD6, 0x6C, 0x17, 0x5D};
    static Class cachedClass;
    /**
     * Runs once, during class initialization. cachedClass is still null, so loadClass is always
     * called here.
     */
    public static final int iidToken = com.compose.oleja.IdentityManager.registerProxy(IMSMQCoordinatedTransactionDispenser.proxyIID, (cachedClass==null ? (cachedClass=loadClass("MSMQ.IMSMQCoordinatedTransactionDispenser")) : cachedClass));

    public int getTypeInfoToken()
    {
        // Always 0. Only the GUID token is provided.
        return 0;
    }

    public int getGuidToken()
    {
        return iidToken;
    }

    /**
     Default constructor.
     */
    public IMSMQCoordinatedTransactionDispenser() throws com.compose.oleja.COMException
    {
    }

    /**
     Construct a proxy for the object with ProgID <code>progID</code>.
     @exception COMException
     */
    public IMSMQCoordinatedTransactionDispenser(String progID) throws com.compose.oleja.COMException
    {
        super(progID);
    }

    /**
     Construct a proxy around the supplied <code>IUnknown</code> pointer.
     @param obj The IUnknown pointer
     @exception COMException
     */
    public IMSMQCoordinatedTransactionDispenser(com.compose.oleja.IUnknown obj) throws com.compose.oleja.COMException
    {
        super(obj);
    }

    /**
     Construct a new object of CLSID <code>clsid</code>.
     @exception COMException
     */
    public IMSMQCoordinatedTransactionDispenser(com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException
    {
        super(clsid);
    }


    /**
     COM method: 
     <pre>
     HRESULT BeginTransaction([out, retval] IMSMQTransaction** ptransaction);
     </pre>
     @exception COMException
     */
    public IMSMQTransaction BeginTransaction() throws com.compose.oleja.COMException
    {
        // The dispatch pointer from BeginTransaction is wrapped in a new IMSMQTransaction, so
        // every call yields a fresh wrapper. A result of another type throws ClassCastException.
        return new IMSMQTransaction((com.compose.oleja.DispatchPtr) invoke("BeginTransaction"));
    }

    static Class loadClass(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Converts the checked exception into an Error that a static initializer may throw.
            // Only the message survives.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
