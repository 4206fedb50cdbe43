/*
 * Notified when a pane opens, with its PaneInfo, and when it closes, with a
 * FilterDateIntervalFragment.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterDateIntervalFragment;

public interface PaneVisibilityListener {
    void onPaneClosed(FilterDateIntervalFragment filterDateIntervalFragment);

    void onPaneOpened(PaneInfo paneInfo);
}
