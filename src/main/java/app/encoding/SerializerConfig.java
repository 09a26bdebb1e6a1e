package app.encoding;

public class SerializerConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public Object ignoreNulls;
}
