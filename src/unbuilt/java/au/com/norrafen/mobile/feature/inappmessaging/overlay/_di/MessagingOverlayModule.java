/*
 * Builds a new getDynamicShortcuts and a new ShortcutManagerCompat, each from the given
 * convertUriIconToBitmapIcon; nothing is cached, so each call returns a fresh object.
 */
package au.com.norrafen.mobile.feature.inappmessaging.overlay._di;

import o.ShortcutManagerCompat;
import o.convertUriIconToBitmapIcon;
import o.getDynamicShortcuts;

public class MessagingOverlayModule {
    public getDynamicShortcuts provideMessagingOverlayResources(convertUriIconToBitmapIcon uriIconToBitmapIcon) {
        return new getDynamicShortcuts(uriIconToBitmapIcon);
    }

    public ShortcutManagerCompat provideAnalyticsProvider(convertUriIconToBitmapIcon uriIconToBitmapIcon) {
        return new ShortcutManagerCompat(uriIconToBitmapIcon);
    }
}
