// Stand-in for OkHttp's TrustRootIndex: compile-only, no job reaches it.
package net.talrarel;

public interface TrustRootIndex {
    java.security.cert.X509Certificate findIssuerCertificate(java.security.cert.X509Certificate x509Certificate);
}
