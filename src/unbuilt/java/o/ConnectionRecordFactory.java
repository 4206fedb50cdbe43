/*
 * Supplies ConnectionRecord instances from seven injected providers. get and getRecord take one
 * value from each provider and pass them to newInstance, which calls the ConnectionRecord
 * constructor with the same argument order. The static create builds the factory from the
 * providers. newInstance lets callers build a record directly from values they already hold.
 */
package o;

import android.content.Context;

public final class ConnectionRecordFactory
        implements Factory<ConnectionRecord> {

    /**
     * Providers are only stored here and read each time getRecord runs, so whether records share
     * values depends on the providers.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Agreement> instanceManagerProvider;
    private final Provider<OrientationChange> mechanismProvider;
    private final Provider<CenterView> drawerProvider;
    private final Provider<FocusTarget> annotationProvider;
    private final Provider<Buffer> notifyProvider;
    private final Provider<ServiceImplBase> connectorProvider;

    @Override
    public ConnectionRecord get() {
        return getRecord();
    }

    public ConnectionRecordFactory(final Provider<Context> contextProvider, final Provider<Agreement> instanceManagerProvider, final Provider<OrientationChange> mechanismProvider, final Provider<CenterView> drawerProvider, final Provider<FocusTarget> annotationProvider, final Provider<Buffer> notifyProvider, final Provider<ServiceImplBase> connectorProvider) {

        super();

        this.contextProvider = contextProvider;
        this.instanceManagerProvider = instanceManagerProvider;
        this.mechanismProvider = mechanismProvider;
        this.drawerProvider = drawerProvider;
        this.annotationProvider = annotationProvider;
        this.notifyProvider = notifyProvider;
        this.connectorProvider = connectorProvider;
    }

    /**
     * Providers are queried left to right, context first, so one that throws leaves the later ones
     * unqueried.
     */
    public ConnectionRecord getRecord() {
        return ConnectionRecordFactory.newInstance(this.contextProvider.get(), this.instanceManagerProvider.get(), this.mechanismProvider.get(), this.drawerProvider.get(), this.annotationProvider.get(), this.notifyProvider.get(), this.connectorProvider.get());
    }

    public static ConnectionRecordFactory create(final Provider<Context> contextProvider, final Provider<Agreement> instanceManagerProvider, final Provider<OrientationChange> mechanismProvider, final Provider<CenterView> drawerProvider, final Provider<FocusTarget> annotationProvider, final Provider<Buffer> notifyProvider, final Provider<ServiceImplBase> connectorProvider) {

        return new ConnectionRecordFactory(contextProvider, instanceManagerProvider, mechanismProvider, drawerProvider, annotationProvider, notifyProvider, connectorProvider);
    }

    /**
     * Bypasses all providers, so each argument reaches ConnectionRecord exactly as given.
     */
    public static ConnectionRecord newInstance(final Context context, final Agreement instanceManager, final OrientationChange mechanism, final CenterView drawer, final FocusTarget annotation, final Buffer notify, final ServiceImplBase connector) {

        return new ConnectionRecord(context, instanceManager, mechanism, drawer, annotation, notify, connector);
    }
}
