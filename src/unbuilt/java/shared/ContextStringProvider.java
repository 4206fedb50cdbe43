/*
 * Supplies a String derived from an Android Context, through either the typed get or the untyped
 * obtain. Each call pulls a Context from the provider and passes it to ContextStrings.fromContext,
 * then checks the result against null.
 */
package shared;

import android.content.Context;
import app.InstanceFactory;

public final class ContextStringProvider implements InstanceFactory {

    private final InstanceProvider<Context> context;

    @Override
    public Object obtain() {
        // Delegates to get, so the untyped and typed paths produce the same string.
        return get();
    }

    public ContextStringProvider(InstanceProvider<Context> context) {
        this.context = context;
    }

    /**
     * The Context is obtained fresh on each call and the string is not cached.
     */
    public String get() {
        return provide(context.obtain());
    }

    public static ContextStringProvider create(InstanceProvider<Context> context) {
        return new ContextStringProvider(context);
    }

    public static String provide(Context context) {
        // The result goes through checkNotNull with the @Provides message rather than being
        // returned directly.
        return NullChecks.checkNotNull(ContextStrings.fromContext(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
