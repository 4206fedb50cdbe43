/*
 * Produces the close-account string on each get(). It asks the context provider for a Context,
 * passes it to the module's provideCloseAccountString and returns the result after
 * ProvisionChecks.checkProvided. create builds the factory, and provideCloseAccountString computes
 * the value without one.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.account.close.personalloan._di.CloseAccountModule;

public final class CloseAccountStringFactory implements ValueFactory<String> {
    private final CloseAccountModule module;
    private final ValueProvider<Context> contextProvider;

    public CloseAccountStringFactory(CloseAccountModule module, ValueProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return this.getCloseAccountString();
    }

    public String getCloseAccountString() {
        // No value is cached, so each call fetches the context and asks the module again.
        return CloseAccountStringFactory.provideCloseAccountString(module, contextProvider.get());
    }

    public static CloseAccountStringFactory create(CloseAccountModule module, ValueProvider<Context> contextProvider) {
        return new CloseAccountStringFactory(module, contextProvider);
    }

    public static String provideCloseAccountString(CloseAccountModule module, Context context) {
        return ProvisionChecks.checkProvided(module.provideCloseAccountString(context));
    }
}
