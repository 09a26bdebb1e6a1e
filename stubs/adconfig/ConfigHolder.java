// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package adconfig;

public class ConfigHolder {
    public static ConfigHolder INSTANCE;
    public java.util.Map<Object, Object> flags;
}
