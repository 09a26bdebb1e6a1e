// Stand-in for a Google Mobile Ads internal interface: compile-only, no job reaches it.
package app.json;

public interface JsonWritable {
    void writeJson(android.util.JsonWriter jsonWriter) throws java.io.IOException;
}
