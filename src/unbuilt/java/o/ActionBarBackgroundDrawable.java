/*
 * Generic interface that maps a non-null ActionSheetDialog to a non-null
 * RecyclerViewSmoothScrollerScrollVectorProvider.
 */
package o;

import androidx.annotation.NonNull;

public interface ActionBarBackgroundDrawable<T> extends isNppPaymentEligibleCategory<setPositiveButtonIcon<T>> {
    @NonNull
    RecyclerViewSmoothScrollerScrollVectorProvider isCompatVectorFromResourcesEnabled(@NonNull ActionSheetDialog actionSheetDialog);
}
