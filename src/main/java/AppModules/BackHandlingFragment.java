package AppModules;

import androidx.fragment.app.Fragment;

/**
 * A fragment that takes part in its activity's back handling: a blocking fragment gets the back
 * press on its own; otherwise every back-handling fragment is asked in turn, and any that does not
 * let the press through stops the activity from going back. It is also told of keyboard changes.
 */
public abstract class BackHandlingFragment extends Fragment implements KeyboardAware {
    /**
     * True while this fragment takes every back press for itself.
     */
    public abstract boolean isBlockingBack();

    /**
     * Handles a back press.
     *
     * @return true when the activity may go back as well
     */
    public abstract boolean tryHandleBack();
}
