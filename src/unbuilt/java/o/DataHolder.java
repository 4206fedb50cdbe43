/*
 * Holds a code, flags, a Context and a DataInfo, and builds a display name from the info's entry.
 */
package o;

import android.content.Context;

public class DataHolder {
    private Context context;
    private int flags;
    private DataInfo info;
    private int code;

    public DataHolder(int code, int flags, Context context, DataInfo info) {
        this.code = code;
        this.flags = flags;
        this.context = context;
        this.info = info;
    }

    /**
     * Returns null when the info or its entry is absent. Otherwise it prepends the PrefixProvider
     * prefix, built from the application context, to the entry name. For example, prefix "a" and
     * name "b" give "ab".
     */
    public String getName() {
        if (this.info == null || this.info.getEntry() == null) {
            return null;
        }
        return new PrefixProvider(getContext().getApplicationContext()).getPrefix() + this.info.getEntry().getName();
    }

    public DataInfo getInfo() {
        return this.info;
    }

    public int getCode() {
        return this.code;
    }

    public int getFlags() {
        return this.flags;
    }

    public Context getContext() {
        return this.context;
    }
}
