/*
 * Factory that builds a MessagePack by handing a PaymentSource from its provider to the module's
 * provideMessagePack. Each get calls the module again and passes the result through
 * Preconditions.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class MessagePackFactory implements Factory<MessagePack> {
    private MibApplicationModule module;
    private Provider<PaymentSource> paymentProvider;

    @Override
    public MessagePack get() {
        return create();
    }

    public MessagePack create() {
        return createMessagePack(module, paymentProvider.get());
    }

    public static MessagePack createMessagePack(MibApplicationModule module2, PaymentSource payment) {
        return Preconditions.checkNotNull(module2.provideMessagePack(payment));
    }
}
