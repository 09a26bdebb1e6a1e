// Stand-in for a play-services-appset type: compile-only, no job reaches it.
package api;

public class ApiFailure extends Exception {
    public ApiFailure status;
    public int code;
}
