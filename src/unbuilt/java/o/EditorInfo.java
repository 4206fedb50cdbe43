/*
 * A Runnable that carries a delay in milliseconds and a listener; the no-argument constructor uses
 * a delay of 0 and getGroupAlertBehavior.addByteArrays.
 */
package o;

public abstract class EditorInfo implements Runnable {
    public long delayMillis;
    public setOnCheckedStateChangeListener listener;

    public EditorInfo(long delayMillis, setOnCheckedStateChangeListener listener) {
        this.delayMillis = delayMillis;
        this.listener = listener;
    }

    public EditorInfo() {
        this(0, getGroupAlertBehavior.addByteArrays);
    }

}
