/*
 * Keeps extra per-media values in the Media user dictionary, a String-to-String HashMap, turning
 * each typed value into text on write and parsing it back on read. Each setter first makes sure
 * the media has a dictionary, attaching a new HashMap when none exists, and only then writes its
 * key, and only for a non-null value. Integers and booleans go through String.valueOf and the
 * matching parse method, and EventType goes through its ordinal. Each key is written and read only
 * by its own setter and getter. isVideo is the one helper that looks at the media type instead of
 * the dictionary.
 */
package o;

import com.giphy.sdk.analytics.models.enums.EventType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.MediaType;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class GiphyMediaExtensions {

    /**
     * Returns null both when the dictionary is missing and when "rk" is absent.
     */
    public static final String getRk(Media media) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary != null) {
            // The stored text is returned as it is, with no parsing.
            return userDictionary.get("rk");
        }
        return null;
    }

    /**
     * All these setters store values as strings under short keys in the media's user dictionary.
     */
    public static final void setRk(Media media, String str) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary == null) {
            userDictionary = new HashMap();
        }
        // A dictionary is attached even when the value is null, so a later get finds an empty map
        // rather than null.
        media.setUserDictionary(userDictionary);
        // A null value leaves any existing "rk" entry in place; it is not removed.
        if (str != null) {
            // The write goes to the map from a fresh getUserDictionary call, not to the local
            // variable, and the null check skips the write if that call returns null.
            HashMap<String, String> userDictionary2 = media.getUserDictionary();
            if (userDictionary2 != null) {
                String put = userDictionary2.put("rk", str);
            }
        }
    }

    public static final Integer getPk(Media media) {
        Intrinsics.checkNotNullParameter(media, "");
        // A value written by setPk reads back unchanged, for example 42 is stored as "42" and
        // parsed back to 42.
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary != null) {
            String str = userDictionary.get("pk");
            if (str != null) {
                // Integer.parseInt throws NumberFormatException if the stored text is not a whole
                // number.
                return Integer.parseInt(str);
            }
        }
        return null;
    }

    /**
     * As with setRk, a null num attaches a dictionary but leaves any earlier "pk" entry in place.
     */
    public static final void setPk(Media media, Integer num) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary == null) {
            userDictionary = new HashMap();
        }
        media.setUserDictionary(userDictionary);
        if (num != null) {
            int intValue = num.intValue();
            HashMap<String, String> userDictionary2 = media.getUserDictionary();
            if (userDictionary2 != null) {
                // Stored as decimal text, for example 42 becomes "42".
                String put = userDictionary2.put("pk", String.valueOf(intValue));
            }
        }
    }

    /**
     * A key that was never written gives null rather than false, so callers can tell unset apart
     * from false.
     */
    public static final Boolean getIek(Media media) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary != null) {
            String str = userDictionary.get("iek");
            if (str != null) {
                // Any text other than "true", ignoring case, reads back as false.
                return Boolean.parseBoolean(str);
            }
        }
        return null;
    }

    /**
     * Writes "true" or "false", both of which getIek reads back as the same value.
     */
    public static final void setIek(Media media, Boolean bool) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary == null) {
            userDictionary = new HashMap();
        }
        media.setUserDictionary(userDictionary);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            HashMap<String, String> userDictionary2 = media.getUserDictionary();
            if (userDictionary2 != null) {
                String put = userDictionary2.put("iek", String.valueOf(booleanValue));
            }
        }
    }

    /**
     * Only MediaType.video counts; every other type returns false.
     */
    public static final boolean isVideo(Media media) {
        Intrinsics.checkNotNullParameter(media, "");
        // A media whose type is null also gives false, since the comparison is by reference.
        return media.getType() == MediaType.video;
    }

    /**
     * Reads "itk" with the same parsing as getIek.
     */
    public static final Boolean getItk(Media media) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary != null) {
            String str = userDictionary.get("itk");
            if (str != null) {
                return Boolean.parseBoolean(str);
            }
        }
        return null;
    }

    public static final void setItk(Media media, Boolean bool) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary == null) {
            userDictionary = new HashMap();
        }
        media.setUserDictionary(userDictionary);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            HashMap<String, String> userDictionary2 = media.getUserDictionary();
            if (userDictionary2 != null) {
                String put = userDictionary2.put("itk", String.valueOf(booleanValue));
            }
        }
    }

    /**
     * No getter for "nck" appears in this class.
     */
    public static final void setNck(Media media, String str) {
        // Writes the string unchanged under "nck". A null str still attaches a dictionary but
        // writes nothing.
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary == null) {
            userDictionary = new HashMap();
        }
        media.setUserDictionary(userDictionary);
        if (str != null) {
            HashMap<String, String> userDictionary2 = media.getUserDictionary();
            if (userDictionary2 != null) {
                String put = userDictionary2.put("nck", str);
            }
        }
    }

    public static final EventType getEtk(Media media) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary != null) {
            // Non-numeric text throws NumberFormatException in parseInt before the array lookup is
            // reached.
            String str = userDictionary.get("etk");
            if (str != null) {
                // The stored text is an ordinal index. Out-of-range values throw
                // ArrayIndexOutOfBoundsException, and reordering EventType constants changes what
                // stored values mean.
                return EventType.values()[Integer.parseInt(str)];
            }
        }
        return null;
    }

    public static final void setEtk(Media media, EventType eventType) {
        Intrinsics.checkNotNullParameter(media, "");
        HashMap<String, String> userDictionary = media.getUserDictionary();
        if (userDictionary == null) {
            userDictionary = new HashMap();
        }
        media.setUserDictionary(userDictionary);
        // A null eventType writes nothing, so an earlier "etk" stays and getEtk still returns it.
        if (eventType != null) {
            HashMap<String, String> userDictionary2 = media.getUserDictionary();
            if (userDictionary2 != null) {
                // The ordinal is stored, so an event at position 2 is saved as "2".
                String put = userDictionary2.put("etk", String.valueOf(eventType.ordinal()));
            }
        }
    }
}
