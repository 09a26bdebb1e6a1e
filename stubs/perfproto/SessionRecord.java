// Stand-in for a Firebase Performance type: compile-only, no job reaches it.
package perfproto;

public class SessionRecord {}
