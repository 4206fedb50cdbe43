/*
 * Produces a String by asking the address-not-listed module for its text, with a Context taken
 * from a provider. getInstance and get fetch the context from the provider on each call. The
 * static provide makes the module call and passes the result through
 * ProvisionChecks.checkProvided, so callers can use it without an instance.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.equityview.addressnotlisted._di.AddressNotListedModule;

public final class AddressNotListedTextFactory implements DependencyFactory<String> {
    private final AddressNotListedModule module;
    private final DependencyProvider<Context> contextProvider;

    @Override
    public String getInstance() {
        return get();
    }

    public AddressNotListedTextFactory(AddressNotListedModule addressNotListedModule, DependencyProvider<Context> contextProvider) {
        this.module = addressNotListedModule;
        this.contextProvider = contextProvider;
    }

    public String get() {
        // Nothing is cached, so each call fetches the context again and asks the module for fresh
        // text.
        return provide(this.module, this.contextProvider.getInstance());
    }

    public static AddressNotListedTextFactory create(AddressNotListedModule addressNotListedModule, DependencyProvider<Context> contextProvider) {
        return new AddressNotListedTextFactory(addressNotListedModule, contextProvider);
    }

    public static String provide(AddressNotListedModule addressNotListedModule, Context context) {
        return ProvisionChecks.checkProvided(addressNotListedModule.provideText(context));
    }
}
