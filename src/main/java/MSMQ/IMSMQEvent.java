package MSMQ;

/**
 Java class for Interface IMSMQEvent 
 <pre>
    //VC++
    [
    odl,
    uuid(D7D6E077-DCCD-11d0-AA4B-0060970DEBAE)
    ]
    dispinterface IMSMQEvent
    {
        properties:
        methods:
    };
 </pre>

 @exclude
 **/
public class IMSMQEvent extends com.compose.oleja.DispatchPtr
{
    /**
     * Proxy for the IMSMQEvent dispinterface. It declares no properties or methods, so this class
     * adds only construction and registration. proxyIID must stay above iidToken because of
     * textual initialization order.
     */
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E077-DCCD-11D0-AA4B-0060970DEBAE}");
    public static final byte[] cafebabe = {(byte)0x9B, 0x00, 0x79, (byte)0x97, (byte)0xCE, (byte)0xEB, (byte)0x89, 0x50, (byte)0x8F, (byte)0xBF, (byte)0xDC, (byte)0x81, (byte)0xF5, 0x1E, (byte)0xCE, (byte)0xB0};
    static Class cachedClass;
    /**
     * Runs once, at class initialization, with cachedClass still null.
     */
    public static final int iidToken = com.compose.oleja.IdentityManager.registerProxy(IMSMQEvent.proxyIID, (cachedClass==null ? (cachedClass=loadClass("MSMQ.IMSMQEvent")) : cachedClass));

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
    public IMSMQEvent() throws com.compose.oleja.COMException
    {
    }

    /**
     Construct a proxy for the object with ProgID <code>progID</code>.
     @exception COMException
     */
    public IMSMQEvent(String progID) throws com.compose.oleja.COMException
    {
        super(progID);
    }

    /**
     Construct a proxy around the supplied <code>IUnknown</code> pointer.
     @param obj The IUnknown pointer
     @exception COMException
     */
    public IMSMQEvent(com.compose.oleja.IUnknown obj) throws com.compose.oleja.COMException
    {
        super(obj);
    }

    /**
     Construct a new object of CLSID <code>clsid</code>.
     @exception COMException
     */
    public IMSMQEvent(com.compose.oleja.GUID clsid) throws com.compose.oleja.COMException
    {
        super(clsid);
    }


    static Class loadClass(String name)
    {
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as an Error so the static initializer can call loadClass.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
