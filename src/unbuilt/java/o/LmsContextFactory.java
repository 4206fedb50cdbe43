/*
 * Creates a setIsFullCtl from a Context and a PopupWindowCompat. Both are read from their own
 * providers each time an instance is requested through createSetIsFullCtl or CipherOutputStream.
 */
package o;

import android.content.Context;

public final class LmsContextFactory implements CharMatcherDigit {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<PopupWindowCompat> popupProvider;

    public setIsFullCtl createSetIsFullCtl() {
        return newInstance(this.contextProvider.CipherOutputStream(), this.popupProvider.CipherOutputStream());
    }

    public static LmsContextFactory create(GraphProvider<Context> provider, GraphProvider<PopupWindowCompat> provider2) {
        return new LmsContextFactory(provider, provider2);
    }

    public LmsContextFactory(GraphProvider<Context> provider, GraphProvider<PopupWindowCompat> provider2) {
        this.contextProvider = provider;
        this.popupProvider = provider2;
    }

    @Override
    public Object CipherOutputStream() {
        return createSetIsFullCtl();
    }

    /**
     * Takes the second argument as Object and casts it, so any non-null argument other than a
     * PopupWindowCompat throws ClassCastException here.
     */
    public static setIsFullCtl newInstance(Context context, Object obj) {
        return new setIsFullCtl(context, (PopupWindowCompat) obj);
    }
}
