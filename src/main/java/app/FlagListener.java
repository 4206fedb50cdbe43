/*
 * Callback interface that receives the new boolean value each time a flag changes.
 */
package app;

public interface FlagListener {
    void onFlagChanged(boolean flag);
}
