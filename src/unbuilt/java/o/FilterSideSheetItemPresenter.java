/*
 * Presents one row of a filter side sheet. bind stores an entity and immediately rebuilds the row
 * from it. updateView derives a getPubInfo from the entity and the inherited CipherOutputStream
 * field, then sets the title and value, shows or hides the details line, and picks either an
 * explicit or a derived content description.
 */
package o;

import android.content.Context;
import android.view.View;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetItemLayout;

public class FilterSideSheetItemPresenter extends setForceLegacyBehavior {

    private FilterSideSheetItemLayout itemLayout;
    private FavaDiagnosticsEntity entity;

    public FilterSideSheetItemPresenter(View view, Context context) {
        super(view, context);
        // The view must be a FilterSideSheetItemLayout; any other view makes the constructor fail
        // with a ClassCastException.
        itemLayout = (FilterSideSheetItemLayout) view;
    }

    public void bind(FavaDiagnosticsEntity entity) {
        this.entity = entity;
        updateView();
    }

    /**
     * Called only from bind, so entity is always the one just stored.
     */
    private void updateView() {
        final getPubInfo pubInfo = getPubInfo.CustomiseAccountDashboardModule(entity, CipherOutputStream);

        itemLayout.setTitle(pubInfo.isCompatVectorFromResourcesEnabled());
        itemLayout.setValue(pubInfo.CustomiseAccountDashboardModule());

        if (pubInfo.CipherOutputStream() != null) {
            itemLayout.setDetails(pubInfo.CipherOutputStream());
            itemLayout.setDetailsVisibility(View.VISIBLE);
        } else {
            // GONE hides the details and removes their space; any details text set earlier stays
            // on the layout, unseen.
            itemLayout.setDetailsVisibility(View.GONE);
        }

        final String contentDescription = pubInfo.getCheckAfter();
        if (contentDescription != null) {
            itemLayout.setContentDescription(contentDescription);
        } else {
            // With no explicit description, the layout builds its own.
            itemLayout.setDerivedContentDescription();
        }
    }
}
