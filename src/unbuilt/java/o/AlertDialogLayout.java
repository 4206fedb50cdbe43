/*
 * Supplies the screen for declining a pending change. get pulls PendingChangeNames from the
 * provider, passes them to providePendingChangeDeclineScreen on the module and returns the result
 * through Wrapper.wrap. create builds an instance from a module and a provider, and createScreen
 * performs the same step without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedeclinependingchange._di.FixInterestRateDeclinePendingChangeModule;

public final class AlertDialogLayout implements Supplier<PendingChangeDeclineScreen> {
    private final FixInterestRateDeclinePendingChangeModule module;
    private final Provider<PendingChangeNames> namesProvider;

    public AlertDialogLayout(FixInterestRateDeclinePendingChangeModule module, Provider<PendingChangeNames> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    @Override
    public PendingChangeDeclineScreen get() {
        return getScreen();
    }

    public PendingChangeDeclineScreen getScreen() {
        // The provider is asked again on every call, since the names are not cached here.
        return createScreen(module, namesProvider.get());
    }

    public static AlertDialogLayout create(FixInterestRateDeclinePendingChangeModule module, Provider<PendingChangeNames> namesProvider) {
        return new AlertDialogLayout(module, namesProvider);
    }

    public static PendingChangeDeclineScreen createScreen(FixInterestRateDeclinePendingChangeModule module, PendingChangeNames names) {
        return Wrapper.wrap(module.providePendingChangeDeclineScreen(names));
    }
}
