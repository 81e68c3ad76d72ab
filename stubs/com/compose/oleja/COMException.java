// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja;

/** A failed COM call: its HRESULT, with a short text for the demo's message box. */
public class COMException extends Exception {
  public COMException(int hresult, String text) {
    super(text + " (0x" + String.format("%08X", hresult) + ")");
  }
}
