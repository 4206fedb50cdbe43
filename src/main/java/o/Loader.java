/*
 * Declares a per-Context loaded check, a load call taking a string and attribute type, and an
 * on/off switch.
 */
package o;

import android.content.Context;

public interface Loader {
    boolean isLoaded(Context context);

    void load(Context context, String str, UserInterfaceAttributeTypeCompanion attributeType);

    void setEnabled(boolean enabled);
}
