package content;

public interface ContentInfoView {
    android.content.ClipData getClip();
    int getFlags();
    int getSource();
    android.view.ContentInfo getWrapped();
}
