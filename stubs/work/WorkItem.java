// Stand-in for an OkHttp RouteDatabase type: compile-only, no job reaches it.
package work;

public class WorkItem {}
