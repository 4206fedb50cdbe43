/*
 * Builds a FundsTransferFutureDatedPresenter from a panel provider, then fills in its remaining
 * dependencies through injector helpers before handing it out. Each get call creates a separate
 * presenter.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedPresenter;

public final class PresenterFactory implements Factory<FundsTransferFutureDatedPresenter>
{
    private Provider<AccessibilityManager> accessibilityManager;
    private Provider<Analytics> analytics;
    private Provider<Panel> panel;
    private Provider<RawAttributes> rawAttributes;
    private Provider<FundsTransferFutureDatedPresenter.Listener> listener;
    private Provider<AppSettings> settings;
    private Provider<IdpScopes> idpScopes;
    private Provider<SLPReceiptListItemModel> receiptListItem;
    private Provider<SLPReceiptListItemModel> receiptSummaryItem;
    private Provider<au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager> stateManager;
    private Provider<Panel> sidePanel;
    
    /**
     * The panel is the only constructor dependency; every other member is set after construction
     * by the injector calls in get.
     */
    public static FundsTransferFutureDatedPresenter createPresenter(final Panel panel) {
        return new FundsTransferFutureDatedPresenter(panel);
    }
    
    @Override
    public FundsTransferFutureDatedPresenter get() {
        // Construction must come first, because every following step injects into this instance;
        // the panel provider is resolved once per call.
        final FundsTransferFutureDatedPresenter presenter = createPresenter(this.panel.get());
        Injector.injectIdpScopes(presenter, this.idpScopes.get());
        Injector.injectReceiptListItem(presenter, this.receiptListItem.get());
        Injector.injectReceiptSummaryItem(presenter, this.receiptSummaryItem);
        Injector.injectAnalytics(presenter, this.analytics.get());
        Injector.injectSidePanel(presenter, this.sidePanel.get());
        RawAttributesInjector.inject(presenter, this.rawAttributes.get());
        ListenerInjector.inject(presenter, this.listener.get());
        StateManagerInjector.inject(presenter, this.stateManager.get());
        // The accessibility manager and settings are set last, just before the presenter is
        // returned to the caller.
        MembersInjector.injectAccessibilityManager(presenter, this.accessibilityManager.get());
        MembersInjector.injectSettings(presenter, this.settings.get());
        return presenter;
    }
}
