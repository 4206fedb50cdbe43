/*
 * Creates a WelcomePresenter and fills in its dependencies one by one. get() calls newInstance()
 * for a bare presenter, then passes that presenter and one dependency from each provider field to
 * static methods on PresenterInjector, ListenerInjector and MemberInjector, and returns it. Most
 * dependencies are values read from their provider at that moment, but a few hand over the
 * provider itself or pass it through AvailabilityStatusStatus.CipherOutputStream.
 * CipherOutputStream() only delegates to get(), so a graph lookup and a direct call build the
 * presenter the same way. Every provider field is used exactly once in get().
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.welcome.WelcomePresenter;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

/**
 * Builds a WelcomePresenter by constructing it with no arguments, then setting every dependency
 * through static injector helpers.
 */
public final class WelcomePresenterFactory implements PrimeCertaintyCalculator<WelcomePresenter> {
    /**
     * Several providers share a type (two SLPReceiptListItemModel, two AppFeatureSwitches, two
     * Executor), so pairing the wrong field with the wrong inject call compiles without error.
     */
    private GraphProvider<IdpScopes> idpScopesProvider;
    private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;
    /**
     * Unlike slpReceiptProvider, which get() reads for a value, this field is passed to
     * injectSlpReceipt2 as the provider object itself.
     */
    private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider2;
    private GraphProvider<Analytics> analyticsProvider;
    /**
     * Its value goes through PresenterInjector.injectPanelDragged, while panelDraggedProvider2 of
     * the same type goes wrapped to MemberInjector.injectPanelDragged2.
     */
    private GraphProvider<AppFeatureSwitches> panelDraggedProvider;
    private GraphProvider<WelcomePresenter.Listener> listenerProvider;
    private GraphProvider<calculateAgreement> agreementProvider;
    private GraphProvider<setFontVariationSettings> fontVariationSettings;
    private GraphProvider<getVolumeControlStream> volumeControlStreamProvider;
    private GraphProvider<BCNHPublicKey> bcnhPublicKeyProvider;
    private GraphProvider<validatePublicKeyFull> validatePublicKeyProvider;
    private GraphProvider<AllowListService> allowListServiceProvider;
    private GraphProvider<DeepLinkManager> deepLinkManagerProvider;
    private GraphProvider<setUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private GraphProvider<isCreditCard> creditCardProvider;
    private GraphProvider<DeviceCleanupManager> deviceCleanupManagerProvider;
    private GraphProvider<setDefaultLocales> defaultLocalesProvider;
    /**
     * Passed wrapped by AvailabilityStatusStatus.CipherOutputStream, not read directly, in get().
     */
    private GraphProvider<booleanToBitString> intentProvider;
    private GraphProvider<FilterDateIntervalModule> filterDateIntervalProvider;
    private GraphProvider<removeAllChildren> removeAllChildrenProvider;
    private GraphProvider<postAndWait> postAndWaitProvider;
    private GraphProvider<Executor> executorProvider;
    /**
     * Wrapped by AvailabilityStatusStatus.CipherOutputStream before injection, unlike
     * panelDraggedProvider, whose value is read at the call.
     */
    private GraphProvider<AppFeatureSwitches> panelDraggedProvider2;
    private GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;
    private GraphProvider<ensureJobId> ensureJobIdProvider;
    private GraphProvider<TypedValuesTriggerType> typedValuesTriggerTypeProvider;
    private GraphProvider<getPublicData> publicDataProvider;
    private GraphProvider<LocationSearchPresenter> locationSearchPresenterProvider;
    private GraphProvider<findFocus> focusProvider;
    private GraphProvider<getSectionId> sectionIdProvider;
    private GraphProvider<UserInterfaceIconCompanion> userInterfaceIconProvider;
    private GraphProvider<AbstractUndirectedNetworkConnections> networkConnectionsProvider;
    private GraphProvider<Executor> executorProvider2;
    private GraphProvider<Fragment2> fragmentProvider;
    private GraphProvider<addViewHolderToRecycledViewPool> addViewHolderProvider;
    private GraphProvider<AppConfig> appConfigProvider;
    private GraphProvider<closeMode> closeModeProvider;

