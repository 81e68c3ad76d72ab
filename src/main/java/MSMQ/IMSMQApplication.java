package MSMQ;

/**
 Java class for Interface IMSMQApplication 
 <pre>
    //VC++
    [
    odl,
    uuid(D7D6E085-DCCD-11d0-AA4B-0060970DEBAE)
    ]
    interface IMSMQApplication : IDispatch
    {
        HRESULT MachineIdOfMachineName([in] BSTR MachineName, [out, retval] BSTR* MachineGuid);
    };
 </pre>

 @exclude
 **/
public class IMSMQApplication extends com.compose.oleja.DispatchPtr
{
    /**
     * Proxy for the IMSMQApplication interface. Static fields initialize in textual order, so
     * proxyIID must stay above iidToken, which reads it. If proxyIID were moved below,
     * registerProxy would receive null.
     */
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E085-DCCD-11D0-AA4B-0060970DEBAE}");
    public static final byte[] cafebabe = {(byte)0x9B, 0x00, 0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, 0x50, 0x68, (byte)0x95, (byte)0xDA, 0x27, 0x55, (byte)0xCB, (byte)0x9B, 0x07, 0x2D, 0x65, (byte)0xD3, (byte)0xC9, 0x57, (byte)0xF0, (byte)0x9C, 0x0A};
    static Class cachedClass;
    /**
     * This runs once, when the class initializes. cachedClass has no initializer and is still null
     * here, so loadClass always runs. A NoClassDefFoundError from it leaves the class
     * uninitialized.
     */
    public static final int iidToken = com.compose.oleja.IdentityManager.registerProxy(IMSMQApplication.proxyIID, (cachedClass==null ? (cachedClass=loadClass("MSMQ.IMSMQApplication")) : cachedClass));

    public int getTypeInfoToken()
    {
        // Always 0 for this proxy. Only the GUID token is supplied.
        return 0;
    }

    public int getGuidToken()
    {
        return iidToken;
    }

    /**
     Default constructor.
     */
    public IMSMQApplication() throws com.compose.oleja.COMException
    {
    }

    /**
     Construct a proxy for the object with ProgID <code>progID</code>.
     @exception COMException
     */
    public IMSMQApplication(String progID) throws com.compose.oleja.COMException
    {
        super(progID);
    }

    /**
     Construct a proxy around the supplied <code>IUnknown</code> pointer.
     @param obj The IUnknown pointer
     @exception COMException
     */
    public IMSMQApplication(com.compose.oleja.IUnknown obj) throws com.compose.oleja.COMException
    {
        super(obj);
    }

    /**
     Construct a new object of CLSID <code>clsid</code>.
     @exception COMException
     */
    public IMSMQApplication(com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException
    {
        super(clsid);
    }


    /**
     COM method: 
     <pre>
     HRESULT MachineIdOfMachineName([in] BSTR MachineName, [out, retval] BSTR* MachineGuid);
     </pre>
     @exception COMException
     */
    public String MachineIdOfMachineName(String machineName) throws com.compose.oleja.COMException
    {
        Object[] args = new Object[1];
        args[0] = machineName;
        // The count of 1 matches args.length. A result that is not a String throws
        // ClassCastException.
        return (String) invokeN("MachineIdOfMachineName", args, 1);
    }

    static Class loadClass(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The checked exception becomes an Error so the static initializer can call this. Only
            // the message is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
