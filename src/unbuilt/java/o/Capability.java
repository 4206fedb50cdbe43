/*
 * Builds a runtime module graph for a given class loader and keeps two of its results, a
 * TransactionDetailsResponse and a getReceiptXREF, in an immutable Capability. Factory.create
 * makes one shared storage object and registers a module with a model. It then creates helper
 * objects that take the storage and module, links them through setter calls, and finally sets the
 * module's dependencies before reading the response. The singleton FACTORY is the shared entry
 * point for this construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Capability {
    /**
     * Single Factory instance; the marker argument is null and ignored.
     */
    public static final Factory FACTORY = new Factory(null);
    private final TransactionDetailsResponse response;
    private final getReceiptXREF xref;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Capability create(ClassLoader loader) {
            // A null loader throws here before any object is built.
            Intrinsics.checkNotNullParameter(loader, "");
            zzae storage = new zzae("RuntimeModuleData");
            ActivityChooserModel model = new ActivityChooserModel(storage,
                    ActivityChooserModel.isCompatVectorFromResourcesEnabled.FROM_DEPENDENCIES);
            // The module's name embeds the loader's toString, for example "<runtime module for L>"
            // when the loader prints as L.
            onResetClicked clicked = onResetClicked.CustomiseAccountDashboardModule("<runtime module for " + loader
                    + ">");
            Intrinsics.checkNotNullExpressionValue(clicked, "");
            isEmpty empty;
            // module and empty name the same object; the model is told about it in two calls
            // before the other parts take it.
            isEmpty module = empty = new isEmpty(clicked, storage, model, null, null, null, 56, null);
            model.isCompatVectorFromResourcesEnabled(module);
            model.CustomiseAccountDashboardModule(module, true);
            getUnitPrice price = new getUnitPrice(loader);
            setVerticalScrollbarThumbDrawable drawable = new setVerticalScrollbarThumbDrawable();
            SortedListsKeyAbsentBehavior2 behavior = new SortedListsKeyAbsentBehavior2();
            parseDimensionConstraints constraints = new parseDimensionConstraints(storage, module);
            Spread spread = SearchBarSavedState.CustomiseAccountDashboardModule(loader, empty, storage, constraints,
                    price, drawable, behavior, null, 128, null);
            TitleAndMessage message = SearchBarSavedState.brAesCtOrtho(module, storage, constraints, spread, price,
                    drawable);
            // drawable existed before message was built from it, so message is handed back to
            // drawable only now.
            drawable.getCheckAfter(message);
            getDataLocations dataLocations = getDataLocations.isCompatVectorFromResourcesEnabled;
            Intrinsics.checkNotNullExpressionValue(dataLocations, "");
            TwofishGMAC gmac = new TwofishGMAC(spread, dataLocations);
            // Same pattern: behavior was passed into spread first and receives gmac, which wraps
            // spread, only after gmac exists.
            behavior.isCompatVectorFromResourcesEnabled(gmac);
            ClassLoader classLoader = Unit.class.getClassLoader();
            Intrinsics.checkNotNullExpressionValue(classLoader, "");
            // This is a second getUnitPrice, for the loader of Unit rather than the caller's
            // loader. The session below gets this one, not price.
            getUnitPrice libraryPrice = new getUnitPrice(classLoader);
            PolygonalRegion region = model.brAesCtOrtho();
            PolygonalRegion otherRegion = model.brAesCtOrtho();
            AccessibilityViewCommandSetTextArguments.isCompatVectorFromResourcesEnabled enabled = AccessibilityViewCommandSetTextArguments.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule_5;
            getBufferedMessageCount messageCount = LocationSettingsStates.CipherOutputStream.getCheckAfter();
            getFeatured featured = new getFeatured(storage, inflateMenu.getCheckAfter());
            MediaSessionCompatMediaSessionImplApi21ExtraSession session = new MediaSessionCompatMediaSessionImplApi21ExtraSession(storage,
                    libraryPrice, module, constraints, region, otherRegion, enabled, messageCount, featured);
            // The module lists itself first, then its dependency set is built from gmac's result
            // and the session.
            module.brAesCtOrtho(new isEmpty[]{module});
            clearSalt[] salts = {gmac.CustomiseAccountDashboardModule(), session};
            module.brAesCtOrtho(new CTRModeCipher(inflateMenu.brAesCtOrtho(salts)));
            TransactionDetailsResponse response = message.getCheckAfter();
            getReceiptXREF xref = new getReceiptXREF(drawable, price);
            // price, the helper for the caller's loader, goes into xref; libraryPrice stays only
            // with the session.
            return new Capability(response, xref, null);
        }
    }

    private Capability(TransactionDetailsResponse transactionDetailsResponse, getReceiptXREF getreceiptxref) {
        this.response = transactionDetailsResponse;
        this.xref = getreceiptxref;
    }

    public Capability(TransactionDetailsResponse transactionDetailsResponse, getReceiptXREF getreceiptxref,
            DefaultConstructorMarker marker) {
        this(transactionDetailsResponse, getreceiptxref);
    }

    public final TransactionDetailsResponse response() {
        return this.response;
    }

    public final getReceiptXREF xref() {
        return this.xref;
    }

    /**
     * Computed from response on each call rather than stored.
     */
    public final isLayoutFrozen metadata() {
        return this.response.evalMQSnocst8_quo_gf2();
    }
}
