package dynamic;

public class AdInspectorDelegate {
}