    /**
     * Generic provider entry point; it returns whatever get() builds, so each call yields a new
     * presenter.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    /**
     * Calls run in a fixed order: the PresenterInjector setters, then ListenerInjector, then the
     * MemberInjector setters. A provider that throws stops the sequence partway, and the presenter
     * is never returned.
     */
    public WelcomePresenter get() {
        // The presenter exists before any dependency is set; it is only fully populated once get()
        // returns.
        WelcomePresenter newInstance = newInstance();
        // Each provider is read once per get() call. A null provider field throws
        // NullPointerException here and leaves the presenter half-built.
        PresenterInjector.injectIdpScopes(newInstance, this.idpScopesProvider.CipherOutputStream());
        // This first slpReceipt value is read now, so the presenter holds that single result.
        PresenterInjector.injectSlpReceipt(newInstance, this.slpReceiptProvider.CipherOutputStream());
        // The provider itself is handed over rather than a value read from it, so the presenter
        // decides when to read it.
        PresenterInjector.injectSlpReceipt2(newInstance, this.slpReceiptProvider2);
        // From here through injectPanelDragged, the PresenterInjector helpers are used; the
        // listener goes through ListenerInjector.
        PresenterInjector.injectAnalytics(newInstance, this.analyticsProvider.CipherOutputStream());
        PresenterInjector.injectPanelDragged(newInstance, this.panelDraggedProvider.CipherOutputStream());
        // The listener is read from its provider once per build, so each presenter gets the value
        // current at that moment.
        ListenerInjector.injectListener(newInstance, this.listenerProvider.CipherOutputStream());
        // All remaining setters go through MemberInjector.
        MemberInjector.injectAgreement(newInstance, this.agreementProvider.CipherOutputStream());
        MemberInjector.injectNetworkConnections(newInstance, this.networkConnectionsProvider.CipherOutputStream());
        MemberInjector.injectAppConfig(newInstance, this.appConfigProvider.CipherOutputStream());
        MemberInjector.injectFontVariationSettings(newInstance, this.fontVariationSettings.CipherOutputStream());
        MemberInjector.injectEnsureJobId(newInstance, this.ensureJobIdProvider.CipherOutputStream());
        MemberInjector.injectDeepLinkManager(newInstance, this.deepLinkManagerProvider.CipherOutputStream());
        MemberInjector.injectDeviceCleanupManager(newInstance, this.deviceCleanupManagerProvider.CipherOutputStream());
        MemberInjector.injectValidatePublicKey(newInstance, this.validatePublicKeyProvider.CipherOutputStream());
        MemberInjector.injectVolumeControlStream(newInstance, this.volumeControlStreamProvider.CipherOutputStream());
        MemberInjector.injectUncaughtExceptionHandler(newInstance, this.uncaughtExceptionHandlerProvider.CipherOutputStream());
        // These fields receive the provider passed through
        // AvailabilityStatusStatus.CipherOutputStream instead of a value read here; keep that form
        // for the same fields when reordering.
        MemberInjector.injectIntent(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.intentProvider));
        MemberInjector.injectPanelDragged2(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.panelDraggedProvider2));
        // Back to direct reads: creditCard, postAndWait and removeAllChildren values are taken
        // from their providers at this point.
        MemberInjector.injectCreditCard(newInstance, this.creditCardProvider.CipherOutputStream());
        MemberInjector.injectPostAndWait(newInstance, this.postAndWaitProvider.CipherOutputStream());
        MemberInjector.injectRemoveAllChildren(newInstance, this.removeAllChildrenProvider.CipherOutputStream());
        // executorProvider2 goes to injectExecutor2 and executorProvider to injectExecutor; both
        // are Executor, so a swap would go unnoticed.
        MemberInjector.injectExecutor2(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider2));
        MemberInjector.injectExecutor(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
        // filterDateInterval uses the wrapped form, like the two executor fields above it.
        MemberInjector.injectFilterDateInterval(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.filterDateIntervalProvider));
        // allowListService, publicData, bcnhPublicKey and fragment values are read directly from
        // their providers.
        MemberInjector.injectAllowListService(newInstance, this.allowListServiceProvider.CipherOutputStream());
        MemberInjector.injectPublicData(newInstance, this.publicDataProvider.CipherOutputStream());
        MemberInjector.injectBcnhPublicKey(newInstance, this.bcnhPublicKeyProvider.CipherOutputStream());
        MemberInjector.injectFragment(newInstance, this.fragmentProvider.CipherOutputStream());
        // typedValuesTriggerType, defaultLocales and locationSearchPresenter are the last three
        // fields that use the wrapped provider form.
        MemberInjector.injectTypedValuesTriggerType(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.typedValuesTriggerTypeProvider));
        MemberInjector.injectDefaultLocales(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.defaultLocalesProvider));
        MemberInjector.injectLocationSearchPresenter(newInstance, AvailabilityStatusStatus.CipherOutputStream(this.locationSearchPresenterProvider));
        // The rest, closeMode through addViewHolder, are plain values read from their providers.
        MemberInjector.injectCloseMode(newInstance, this.closeModeProvider.CipherOutputStream());
        MemberInjector.injectBase(newInstance, this.baseProvider.CipherOutputStream());
        MemberInjector.injectFocus(newInstance, this.focusProvider.CipherOutputStream());
        MemberInjector.injectSectionId(newInstance, this.sectionIdProvider.CipherOutputStream());
        MemberInjector.injectUserInterfaceIcon(newInstance, this.userInterfaceIconProvider.CipherOutputStream());
        MemberInjector.injectAddViewHolder(newInstance, this.addViewHolderProvider.CipherOutputStream());
        // Nothing is cached, so two get() calls return two distinct presenters, each with its own
        // reads from the plain-value providers.
        return newInstance;
    }

    /**
     * Plain construction only; get() supplies all dependencies afterwards.
     */
    public static WelcomePresenter newInstance() {
        // Public and static, so a caller can get a bare presenter; none of the injector setters
        // have run on what it returns.
        return new WelcomePresenter();
    }
}
