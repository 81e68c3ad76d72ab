// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

/** A GUID in its "{...}" form, equal by value; the hex digits compare without case. */
public class GUID {
  private final String text;

  public GUID(String text) {
    this.text = text.toUpperCase();
  }

  public boolean equals(Object other) {
    return other instanceof GUID && ((GUID) other).text.equals(text);
  }

  public int hashCode() {
    return text.hashCode();
  }

  public String toString() {
    return text;
  }
}
