package platform;

public class ContextComponent {
    public ContextComponent(android.content.Context p0) {}
}
