/*
 * Contract for attaching an implementation to, and detaching it from, a view.
 */
package o;

import android.view.View;

public interface onVolumeChanged<T extends View> {

    void bindView(T view);

    void unbindView(T view);
}
