// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A COM object behind a DispatchPtr, as the objects of the stand-in's registry implement it.
 * Each call names the member and tells the interface id that the caller's wrapper registered
 * (null through a plain DispatchPtr). Arguments arrive as values, pointers as their objects.
 */
public abstract class ComObject {
  public static final int E_POINTER = 0x80004003;
  public static final int DISP_E_UNKNOWNNAME = 0x80020006;
  public static final int REGDB_E_CLASSNOTREG = 0x80040154;

  private final List<Object[]> listeners = new CopyOnWriteArrayList<Object[]>();
  private ExecutorService eventThread;

  public abstract Object get(GUID iid, String name) throws COMException;

  public abstract void put(GUID iid, String name, Object value) throws COMException;

  public abstract Object invoke(GUID iid, String name, Object[] args) throws COMException;

  void addEventListener(Class eventsInterface, Object listener) {
    listeners.add(new Object[] {eventsInterface, listener});
  }

  /**
   * Raises an event: each listener's method of that name is called, with this object's pointer
   * first, on this object's event thread, in the order raised.
   */
  protected synchronized void raise(String event, Object... args) {
    final Object[] call = new Object[args.length + 1];
    call[0] = new DispatchPtr(this);
    for (int i = 0; i < args.length; i++) {
      call[i + 1] = DispatchPtr.out(args[i]);
    }
    if (eventThread == null) {
      // One thread at most, and none while idle; daemon, so that it never holds the JVM up.
      eventThread = new ThreadPoolExecutor(0, 1, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
        Thread thread = new Thread(r, "COM events");
        thread.setDaemon(true);
        return thread;
      });
    }
    for (final Object[] listener : listeners) {
      for (final Method method : ((Class<?>) listener[0]).getMethods()) {
        if (method.getName().equals(event)) {
          eventThread.execute(() -> {
            try {
              method.invoke(listener[1], call);
            } catch (InvocationTargetException e) {
              e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
              e.printStackTrace();
            }
          });
        }
      }
    }
  }
}
