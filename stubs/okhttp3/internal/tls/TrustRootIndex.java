// Stand-in for OkHttp's TrustRootIndex: compile-only, no job reaches it.
package okhttp3.internal.tls;

public interface TrustRootIndex {
    java.security.cert.X509Certificate findIssuerCertificate(java.security.cert.X509Certificate x509Certificate);
}
