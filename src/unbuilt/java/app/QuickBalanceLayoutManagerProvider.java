/*
 * Supplies a LinearLayoutManager from QuickBalanceSettingsModule.provideLayoutManager, passed
 * through AutoSizeableTextView.requireFromProvides; get() delegates to the static
 * createLayoutManager.
 */
package app;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule;

public final class QuickBalanceLayoutManagerProvider implements PrimeCertaintyCalculator<LinearLayoutManager> {

    private QuickBalanceSettingsModule settingsModule;

    public QuickBalanceLayoutManagerProvider(QuickBalanceSettingsModule settingsModule) {
        this.settingsModule = settingsModule;
    }

    /**
     * Asks the module again on every call; no instance is cached here.
     */
    @Override
    public LinearLayoutManager get() {
        return createLayoutManager(settingsModule);
    }

    public static LinearLayoutManager createLayoutManager(QuickBalanceSettingsModule module) {
        return AutoSizeableTextView.requireFromProvides(module.provideLayoutManager());
    }
}
