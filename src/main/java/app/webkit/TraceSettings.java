package app.webkit;

public class TraceSettings {
}
