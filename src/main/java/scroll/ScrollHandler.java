package scroll;

public class ScrollHandler {
}
