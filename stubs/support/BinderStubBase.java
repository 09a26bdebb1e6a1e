// Stand-in for play-services-base's binder stub: compile-only, no job reaches it.
package support;

public class BinderStubBase {
}
