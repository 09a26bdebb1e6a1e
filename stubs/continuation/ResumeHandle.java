// Stand-in for a kotlinx.coroutines Flow type: compile-only, no job reaches it.
package continuation;

public class ResumeHandle {}
