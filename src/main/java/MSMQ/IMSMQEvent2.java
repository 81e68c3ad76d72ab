package MSMQ;

/**
 Java class for Interface IMSMQEvent2 
 <pre>
    //VC++
    [
    odl,
    uuid(eba96b12-2168-11d3-898c-00e02c074f6b)
    ]
    interface IMSMQEvent2 : IDispatch
    {
        [propget] HRESULT Properties([out, retval] IDispatch** ppvObjAttrs);
    };
 </pre>

 @exclude
 **/
public class IMSMQEvent2 extends com.compose.oleja.DispatchPtr
{
    /**
     * Proxy for IMSMQEvent2. proxyIID has to precede iidToken. Static initialization runs top to
     * bottom, and iidToken hands proxyIID to registerProxy.
     */
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{EBA96B12-2168-11D3-898C-00E02C074F6B}");
    public static final byte[] cafebabe = {(byte)0x9B, 0x00, 0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, 0x50, 0x2E, 0x5E, (byte)0xF5, 0x10, (byte)0xCB, (byte)0xF2, (byte)0xB8, (byte)0x83, (byte)0xE0, (byte)0x98, (byte)0xC0, (byte)0x88, 0x38, (byte)0xB8, 0x3D, (byte)0xBD};
    static Class cachedClass;
    /**
     * Evaluated once, when the class initializes. cachedClass is null here, so loadClass always
     * runs.
     */
    public static final int iidToken = com.compose.oleja.IdentityManager.registerProxy(IMSMQEvent2.proxyIID, (cachedClass==null ? (cachedClass=loadClass("MSMQ.IMSMQEvent2")) : cachedClass));

    public int getTypeInfoToken()
    {
        // Always 0. This proxy supplies only the GUID token.
        return 0;
    }

    public int getGuidToken()
    {
        return iidToken;
    }

    /**
     Default constructor.
     */
    public IMSMQEvent2() throws com.compose.oleja.COMException
    {
    }

    /**
     Construct a proxy for the object with ProgID <code>progID</code>.
     @exception COMException
     */
    public IMSMQEvent2(String progID) throws com.compose.oleja.COMException
    {
        super(progID);
    }

    /**
     Construct a proxy around the supplied <code>IUnknown</code> pointer.
     @param obj The IUnknown pointer
     @exception COMException
     */
    public IMSMQEvent2(com.compose.oleja.IUnknown obj) throws com.compose.oleja.COMException
    {
        super(obj);
    }

    /**
     Construct a new object of CLSID <code>clsid</code>.
     @exception COMException
     */
    public IMSMQEvent2(com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException
    {
        super(clsid);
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
        // The Properties dispatch pointer is returned as a bare DispatchPtr, not a typed proxy.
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
            // Wraps the checked exception in an Error, keeping only its message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
