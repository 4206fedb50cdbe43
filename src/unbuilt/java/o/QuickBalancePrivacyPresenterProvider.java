/*
 * Produces a presenter on each get by asking the privacy module for one and returning it after
 * ProvisionChecks.checkProvided. The static createPresenter does the same for any module passed
 * in, without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyPresenter;
import au.com.norrafen.mobile.framework.modules.QuickBalancePrivacyModule;

public final class QuickBalancePrivacyPresenterProvider implements InstanceFactory<QuickBalancePrivacyPresenter> {
    private QuickBalancePrivacyModule module;

    @Override
    public QuickBalancePrivacyPresenter get() {
        return getPresenter();
    }

    public QuickBalancePrivacyPresenter getPresenter() {
        return createPresenter(module);
    }

    public static QuickBalancePrivacyPresenter createPresenter(QuickBalancePrivacyModule module) {
        return ProvisionChecks.checkProvided(module.providePresenter());
    }
}
