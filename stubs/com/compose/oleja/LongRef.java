// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

/** A long argument value. */
public class LongRef extends ObjectRef {
  public LongRef(long value) {
    super(Long.valueOf(value));
  }
}
