// Stand-in for a kotlinx.coroutines Flow type: compile-only, no job reaches it.
package flow;

public class ValueSink {}
