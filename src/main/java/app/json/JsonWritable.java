package app.json;

public interface JsonWritable {
    void writeJson(android.util.JsonWriter jsonWriter) throws java.io.IOException;
}
