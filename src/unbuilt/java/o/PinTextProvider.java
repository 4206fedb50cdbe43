/*
 * Produces the PIN text string from a ConfirmPinModule. On each request it fetches the settings
 * object from its provider and passes the module's result through ProvidedChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.confirmpin._di.ConfirmPinModule;

public final class PinTextProvider implements ValueFactory<String> {
    private final ConfirmPinModule module;
    private final ValueProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> settingsProvider;

    @Override
    public java.lang.Object get() {
        return text();
    }

    public PinTextProvider(ConfirmPinModule confirmPinModule, ValueProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> settingsProvider) {
        this.module = confirmPinModule;
        this.settingsProvider = settingsProvider;
    }

    public String text() {
        // settingsProvider.get() runs on every text() call, so each call uses whatever settings
        // value the provider returns at that time.
        return text(this.module, this.settingsProvider.get());
    }

    public static PinTextProvider create(ConfirmPinModule confirmPinModule, ValueProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> settingsProvider) {
        return new PinTextProvider(confirmPinModule, settingsProvider);
    }

    /**
     * The static form lets a caller pass a settings value directly, without going through a
     * provider.
     */
    public static String text(ConfirmPinModule confirmPinModule, r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68 settings) {
        return ProvidedChecks.requireProvided(confirmPinModule.providePinText(settings));
    }
}
