/*
 * Binds a list model to this holder by casting the root view to setNotAfter and the model to
 * GOST28147Mappings, then sets the secondary balance from the model's value.
 */
package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryBalanceViewHolder extends PreferenceSummaryProvider {

    public SecondaryBalanceViewHolder(View view) {
        super(view);
        // This runs after super(view), so a null view reaches the superclass before this check
        // throws.
        Intrinsics.checkNotNullParameter(view, "");
    }

    @Override
    public void CustomiseAccountDashboardModule(isCompatVectorFromResourcesEnabled model) {
        Intrinsics.checkNotNullParameter(model, "");
        // A ClassCastException is thrown if the root view or the model has another type.
        final setNotAfter item = (setNotAfter)itemView;
        Intrinsics.checkNotNullExpressionValue(item, "");
        isCompatVectorFromResourcesEnabled.GOST28147Mappings viewModel = (isCompatVectorFromResourcesEnabled.GOST28147Mappings)model;
        item.setSecondaryAccountBalance(viewModel.CipherOutputStream());
    }
}
