// Stand-in for a Firebase Analytics (measurement) event interceptor: compile-only, no job reaches it.
package t2;

public interface H1_2 {
    void a(String origin, String name, android.os.Bundle bundle);
}
