/*
 * Names an enum entry by its owning model and entry name, and resolves the entry's type on demand
 * against a given context. When no suitable containing class is found, it falls back to a value
 * built from a descriptive message instead of failing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TeleTrusTNamedCurves1 extends OpenAccountProductListApiOutputBenefitDto<ApplicationMaximizingEvent<? extends AliasPayeeViewModel, ? extends onResetClicked>> {
    private final onResetClicked clicked;
    private final AliasPayeeViewModel model;

    public TeleTrusTNamedCurves1(AliasPayeeViewModel aliasPayeeViewModel, onResetClicked clickedEntry) {
        // Java requires the super call first, so the model and entry reach
        // addAllData.getCheckAfter before the null checks below run.
        super(addAllData.getCheckAfter(aliasPayeeViewModel, clickedEntry));
        Intrinsics.checkNotNullParameter(aliasPayeeViewModel, "");
        Intrinsics.checkNotNullParameter(clickedEntry, "");
        this.model = aliasPayeeViewModel;
        this.clicked = clickedEntry;
    }

    public final onResetClicked getClicked() {
        return this.clicked;
    }

    @Override
    public setSubAccountLevelFlag brAesCtOrtho(isLayoutFrozen frozen) {
        Intrinsics.checkNotNullParameter(frozen, "");
        // The lookup result is kept only if the check below passes; a null lookup or a failed
        // check both leave number null and lead to the fallback.
        getQueryExecutor containingClass = SLPLineItemPropertyModel.CustomiseAccountDashboardModule(frozen, this.model);
        LazilyParsedNumber number = null;
        if (containingClass != null) {
            // only an enum class can supply the type of an enum entry
            if (!DecommissionDetails.JcaX509v1CertificateBuilder(containingClass)) {
                containingClass = null;
            }
            if (containingClass != null) {
                number = containingClass.ah_();
            }
        }
        if (number == null) {
            number = EdDSAPrivateKey.isCompatVectorFromResourcesEnabled("Containing class for error-class based enum entry " + this.model + '.' + this.clicked);
            Intrinsics.checkNotNullExpressionValue(number, "");
        }
        return number;
    }

    @Override
    public String toString() {
        // Uses model.addByteArrays() here, while the fallback message above uses the model's own
        // toString.
        return this.model.addByteArrays() + '.' + this.clicked;
    }
}
