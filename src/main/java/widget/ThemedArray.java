package widget;

public class ThemedArray {
    public Object typedArray;
    public android.content.res.ColorStateList getColorStateList(int p0) { return null; }
}
