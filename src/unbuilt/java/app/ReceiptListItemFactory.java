/*
 * Supplies an SLPReceiptListItemModel for dependency injection. get resolves seven providers
 * (context, formatter, repository, signature util, navigator, session and settings) and passes
 * their values with the module to module.provideReceiptListItemModel. The static provide takes
 * already resolved values, and its result passes through ProvisionChecks.checkNotNull before it is
 * returned.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ReceiptListItemFactory implements DependencyFactory<SLPReceiptListItemModel> {
    private final MibApplicationModule module;
    private final DependencyProvider<Context> context;
    private final DependencyProvider<ReceiptFormatter> formatter;
    private final DependencyProvider<ReceiptRepository> repository;
    private final DependencyProvider<SignatureValidationUtil> util;
    private final DependencyProvider<ReceiptNavigator> navigator;
    private final DependencyProvider<SessionManager> session;
    private final DependencyProvider<AppSettings> settings;

    /**
     * Only stores the module and providers; no provider is called until get runs.
     */
    public ReceiptListItemFactory(MibApplicationModule module, DependencyProvider<Context> context, DependencyProvider<ReceiptFormatter> formatter, DependencyProvider<ReceiptRepository> repository, DependencyProvider<SignatureValidationUtil> util, DependencyProvider<ReceiptNavigator> navigator, DependencyProvider<SessionManager> session, DependencyProvider<AppSettings> settings) {
        this.module = module;
        this.context = context;
        this.formatter = formatter;
        this.repository = repository;
        this.util = util;
        this.navigator = navigator;
        this.session = session;
        this.settings = settings;
    }

    @Override
    public SLPReceiptListItemModel get() {
        // Every call resolves each provider again, in parameter order, and asks the module for a
        // model; whether that model is new each time depends on the module.
        return provide(module, context.get(), formatter.get(), repository.get(), util.get(), navigator.get(), session.get(), settings.get());
    }

    /**
     * Static entry point that does exactly what the constructor does, taking the same arguments in
     * the same order.
     */
    public static ReceiptListItemFactory newInstance(MibApplicationModule module, DependencyProvider<Context> context, DependencyProvider<ReceiptFormatter> formatter, DependencyProvider<ReceiptRepository> repository, DependencyProvider<SignatureValidationUtil> util, DependencyProvider<ReceiptNavigator> navigator, DependencyProvider<SessionManager> session, DependencyProvider<AppSettings> settings) {
        return new ReceiptListItemFactory(module, context, formatter, repository, util, navigator, session, settings);
    }

    /**
     * Lets callers that already hold every dependency skip the providers, while keeping the same
     * null check as get.
     */
    public static SLPReceiptListItemModel provide(MibApplicationModule module, Context context, ReceiptFormatter formatter, ReceiptRepository repository, SignatureValidationUtil util, ReceiptNavigator navigator, SessionManager session, AppSettings settings) {
        return ProvisionChecks.checkNotNull(module.provideReceiptListItemModel(context, formatter, repository, util, navigator, session, settings));
    }
}
