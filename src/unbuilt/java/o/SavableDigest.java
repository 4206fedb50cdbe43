/*
 * Builds OtnTravelToolsModule objects from seven GraphProvider holders. The constructor and of()
 * store the holders. create(), and CipherOutputStream() through it, read each holder's
 * CipherOutputStream() value and pass the values to createModule, which calls the module
 * constructor.
 */
package o;

import android.content.Context;

/**
 * Each create call reads all seven holders again and builds a new OtnTravelToolsModule. Values are
 * fetched at creation, not when the factory is built.
 */
public final class SavableDigest implements PrimeCertaintyCalculator<OtnTravelToolsModule> {
    /**
     * The constructor does no null check, so a null holder causes a failure only when create runs.
     */
    private final GraphProvider<Context> context;
    private final GraphProvider<calculateAgreement> agreement;
    private final GraphProvider<onOrientationChanged> changed;
    private final GraphProvider<findCenterView> view;
    private final GraphProvider<findFocus> focus;
    private final GraphProvider<byteArray> array;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base;

    @Override
    public Object CipherOutputStream() {
        return create();
    }

    public SavableDigest(GraphProvider<Context> context, GraphProvider<calculateAgreement> agreement, GraphProvider<onOrientationChanged> changed, GraphProvider<findCenterView> view, GraphProvider<findFocus> focus, GraphProvider<byteArray> array, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base) {
        this.context = context;
        this.agreement = agreement;
        this.changed = changed;
        this.view = view;
        this.focus = focus;
        this.array = array;
        this.base = base;
    }

    public OtnTravelToolsModule create() {
        // Holders are read left to right in the module constructor's parameter order, so if one
        // holder throws, the holders after it are never read.
        return createModule(this.context.CipherOutputStream(), this.agreement.CipherOutputStream(), this.changed.CipherOutputStream(), this.view.CipherOutputStream(), this.focus.CipherOutputStream(), this.array.CipherOutputStream(), this.base.CipherOutputStream());
    }

    /**
     * Static counterpart of the constructor, taking its arguments in the same order.
     */
    public static SavableDigest of(GraphProvider<Context> context, GraphProvider<calculateAgreement> agreement, GraphProvider<onOrientationChanged> changed, GraphProvider<findCenterView> view, GraphProvider<findFocus> focus, GraphProvider<byteArray> array, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base) {
        return new SavableDigest(context, agreement, changed, view, focus, array, base);
    }

    /**
     * Builds the module directly from values, without going through the holders.
     */
    public static OtnTravelToolsModule createModule(Context context, calculateAgreement agreement, onOrientationChanged changed, findCenterView view, findFocus focus, byteArray array, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        // Values are passed through unchanged and in the same order, with no checks here.
        return new OtnTravelToolsModule(context, agreement, changed, view, focus, array, base);
    }
}
