// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

import java.util.ArrayList;
import java.util.List;

/** Keeps the interface id that each wrapper class registers, under an int token. */
public class IdentityManager {
  private static final List<GUID> iids = new ArrayList<GUID>();
  private static final List<Class> wrappers = new ArrayList<Class>();

  /** Returns the token of the pair; tokens start at 1, 0 standing for no interface. */
  public static synchronized int registerProxy(GUID iid, Class wrapper) {
    iids.add(iid);
    wrappers.add(wrapper);
    return iids.size();
  }

  static synchronized GUID iidOf(int token) {
    return token > 0 && token <= iids.size() ? iids.get(token - 1) : null;
  }

  /** The wrapper class that registered the interface, or null. */
  public static synchronized Class wrapperOf(GUID iid) {
    int index = iids.indexOf(iid);
    return index < 0 ? null : wrappers.get(index);
  }
}
