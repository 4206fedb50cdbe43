/*
 * Builds AccountPresenter instances from seven GraphProvider dependencies. The constructor or the
 * static create stores the providers. Each call to get, or to the CipherOutputStream override that
 * delegates to it, reads one value from every provider through CipherOutputStream and hands them
 * to newInstance, which constructs the presenter. newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package o;

import android.content.Context;

public final class AccountPresenterFactory implements PrimeCertaintyCalculator<AccountPresenter> {
    private final GraphProvider<Context> context;
    private final GraphProvider<CoreSession> session;
    private final GraphProvider<ConfigStore> config;
    private final GraphProvider<Logger> logger;
    private final GraphProvider<Preferences> preferences;
    private final GraphProvider<Scheduler> scheduler;
    private final GraphProvider<Network> network;

    public AccountPresenterFactory(GraphProvider<Context> context,
                     GraphProvider<CoreSession> session,
                     GraphProvider<ConfigStore> config,
                     GraphProvider<Logger> logger,
                     GraphProvider<Preferences> preferences,
                     GraphProvider<Scheduler> scheduler,
                     GraphProvider<Network> network) {
        this.context = context;
        this.session = session;
        this.config = config;
        this.logger = logger;
        this.preferences = preferences;
        this.scheduler = scheduler;
        this.network = network;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public AccountPresenter get() {
        // Providers are read on every call rather than at construction, so each presenter gets
        // whatever the providers yield at that moment; the read order follows newInstance's
        // parameter order.
        return newInstance(context.CipherOutputStream(),
                session.CipherOutputStream(),
                config.CipherOutputStream(),
                logger.CipherOutputStream(),
                preferences.CipherOutputStream(),
                scheduler.CipherOutputStream(),
                network.CipherOutputStream());
    }

    public static AccountPresenterFactory create(GraphProvider<Context> context,
                                                   GraphProvider<CoreSession> session,
                                                   GraphProvider<ConfigStore> config,
                                                   GraphProvider<Logger> logger,
                                                   GraphProvider<Preferences> preferences,
                                                   GraphProvider<Scheduler> scheduler,
                                                   GraphProvider<Network> network) {
        return new AccountPresenterFactory(context, session, config, logger, preferences, scheduler, network);
    }

    public static AccountPresenter newInstance(Context context,
                                                          CoreSession session,
                                                          ConfigStore config,
                                                          Logger logger,
                                                          Preferences preferences,
                                                          Scheduler scheduler,
                                                          Network network) {
        // Passes the seven dependencies unchanged and in the same order to the AccountPresenter
        // constructor, creating a new instance on every call.
        return new AccountPresenter(context,
                session,
                config,
                logger,
                preferences,
                scheduler,
                network);
    }
}
