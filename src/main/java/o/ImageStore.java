/*
 * Declares a store of image records keyed by uuid. Records can be added, removed, found singly or
 * from an id list with tags to exclude, and decoded to bitmaps. Each uuid can be switched on or
 * off, and a tag can carry a flag.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;

public interface ImageStore {
    void put(final String uuid, final String url, final String type);
    void put(final String uuid, final Date date, final boolean random);
    void add(final forLanguageTagCompat imageInfo);
    void remove(final forLanguageTagCompat imageInfo);
    forLanguageTagCompat find(final String uuid);
    /**
     * Takes a list of ids and a list of tags to exclude, rather than a single uuid.
     */
    forLanguageTagCompat find(final List<String> ids, final List<String> excludeTags);

    Bitmap decode(Context context, setContainerViewgiphy_ui_2_3_13_release imageFile);
    Bitmap loadBitmap(final Context context, forLanguageTagCompat imageInfo);

    boolean isEnabled(final String uuid);
    void setEnabled(final String uuid, final boolean isEnable);

    void setFlag(final String tag, final boolean shouldUpdate);
}
