package o;

import android.content.Context;

/**
 * Each create call reads all seven holders again and builds a new OtnTravelToolsModule. Values are
 * fetched at creation, not when the factory is built.
 */
public final class SavableDigest implements PrimeCertaintyCalculator<OtnTravelToolsModule> {
    private final unique<Context> context;
    private final unique<calculateAgreement> agreement;
    private final unique<onOrientationChanged> changed;
    private final unique<findCenterView> view;
    private final unique<findFocus> focus;
    private final unique<byteArray> array;
    private final unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base;

    @Override
    public Object CipherOutputStream() {
        return create();
    }

    public SavableDigest(unique<Context> context, unique<calculateAgreement> agreement, unique<onOrientationChanged> changed, unique<findCenterView> view, unique<findFocus> focus, unique<byteArray> array, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base) {
        this.context = context;
        this.agreement = agreement;
        this.changed = changed;
        this.view = view;
        this.focus = focus;
        this.array = array;
        this.base = base;
    }

    public OtnTravelToolsModule create() {
        return createModule(this.context.CipherOutputStream(), this.agreement.CipherOutputStream(), this.changed.CipherOutputStream(), this.view.CipherOutputStream(), this.focus.CipherOutputStream(), this.array.CipherOutputStream(), this.base.CipherOutputStream());
    }

    public static SavableDigest of(unique<Context> context, unique<calculateAgreement> agreement, unique<onOrientationChanged> changed, unique<findCenterView> view, unique<findFocus> focus, unique<byteArray> array, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base) {
        return new SavableDigest(context, agreement, changed, view, focus, array, base);
    }

    /**
     * Builds the module directly from values, without going through the holders.
     */
    public static OtnTravelToolsModule createModule(Context context, calculateAgreement agreement, onOrientationChanged changed, findCenterView view, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        return new OtnTravelToolsModule(context, agreement, changed, view, focus, array, base);
    }
}
