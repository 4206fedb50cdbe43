package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Builds a fresh ensureJobId through the module on every get(); nothing here caches the result.
 */
public final class IsaraObjectIdentifiers implements PrimeCertaintyCalculator<ensureJobId>
{
    private final unique<setIconPadding> setIconPaddingProvider;
    private final unique<isCreditCard> isCreditCardProvider;
    private final unique<Context> contextProvider;
    private final unique<AppConfig> appConfigProvider;
    private final MibApplicationModule module;
    
    public IsaraObjectIdentifiers(final MibApplicationModule module, final unique<isCreditCard> isCreditCardProvider, final unique<AppConfig> appConfigProvider, final unique<Context> contextProvider, final unique<setIconPadding> setIconPaddingProvider) {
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
        return AutoSizeableTextView.checkNotNull(mibApplicationModule.provideEnsureJobId(isCreditCard, appConfig, context, setIconPadding));
    }
    
    /**
     * Arguments go to the constructor in its own order, which differs from the field order.
     */
    public static IsaraObjectIdentifiers create(final MibApplicationModule mibApplicationModule, final unique<isCreditCard> unique, final unique<AppConfig> unique2, final unique<Context> unique3, final unique<setIconPadding> unique4) {
        return new IsaraObjectIdentifiers(mibApplicationModule, unique, unique2, unique3, unique4);
    }
    
    @Override
    public final ensureJobId get() {
        return provideInstance(this.module, this.isCreditCardProvider.get(), this.appConfigProvider.get(), this.contextProvider.get(), this.setIconPaddingProvider.get());
    }
}
