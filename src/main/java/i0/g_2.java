package i0;

public class g_2 {
    public g_2(android.widget.TextView p0) {}
}
