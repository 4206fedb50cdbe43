/*
 * Supplies the receipt options presenter and toolbar. The toolbar provider returns the concrete
 * toolbar under its contract type. The presenter provider builds a new presenter from that toolbar
 * together with the feature switch settings, so the presenter depends on both.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions._di;

import common.FeatureSwitchSettings;
import common.ReceiptOptionsContract;
import common.ReceiptOptionsPresenter;
import common.ReceiptOptionsToolbar;

public class ReceiptOptionsModule {
    public ReceiptOptionsContract.Presenter providePresenter(ReceiptOptionsContract.Toolbar toolbar,
                                                             FeatureSwitchSettings featureSwitchSettings) {
        return new ReceiptOptionsPresenter(toolbar, featureSwitchSettings);
    }

    public ReceiptOptionsContract.Toolbar provideToolbar(ReceiptOptionsToolbar toolbar) {
        return toolbar;
    }
}
