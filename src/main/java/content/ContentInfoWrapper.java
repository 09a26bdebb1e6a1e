package content;

public class ContentInfoWrapper {
    public ContentInfoWrapper(Object info) {}
}
