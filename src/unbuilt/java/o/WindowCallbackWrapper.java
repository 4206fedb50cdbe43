/*
 * Wraps a Window.Callback, forwarding every call to it and returning its result, and also acts as
 * a java.util.Observable for touches. Before forwarding, dispatchTouchEvent classifies the masked
 * action: down and pointer-down publish code 2, up and pointer-up publish code 3, move publishes
 * code 1, and other actions publish nothing. notifyTouch sets two static fields on
 * setSelectedDate, marks the observable changed, and sends a TouchEventData to observers
 * synchronously on the dispatching thread.
 */
package o;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.Observable;

final class WindowCallbackWrapper extends Observable implements Window.Callback {
    /**
     * Must be non-null, because every callback method dereferences it without a check.
     */
    private final Window.Callback delegate;

    WindowCallbackWrapper(Window.Callback callback) {
        this.delegate = callback;
    }

    /**
     * Apart from dispatchTouchEvent, each callback from here to notifyTouch only forwards to the
     * delegate and returns its answer unchanged.
     */
    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"NewApi"})
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Masking with 255 drops the pointer-index bits. A second finger going down, action 0x105,
        // becomes 5 and publishes code 2 just like the first finger. Cancel (3) and any other
        // action fall through without a notification.
        switch (motionEvent.getAction() & 255) {
            case 0:
                motionEvent.toString();
                SystemClock.uptimeMillis();
                notifyTouch(motionEvent, 2);
                break;
            case 1:
                motionEvent.toString();
                SystemClock.uptimeMillis();
                notifyTouch(motionEvent, 3);
                break;
            case 2:
                motionEvent.toString();
                notifyTouch(motionEvent, 1);
                break;
            case 5:
                motionEvent.toString();
                notifyTouch(motionEvent, 2);
                break;
            case 6:
                motionEvent.toString();
                notifyTouch(motionEvent, 3);
                break;
        }
        // Observers hear about the touch before the delegate sees it, and the delegate's answer is
        // returned whatever the observers did.
        return this.delegate.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"NewApi"})
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int i) {
        return this.delegate.onCreatePanelView(i);
    }

    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        return this.delegate.onCreatePanelMenu(i, menu);
    }

    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        return this.delegate.onPreparePanel(i, view, menu);
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int i, Menu menu) {
        return this.delegate.onMenuOpened(i, menu);
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return this.delegate.onMenuItemSelected(i, menuItem);
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean z) {
        this.delegate.onWindowFocusChanged(z);
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int i, Menu menu) {
        this.delegate.onPanelClosed(i, menu);
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"NewApi"})
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"NewApi"})
    public final void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"NewApi"})
    public final void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"NewApi"})
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.delegate.onWindowStartingActionMode(callback, i);
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"NewApi"})
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    private void notifyTouch(MotionEvent motionEvent, int i) {
        try {
            setSelectedDate.isCompatVectorFromResourcesEnabled = 1;
            setSelectedDate.CipherOutputStream = 1;
            // This call is required because Observable.notifyObservers does nothing unless the
            // changed flag is set, and it clears the flag afterwards, so every touch must set it
            // again.
            setChanged();
            // The second argument is 1 only for a move (code 1) and 0 for codes 2 and 3; the third
            // argument carries the code itself.
            notifyObservers(new TouchEventData(motionEvent, i == 1 ? 1 : 0, i));
        } catch (Exception e) {
            printProperty.isCompatVectorFromResourcesEnabled(e);
        }
    }
}
