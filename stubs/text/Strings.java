// Stand-in for Kotlin string-concatenation helpers: compile-only, no job reaches it.
package text;

/**
 * Each helper joins its arguments with plain string concatenation.
 */
public class Strings {
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, int b) { return a + b; }
    public static String format(String a, int b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String build(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
