// Stand-in for the WebView support-library boundary's internal interface WebMessageBoundaryInterface: compile-only, no job reaches it.
package org.chromium.support_lib_boundary;

public interface WebMessageBoundaryInterface {
    java.lang.reflect.InvocationHandler[] getPorts();
    java.lang.reflect.InvocationHandler getMessagePayload();
    Object getData();
}
