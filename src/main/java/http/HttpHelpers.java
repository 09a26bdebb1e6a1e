package http;

public class HttpHelpers {
    public static java.util.regex.Pattern IP_ADDRESS_PATTERN;
}
