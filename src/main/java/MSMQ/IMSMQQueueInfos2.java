/*
 * Wraps a dispatch-style collection that offers Reset, a Next call returning items as
 * IMSMQQueueInfo2, and a Properties value. Reset and Next are forwarded by name with no Java-side
 * cursor, so any position lives in the wrapped object. Class initialization registers proxyIID
 * once and keeps the resulting token.
 */
package MSMQ;

public class IMSMQQueueInfos2 extends com.compose.oleja.DispatchPtr
{
    // Proxy class members
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{EBA96B0F-2168-11D3-898C-00E02C074F6B}");
    public final static byte[] cafebabe = new byte[] {(byte) 155, 0, 121, (byte) 151, (byte) 206, (byte) 235, (byte) 137, 80, 3, 31, (byte) 162, 95, (byte) 253, (byte) 206, 107, 108, (byte) 226, 116, (byte) 211, 95, 34, (byte) 157, (byte) 176, 20};
    public final static int iidToken;
    static Class cachedClass;

    static 
    {
        // cachedClass is null on this first run, so loadClass resolves the class by its own name
        // before it is registered.
        iidToken = com.compose.oleja.IdentityManager.registerProxy(proxyIID, (cachedClass != null) ? cachedClass : (cachedClass = loadClass("MSMQ.IMSMQQueueInfos2")));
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
     * Each constructor passes its argument to the matching DispatchPtr constructor.
     */
    public IMSMQQueueInfos2()
        throws com.compose.oleja.COMException
    {
        super();
    }

    public IMSMQQueueInfos2(String progId)
        throws com.compose.oleja.COMException
    {
        super(progId);
    }

    public IMSMQQueueInfos2(com.compose.oleja.IUnknown unknown)
        throws com.compose.oleja.COMException
    {
        super(unknown);
    }

    public IMSMQQueueInfos2(com.compose.oleja.GUID clsid)
        throws com.compose.oleja.COMException
    {
        super(clsid);
    }

    public void Reset()
        throws com.compose.oleja.COMException
    {
        // Forwarded by name only, and nothing in this wrapper changes.
        invoke("Reset");
    }

    public IMSMQQueueInfo2 Next()
        throws com.compose.oleja.COMException
    {
        // Casts the invoke result to DispatchPtr and wraps it in a new IMSMQQueueInfo2 on every
        // call. A result of another type throws ClassCastException.
        return new IMSMQQueueInfo2( (com.compose.oleja.DispatchPtr) invoke("Next"));
    }

    public com.compose.oleja.DispatchPtr getProperties()
        throws com.compose.oleja.COMException
    {
        // Returns the value as an untyped DispatchPtr rather than as a specific wrapper class.
        return (com.compose.oleja.DispatchPtr) get("Properties");
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
     * block can throw it.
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
