package i4;

public class q_2 {
    public q_2(android.content.Context p0, int p1) {}
}
