/*
 * Wraps a dispatch-style object whose only action, BeginTransaction, returns its result wrapped as
 * an IMSMQTransaction. The class keeps no instance state. Its static block registers proxyIID once
 * and stores the token that getGuidToken returns.
 */
package MSMQ;

public class IMSMQTransactionDispenser extends com.compose.oleja.DispatchPtr
{
    // Proxy class members
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E083-DCCD-11D0-AA4B-0060970DEBAE}");
    public final static byte[] cafebabe = new byte[] {(byte) 155, 0, 121, (byte) 151, (byte) 206, (byte) 235, (byte) 137, 80, 126, (byte) 205, 115, 108, 126, (byte) 167, (byte) 199, (byte) 233, (byte) 108, 36, 91, 112, (byte) 166, (byte) 128, (byte) 139, (byte) 161, (byte) 178, 31, (byte) 146, 115, 74, (byte) 225, 16, 70};
    public final static int iidToken;
    static Class cachedClass;

    static 
    {
        // cachedClass is null on first use, so loadClass resolves this class by name and the
        // result is cached and registered.
        iidToken = com.compose.oleja.IdentityManager.registerProxy(proxyIID, (cachedClass != null) ? cachedClass : (cachedClass = loadClass("MSMQ.IMSMQTransactionDispenser")));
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
     * Each constructor forwards its argument to DispatchPtr.
     */
    public IMSMQTransactionDispenser()
        throws com.compose.oleja.COMException
    {
        super();
    }

    public IMSMQTransactionDispenser(String progId)
        throws com.compose.oleja.COMException
    {
        super(progId);
    }

    public IMSMQTransactionDispenser(com.compose.oleja.IUnknown unknown)
        throws com.compose.oleja.COMException
    {
        super(unknown);
    }

    public IMSMQTransactionDispenser(com.compose.oleja.GUID clsid)
        throws com.compose.oleja.COMException
    {
        super(clsid);
    }

    public IMSMQTransaction BeginTransaction()
        throws com.compose.oleja.COMException
    {
        // The invoke result is cast to DispatchPtr and wrapped in a new IMSMQTransaction on every
        // call. A result of another type throws ClassCastException.
        return new IMSMQTransaction( (com.compose.oleja.DispatchPtr) invoke("BeginTransaction"));
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so that the static initializer can
     * fail without a checked exception.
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
