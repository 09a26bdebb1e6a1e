package app.runtime;

public class ProcessDetails {
    public ProcessDetails(int p0, int p1, java.lang.String p2, boolean p3) {}
}
