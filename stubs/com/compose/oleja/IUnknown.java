// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

/** A pointer to a COM object; null makes an empty pointer. */
public class IUnknown {
  final ComObject object;

  IUnknown(ComObject object) {
    this.object = object;
  }
}
