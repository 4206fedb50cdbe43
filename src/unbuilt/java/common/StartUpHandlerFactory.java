/*
 * Creates a StartUpHandler from seven providers by calling each provider's get once per get or
 * provide call and passing the results to the handler's constructor. The static create method
 * wraps the same providers in a new factory, and newInstance builds a handler directly from values
 * already resolved. The field names do not follow the types they hold, so the constructor
 * assignments are the reference for which provider feeds which argument.
 */
package common;

import android.content.Context;

public final class StartUpHandlerFactory implements InstanceFactory<StartUpHandler> {
    private final InstanceProvider<Composer> changedProvider;
    private final InstanceProvider<NetService> viewProvider;
    private final InstanceProvider<FileUtil> focusProvider;
    private final InstanceProvider<StartUpManager> agreementProvider;
    private final InstanceProvider<EventTracker> baseProvider;
    private final InstanceProvider<DialogHelper> arrayProvider;
    private final InstanceProvider<Context> contextProvider;

    /**
     * Parameters arrive in a different order from the field declarations; each is stored in one
     * field, for example dialogHelperProvider in arrayProvider and eventTrackerProvider in
     * baseProvider.
     */
    public StartUpHandlerFactory(final InstanceProvider<Context> builderProvider, final InstanceProvider<StartUpManager> startUpProvider, final InstanceProvider<Composer> composerProvider, InstanceProvider<NetService> netServiceProvider, InstanceProvider<FileUtil> fileUtilProvider, InstanceProvider<DialogHelper> dialogHelperProvider, InstanceProvider<EventTracker> eventTrackerProvider) {
        contextProvider = builderProvider;
        agreementProvider = startUpProvider;
        changedProvider = composerProvider;
        viewProvider = netServiceProvider;
        focusProvider = fileUtilProvider;
        arrayProvider = dialogHelperProvider;
        baseProvider = eventTrackerProvider;
    }

    @Override
    public StartUpHandler get() {
        return provide();
    }

    public StartUpHandler provide() {
        // Arguments follow the StartUpHandler constructor order: context, start-up manager,
        // composer, net service, file util, dialog helper, event tracker. Each call asks all seven
        // providers again and constructs a new handler.
        return newInstance(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static StartUpHandlerFactory create(final InstanceProvider<Context> builderProvider, final InstanceProvider<StartUpManager> startUpProvider, final InstanceProvider<Composer> composerProvider, InstanceProvider<NetService> netServiceProvider, InstanceProvider<FileUtil> fileUtilProvider, InstanceProvider<DialogHelper> dialogHelperProvider, InstanceProvider<EventTracker> eventTrackerProvider) {
        return new StartUpHandlerFactory(builderProvider, startUpProvider, composerProvider, netServiceProvider, fileUtilProvider, dialogHelperProvider, eventTrackerProvider);
    }

    /**
     * Hands its arguments to the StartUpHandler constructor unchanged, so callers with resolved
     * instances can skip the providers.
     */
    public static StartUpHandler newInstance(final Context context, final StartUpManager startUp, final Composer composer, NetService netService, FileUtil fileUtil, DialogHelper dialogHelper, EventTracker eventTracker) {
        return new StartUpHandler(context, startUp, composer, netService, fileUtil, dialogHelper, eventTracker);
    }
}
