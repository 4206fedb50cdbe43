/*
 * Supplies ContextHelper instances: get delegates to create, which reads a Context from the
 * provider on every call and wraps it in a new ContextHelper. The static create and newInstance
 * build the factory or a helper directly.
 */
package o;

import android.content.Context;

public final class ContextHelperFactory implements ValueFactory<ContextHelper> {
    private final ValueProvider<Context> contextProvider;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public ContextHelperFactory(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public ContextHelper create() {
        return newInstance(this.contextProvider.get());
    }

    public static ContextHelperFactory create(ValueProvider<Context> contextProvider) {
        return new ContextHelperFactory(contextProvider);
    }

    public static ContextHelper newInstance(Context context) {
        return new ContextHelper(context);
    }
}
