// Stand-in for a Kotlin stdlib / coroutines type: compile-only, no job reaches it.
package time;

import java.util.concurrent.TimeUnit;

public class DurationUnit {
    public TimeUnit timeUnit;
}
