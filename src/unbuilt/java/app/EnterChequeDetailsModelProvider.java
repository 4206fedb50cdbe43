/*
 * Assembles an EnterChequeDetailsModel from eight injected sources. get delegates to getModel,
 * which asks each source for one value, passes seven of them through the static createModel, then
 * hands the settings value to EnterChequeDetailsModelInjector. createModel can also be called
 * directly by code that already holds the dependencies.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsModel;

import java.util.concurrent.Executor;

/**
 * Builds a new model on every call; nothing is cached between calls.
 */
public final class EnterChequeDetailsModelProvider implements ValueSource<EnterChequeDetailsModel> {
    /**
     * Each field holds a source rather than a value, and each source is asked for its value once
     * per model built.
     */
    private InstanceSource<AccountsService> accountsService;
    private InstanceSource<Analytics> analytics;
    private InstanceSource<OrientationMonitor> orientationChanged;
    private InstanceSource<Executor> executor;
    private InstanceSource<CreditCardChecker> creditCard;
    private InstanceSource<AppSettings> settings;
    private InstanceSource<Executor> executor1;
    private InstanceSource<ValueChangeTracker> valueChanged;

    /**
     * Stores the sources without calling them or checking them for null, so a null source fails
     * only when getModel calls get on it.
     */
    public EnterChequeDetailsModelProvider(
            InstanceSource<AccountsService> accountsService,
            InstanceSource<Analytics> analytics,
            InstanceSource<OrientationMonitor> orientationChanged,
            InstanceSource<Executor> executor,
            InstanceSource<CreditCardChecker> creditCard,
            InstanceSource<AppSettings> settings,
            InstanceSource<Executor> executor1,
            InstanceSource<ValueChangeTracker> valueChanged) {
        this.accountsService = accountsService;
        this.analytics = analytics;
        this.orientationChanged = orientationChanged;
        this.executor = executor;
        this.creditCard = creditCard;
        this.settings = settings;
        this.executor1 = executor1;
        this.valueChanged = valueChanged;
    }

    /**
     * Entry point for ValueSource callers; gives the same result as getModel.
     */
    @Override
    public EnterChequeDetailsModel get() {
        return getModel();
    }

    public EnterChequeDetailsModel getModel() {
        // Two executor sources feed the model. Executor goes first and executor1 fills the
        // backgroundExecutor slot, so swapping them swaps the roles.
        EnterChequeDetailsModel enterChequeDetailsModel = createModel(this.executor.get(), this.orientationChanged.get(), this.valueChanged.get(), this.analytics.get(), this.executor1.get(), this.accountsService.get(), this.creditCard.get());
        // Settings are injected after construction, so the model's constructor runs without them.
        EnterChequeDetailsModelInjector.injectSettings(enterChequeDetailsModel, this.settings.get());
        // The model returned here already has settings injected.
        return enterChequeDetailsModel;
    }

    /**
     * Takes the constructor's parameters in the same order. Both executor and backgroundExecutor
     * are Executor, so the compiler cannot catch a swap between them. A model built only through
     * this method has no settings injected.
     */
    public static EnterChequeDetailsModel createModel(Executor executor, OrientationMonitor orientationMonitor, ValueChangeTracker valueChangeTracker, Analytics analytics, Executor backgroundExecutor, AccountsService accountsService, CreditCardChecker creditCardChecker) {
        return new EnterChequeDetailsModel(executor, orientationMonitor, valueChangeTracker, analytics, backgroundExecutor, accountsService, creditCardChecker);
    }
}
