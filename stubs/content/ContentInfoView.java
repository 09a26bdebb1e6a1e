// Stand-in for androidx core's ContentInfoCompat: compile-only, no job reaches it.
package content;

public interface ContentInfoView {
    android.content.ClipData getClip();
    int getFlags();
    int getSource();
    android.view.ContentInfo getWrapped();
}
