/*
 * Watches edited text and, on each change, notifies observers with a timestamped event carrying
 * the source id and a paste flag. Only onTextChanged acts; the other two callbacks are empty.
 */
package o;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Observable;

final class TextChangeObserver extends Observable implements TextWatcher
{
    private final int sourceId;
    private boolean enabled;
    private boolean pasted = false;
    private int lastLength = 0;

    TextChangeObserver(final int sourceId, final boolean enabled) {
        this.sourceId = sourceId;
        this.enabled = enabled;
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // A jump of two or more characters counts as a paste, e.g. length 3 to 10; typing one
        // character or deleting does not.
        if (charSequence.length() - this.lastLength > 1) {
            this.pasted = true;
        }
        else {
            this.pasted = false;
        }
        // java.util.Observable sends nothing unless setChanged is called before notifyObservers.
        this.setChanged();
        final Long millis = SystemClock.uptimeMillis();
        this.notifyObservers(new TextChangeEvent(millis, "2", this.sourceId, this.pasted));
        this.lastLength = charSequence.length();
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
