package o;

import android.content.Context;

/**
 * This class is named Object inside package o, so the override below must spell java.lang.Object
 * in full.
 */
public final class Object implements PrimeCertaintyCalculator<setAccountId> {
    private final unique<Context> contextProvider;
    private final unique<calculateAgreement> agreementProvider;
    private final unique<onOrientationChanged> changedProvider;
    private final unique<findCenterView> viewProvider;
    private final unique<findFocus> focusProvider;
    private final unique<byteArray> arrayProvider;
    private final unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        // Returns a new instance on each call; nothing is cached.
        return create();
    }

    public Object(unique<Context> contextProvider, unique<calculateAgreement> agreementProvider, unique<onOrientationChanged> changedProvider, unique<findCenterView> viewProvider, unique<findFocus> focusProvider, unique<byteArray> arrayProvider, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public setAccountId create() {
        // Every provider is read at call time, in the exact parameter order of newInstance;
        // reordering arguments of matching types would silently swap dependencies.
        return newInstance(this.contextProvider.CipherOutputStream(), this.agreementProvider.CipherOutputStream(), this.changedProvider.CipherOutputStream(), this.viewProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.arrayProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream());
    }

    public static Object of(unique<Context> contextProvider, unique<calculateAgreement> agreementProvider, unique<onOrientationChanged> changedProvider, unique<findCenterView> viewProvider, unique<findFocus> focusProvider, unique<byteArray> arrayProvider, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        return new Object(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Builds the instance directly from values, with no providers involved.
     */
    public static setAccountId newInstance(Context context, calculateAgreement calculateagreement, onOrientationChanged onorientationchanged, findCenterView findcenterview, findFocus findfocus, byteArray bytearray, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 mediaBrowserServiceCompatMediaBrowserServiceImplBase1) {
        return new setAccountId(context, calculateagreement, onorientationchanged, findcenterview, findfocus, bytearray, mediaBrowserServiceCompatMediaBrowserServiceImplBase1);
    }
}
