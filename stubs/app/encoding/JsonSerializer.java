// Stand-in for a Firebase encoders-json type: compile-only, no job reaches it.
package app.encoding;

public class JsonSerializer {
    public void add(java.lang.Object p0) {}
    public void close() {}
    public android.util.JsonWriter jsonWriter;
    public JsonSerializer(java.io.StringWriter p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) {}
}
