package o;

import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;

public final class ModuleFlagProvider implements PrimeCertaintyCalculator<Boolean> {
    private final OtnAddTripActivityModule module;

    /** All-args / field-init constructor. */
    public ModuleFlagProvider(final OtnAddTripActivityModule module) {
        this.module = module;
    }

    /** {@link PrimeCertaintyCalculator#CipherOutputStream()} — delegates to {@link #isEnabled()}. */
    @Override
    public Boolean CipherOutputStream() {
        // Nothing is cached, so every call reads the module's flag again.
        return isEnabled();
    }

    /** Instance accessor delegating to the module's flag. */
    public Boolean isEnabled() {
        return ModuleFlagProvider.check(module);
    }

    /** Factory creating a ModuleFlagProvider from the module. */
    public static ModuleFlagProvider of(final OtnAddTripActivityModule module) {
        return new ModuleFlagProvider(module);
    }

    /** Pure passthrough of the module's flag. */
    public static boolean check(final OtnAddTripActivityModule module) {
        // Returns a primitive that isEnabled boxes. A null module throws NullPointerException
        // here.
        return module.provideFlag();
    }
}
