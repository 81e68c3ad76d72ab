package MSMQ;

/**
 Java class for Interface IMSMQApplication2 
 <pre>
    //VC++
    [
    odl,
    uuid(12a30900-7300-11d2-b0e6-00e02c074f6b)
    ]
    interface IMSMQApplication2 : IDispatch
    {
        HRESULT MachineIdOfMachineName([in] BSTR MachineName, [out, retval] BSTR* guid);
        HRESULT RegisterCertificate([in, optional] VARIANT* flags, [in, optional] VARIANT* certificate);
        HRESULT MachineNameOfMachineId([in] BSTR guid, [out, retval] BSTR* MachineName);
        [propget] HRESULT MSMQVersionMajor([out, retval] short* pVal);
        [propget] HRESULT MSMQVersionMinor([out, retval] short* pVal);
        [propget] HRESULT MSMQVersionBuild([out, retval] short* pVal);
        [propget] HRESULT IsDsEnabled([out, retval] VARIANT_BOOL* pVal);
        [propget] HRESULT Properties([out, retval] IDispatch** ppvObjAttrs);
    };
 </pre>

 @exclude
 **/
public class IMSMQApplication2 extends com.compose.oleja.DispatchPtr
{
    /**
     * Proxy for IMSMQApplication2. proxyIID must stay above iidToken, because static fields
     * initialize top to bottom and iidToken reads proxyIID during registration. If the order were
     * swapped, registerProxy would see null.
     */
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{12A30900-7300-11D2-B0E6-00E02C074F6B}");
    public static final byte[] cafebabe = {(byte)0x9B, 0x00, 0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, 0x50, 0x68, (byte)0x95, (byte)0xDA, 0x27, 0x55, (byte)0xCB, (byte)0x9B, 0x07, 0x70, 0x5A, 0x75, (byte)0x94, (byte)0x82, (byte)0xA6, (byte)0x88, 0x20};
    static Class cachedClass;
    /**
     * This is evaluated once, at class initialization. cachedClass is null at that point, so
     * loadClass runs and its NoClassDefFoundError, if any, stops the class from initializing.
     */
    public static final int iidToken = com.compose.oleja.IdentityManager.registerProxy(IMSMQApplication2.proxyIID, (cachedClass==null ? (cachedClass=loadClass("MSMQ.IMSMQApplication2")) : cachedClass));

    public int getTypeInfoToken()
    {
        // Always 0. This proxy reports only the GUID token.
        return 0;
    }

    public int getGuidToken()
    {
        return iidToken;
    }

    /**
     Default constructor.
     */
    public IMSMQApplication2() throws com.compose.oleja.COMException
    {
    }

    /**
     Construct a proxy for the object with ProgID <code>progID</code>.
     @exception COMException
     */
    public IMSMQApplication2(String progID) throws com.compose.oleja.COMException
    {
        super(progID);
    }

    /**
     Construct a proxy around the supplied <code>IUnknown</code> pointer.
     @param obj The IUnknown pointer
     @exception COMException
     */
    public IMSMQApplication2(com.compose.oleja.IUnknown obj) throws com.compose.oleja.COMException
    {
        super(obj);
    }

    /**
     Construct a new object of CLSID <code>clsid</code>.
     @exception COMException
     */
    public IMSMQApplication2(com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException
    {
        super(clsid);
    }


    /**
     COM method: 
     <pre>
     HRESULT MachineIdOfMachineName([in] BSTR MachineName, [out, retval] BSTR* guid);
     </pre>
     @exception COMException
     */
    public String MachineIdOfMachineName(String machineName) throws com.compose.oleja.COMException
    {
        Object[] args = new Object[1];
        args[0] = machineName;
        // The argument count matches args.length. The result is cast to String, so any other type
        // throws ClassCastException.
        return (String) invokeN("MachineIdOfMachineName", args, 1);
    }

    /**
     COM method: 
     <pre>
     HRESULT RegisterCertificate([in, optional] VARIANT* flags, [in, optional] VARIANT* certificate);
     </pre>
     @exception COMException
     */
    public void RegisterCertificate() throws com.compose.oleja.COMException
    {
        // Both optional parameters, flags and certificate, are left out.
        invoke("RegisterCertificate");
    }

    /**
     COM method: 
     <pre>
     HRESULT RegisterCertificate([in, optional] VARIANT* flags, [in, optional] VARIANT* certificate);
     </pre>
     @exception COMException
     */
    public void RegisterCertificate(com.compose.oleja.ObjectRef flags) throws com.compose.oleja.COMException
    {
        Object[] args = new Object[1];
        args[0] = flags;
        // Passes only flags and leaves certificate out. The count of 1 equals args.length.
        invokeN("RegisterCertificate", args, 1, false);
    }

    /**
     COM method: 
     <pre>
     HRESULT RegisterCertificate([in, optional] VARIANT* flags, [in, optional] VARIANT* certificate);
     </pre>
     @exception COMException
     */
    public void RegisterCertificate(com.compose.oleja.ObjectRef flags, com.compose.oleja.ObjectRef certificate) throws com.compose.oleja.COMException
    {
        Object[] args = new Object[2];
        args[0] = flags;
        args[1] = certificate;
        // Both optional parameters are passed in IDL order, flags first and certificate second.
        // The count of 2 must match the array length.
        invokeN("RegisterCertificate", args, 2, false);
    }

    /**
     COM method: 
     <pre>
     HRESULT MachineNameOfMachineId([in] BSTR guid, [out, retval] BSTR* MachineName);
     </pre>
     @exception COMException
     */
    public String MachineNameOfMachineId(String guid) throws com.compose.oleja.COMException
    {
        Object[] args = new Object[1];
        args[0] = guid;
        // The guid string goes in and the machine name comes back. The String cast throws
        // ClassCastException on any other result type.
        return (String) invokeN("MachineNameOfMachineId", args, 1);
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT MSMQVersionMajor([out, retval] short* pVal);
     </pre>
     @exception COMException
     */
    public short getMSMQVersionMajor() throws com.compose.oleja.COMException
    {
        // The IDL short is 16 bits, so the value arrives as a Short. A null result throws
        // NullPointerException on unboxing.
        return ((Short) get("MSMQVersionMajor")).shortValue();
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT MSMQVersionMinor([out, retval] short* pVal);
     </pre>
     @exception COMException
     */
    public short getMSMQVersionMinor() throws com.compose.oleja.COMException
    {
        return ((Short) get("MSMQVersionMinor")).shortValue();
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT MSMQVersionBuild([out, retval] short* pVal);
     </pre>
     @exception COMException
     */
    public short getMSMQVersionBuild() throws com.compose.oleja.COMException
    {
        return ((Short) get("MSMQVersionBuild")).shortValue();
    }

    /**
     COM method: 
     <pre>
     [propget] HRESULT IsDsEnabled([out, retval] VARIANT_BOOL* pVal);
     </pre>
     @exception COMException
     */
    public boolean getIsDsEnabled() throws com.compose.oleja.COMException
    {
        // The VARIANT_BOOL is expected as a Boolean here. A null result throws
        // NullPointerException.
        return ((Boolean) get("IsDsEnabled")).booleanValue();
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
        // Returned as a plain DispatchPtr, not wrapped in a typed proxy.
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
            // Rethrown as an Error so the static initializer can use it without a checked
            // exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
