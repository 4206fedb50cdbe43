/*
 * Holds an enabled flag, which Gson serializes under the key given by its annotation, and a
 * listener that is not serialized. disable clears the flag and then notifies the listener, so
 * setListener must have been called first.
 */
package o;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ToggleState {
    /**
     * Transient, so Gson neither writes nor reads it; a deserialized instance has no listener
     * until setListener is called.
     */
    @NonNull
    private transient ToggleListener listener;
    @SerializedName("OLD6oqg1s2")
    private boolean enabled;

    public ToggleListener getListener() {
        return this.listener;
    }

    @Deprecated
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Deprecated
    public void disable() {
        this.enabled = false;
        // Runs after the flag is cleared, so the listener sees the state already disabled.
        this.listener.onToggleDisabled(this);
    }

    @Deprecated
    public void setListener(@NonNull ToggleListener toggleListener) {
        this.listener = toggleListener;
    }
}
