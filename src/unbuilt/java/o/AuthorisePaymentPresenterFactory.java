/*
 * Builds a new AuthorisePaymentPresenter on every get() call and fills its dependencies from the
 * held providers through injector helpers. The shared base-presenter values go in first, then the
 * evidence generator, then the values specific to authorising payments.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.AuthorisePaymentPresenter;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;

public final class AuthorisePaymentPresenterFactory implements InstanceFactory<AuthorisePaymentPresenter> {
    private InstanceProvider<ERSEvidenceRecordGenerator> ersEvidenceGenerator;
    private InstanceProvider<Analytics> analyticsTracker;
    private InstanceProvider<PanelDragListener> panelDragged;
    private InstanceProvider<AuthzChallengeState> authzChallengeState;
    private InstanceProvider<IdpScopes> idpScopes;
    private InstanceProvider<AppConfig> appConfig;
    private InstanceProvider<Analytics> analyticsLogger;
    private InstanceProvider<SLPReceiptListItemModel> listItemModel;
    private InstanceProvider<SLPReceiptListItemModel> secondListItemModel;

    @Override
    public AuthorisePaymentPresenter get() {
        // The presenter starts with no dependencies; each injector call below sets one of them
        // before it is returned.
        AuthorisePaymentPresenter newPresenter = newPresenter();
        PresenterBaseInjector.injectIdpScopes(newPresenter, this.idpScopes.get());
        PresenterBaseInjector.injectListItemModel(newPresenter, this.listItemModel.get());
        // Passes the provider itself rather than a resolved value, so the presenter can obtain
        // further list item models later.
        PresenterBaseInjector.injectListItemModelProvider(newPresenter, this.secondListItemModel);
        PresenterBaseInjector.injectAnalytics(newPresenter, this.analyticsTracker.get());
        PresenterBaseInjector.injectPanelDragListener(newPresenter, this.panelDragged.get());
        PresenterEvidenceInjector.injectEvidenceGenerator(newPresenter, this.ersEvidenceGenerator.get());
        AuthorisePaymentInjector.injectAuthzChallengeState(newPresenter, this.authzChallengeState.get());
        AuthorisePaymentInjector.injectAppConfig(newPresenter, this.appConfig.get());
        // Uses a second Analytics provider, separate from the one given to the base injector, so
        // the two slots may hold different instances.
        AuthorisePaymentInjector.injectAnalytics(newPresenter, this.analyticsLogger.get());
        return newPresenter;
    }

    /**
     * Returns a bare presenter with nothing injected; callers that use this directly must inject
     * it themselves.
     */
    public static AuthorisePaymentPresenter newPresenter() {
        return new AuthorisePaymentPresenter();
    }
}
