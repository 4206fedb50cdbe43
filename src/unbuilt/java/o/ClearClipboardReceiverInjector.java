/*
 * Sets a receiver's clipboard manager by plain field assignment, replacing any earlier value; the
 * receiver argument must be non-null.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.digitalcard.util.DigitalCardDetailsClearClipboardReceiver;

public final class ClearClipboardReceiverInjector {
    public static void injectDigitalCardDetailsClipboardManager(DigitalCardDetailsClearClipboardReceiver receiver,
            DigitalCardDetailsClipboardManager digitalCardDetailsClipboardManager) {
        receiver.digitalCardDetailsClipboardManager = digitalCardDetailsClipboardManager;
    }
}
