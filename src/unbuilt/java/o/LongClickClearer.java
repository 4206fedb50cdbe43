package o;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Action that resets the long click listener to {@code null}.
 */
class LongClickClearer extends ActionHandler {
    LongClickClearer(@NonNull ActionConfig actionConfig) {
        super(actionConfig);
    }

    @Override
    void performAction() {
        // The explicit cast pins which listener type the null argument is passed as.
        ViewHelper.setOnLongClickListener((View.OnLongClickListener) null);
    }
}
