// Stand-in for a firebase-common StartupTime type: compile-only, no job reaches it.
package startup;

public class StartupRecord {
}
