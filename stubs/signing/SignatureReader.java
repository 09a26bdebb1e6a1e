// Stand-in for an androidx.emoji2 type: compile-only, no job reaches it.
package signing;

public class SignatureReader {
    public SignatureReader(int p0) {}
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager p0, java.lang.String p1) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
