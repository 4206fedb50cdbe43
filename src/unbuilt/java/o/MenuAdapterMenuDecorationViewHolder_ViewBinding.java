/*
 * Menu row that holds a create rule button. The constructor wires the button's clicks to the
 * listener it was given, and the row's item type is ADD_NEW_RULE.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuAdapterMenuDecorationViewHolder_ViewBinding extends CtcControlsResponse implements TypeAdapters1 {

    @NonNull
    private final MenuAdapterMenuDecorationViewHolder_ViewBinding.brAesCtOrtho listener;

    public MenuAdapterMenuDecorationViewHolder_ViewBinding(View view, @NonNull MenuAdapterMenuDecorationViewHolder_ViewBinding.brAesCtOrtho listener) {
        super(view);
        // The listener is stored before bindViews runs, so it is set before the click handler is
        // attached.
        this.listener = listener;
        bindViews(view);
    }

    /**
     * Binds the click handler of the create rule button
     */
    @Override
    public void bindViews(@Nullable View view) {
        // A null view attaches no handler, so clicks are never forwarded.
        if (view == null) {
            return;
        }
        final MenuAdapterMenuDecorationViewHolder_ViewBinding _this = this;
        // The clicked view is passed along but ignored, and each click only calls the listener.
        rebuildMotion.getCheckAfter(view.findViewById(au.com.norrafen.mobile.R.id.create_rule_button), clickedView -> _this.CustomiseAccountDashboardModule(clickedView));
    }

    /**
     * Click handler for the create rule button
     */
    private void CustomiseAccountDashboardModule(View view) {
        listener.CustomiseAccountDashboardModule();
    }

    @Override
    public void getCheckAfter() {
        // no op
    }

    @Override
    public void getCheckAfter(@NonNull CtcControlsResponse.CustomiseAccountDashboardModule item) {
        // The cast requires the inner CustomiseAccountDashboardModule type; any other item throws
        // ClassCastException.
        CipherOutputStream((CustomiseAccountDashboardModule) item);
    }

    /**
     * Listener for the create rule button
     */
    public interface brAesCtOrtho {

        /**
         * Called when the create rule button is clicked
         */
        void CustomiseAccountDashboardModule();
    }

    /**
     * Menu item for adding a new rule
     */
    public static class CustomiseAccountDashboardModule extends CtcControlsResponse.CustomiseAccountDashboardModule {
        @Override
        public CtcControlsResponse.CipherOutputStream brAesCtOrtho() {
            // ADD_NEW_RULE identifies this item as the add new rule row.
            return CtcControlsResponse.CipherOutputStream.ADD_NEW_RULE;
        }
    }

    public void CipherOutputStream(@NonNull MenuAdapterMenuDecorationViewHolder_ViewBinding.CustomiseAccountDashboardModule data) {
    }
}
