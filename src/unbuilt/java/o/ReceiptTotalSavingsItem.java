/*
 * Holds one string value as an item of the TOTALSAVINGS kind; the value is stored unchanged in the
 * public field after the base constructor runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptTotalSavingsItem extends setChildrenDrawingCacheEnabled {
    public final String isCompatVectorFromResourcesEnabled;

    public ReceiptTotalSavingsItem(String value) {
        Intrinsics.areEqual(value, "");
        // Always uses the TOTALSAVINGS kind with a null first argument and 1.
        super(null, setChildrenDrawingCacheEnabled.brAesCtOrtho.TOTALSAVINGS, 1);
        this.isCompatVectorFromResourcesEnabled = value;
    }
}
