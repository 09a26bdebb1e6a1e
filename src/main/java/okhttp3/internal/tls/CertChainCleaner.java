/*
 * Rebuilds a presented certificate chain into one that ends at a trusted certificate, using the
 * TrustRootIndex to recognise trusted issuers. Starting from the leaf, each round looks for the
 * last certificate's issuer first in the index and then among the remaining presented
 * certificates, checking signatures either way. For a presented chain of leaf and intermediate
 * with the root in the index, round one adds the intermediate. Round two adds the self-signed root
 * and returns all three.
 */
package okhttp3.internal.tls;

import com.google.android.gms.internal.measurement.D1_2;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainCleaner extends D1_2 {
    public final TrustRootIndex trustRootIndex;

    public CertChainCleaner(TrustRootIndex trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    // rebuilds the chain from the leaf certificate up to a trusted root
    @Override
    public final List d(String str, List list) throws SSLPeerUnverifiedException {
        // The first element must be the leaf; an empty list makes removeFirst throw.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add((X509Certificate) arrayDeque.removeFirst());
        boolean trustedFound = false;
        // At most nine rounds run, so any chain needing more ends in the too-long exception.
        loop0: for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate findIssuerCertificate = this.trustRootIndex.findIssuerCertificate(x509Certificate);
            if (findIssuerCertificate == null) {
                Iterator it2 = arrayDeque.iterator();
                while (it2.hasNext()) {
                    X509Certificate x509Certificate2 = (X509Certificate) it2.next();
                    if (x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                            // Removing the used certificate keeps it from being matched again in a
                            // later round.
                            it2.remove();
                            arrayList.add(x509Certificate2);
                            continue loop0;
                        } catch (GeneralSecurityException unused) {
                        }
                    }
                }
                // Running out of presented issuers is accepted only after a trusted issuer was
                // found in an earlier round.
                if (!trustedFound) {
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                }
                return arrayList;
            }
            // Skips a leaf that is its own trusted issuer, so it is not listed twice.
            if (arrayList.size() > 1 || !x509Certificate.equals(findIssuerCertificate)) {
                arrayList.add(findIssuerCertificate);
            }
            if (findIssuerCertificate.getIssuerDN().equals(findIssuerCertificate.getSubjectDN())) {
                try {
                    findIssuerCertificate.verify(findIssuerCertificate.getPublicKey());
                    return arrayList;
                } catch (GeneralSecurityException unused2) {
                }
            }
            trustedFound = true;
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertChainCleaner) && ((CertChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
