/*
 * Holds a map of value arguments built by an inner supplier and exposes it through getValue. The
 * constructor passes both parameters and a constant to the base class, then gives the supplier to
 * privateIntegrations.CipherOutputStream().getCheckAfter, and stores the returned holder. getValue
 * reads that holder through a helper, together with this object and the single entry in DELEGATES.
 */
package o;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AllValueArgumentsHolder extends setItemOnTouchListener {
    /**
     * A single reference to the allValueArguments property with its JVM getter signature, passed
     * along with the stored holder whenever getValue reads it.
     */
    static final setShowDividerVertical<java.lang.Object>[] DELEGATES = {setChipStartPadding.brAesCtOrtho(new writeProfileVerification(setChipStartPadding.getCheckAfter(AllValueArgumentsHolder.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final getMessageType allValueArguments;

    // Lazily computes the value arguments of this holder
    private final class AllValueArgumentsSupplier extends Lambda implements Function0 {
        AllValueArgumentsSupplier() {
            super(0);
        }

        @Override
        public java.lang.Object invoke() {
            return getAllValueArguments();
        }

        public final Map<onResetClicked, OpenAccountProductListApiOutputBenefitDto<?>> getAllValueArguments() {
            Map map;
            // Looks up one argument from this holder's brAesCtOrtho() result; null means there is
            // nothing to build and the fallback map below is used.
            OpenAccountProductListApiOutputBenefitDto argument = getGlobalLoanRedrawEnabled.getCheckAfter.isCompatVectorFromResourcesEnabled(AllValueArgumentsHolder.this.brAesCtOrtho());
            if (argument == null) {
                map = null;
            } else {
                // Builds the map from the found argument together with a value taken from
                // ListPreferenceDialogFragmentCompat.brAesCtOrtho.
                map = setCloseIconTintResource.brAesCtOrtho(addAllData.getCheckAfter(ListPreferenceDialogFragmentCompat.brAesCtOrtho.getCheckAfter(), argument));
            }
            // The result is never null: a missing argument or a null built map both yield
            // setCloseIconTintResource.getCheckAfter().
            return map == null ? setCloseIconTintResource.getCheckAfter() : map;
        }
    }

    @Override
    public Map<onResetClicked, OpenAccountProductListApiOutputBenefitDto<?>> getValue() {
        return (Map) MapMakerInternalMapStrongKeyWeakValueEntryLinkedStrongKeyWeakValueEntry.isCompatVectorFromResourcesEnabled(this.allValueArguments, this, DELEGATES[0]);
    }

    public AllValueArgumentsHolder(setExpanded internalMessageProto, TlmLinkCertificateMessage privateIntegrations) {
        super(privateIntegrations, internalMessageProto, applyMove.CustomiseAccountDashboardModule.H);
        // Both parameters must be non-null; these checks throw on null, but only after super has
        // already received them.
        Intrinsics.checkNotNullParameter(internalMessageProto, "");
        Intrinsics.checkNotNullParameter(privateIntegrations, "");
        this.allValueArguments = privateIntegrations.CipherOutputStream().getCheckAfter(new AllValueArgumentsSupplier());
    }
}
