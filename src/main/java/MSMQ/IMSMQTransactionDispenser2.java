/*
 * Wraps a dispatch-style object that offers BeginTransaction, returning an IMSMQTransaction2, plus
 * a Properties value. The class keeps no instance fields, so each call goes straight to the
 * wrapped object. Class initialization registers proxyIID once and stores the token that
 * getGuidToken returns.
 */
package MSMQ;

public class IMSMQTransactionDispenser2 extends com.compose.oleja.DispatchPtr
{
    // Proxy class members
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{EBA96B11-2168-11D3-898C-00E02C074F6B}");
    public final static byte[] cafebabe = new byte[] {(byte) 155, 0, 121, (byte) 151, (byte) 206, (byte) 235, (byte) 137, 80, 126, (byte) 205, 115, 108, 126, (byte) 167, (byte) 199, (byte) 233, (byte) 108, 36, 91, 112, (byte) 166, (byte) 128, (byte) 139, (byte) 161, 19, 77, 83, 123, 26, (byte) 134, 50, (byte) 183};
    public final static int iidToken;
    static Class cachedClass;

    static 
    {
        // Because cachedClass is still null here, loadClass resolves the class by name before it
        // is registered with proxyIID.
        iidToken = com.compose.oleja.IdentityManager.registerProxy(proxyIID, (cachedClass != null) ? cachedClass : (cachedClass = loadClass("MSMQ.IMSMQTransactionDispenser2")));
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
    public IMSMQTransactionDispenser2()
        throws com.compose.oleja.COMException
    {
        super();
    }

    public IMSMQTransactionDispenser2(String progId)
        throws com.compose.oleja.COMException
    {
        super(progId);
    }

    public IMSMQTransactionDispenser2(com.compose.oleja.IUnknown unknown)
        throws com.compose.oleja.COMException
    {
        super(unknown);
    }

    public IMSMQTransactionDispenser2(com.compose.oleja.GUID clsid)
        throws com.compose.oleja.COMException
    {
        super(clsid);
    }

    public IMSMQTransaction2 BeginTransaction()
        throws com.compose.oleja.COMException
    {
        // Casts the invoke result to DispatchPtr and wraps it in a new IMSMQTransaction2, not an
        // IMSMQTransaction. A result of another type throws ClassCastException.
        return new IMSMQTransaction2( (com.compose.oleja.DispatchPtr) invoke("BeginTransaction"));
    }

    public com.compose.oleja.DispatchPtr getProperties()
        throws com.compose.oleja.COMException
    {
        // Returned as an untyped DispatchPtr, and a value of another type throws
        // ClassCastException.
        return (com.compose.oleja.DispatchPtr) get("Properties");
    }

    /**
     * Replaces the checked ClassNotFoundException with NoClassDefFoundError, which the static
     * initializer is allowed to throw.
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
