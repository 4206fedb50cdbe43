/*
 * Supplies parentColumn objects by passing every dependency to the parentColumn constructor. Each
 * CipherOutputStream call goes to provideParentColumn. That method resolves all seven providers at
 * that moment and hands the values to newParentColumn, which passes them to the constructor in the
 * same order. Nothing is set on the object after it is constructed.
 */
package o;

import android.content.Context;

public final class EACIOException implements PrimeCertaintyCalculator<parentColumn> {
    private final GraphProvider<byteArray> byteArray;
    private final GraphProvider<calculateAgreement> calculateAgreement;
    private final GraphProvider<Context> context;
    private final GraphProvider<findCenterView> findCenterView;
    private final GraphProvider<findFocus> findFocus;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> mediaBrowserServiceCompatImplBase;
    private final GraphProvider<onOrientationChanged> onOrientationChanged;

    /**
     * The parameter order here matches create and newParentColumn. It is also the order in which
     * the parentColumn constructor receives its values.
     */
    public EACIOException(GraphProvider<Context> context, GraphProvider<calculateAgreement> calculateAgreement, GraphProvider<onOrientationChanged> onOrientationChanged, GraphProvider<findCenterView> findCenterView, GraphProvider<findFocus> findFocus, GraphProvider<byteArray> byteArray, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> mediaBrowserServiceCompatImplBase) {
        this.context = context;
        this.calculateAgreement = calculateAgreement;
        this.onOrientationChanged = onOrientationChanged;
        this.findCenterView = findCenterView;
        this.findFocus = findFocus;
        this.byteArray = byteArray;
        this.mediaBrowserServiceCompatImplBase = mediaBrowserServiceCompatImplBase;
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return provideParentColumn();
    }

    public parentColumn provideParentColumn() {
        // Java evaluates arguments left to right, so the providers are resolved in this order each
        // time a parentColumn is built.
        return newParentColumn(this.context.CipherOutputStream(), this.calculateAgreement.CipherOutputStream(), this.onOrientationChanged.CipherOutputStream(), this.findCenterView.CipherOutputStream(), this.findFocus.CipherOutputStream(), this.byteArray.CipherOutputStream(), this.mediaBrowserServiceCompatImplBase.CipherOutputStream());
    }

    /**
     * Static factory that forwards its seven providers to the constructor unchanged and in the
     * same order.
     */
    public static EACIOException create(GraphProvider<Context> context, GraphProvider<calculateAgreement> calculateAgreement, GraphProvider<onOrientationChanged> onOrientationChanged, GraphProvider<findCenterView> findCenterView, GraphProvider<findFocus> findFocus, GraphProvider<byteArray> byteArray, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> mediaBrowserServiceCompatImplBase) {
        return new EACIOException(context, calculateAgreement, onOrientationChanged, findCenterView, findFocus, byteArray, mediaBrowserServiceCompatImplBase);
    }

    /**
     * Builds straight from already resolved values without using any provider, so callers must
     * supply all seven values themselves.
     */
    public static parentColumn newParentColumn(Context context, calculateAgreement agreement, onOrientationChanged orientationChanged, findCenterView centerView, findFocus focus, byteArray bytes, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 browserServiceBase) {
        return new parentColumn(context, agreement, orientationChanged, centerView, focus, bytes, browserServiceBase);
    }
}
