// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

/** An argument value; the object called receives the value itself. */
public class ObjectRef {
  final Object value;

  public ObjectRef(Object value) {
    this.value = value;
  }
}
