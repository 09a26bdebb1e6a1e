// Stand-in for an OkHttp DiskLruCache type: compile-only, no job reaches it.
package sinks;

public class BlackholeSink {}
