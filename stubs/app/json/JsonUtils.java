// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package app.json;

public class JsonUtils {
    public static Object shared;
}
