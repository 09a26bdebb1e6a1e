/*
 * Indexes trusted certificates by subject name so that a certificate's issuer can be looked up by
 * its issuer name. The constructor groups the given certificates into insertion-ordered sets, one
 * per subject. findIssuerCertificate returns the first certificate in the matching set whose
 * public key verifies the given certificate's signature, or null when no subject matches or none
 * verifies. Equality and hash code follow the map, so indexes built from the same certificates
 * compare equal.
 */
package okhttp3.internal.tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class BasicTrustRootIndex implements TrustRootIndex {
    public final LinkedHashMap certsBySubject = new LinkedHashMap();

    public BasicTrustRootIndex(X509Certificate... x509CertificateArr) {
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Several certificates may share a subject, so each subject keeps a set; a repeated
            // certificate is stored once.
            Set set = (Set) this.certsBySubject.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet(1);
                this.certsBySubject.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
    }

    @Override
    public final X509Certificate findIssuerCertificate(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.certsBySubject.get(issuerX500Principal);
        if (set != null) {
            for (X509Certificate x509Certificate2 : (Set<X509Certificate>) set) {
                PublicKey publicKey = x509Certificate2.getPublicKey();
                try {
                    x509Certificate.verify(publicKey);
                    return x509Certificate2;
                } catch (Exception unused) {
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof BasicTrustRootIndex) && ((BasicTrustRootIndex) obj).certsBySubject.equals(this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
