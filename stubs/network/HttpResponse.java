// Stand-in for a Firebase Crashlytics HttpGetRequest type: compile-only, no job reaches it.
package network;

/** A plain HTTP reply: body text and status code. */
public class HttpResponse {
    public final String body;
    public final int code;

    public HttpResponse(String body, int code) {
        this.body = body;
        this.code = code;
    }
}
