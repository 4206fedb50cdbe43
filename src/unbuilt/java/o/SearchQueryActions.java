/*
 * Static helpers that drive a GIF picker dialog's search state. updateStatus does the core work:
 * it toggles the clear button, switches emoji content to gif once a query is typed, and decides
 * whether to run a search. For an empty query it also restores focus and keyboard state on the
 * search bar. updateValue records the query in history and forces a search, while
 * updateStatusDefault does not force one. focusSearch and releaseFocus set the search bar's focus,
 * and setHandle shows a handle on the user header.
 */
package o;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.giphy.sdk.ui.GPHContentType;

public final class SearchQueryActions {
    public static final void updateStatus(GifPickerDialog dialog, String query, boolean forceSearch) {
        ParameterChecks.checkNotNull(dialog, "");
        // Stays true and is cleared only when the keyboard is not open, just before it is handed
        // to the search bar.
        boolean keyboardOpen = true;
        boolean queryEmpty = query == null || query.length() == 0;
        ImageView clearSearchButton = dialog.getClearSearchButton();
        if (clearSearchButton != null) {
            // Shown only while there is a query
            clearSearchButton.setVisibility(queryEmpty ^ true ? 0 : 8);
        }
        // Runs before the search below, so a query typed in emoji mode is searched as gif content
        // after refreshContent.
        if (dialog.getContentType() == GPHContentType.emoji && query != null && query.length() > 0) {
            dialog.setContentType$giphy_ui_2_3_13_release(GPHContentType.gif);
            ContentTypeActions.refreshContent(dialog);
        }
        // A search is skipped only in text mode, in the Create text state, with a non-empty query
        // and no force; typing "hi" there does not search, but updateValue with "hi" does, since
        // it forces.
        if (dialog.getContentType() != GPHContentType.text || dialog.getTextState() != PickerStates.TextState.Create || query == null || query.length() == 0 || forceSearch) {
            SearchRequests.search(dialog, query);
        }
        // A null or empty query refocuses search only while the keyboard is open, and copies the
        // keyboard state onto the search bar.
        if (query == null || query.length() == 0) {
            PickerStates.KeyboardState keyboardState = dialog.getKeyboardState();
            PickerStates.KeyboardState openState = PickerStates.KeyboardState.OPEN;
            if (keyboardState == openState) {
                focusSearch(dialog);
            }
            GifSearchBar searchBar = dialog.getSearchBar();
            if (searchBar != null) {
                if (dialog.getKeyboardState() != openState) {
                    keyboardOpen = false;
                }
                searchBar.setKeyboardOpen(keyboardOpen);
            }
        }
    }

    public static final void updateStatusDefault(GifPickerDialog dialog, String query) {
        ParameterChecks.checkNotNull(dialog, "");
        updateStatus(dialog, query, false);
    }

    public static final void updateValue(GifPickerDialog dialog, String query) {
        ParameterChecks.checkNotNull(dialog, "");
        // A null query is not recorded, but it still triggers a forced search.
        if (query != null) {
            dialog.getSearchHistory().record(query);
        }
        updateStatus(dialog, query, true);
    }

    @SuppressLint({"SetTextI18n"})
    public static final void setHandle(GifPickerDialog dialog, String verifiedHandle) {
        ParameterChecks.checkNotNull(dialog, "");
        UserHeaderView userHeader = dialog.getUserHeader();
        if (userHeader != null) {
            TextView handleText = userHeader.getHandleText();
            if (handleText != null) {
                // A null handle shows "@null" because of string concatenation.
                handleText.setText("@" + verifiedHandle);
            }
        }
    }

    public static final void focusSearch(GifPickerDialog dialog) {
        ParameterChecks.checkNotNull(dialog, "");
        DebugLog.log("focusSearch");
        GifPickerDialog.SearchFocusListener focusListener = dialog.getSearchFocusListener();
        if (focusListener != null) {
            // The listener is notified before the search bar's own focus is set.
            focusListener.onSearchFocused();
        }
        GifSearchBar searchBar = dialog.getSearchBar();
        if (searchBar != null) {
            searchBar.setSearchFocused(true);
        }
    }

    public static final void releaseFocus(GifPickerDialog dialog) {
        ParameterChecks.checkNotNull(dialog, "");
        DebugLog.log("releaseFocus");
        GifSearchBar searchBar = dialog.getSearchBar();
        if (searchBar != null) {
            searchBar.setSearchFocused(false);
        }
    }
}
