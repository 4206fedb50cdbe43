/*
 * Provides QuickBalanceSettingsPresenter.getCheckAfter values from the held
 * QuickBalanceSettingsModule, with CipherOutputStream and get both delegating to the static
 * presenter method.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsPresenter;

public final class QuickBalanceSettingsPresenterProvider implements PrimeCertaintyCalculator<QuickBalanceSettingsPresenter.getCheckAfter> {
    private QuickBalanceSettingsModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public QuickBalanceSettingsPresenter.getCheckAfter get() {
        return presenter(module);
    }

    /**
     * Calls the module's JcePasswordAuthenticatedRecipient1 and returns its result after it passes
     * through AutoSizeableTextView.CustomiseAccountDashboardModule.
     */
    public static QuickBalanceSettingsPresenter.getCheckAfter presenter(QuickBalanceSettingsModule instance) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.JcePasswordAuthenticatedRecipient1());
    }
}
