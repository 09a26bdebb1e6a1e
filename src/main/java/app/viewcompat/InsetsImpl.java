package app.viewcompat;

public class InsetsImpl {
    public boolean isConsumed() { return false; }
}
