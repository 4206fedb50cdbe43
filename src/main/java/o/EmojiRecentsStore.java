/*
 * Lazily created, process-wide singleton that keeps a set of recent emoji strings and a saved page
 * index in the "emojicon" shared preferences file. Each write is made synchronously with commit.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EmojiRecentsStore {
    private static final java.lang.Object LOCK = new java.lang.Object();
    private Context context;
    /**
     * volatile so that the double-checked getInstance never hands out a half-built object.
     */
    private static volatile EmojiRecentsStore instance;

    private EmojiRecentsStore(Context context) {
        // Keeps the application context, so the singleton holds no activity alive.
        this.context = context.getApplicationContext();
    }

    public void addRecentEmoji(String str) {
        Set<String> stringSet = getPreferences().getStringSet("recent_emojis", null);
        HashSet hashSet = new HashSet();
        if (stringSet != null) {
            // The stored set is copied before adding, since the set that getStringSet returns must
            // not be changed in place; adding a string already present leaves the set as it was.
            hashSet = new HashSet(stringSet);
        }
        hashSet.add(str);
        getPreferences().edit().putStringSet("recent_emojis", hashSet).commit();
    }

    public List<String> getRecentEmojis() {
        Set<String> stringSet = getPreferences().getStringSet("recent_emojis", null);
        ArrayList arrayList = new ArrayList();
        if (stringSet != null) {
            // Returns an empty list when no set has been stored yet.
            arrayList.addAll(stringSet);
        }
        return arrayList;
    }

    public int getRecentPage() {
        // Returns page 0 until a page has been saved.
        return getPreferences().getInt("recent_page", 0);
    }

    public void setRecentPage(int i) {
        getPreferences().edit().putInt("recent_page", i).commit();
    }

    private SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("emojicon", 0);
    }

    public static EmojiRecentsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                // This second check, made inside the lock, stops two racing first calls from
                // building two instances; once the instance exists, calls skip the lock.
                if (instance == null) {
                    instance = new EmojiRecentsStore(context);
                }
            }
        }
        return instance;
    }
}
