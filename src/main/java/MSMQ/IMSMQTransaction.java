/*
 * Wraps a dispatch-style transaction object, exposing a read-only Transaction value together with
 * Commit and Abort. Commit has four overloads taking 0 to 3 ObjectRef arguments, and Abort has
 * three taking 0 to 2. Each overload with arguments calls invokeN with a count equal to its array
 * length. The class holds no instance state, and its static token is fixed when the class
 * initializes.
 */
package MSMQ;

public class IMSMQTransaction extends com.compose.oleja.DispatchPtr
{
    // Proxy class members
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E07F-DCCD-11D0-AA4B-0060970DEBAE}");
    public final static byte[] cafebabe = new byte[] {(byte) 155, 0, 121, (byte) 151, (byte) 206, (byte) 235, (byte) 137, 80, 126, (byte) 205, 115, 108, 126, (byte) 167, (byte) 199, (byte) 233, 24, (byte) 141, (byte) 229, 105, 35, (byte) 208, 119, 28};
    /**
     * Token returned by registerProxy, assigned once in the static block.
     */
    public final static int iidToken;
    static Class cachedClass;

    static 
    {
        // Because cachedClass is still null here, loadClass resolves the class by name, and the
        // result is cached and registered with proxyIID.
        iidToken = com.compose.oleja.IdentityManager.registerProxy(proxyIID, (cachedClass != null) ? cachedClass : (cachedClass = loadClass("MSMQ.IMSMQTransaction")));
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
     * The constructors forward unchanged to DispatchPtr, and COMException propagates.
     */
    public IMSMQTransaction()
        throws com.compose.oleja.COMException
    {
        super();
    }

    public IMSMQTransaction(String progId)
        throws com.compose.oleja.COMException
    {
        super(progId);
    }

    public IMSMQTransaction(com.compose.oleja.IUnknown unknown)
        throws com.compose.oleja.COMException
    {
        super(unknown);
    }

    public IMSMQTransaction(com.compose.oleja.GUID clsid)
        throws com.compose.oleja.COMException
    {
        super(clsid);
    }

    public int getTransaction()
        throws com.compose.oleja.COMException
    {
        // Unboxes an Integer, so a null value throws NullPointerException and a value of another
        // type throws ClassCastException.
        return ((Integer) get("Transaction")).intValue();
    }

    public void Commit()
        throws com.compose.oleja.COMException
    {
        // The no-argument form uses invoke. The overloads below pass their ObjectRef values
        // through invokeN instead.
        invoke("Commit");
    }

    // default arguments
    public void Commit(com.compose.oleja.ObjectRef retaining)
        throws com.compose.oleja.COMException
    {
        // One argument is sent with a count of 1, and false is passed as the last flag.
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
        // Passes all three arguments in order: retaining, commitMode, firstPhaseOnly, with a count
        // of 3.
        invokeN("Commit", new Object[] { retaining, commitMode, firstPhaseOnly }, 3, false);
    }

    public void Abort()
        throws com.compose.oleja.COMException
    {
        // Like the no-argument Commit, this goes through invoke with no arguments.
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
        // Sends retaining, then syncMode, with a count of 2.
        invokeN("Abort", new Object[] { retaining, syncMode }, 2, false);
    }

    /**
     * Changes the checked ClassNotFoundException into NoClassDefFoundError so that failure can
     * escape the static initializer.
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
