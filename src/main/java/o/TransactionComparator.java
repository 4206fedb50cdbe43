/*
 * Both lookups always return null, whatever key or name they receive.
 */
package o;

import android.graphics.Typeface;

public class TransactionComparator {
    public String getKey(String key) {
        return null;
    }

    public Typeface getTypeface(String name) {
        return null;
    }
}
