// Stand-in for the request queue library's Header: does the real work for the app's jobs.
package volley;

/** One HTTP header line. */
public class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
