/*
 * Wraps a dispatch-style collection and exposes a Reset action and a Next call that returns each
 * item as an IMSMQQueueInfo. Neither method keeps a cursor in Java, so any iteration position
 * lives in the wrapped object. The static block registers proxyIID once per class load.
 */
package MSMQ;

public class IMSMQQueueInfos extends com.compose.oleja.DispatchPtr
{
    // Proxy class members
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E07D-DCCD-11D0-AA4B-0060970DEBAE}");
    public final static byte[] cafebabe = new byte[] {(byte) 155, 0, 121, (byte) 151, (byte) 206, (byte) 235, (byte) 137, 80, 3, 31, (byte) 162, 95, (byte) 253, (byte) 206, 107, 108, 107, 47, 95, 66, (byte) 231, (byte) 197, 97, 120};
    public final static int iidToken;
    static Class cachedClass;

    static 
    {
        // On this first run cachedClass is null, so loadClass resolves the class by name and the
        // result is registered with proxyIID.
        iidToken = com.compose.oleja.IdentityManager.registerProxy(proxyIID, (cachedClass != null) ? cachedClass : (cachedClass = loadClass("MSMQ.IMSMQQueueInfos")));
    }

    /**
     * Returns the type info token, always 0.
     */
    public int getTypeInfoToken()
    {
        return 0;
    }

    /**
     * Returns integer guid token.
     */
    public int getGuidToken()
    {
        return iidToken;
    }

    /**
     * The constructors forward their argument to DispatchPtr unchanged.
     */
    public IMSMQQueueInfos()
        throws com.compose.oleja.COMException
    {
        super();
    }

    public IMSMQQueueInfos(String progId)
        throws com.compose.oleja.COMException
    {
        super(progId);
    }

    public IMSMQQueueInfos(com.compose.oleja.IUnknown unknown)
        throws com.compose.oleja.COMException
    {
        super(unknown);
    }

    public IMSMQQueueInfos(com.compose.oleja.GUID clsid)
        throws com.compose.oleja.COMException
    {
        super(clsid);
    }

    public void Reset()
        throws com.compose.oleja.COMException
    {
        // The name goes straight to invoke, and no local state is cleared, because this class has
        // none.
        invoke("Reset");
    }

    public IMSMQQueueInfo Next()
        throws com.compose.oleja.COMException
    {
        // The result of invoke is cast to DispatchPtr and then wrapped in a new IMSMQQueueInfo, so
        // each call creates a new Java wrapper. A result of another type throws
        // ClassCastException.
        return new IMSMQQueueInfo( (com.compose.oleja.DispatchPtr) invoke("Next"));
    }

    /**
     * Throws NoClassDefFoundError in place of the checked ClassNotFoundException, as a static
     * initializer requires.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
