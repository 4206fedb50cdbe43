package o;

/**
 * Saved state of a fragment.
 */
public interface FragmentSavedState {

    /** A snapshot StatefulComponent.saveState returns. */
    interface SavedStateSnapshot {
    }
}
