/*
 * Callback whose onClear only reads owner's class, which throws if owner is null and otherwise has
 * no effect.
 */
package app.core;

public final class ReadyCallbackImpl implements Callback {
    public final BaseFragment owner;

    public ReadyCallbackImpl(BaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClear() {
        owner.getClass();
    }
}
