package app.webkit;

public class WebkitSupport {
    public static int apiLevel;
}
