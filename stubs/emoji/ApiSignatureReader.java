// Stand-in for an androidx.emoji2 type: compile-only, no job reaches it.
package emoji;

public class ApiSignatureReader extends signing.SignatureReader {
    public ApiSignatureReader(int p0) { super(p0); }
}
