// Stand-in for androidx activity's Cancellable: compile-only, no job reaches it.
package functional;

// The cancellable hook of a back callback; nothing calls into it.
public interface Callback {
}
