// Stand-in for Google Mobile Ads' LoadAdError: the ad stand-ins report their failure with it.
package B1;

// An ad's load error (LoadAdError): its code and message.
public final class k {
    public final int code;
    public final String message;

    public k(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
