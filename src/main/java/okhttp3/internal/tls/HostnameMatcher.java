/*
 * Checks whether a server certificate covers the requested host. verify takes the first peer
 * certificate from the session. verifyHostname compares an IP-address host with the certificate's
 * IP entries and any other host with its DNS entries, allowing a single leading wildcard label.
 * getSubjectAltNamesOfType pulls the string values of one entry type out of the certificate.
 */
package okhttp3.internal.tls;

import http.HttpHelpers;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    public static ArrayList getAllSubjectAltNames(X509Certificate x509Certificate) {
        // IP-address entries come first in the combined list, then DNS names.
        List subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        List subjectAltNamesOfType2 = getSubjectAltNamesOfType(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType2.size() + subjectAltNamesOfType.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    // type 7 is an IP address entry, type 2 a DNS name entry
    public static List getSubjectAltNamesOfType(X509Certificate x509Certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            // A certificate with no alternative names, or one that cannot be parsed, gives an
            // empty list.
            if (subjectAlternativeNames == null) {
                return Collections.EMPTY_LIST;
            }
            for (List<?> list : subjectAlternativeNames) {
                // Each entry is a type-value pair; entries that are too short, of another type or
                // with a null value are skipped.
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.EMPTY_LIST;
        }
    }

    public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
        // IP hosts are compared directly, ignoring case, and never match a wildcard.
        if (HttpHelpers.IP_ADDRESS_PATTERN.matcher(str).matches()) {
            List subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
            for (int i = 0; i < subjectAltNamesOfType.size(); i++) {
                if (str.equalsIgnoreCase((String) subjectAltNamesOfType.get(i))) {
                    return true;
                }
            }
            return false;
        }
        String lowerCase = str.toLowerCase(Locale.US);
        Iterator it2 = getSubjectAltNamesOfType(x509Certificate, 2).iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // Empty names, names starting with a dot and names ending in two dots are rejected on
            // either side.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && str2 != null && str2.length() != 0 && !str2.startsWith(".") && !str2.endsWith("..")) {
                // Both names get a trailing dot, so "example.com" and "example.com." compare
                // equal.
                String hostname = !lowerCase.endsWith(".") ? lowerCase.concat(".") : lowerCase;
                if (!str2.endsWith(".")) {
                    str2 = str2.concat(".");
                }
                String lowerCase2 = str2.toLowerCase(Locale.US);
                // A name without an asterisk must equal the host exactly. A wildcard name is used
                // only if it starts with "*.", has no second asterisk, is no longer than the host
                // and is not bare "*.".
                if (!lowerCase2.contains("*")) {
                    if (hostname.equals(lowerCase2)) {
                        return true;
                    }
                } else if (lowerCase2.startsWith("*.") && lowerCase2.indexOf(42, 1) == -1 && hostname.length() >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                    // a wildcard covers exactly one label on the left
                    String substring = lowerCase2.substring(1);
                    if (hostname.endsWith(substring)) {
                        int length = hostname.length() - substring.length();
                        // With pattern "*.example.com." the suffix is ".example.com.". Host
                        // "api.example.com." leaves prefix "api", which has no dot, and matches;
                        // "a.b.example.com." leaves "a.b" and fails.
                        if (length <= 0 || hostname.lastIndexOf(46, length - 1) == -1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // Only the first peer certificate, the server's own, is checked; an SSLException such
            // as an unverified peer yields false.
            return verifyHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}
