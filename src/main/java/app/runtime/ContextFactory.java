/*
 * Supplies objects on demand as an injection provider, with variant choosing what get builds from
 * the context held in holder. Variant 0 checks that the context is present and builds a preference
 * store through StoreFactory. Every other variant, including the 1 set by the single-argument
 * constructor, wraps the context in a new ContextComponent on each call.
 */
package app.runtime;

import android.content.Context;

import app.appopen.MultiTypeHolder;
import checks.NullChecks;
import di.InstanceHolder;
import di.InstanceProvider;
import platform.ContextComponent;
import prefs.StoreFactory;

public final class ContextFactory implements InstanceProvider {
    public final int variant;

    public final InstanceHolder holder;

    public ContextFactory(Context context) {
        this(new InstanceHolder(context), 1);
    }

    public ContextFactory(InstanceHolder holder, int i) {
        this.variant = i;
        this.holder = holder;
    }

    // variant 0 builds the preference store, any other variant a context component
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.holder.instance;
                NullChecks.checkParameter("appContext", context);
                return StoreFactory.create(new MultiTypeHolder(FallbackValue.INSTANCE), new ContextAction(context, 0));
            default:
                Context context2 = (Context) this.holder.instance;
                return new ContextComponent(context2);
        }
    }
}
