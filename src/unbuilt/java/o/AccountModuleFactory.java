/*
 * Builds an AccountModule from a MibApplicationModule and six injected sources: a Context, a
 * CreditCard, AccountNames, a TokenGenerator and two Executors. The factory keeps the module and
 * the sources. On each get it pulls one value from every source and hands them to the static
 * provideAccountModule. That method calls the module's provideModule and passes the result through
 * ProvisionChecks.checkProvided before returning it.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

import java.util.concurrent.Executor;

public final class AccountModuleFactory implements InstanceFactory<AccountModule> {
    private final InstanceSource<Executor> backgroundExecutorProvider;
    private final InstanceSource<Context> contextProvider;
    private final InstanceSource<CreditCard> cardProvider;
    private final InstanceSource<TokenGenerator> generatorProvider;
    private final MibApplicationModule module;
    private final InstanceSource<AccountNames> namesProvider;
    private final InstanceSource<Executor> uiExecutorProvider;

    public AccountModuleFactory(MibApplicationModule module, InstanceSource<Context> contextProvider, InstanceSource<CreditCard> cardProvider, InstanceSource<AccountNames> namesProvider, InstanceSource<TokenGenerator> generatorProvider, InstanceSource<Executor> backgroundExecutorProvider, InstanceSource<Executor> uiExecutorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cardProvider = cardProvider;
        this.namesProvider = namesProvider;
        this.generatorProvider = generatorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    @Override
    public AccountModule get() {
        return getAccountModule();
    }

    /**
     * Asks every source anew on each call and caches nothing, so reuse of dependencies or of the
     * module is up to the sources and the caller.
     */
    public AccountModule getAccountModule() {
        return provideAccountModule(this.module, this.contextProvider.get(), this.cardProvider.get(), this.namesProvider.get(), this.generatorProvider.get(), this.backgroundExecutorProvider.get(), this.uiExecutorProvider.get());
    }

    /**
     * The order of the parameters matches the constructor: the background executor comes before
     * the UI executor. Both are Executor sources, so swapping them still compiles but gives the
     * module its threads the wrong way round.
     */
    public static AccountModuleFactory create(MibApplicationModule module, InstanceSource<Context> contextProvider, InstanceSource<CreditCard> cardProvider, InstanceSource<AccountNames> namesProvider, InstanceSource<TokenGenerator> generatorProvider, InstanceSource<Executor> backgroundExecutorProvider, InstanceSource<Executor> uiExecutorProvider) {
        return new AccountModuleFactory(module, contextProvider, cardProvider, namesProvider, generatorProvider, backgroundExecutorProvider, uiExecutorProvider);
    }

    public static AccountModule provideAccountModule(MibApplicationModule module, Context context, CreditCard creditCard, AccountNames accountNames, TokenGenerator tokenGenerator, Executor backgroundExecutor, Executor uiExecutor) {
        return ProvisionChecks.checkProvided(module.provideModule(context, creditCard, accountNames, tokenGenerator, backgroundExecutor, uiExecutor));
    }
}
