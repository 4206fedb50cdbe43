/*
 * Searches a fragment manager's current fragments for the first one whose runtime class is exactly
 * the requested class, and returns it typed as that class or null.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.List;

public class FragmentFinder {
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragment(FragmentManager manager, Class<T> clazz) {
        List<Fragment> fragments = manager.getFragments();
        if (CollectionUtils.isNotEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                // Uses exact class equality, so a fragment of a subclass of clazz does not match;
                // null entries in the list are skipped.
                if (fragment != null && fragment.getClass().equals(clazz)) {
                    return (T) fragment;
                }
            }
        }

        return null;
    }
}
