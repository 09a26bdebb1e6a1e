package content;

public interface ContentBuilder {
    ContentInfoWrapper build();
    void setUri(android.net.Uri uri);
    void setFlags(int flags);
    void setExtras(android.os.Bundle extras);
}
