/*
 * Wraps a dispatch-style object and exposes its queue-description properties and actions as typed
 * Java methods. Each getter passes a fixed property name to the inherited get and then casts or
 * unboxes the result. Each setter passes that name and the value to put, boxing int values first.
 * The action methods pass a method name to invoke or invokeN. There are no instance fields, so all
 * per-object state lives in the wrapped object, and the only shared state is the static token set
 * once when the class initializes.
 */
package MSMQ;

public class IMSMQQueueInfo extends com.compose.oleja.DispatchPtr
{
    // Proxy class members
    public static final com.compose.oleja.GUID proxyIID = new com.compose.oleja.GUID("{D7D6E07B-DCCD-11D0-AA4B-0060970DEBAE}");
    public final static byte[] cafebabe = new byte[] {(byte) 155, 0, 121, (byte) 151, (byte) 206, (byte) 235, (byte) 137, 80, 3, 31, (byte) 162, 95, (byte) 253, (byte) 206, 107, 108, 62, 47, 92, (byte) 144, (byte) 137, (byte) 195, 11, 87};
    /**
     * Final token returned by registerProxy for proxyIID. It is assigned exactly once, in the
     * static block, and getGuidToken returns it unchanged.
     */
    public final static int iidToken;
    /**
     * Caches the Class object for this type after loadClass has resolved it, so the static block
     * can reuse it if it is already set.
     */
    static Class cachedClass;

