package emoji;

public class ApiSignatureReader extends signing.SignatureReader {
    public ApiSignatureReader(int p0) { super(p0); }
}
