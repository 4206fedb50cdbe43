package o;

import au.com.norrafen.mobile.framework.modules.BurPermBlockSuccessModule;

/**
 * A provider class for each {@link BurPermBlockSuccessModule}'s String.
 */
public final class ModuleStringProvider implements PrimeCertaintyCalculator<String> {
    /**
     * getString reads this field and passes it straight to resolve, so it must be set before any
     * call.
     */
    private BurPermBlockSuccessModule module;

    /**
     * Get the BurPermBlockSuccessModule's String at runtime.
     * @return a type String.
     */
    public String getString() {
        return resolve(this.module);
    }

    /**
     * Statically resolve this class's target.
     * @param bootstrapBurPermBlockSuccessModule bootstrapBurPermBlockSuccessModule for this provider.
     * @return a type String.
     */
    public static String resolve(BurPermBlockSuccessModule bootstrapBurPermBlockSuccessModule) {
        // This needs no instance, so a caller holding only a module can get the String without a
        // provider.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(bootstrapBurPermBlockSuccessModule.getCheckAfter());
    }

    /**
     * Get the BurPermBlockSuccessModule's String as a generic type.
     * @return a type Object.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        // Returns the same value as getString.
        return getString();
    }
}
