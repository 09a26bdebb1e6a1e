package adconfig;

public class ConfigHolder {
    public static ConfigHolder INSTANCE;
    public java.util.Map<Object, Object> flags;
}
