// Stand-in for the Java-COM bridge (com.compose.oleja), which does not exist here: see README.
package com.compose.oleja.constants;

/** The bridge's dispatch constants; the project reads none of them. */
public interface DispatchConstants {
}
