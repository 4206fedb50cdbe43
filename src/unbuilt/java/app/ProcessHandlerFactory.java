/*
 * Supplies the push-preferences set-amount handler for the object graph: each get reads a Schema
 * from its provider and passes it to the module's provideHandler.
 */
package app;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount._di.PushPreferencesSetAmountModule;

public final class ProcessHandlerFactory implements BindingFactory<PushPreferencesSetAmountContract.Handler> {
    private DependencyProvider<Schema> schemaProvider;

    private PushPreferencesSetAmountModule module;

    public ProcessHandlerFactory(
            DependencyProvider<Schema> schemaProvider,
            PushPreferencesSetAmountModule module) {
        this.schemaProvider = schemaProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return createHandler();
    }

    public PushPreferencesSetAmountContract.Handler createHandler() {
        return  buildHandler(module, schemaProvider.get());
    }

    /**
     * The module's result passes through ProvisionChecks.checkNotNull before it is returned, and
     * callers can use this static method directly with their own module and schema.
     */
    public static PushPreferencesSetAmountContract.Handler buildHandler(PushPreferencesSetAmountModule module,
            Schema schema) {
        return ProvisionChecks.checkNotNull(module.provideHandler(schema));
    }

}
