// Stand-in for the WebView support-library boundary's internal interface WebMessagePayloadBoundaryInterface: compile-only, no job reaches it.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();
    Object getAsArrayBuffer();
    Object getAsString();
}
