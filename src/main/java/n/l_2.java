package n;

public class l_2 {
    public boolean e() { return false; }
}
