/*
 * Wraps a dispatch-style transaction object with the same Transaction value and Commit and Abort
 * overloads as IMSMQTransaction, and adds InitNew and Properties. Argument overloads send their
 * ObjectRef values through invokeN, with a count equal to the array length and false as the last
 * flag, while the no-argument forms use invoke. No instance fields exist, so all state lives in
 * the wrapped object, and the static token is set once at class initialization.
 */
package MSMQ;

public class IMSMQTransaction2 extends com.compose.oleja.DispatchPtr
{
    // Proxy class members
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{2CE0C5B0-6E67-11D2-B0E6-00E02C074F6B}");
    public final static byte[] cafebabe = new byte[] {(byte) 155, 0, 121, (byte) 151, (byte) 206, (byte) 235, (byte) 137, 80, 126, (byte) 205, 115, 108, 126, (byte) 167, (byte) 199, (byte) 233, (byte) 236, (byte) 216, (byte) 192, (byte) 225, (byte) 129, 76, 23, 9};
    public final static int iidToken;
    static Class cachedClass;

    static 
    {
        // cachedClass starts as null, so this call resolves the class with loadClass, stores it,
        // and registers it against proxyIID.
        iidToken = com.compose.oleja.IdentityManager.registerProxy(proxyIID, (cachedClass != null) ? cachedClass : (cachedClass = loadClass("MSMQ.IMSMQTransaction2")));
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
     * Each constructor forwards its argument to the matching DispatchPtr constructor.
     */
    public IMSMQTransaction2()
        throws com.compose.oleja.COMException
    {
        super();
    }

    public IMSMQTransaction2(String progId)
        throws com.compose.oleja.COMException
    {
        super(progId);
    }

    public IMSMQTransaction2(com.compose.oleja.IUnknown unknown)
        throws com.compose.oleja.COMException
    {
        super(unknown);
    }

    public IMSMQTransaction2(com.compose.oleja.GUID clsid)
        throws com.compose.oleja.COMException
    {
        super(clsid);
    }

    public int getTransaction()
        throws com.compose.oleja.COMException
    {
        // A null value throws NullPointerException on unboxing, and a value that is not an Integer
        // throws ClassCastException.
        return ((Integer) get("Transaction")).intValue();
    }

    public void Commit()
        throws com.compose.oleja.COMException
    {
        // With no arguments, this goes through invoke. Overloads with one to three arguments use
        // invokeN.
        invoke("Commit");
    }

    // default arguments
    public void Commit(com.compose.oleja.ObjectRef retaining)
        throws com.compose.oleja.COMException
    {
        invokeN("Commit", new Object[] { retaining }, 1, false);
    }

    // default arguments
    public void Commit(com.compose.oleja.ObjectRef retaining, com.compose.oleja.ObjectRef commitMode)
        throws com.compose.oleja.COMException
    {
        invokeN("Commit", new Object[] { retaining, commitMode }, 2, false);
    }

    // default arguments
    public void Commit(com.compose.oleja.ObjectRef retaining, com.compose.oleja.ObjectRef commitMode, com.compose.oleja.ObjectRef firstPhaseOnly)
        throws com.compose.oleja.COMException
    {
        // Sends retaining, commitMode and firstPhaseOnly in that order, with a count of 3.
        invokeN("Commit", new Object[] { retaining, commitMode, firstPhaseOnly }, 3, false);
    }

    public void Abort()
        throws com.compose.oleja.COMException
    {
        // Zero-argument form through invoke. The one- and two-argument forms use invokeN with
        // counts of 1 and 2.
        invoke("Abort");
    }

    // default arguments
    public void Abort(com.compose.oleja.ObjectRef retaining)
        throws com.compose.oleja.COMException
    {
        invokeN("Abort", new Object[] { retaining }, 1, false);
    }

    // default arguments
    public void Abort(com.compose.oleja.ObjectRef retaining, com.compose.oleja.ObjectRef syncMode)
        throws com.compose.oleja.COMException
    {
        invokeN("Abort", new Object[] { retaining, syncMode }, 2, false);
    }

    public void InitNew(Object options)
        throws com.compose.oleja.COMException
    {
        // options is sent as the single argument, with a count of 1, and without boxing or checks.
        // The return value is discarded.
        invokeN("InitNew", new Object[] { options }, 1, false);
    }

    public com.compose.oleja.DispatchPtr getProperties()
        throws com.compose.oleja.COMException
    {
        // The value is cast to DispatchPtr and returned untyped, and a value of another type
        // throws ClassCastException.
        return (com.compose.oleja.DispatchPtr) get("Properties");
    }

    /**
     * Throws NoClassDefFoundError in place of ClassNotFoundException, because a static initializer
     * cannot throw checked exceptions.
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
