// Stand-in for a Dagger-style provider (Firebase datatransport): compile-only, no job reaches it.
package inject;

public class BoundInstance {
    public BoundInstance(Object target, Scheduler scheduler) {}
}
