/*
 * Keeps flag values in a map guarded by the instance monitor. getFlag reloads the defaults
 * whenever the initialized flag reads false and then reads the stored entry, so a read always
 * finds at least the default value.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebpBitmapFactoryImpl
{
    private final Map values;
    private final AtomicBoolean initialized;
    
    public WebpBitmapFactoryImpl() {
        this.values = new HashMap();
        this.initialized = new AtomicBoolean(false);
    }
    
    private final void loadDefaults() {
        // getFlag calls this while holding the same monitor, which works because Java monitors are
        // reentrant.
        synchronized (this) {
            this.values.put("assetOnlyUpdates", Boolean.FALSE);
        }
    }
    
    // Always reads the "assetOnlyUpdates" entry; the name argument is not used for the lookup.
    public final boolean getFlag(final String name) {
        synchronized (this) {
            if (!this.initialized.get()) {
                this.loadDefaults();
            }
            final java.lang.Object value = this.values.get("assetOnlyUpdates");
            // A missing or non-Boolean entry gives false instead of a ClassCastException.
            final boolean b = value instanceof Boolean;
            if (b) {
                return (Boolean)value;
            }
            return false;
        }
    }
}
