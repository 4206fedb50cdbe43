/*
 * Supplies an address string. On each get it takes a Context from the provider, asks
 * WelcomeContentModule for the address and passes the result through Wrapper.wrap. The static
 * getAddress lets a caller supply the module and Context directly.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.welcome.welcomecontent._di.WelcomeContentModule;

public final class AddressDetails implements Supplier<String> {
    private WelcomeContentModule module;
    private Provider<Context> contextProvider;

    @Override
    public String get() {
        return getAddress();
    }

    public String getAddress() {
        return getAddress(module, contextProvider.get());
    }

    public static String getAddress(WelcomeContentModule module, Context context) {
        return Wrapper.wrap(module.provideAddress(context));
    }
}
