/*
 * Provider-style factory where get, the instance create and the static create all end in the
 * module's providePresenter, whose result passes through AutoSizeableTextView.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsPresenter;

public final class ParcelCompatTiramisuImpl implements PrimeCertaintyCalculator<QuickBalanceSettingsPresenter> {
    private au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule module;

    public QuickBalanceSettingsPresenter create() {
        return create(module);
    }

    public static QuickBalanceSettingsPresenter create(au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule module) {
        return AutoSizeableTextView.requireProvided(module.providePresenter());
    }

    @Override
    public java.lang.Object get() {
        return create();
    }
}
