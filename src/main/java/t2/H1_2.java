package t2;

public interface H1_2 {
    void a(String origin, String name, android.os.Bundle bundle);
}
