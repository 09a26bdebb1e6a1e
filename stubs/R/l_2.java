// Stand-in for an androidx.core AccessibilityNodeProviderCompat type: compile-only, no job reaches it.
package R;

public class l_2 {
    public l_2(app.appopen.MultiTypeHolder p0) {}
}
