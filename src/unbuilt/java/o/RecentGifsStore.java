/*
 * Keeps a newest-first list of at most ten media ids in SharedPreferences, stored as one string
 * joined with "|" under a fixed key. add skips emoji, removes any earlier copy of the id, puts the
 * id at the front and drops the last entry if the list grows past ten. remove filters the id out
 * and clears the whole preferences file once no ids remain. getIds splits the stored string back
 * into a list.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecentGifsStore {
    private final int maxSize;
    private final SharedPreferences prefs;
    private final String idsKey;
    private final String prefsName;

    public RecentGifsStore(Context context) {
        Checks.checkParameter(context, "");
        this.prefsName = "giphy_recents_file";
        this.idsKey = "recent_gif_ids";
        this.maxSize = 10;
        // Mode 0 is Context.MODE_PRIVATE. The file name repeats the prefsName literal, so changing
        // only one of the two would point at different files.
        SharedPreferences sharedPreferences = context.getSharedPreferences("giphy_recents_file", 0);
        Checks.checkNotNullValue(sharedPreferences, "");
        this.prefs = sharedPreferences;
    }

    public final List<String> getIds() {
        CharSequence charSequence;
        String it = prefs.getString(idsKey, null);
        if (it == null) {
            charSequence = "";
        } else {
            charSequence = it;
        }
        // A missing key and a stored empty string both return an empty list, so an empty value
        // never splits into a list holding one blank id.
        if (charSequence.length() == 0) {
            return CollectionHelpers.emptyList();
        }
        List<String> ids = TextHelpers.split(charSequence, new String[]{"|"}, false, 0, 6, null);
        return ids;
    }

    public final void clear() {
        prefs.edit().clear().apply();
    }

    public final void remove(String str) {
        Iterable<String> iterable = getIds();
        Collection collection = new ArrayList();
        for (java.lang.Object element : iterable) {
            String it = (String) element;
            // The filter drops every copy that matches, not only the first one.
            if (!Checks.areEqual((java.lang.Object) it, (java.lang.Object) str)) {
                collection.add(element);
            }
        }
        List<String> remaining = CollectionHelpers.toMutableList(collection);
        this.prefs.edit().putString(this.idsKey, CollectionHelpers.joinToString(remaining, "|", null, null, 0, null, null, 62, null)).apply();
        // The list is read back after the write. When the last id was removed, the joined string
        // is empty and getIds returns nothing, so clear removes the key completely.
        if (getIds().isEmpty()) {
            clear();
        }
    }

    public final void add(Media media) {
        Checks.checkParameter(media, "");
        // Emoji return before any read or write, so they are never recorded.
        if (media.getType() == MediaType.emoji) {
            return;
        }
        Iterable<String> iterable = getIds();
        Collection collection = new ArrayList();
        for (java.lang.Object element : iterable) {
            String it = (String) element;
            if (!Checks.areEqual((java.lang.Object) it, (java.lang.Object) media.getId())) {
                collection.add(element);
            }
        }
        List<String> ids = CollectionHelpers.toMutableList(collection);
        ids.add(0, media.getId());
        // With ten ids stored, a new id makes eleven and the last one is removed, leaving ten.
        // Re-adding an id that is already stored filters out its old copy first, so the size stays
        // at ten or below without any removal.
        if (ids.size() > this.maxSize) {
            ids.remove(CollectionHelpers.lastIndex(ids));
        }
        this.prefs.edit().putString(this.idsKey, CollectionHelpers.joinToString(ids, "|", null, null, 0, null, null, 62, null)).apply();
    }
}