    static 
    {
        // Registration runs during class initialization, before any instance exists, so every
        // instance sees iidToken already set. On that first run cachedClass is still null, so the
        // ternary calls loadClass with this class's own name and stores the result.
        iidToken = com.compose.oleja.IdentityManager.registerProxy(proxyIID, (cachedClass != null) ? cachedClass : (cachedClass = loadClass("MSMQ.IMSMQQueueInfo")));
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
     * The four constructors mirror those of DispatchPtr and forward their argument unchanged. Any
     * COMException raised there propagates to the caller.
     */
    public IMSMQQueueInfo()
        throws com.compose.oleja.COMException
    {
        super();
    }

    public IMSMQQueueInfo(String progId)
        throws com.compose.oleja.COMException
    {
        super(progId);
    }

    public IMSMQQueueInfo(com.compose.oleja.IUnknown unknown)
        throws com.compose.oleja.COMException
    {
        super(unknown);
    }

    public IMSMQQueueInfo(com.compose.oleja.GUID clsid)
        throws com.compose.oleja.COMException
    {
        super(clsid);
    }

    public String getQueueGuid()
        throws com.compose.oleja.COMException
    {
        // A value that is not a String throws ClassCastException, and a null value is returned as
        // null.
        return (String) get("QueueGuid");
    }

    public String getServiceTypeGuid()
        throws com.compose.oleja.COMException
    {
        return (String) get("ServiceTypeGuid");
    }

    public void setServiceTypeGuid(String arg)
        throws com.compose.oleja.COMException
    {
        put("ServiceTypeGuid", arg);
    }

    public String getLabel()
        throws com.compose.oleja.COMException
    {
        return (String) get("Label");
    }

    public void setLabel(String arg)
        throws com.compose.oleja.COMException
    {
        put("Label", arg);
    }

    public String getPathName()
        throws com.compose.oleja.COMException
    {
        return (String) get("PathName");
    }

    public void setPathName(String arg)
        throws com.compose.oleja.COMException
    {
        put("PathName", arg);
    }

    public String getFormatName()
        throws com.compose.oleja.COMException
    {
        return (String) get("FormatName");
    }

    public void setFormatName(String arg)
        throws com.compose.oleja.COMException
    {
        put("FormatName", arg);
    }

    public short getIsTransactional()
        throws com.compose.oleja.COMException
    {
        // The property is read as a Short. A value of another type throws ClassCastException, and
        // a null value throws NullPointerException when it is unboxed.
        return ((Short) get("IsTransactional")).shortValue();
    }

    public int getPrivLevel()
        throws com.compose.oleja.COMException
    {
        // The int getters unbox the result, so a missing (null) value surfaces as a
        // NullPointerException rather than as 0.
        return ((Integer) get("PrivLevel")).intValue();
    }

    public void setPrivLevel(int arg)
        throws com.compose.oleja.COMException
    {
        // The int setters box before calling put. For example, setPrivLevel(3) sends Integer 3
        // under the name PrivLevel.
        put("PrivLevel", new Integer(arg));
    }

    public int getJournal()
        throws com.compose.oleja.COMException
    {
        return ((Integer) get("Journal")).intValue();
    }

    public void setJournal(int arg)
        throws com.compose.oleja.COMException
    {
        put("Journal", new Integer(arg));
    }

    public int getQuota()
        throws com.compose.oleja.COMException
    {
        return ((Integer) get("Quota")).intValue();
    }

    public void setQuota(int arg)
        throws com.compose.oleja.COMException
    {
        put("Quota", new Integer(arg));
    }

    public int getBasePriority()
        throws com.compose.oleja.COMException
    {
        return ((Integer) get("BasePriority")).intValue();
    }

    public void setBasePriority(int arg)
        throws com.compose.oleja.COMException
    {
        put("BasePriority", new Integer(arg));
    }

    public Object getCreateTime()
        throws com.compose.oleja.COMException
    {
        // The value is returned as a plain Object with no cast, so the caller decides how to
        // interpret it. getModifyTime works the same way.
        return get("CreateTime");
    }

    public Object getModifyTime()
        throws com.compose.oleja.COMException
    {
        return get("ModifyTime");
    }

    public int getAuthenticate()
        throws com.compose.oleja.COMException
    {
        return ((Integer) get("Authenticate")).intValue();
    }

    public void setAuthenticate(int arg)
        throws com.compose.oleja.COMException
    {
        put("Authenticate", new Integer(arg));
    }

    public int getJournalQuota()
        throws com.compose.oleja.COMException
    {
        return ((Integer) get("JournalQuota")).intValue();
    }

    public void setJournalQuota(int arg)
        throws com.compose.oleja.COMException
    {
        put("JournalQuota", new Integer(arg));
    }

    public short getIsWorldReadable()
        throws com.compose.oleja.COMException
    {
        return ((Short) get("IsWorldReadable")).shortValue();
    }

    public void Create()
        throws com.compose.oleja.COMException
    {
        // The no-argument form uses invoke, while the overloads below use invokeN with an explicit
        // argument count.
        invoke("Create");
    }

    // default args
    public void Create(com.compose.oleja.ObjectRef isTransactional)
        throws com.compose.oleja.COMException
    {
        // The count passed to invokeN equals the array length, 1 here and 2 in the next overload,
        // and both overloads pass false as the last flag.
        invokeN("Create", new Object[] { isTransactional }, 1, false);
    }

    public void Create(com.compose.oleja.ObjectRef isTransactional, com.compose.oleja.ObjectRef isAuthenticated)
        throws com.compose.oleja.COMException
    {
        invokeN("Create", new Object[] { isTransactional, isAuthenticated }, 2, false);
    }

    public void Delete()
        throws com.compose.oleja.COMException
    {
        invoke("Delete");
    }

    public IMSMQQueue Open(int access, int shareMode)
        throws com.compose.oleja.COMException
    {
        // Both ints are boxed into the argument array, with a count of 2. For example, Open(1, 0)
        // sends Integer 1 and Integer 0. The result is cast to DispatchPtr so it can be passed to
        // the IMSMQQueue constructor, and a result of any other type throws ClassCastException.
        return new IMSMQQueue( (com.compose.oleja.DispatchPtr) invokeN("Open", new Object[] { new Integer(access), new Integer(shareMode) }, 2));
    }

    public void Refresh()
        throws com.compose.oleja.COMException
    {
        // Like Delete and Update, this takes no arguments and discards whatever invoke returns.
        invoke("Refresh");
    }

    public void Update()
        throws com.compose.oleja.COMException
    {
        invoke("Update");
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, which
     * the static initializer is allowed to throw. The original message is carried over.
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
