// Stand-in for a Firebase Remote Config / Installations type: compile-only, no job reaches it.
package config;

public class BackoffInfo {
    public java.util.Date backoffEnd;
}
