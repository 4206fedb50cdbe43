package o;

import android.content.Context;

public final class LmsContextFactory implements CharMatcherDigit {
    private final unique<Context> contextProvider;
    private final unique<PopupWindowCompat> popupProvider;

    public setIsFullCtl createSetIsFullCtl() {
        // Both providers are read on every call, so each call returns a new setIsFullCtl.
        return newInstance(this.contextProvider.CipherOutputStream(), this.popupProvider.CipherOutputStream());
    }

    public static LmsContextFactory create(unique<Context> provider, unique<PopupWindowCompat> provider2) {
        return new LmsContextFactory(provider, provider2);
    }

    public LmsContextFactory(unique<Context> provider, unique<PopupWindowCompat> provider2) {
        this.contextProvider = provider;
        this.popupProvider = provider2;
    }

    @Override
    public Object CipherOutputStream() {
        return createSetIsFullCtl();
    }

    /**
     * obj is cast to PopupWindowCompat; any other type throws ClassCastException.
     */
    public static setIsFullCtl newInstance(Context context, Object obj) {
        return new setIsFullCtl(context, (PopupWindowCompat) obj);
    }
}
