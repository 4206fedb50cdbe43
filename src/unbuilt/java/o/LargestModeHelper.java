/*
 * Passes its callbacks to getViewPosition unchanged and answers getCheckAfter with a fixed 16.
 */
package o;

public class LargestModeHelper extends getViewPosition<LargestModeHelper.Callbacks, FastSafeIterableMap> {
    public interface Callbacks extends withRegisteredWith { }

    public LargestModeHelper(Callbacks callbacks) {
        super(callbacks);
    }

    @Override
    public int getCheckAfter() {
        return 16;
    }
}
