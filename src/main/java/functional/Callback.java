package functional;

// The cancellable hook of a back callback; nothing calls into it.
public interface Callback {
}
