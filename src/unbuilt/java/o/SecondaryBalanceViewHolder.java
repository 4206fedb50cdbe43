package o;

import android.view.View;

public final class SecondaryBalanceViewHolder extends PreferenceSummaryProvider {

    public SecondaryBalanceViewHolder(View view) {
        super(view);
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(view, "");
    }

    @Override
    public void CustomiseAccountDashboardModule(isCompatVectorFromResourcesEnabled model) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(model, "");
        // The casts assume the item view is a setNotAfter and the model a GOST28147Mappings;
        // anything else throws ClassCastException.
        final setNotAfter item = (setNotAfter)itemView;
        setInfoDisplayName.CustomiseAccountDashboardModule(item, "");
        isCompatVectorFromResourcesEnabled.GOST28147Mappings viewModel = (isCompatVectorFromResourcesEnabled.GOST28147Mappings)model;
        item.setSecondaryAccountBalance(viewModel.CipherOutputStream());
    }
}
