package time;

import java.util.concurrent.TimeUnit;

public class DurationUnit {
    public TimeUnit timeUnit;
}
