/*
 * Implements PrimeCertaintyCalculator for ensureJobId by reading four GraphProvider values and
 * handing them, with the module, to the static provideInstance, which calls provideEnsureJobId and
 * passes the result through checkNotNull. The constructor and create only store the providers. No
 * provider is read until get() runs.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Builds a fresh ensureJobId through the module on every get(); nothing here caches the result.
 */
public final class IsaraObjectIdentifiers implements PrimeCertaintyCalculator<ensureJobId>
{
    private final GraphProvider<setIconPadding> setIconPaddingProvider;
    private final GraphProvider<isCreditCard> isCreditCardProvider;
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<AppConfig> appConfigProvider;
    private final MibApplicationModule module;
    
    /**
     * Keeps the module and providers as given and invokes none of them, so each get() sees
     * whatever its providers return at that moment.
     */
    public IsaraObjectIdentifiers(final MibApplicationModule module, final GraphProvider<isCreditCard> isCreditCardProvider, final GraphProvider<AppConfig> appConfigProvider, final GraphProvider<Context> contextProvider, final GraphProvider<setIconPadding> setIconPaddingProvider) {
        this.module = module;
        this.isCreditCardProvider = isCreditCardProvider;
        this.appConfigProvider = appConfigProvider;
        this.contextProvider = contextProvider;
        this.setIconPaddingProvider = setIconPaddingProvider;
    }
    
    /**
     * The module's result passes through checkNotNull before it is returned.
     */
    public static ensureJobId provideInstance(final MibApplicationModule mibApplicationModule, final isCreditCard isCreditCard, final AppConfig appConfig, final Context context, final setIconPadding setIconPadding) {
        // Callers holding plain instances can use this directly and skip the providers.
        return AutoSizeableTextView.checkNotNull(mibApplicationModule.provideEnsureJobId(isCreditCard, appConfig, context, setIconPadding));
    }
    
    /**
     * Arguments go to the constructor in its own order, which differs from the field order.
     */
    public static IsaraObjectIdentifiers create(final MibApplicationModule mibApplicationModule, final GraphProvider<isCreditCard> unique, final GraphProvider<AppConfig> unique2, final GraphProvider<Context> unique3, final GraphProvider<setIconPadding> unique4) {
        // unique through unique4 are the isCreditCard, AppConfig, Context and setIconPadding
        // providers, in that order.
        return new IsaraObjectIdentifiers(mibApplicationModule, unique, unique2, unique3, unique4);
    }
    
    @Override
    public final ensureJobId get() {
        // Java evaluates arguments left to right, so the four providers are invoked anew on each
        // call, isCreditCard first and setIconPadding last.
        return provideInstance(this.module, this.isCreditCardProvider.get(), this.appConfigProvider.get(), this.contextProvider.get(), this.setIconPaddingProvider.get());
    }
}
