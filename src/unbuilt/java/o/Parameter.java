/*
 * Static handlers route picker-dialog events for smart items, media, users and suggestions. Most
 * read an item's data, keep it only if it is a Media or User, and return quietly otherwise.
 * Selected media goes through a fixed order: mode switch, variations, special handling,
 * confirmation screen, then direct delivery, and the first that applies ends the chain. The state
 * they act on lives in the dialog: its mode, settings, pending task and query model.
 */
package o;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.pagination.GPHContent;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class Parameter {
    public static final void handleMediaItem(GifPickerDialog dialog, GMObjectIdentifiers item, int n) {
        NullChecks.checkNotNullParameter(dialog, "");
        NullChecks.checkNotNullParameter(item, "");
        // Only these four item types open a preview; any other type, or data that is not Media,
        // returns without effect.
        if (item.getType() == SmartItemType.Gif || item.getType() == SmartItemType.DynamicText || item.getType() == SmartItemType.DynamicTextWithMoreByYou || item.getType() == SmartItemType.Video) {
            java.lang.Object data = item.getData();
            Media media = data instanceof Media ? (Media) data : null;
            if (media == null) {
                return;
            }
            MediaActions.showPreview(dialog, media, n);
        }
    }

    public static final void loadVariations(GifPickerDialog dialog, Media media, int n) {
        NullChecks.checkNotNullParameter(dialog, "");
        NullChecks.checkNotNullParameter(media, "");
        Future future = dialog.getPendingTask();
        if (future != null) {
            // A task still pending from earlier work is cancelled, with interruption allowed,
            // before anything new starts.
            future.cancel(true);
        }
        Integer variationCount = media.getVariationCount();
        // Variations show only for a positive count with suppression off. A null or zero count
        // falls through to confirmation or delivery, so media flagged for variations but having
        // none is still handed on. For a count of 3, the list below becomes three nulls.
        if (variationCount != null && variationCount > 0 && !dialog.getSettings().suppressVariations()) {
            AlertControllerButtonHandler alertControllerButtonHandler = new AlertControllerButtonHandler();
            Integer count = media.getVariationCount();
            int size = count != null ? count : 0;
            // One empty slot per variation, filled in later
            ArrayList list = new ArrayList<>(size);
            int n3 = 0;
            while (n3 < size) {
                list.add(null);
                ++n3;
            }
            AbstractMapBasedMultimapKeySet1.showVariationsDefault(dialog, alertControllerButtonHandler, media, list, n, false, 16, null);
            alertControllerButtonHandler.start();
            return;
        }
        if (dialog.getSettings().getShowConfirmationScreen()) {
            ConfirmationScreen.show(dialog, media);
            return;
        }
        dialog.deliverMedia(media);
    }

    public static final void onItemSelected(GifPickerDialog dialog, GMObjectIdentifiers item, int n) {
        NullChecks.checkNotNullParameter(dialog, "");
        NullChecks.checkNotNullParameter(item, "");
        DebugLog.debug("onItemSelected " + item.getType() + " position=" + n);
        java.lang.Object data = item.getData();
        Media selected = data instanceof Media ? (Media) data : null;
        // Dynamic media picked while searching switches the dialog to Create mode instead of being
        // delivered; the mode is set, then applied.
        if (selected != null && dialog.getMode() == PathUtilsApi26Impl.Mode.Search && selected.isDynamic()) {
            SHA224HashMac.setMode(dialog, PathUtilsApi26Impl.Mode.Create);
            SHA224HashMac.applyMode(dialog);
            return;
        }
        java.lang.Object data2 = item.getData();
        Media media = data2 instanceof Media ? (Media) data2 : null;
        if (media == null) {
            return;
        }
        // areEqual against TRUE treats a null flag as false, so only an explicit true takes the
        // variations path, and that path skips special handling.
        if (NullChecks.areEqual(MediaExtensions.getShowVariations(media), Boolean.TRUE)) {
            Parameter.loadVariations(dialog, media, n);
            return;
        }
        if (MediaExtensions.needsSpecialHandling(media)) {
            SpecialMediaHandler.handle(dialog, media);
            return;
        }
        if (dialog.getSettings().getShowConfirmationScreen()) {
            ConfirmationScreen.show(dialog, media);
            return;
        }
        dialog.deliverMedia(media);
    }

    public static final void onSearchQuery(GifPickerDialog dialog, String string) {
        NullChecks.checkNotNullParameter(dialog, "");
        if (dialog.getContentType() == GPHContentType.recents) {
            // Runs only for recents content: the entry matching the given text is removed and the
            // grid reloads recents; for any other content type the call does nothing.
            FTVideoTutorialFragment.INSTANCE.getRecents().removeEntry(string);
            dialog.getGridView().updateContent(GPHContent.Companion.getRecents());
        }
    }

    public static final void onUserSelected(GifPickerDialog dialog, GMObjectIdentifiers item) {
        NullChecks.checkNotNullParameter(dialog, "");
        NullChecks.checkNotNullParameter(item, "");
        if (item.getType() == SmartItemType.UserProfile) {
            java.lang.Object data = item.getData();
            User user = data instanceof User ? (User) data : null;
            if (user != null) {
                MediaActions.showUserProfile(dialog, user);
            }
        }
    }

    public static final void updateText(GifPickerDialog dialog, Suggestion suggestion) {
        NullChecks.checkNotNullParameter(dialog, "");
        NullChecks.checkNotNullParameter(suggestion, "");
        // A Text-type suggestion switches to Create mode rather than setting a query.
        if (suggestion.getType() == SymmRecipientInfo.Text) {
            SHA224HashMac.setMode(dialog, PathUtilsApi26Impl.Mode.Create);
            SHA224HashMac.applyMode(dialog);
            return;
        }
        // The query model is updated before the search bar, and the bar is optional, so a missing
        // bar still leaves the query set.
        dialog.getQueryModel().setQuery(suggestion.getTerm());
        SearchBarView searchBar = dialog.getSearchBar();
        if (searchBar != null) {
            searchBar.setText(suggestion.getTerm());
        }
    }
}
