// Stand-in for profileinstaller's DiagnosticsCallback: compile-only, no job reaches it.
package y0;

public interface c_2 {
    void c();
    void j(int code, Object data);
}
