// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

/**
 * A late-bound pointer to a COM object: members are reached by name, arguments by position. Each
 * call tells the object the interface id that the wrapper class registered (getGuidToken).
 */
public class DispatchPtr extends IUnknown {
  public DispatchPtr() {
    super(null);
  }

  public DispatchPtr(String progID) throws COMException {
    super(Registry.create(progID));
  }

  public DispatchPtr(GUID clsid) throws COMException {
    super(Registry.create(clsid));
  }

  /** Another pointer to the same object; null gives an empty pointer. */
  public DispatchPtr(IUnknown other) throws COMException {
    super(other == null ? null : other.object);
  }

  DispatchPtr(ComObject object) {
    super(object);
  }

  public int getGuidToken() {
    return 0;
  }

  public int getTypeInfoToken() {
    return 0;
  }

  public Object get(String name) throws COMException {
    return out(target().get(iid(), name));
  }

  public void put(String name, Object value) throws COMException {
    target().put(iid(), name, in(value));
  }

  public Object invoke(String name) throws COMException {
    return invokeN(name, new Object[0], 0);
  }

  public Object invokeN(String name, Object[] args, int count) throws COMException {
    Object[] values = new Object[count];
    for (int i = 0; i < count; i++) {
      values[i] = in(args[i]);
    }
    return out(target().invoke(iid(), name, values));
  }

  public Object invokeN(String name, Object[] args, int count, boolean wantResult) throws COMException {
    Object result = invokeN(name, args, count);
    return wantResult ? result : null;
  }

  /** Connects the listener to the object's events, as eventsInterface declares them. */
  public void addEventListener(Class eventsInterface, Object listener) throws COMException {
    target().addEventListener(eventsInterface, listener);
  }

  /** In COM this lets other threads use the pointer; Java objects already allow that. */
  public void toGITRef() throws COMException {
    target();
  }

  private ComObject target() throws COMException {
    if (object == null) {
      throw new COMException(ComObject.E_POINTER, "Invalid pointer");
    }
    return object;
  }

  private GUID iid() {
    return IdentityManager.iidOf(getGuidToken());
  }

  static Object in(Object value) {
    if (value instanceof ObjectRef) {
      return in(((ObjectRef) value).value);
    }
    return value instanceof IUnknown ? ((IUnknown) value).object : value;
  }

  static Object out(Object value) {
    return value instanceof ComObject ? new DispatchPtr((ComObject) value) : value;
  }
}
