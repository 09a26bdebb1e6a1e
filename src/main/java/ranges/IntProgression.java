package ranges;

public class IntProgression {
    public IntProgression(int p0, int p1, int p2) {}
}
