// Stand-in for a Firebase encoders-json type: compile-only, no job reaches it.
package app.encoding;

public class SerializerConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object ignoreNulls;
}
