// Stand-in for a play-services-base GoogleApiManager type: compile-only, no job reaches it.
package connection;

public class ApiManager {}
