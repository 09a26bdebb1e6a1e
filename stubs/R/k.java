// Stand-in for an androidx.core AccessibilityNodeProviderCompat type: compile-only, no job reaches it.
package R;

public class k {
}
