// Stand-in for an OkHttp tls type: compile-only, no job reaches it.
package http;

public class HttpHelpers {
    public static java.util.regex.Pattern IP_ADDRESS_PATTERN;
}
