/*
 * Supplies NabPay service parts: wraps a listener in the default callbacks implementation, builds
 * a connection from a transport and the subscription's binder, and exposes the listener
 * implementation under the listener interface.
 */
package au.com.norrafen.mobile.feature.cardsv2.nabpay._di;

import o.NabPayConnection;
import o.NabPayListenerImpl;
import o.NabPayService;
import o.NabPayServiceDefaultImpl;
import o.NabPaySubscription;
import o.NabPayTransport;

public class NabPayModule {

    public NabPayService.Callbacks provideDefaultImpl(NabPayService.Listener listener) {
        return new NabPayServiceDefaultImpl(listener);
    }

    public NabPayConnection provideConnection(final NabPayTransport transport,
                                               final NabPaySubscription subscription) {
        // Only the binder taken from the subscription reaches the connection; the subscription
        // object itself is not kept.
        return new NabPayConnection(transport, subscription.getBinder());
    }

    public NabPayService.Listener provideListener(final NabPayListenerImpl listener) {
        return listener;
    }

}
