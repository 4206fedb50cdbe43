/*
 * Puts text on the clipboard through ClipboardHelper and removes it again later. scheduleClear
 * reads the copy time from ClipboardTimeStore and the delay from ClipboardClearConfig, then arms
 * an alarm on the injected pending intent. clearStoredValue does the removal.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

@SingletonScope
public final class ClipboardClearScheduler implements ClipboardClearAction {
    private final Context context;
    private final ClipboardClearConfig config;
    private final PendingIntent pendingIntent;
    private final AlarmManager alarmManager;
    private final ClipboardTimeStore timeStore;


    @InjectConstructor
    public ClipboardClearScheduler(final Context context, final ClipboardClearConfig config, @NamedBinding(name = "DIGITAL_CARD_DETAILS_CLEAR_CLIPBOARD_PENDING_INTENT") final PendingIntent pendingIntent, final AlarmManager alarmManager, final ClipboardTimeStore timeStore) {
        this.context = context;
        this.config = config;
        this.pendingIntent = pendingIntent;
        this.alarmManager = alarmManager;
        this.timeStore = timeStore;
    }

    @Override // app.ClipboardClearAction
    public void saveValue(final String s) {
        ClipboardHelper.put(this.context, "ad6d3fe78c95e2eca883bbb11d7e7a3f199ad4aa141118369143dc735f5ad3be", s, true);
    }

    @Override // app.ClipboardClearAction
    public void clearStoredValue() {
        final CharSequence value = ClipboardHelper.get(this.context);
        // The clip is removed when nothing is read back or when it equals the same constant passed
        // to put in saveValue; any other clip content is left in place.
        if (value == null || value.equals("ad6d3fe78c95e2eca883bbb11d7e7a3f199ad4aa141118369143dc735f5ad3be")) {
            ClipboardHelper.remove(this.context);
        }
    }

    @Override // app.ClipboardClearAction
    public void scheduleClear() {
        // Cancelling first keeps a single pending alarm for this intent, so a new copy restarts
        // the timer instead of adding a second alarm.
        this.alarmManager.cancel(this.pendingIntent);
        // Type 1 is AlarmManager.RTC, a wall-clock time that does not wake the device, and
        // setAndAllowWhileIdle lets the alarm fire during Doze. For example, a copy at 1,000,000
        // ms with a 30,000 ms delay fires at 1,030,000 ms.
        this.alarmManager.setAndAllowWhileIdle(1, this.timeStore.getCopiedAtMillis() + this.config.getClearDelayMillis(), this.pendingIntent);
    }
}
