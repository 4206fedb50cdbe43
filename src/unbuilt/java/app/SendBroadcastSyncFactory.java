/*
 * Builds BroadcastSyncSender instances from seven InstanceProviders. Either create or the
 * constructor stores the providers. Each get() call resolves all seven and passes them to
 * newSendBroadcastSync, which calls the BroadcastSyncSender constructor. The static
 * newSendBroadcastSync also lets callers build a sender directly from ready instances.
 */
package app;

import android.content.Context;

public final class SendBroadcastSyncFactory implements InstanceFactory<BroadcastSyncSender> {
    private final InstanceProvider<Agreement> agreementProvider;
    private final InstanceProvider<ServiceBase> baseProvider;
    private final InstanceProvider<OrientationListener> changedProvider;
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<ByteArraySource> arrayProvider;
    private final InstanceProvider<CenterViewFinder> viewProvider;
    private final InstanceProvider<FocusLocator> focusProvider;

    /**
     * Providers are resolved in constructor argument order, context first and service base last,
     * which differs from the field declaration order.
     */
    public BroadcastSyncSender createSendBroadcastSync() {
        return newSendBroadcastSync(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public SendBroadcastSyncFactory(InstanceProvider<Context> contextProvider, InstanceProvider<Agreement> agreementProvider, InstanceProvider<OrientationListener> changedProvider, InstanceProvider<CenterViewFinder> viewProvider, InstanceProvider<FocusLocator> focusProvider, InstanceProvider<ByteArraySource> arrayProvider, InstanceProvider<ServiceBase> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    /**
     * Static alternative to the constructor that takes the same arguments in the same order.
     */
    public static SendBroadcastSyncFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<Agreement> agreementProvider, InstanceProvider<OrientationListener> changedProvider, InstanceProvider<CenterViewFinder> viewProvider, InstanceProvider<FocusLocator> focusProvider, InstanceProvider<ByteArraySource> arrayProvider, InstanceProvider<ServiceBase> baseProvider) {
        return new SendBroadcastSyncFactory(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Passes its arguments straight through in this order: context, agreement, listener, view
     * finder, focus locator, byte array source, service base.
     */
    public static BroadcastSyncSender newSendBroadcastSync(Context context, Agreement agreement, OrientationListener listener, CenterViewFinder viewFinder, FocusLocator focusLocator, ByteArraySource arraySource, ServiceBase base) {
        return new BroadcastSyncSender(context, agreement, listener, viewFinder, focusLocator, arraySource, base);
    }

    @Override
    public java.lang.Object get() {
        return createSendBroadcastSync();
    }
}
