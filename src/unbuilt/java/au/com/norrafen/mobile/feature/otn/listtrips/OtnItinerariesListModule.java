/*
 * Supplies the list screen's dependencies: a presenter bound to the given view, a vertical
 * LinearLayoutManager built from that view's context, and the shared AccessibilityFocus instance.
 */
package au.com.norrafen.mobile.feature.otn.listtrips;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.accessibility.AccessibilityFocus;

import common.ItinerariesView;

public class OtnItinerariesListModule {

    private final ItinerariesView view;

    public OtnItinerariesListModule(ItinerariesView view) {
        this.view = view;
    }

    public OtnItinerariesListPresenter providePresenter() {
        return new OtnItinerariesListPresenter(view);
    }

    public LinearLayoutManager provideLayoutManager() {
        // The view's context is read at the time this is called, so the view must already have
        // one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public AccessibilityFocus provideAccessibilityFocus() {
        return AccessibilityFocus.getInstance();
    }

}
