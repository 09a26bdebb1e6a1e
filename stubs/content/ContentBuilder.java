// Stand-in for androidx core's ContentInfoCompat.Builder: compile-only, no job reaches it.
package content;

public interface ContentBuilder {
    ContentInfoWrapper build();
    void setUri(android.net.Uri uri);
    void setFlags(int flags);
    void setExtras(android.os.Bundle extras);
}
