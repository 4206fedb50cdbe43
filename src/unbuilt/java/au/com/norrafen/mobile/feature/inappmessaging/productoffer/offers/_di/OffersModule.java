/*
 * Provides the offers presenter as a new getShortcutInfoSaverInstance wrapping the binder, and
 * provides that binder by returning the given getIconDimensionInternal loader unchanged.
 */
package au.com.norrafen.mobile.feature.inappmessaging.productoffer.offers._di;

import o.convertUriIconsToBitmapIcons;
import o.getIconDimensionInternal;
import o.getShortcutInfoSaverInstance;

public class OffersModule {

    public convertUriIconsToBitmapIcons.asInterface provideOffersPresenter(convertUriIconsToBitmapIcons.asBinder binder) {
        return new getShortcutInfoSaverInstance(binder);
    }

    public convertUriIconsToBitmapIcons.asBinder provideBinder(getIconDimensionInternal loader) {
        return loader;
    }
}
