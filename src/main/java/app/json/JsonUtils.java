package app.json;

public class JsonUtils {
    public static Object shared;
}
