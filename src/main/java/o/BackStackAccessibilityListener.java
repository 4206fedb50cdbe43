/*
 * Keeps accessibility focus on the newest fragment that has a view: each back stack change scans
 * the manager's fragments from the end for the first one with a view, then passes over the list
 * again and sets the accessibility importance of every view that exists.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackAccessibilityListener implements FragmentManager.OnBackStackChangedListener {

    public BackStackAccessibilityListener(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final FragmentManager fragmentManager;
    @Override
    public final void onBackStackChanged() {
        List<Fragment> fragments = fragmentManager.getFragments();
        Intrinsics.checkNotNull(fragments, "");
        // Starting the iterator at size() makes previous() return the last fragment first, so the
        // latest-added fragment with a view wins; for example, [A(view), B(view), C(no view)]
        // selects B.
        ListIterator<Fragment> listIterator = fragments.listIterator(fragments.size());
        Fragment fragment = null;
        while (listIterator.hasPrevious()) {
            Fragment previous2 = listIterator.previous();
            Intrinsics.checkNotNull(previous2, "");
            fragment = previous2.getView() != null ? previous2 : null;
            if (fragment != null) {
                break;
            }
        }
        // An empty list, or one where no fragment has a view, ends here with an exception, and no
        // view is changed.
        if (fragment == null) {
            throw new NoSuchElementException("List contains no element matching the predicate.");
        }
        // Only the topmost fragment with a view stays visible to accessibility (1 = yes, 4 = hide descendants).
        for (Fragment fragment2 : fragmentManager.getFragments()) {
            int importantForAccessibility = Intrinsics.areEqual(fragment2, fragment) ? 1 : 4;
            Intrinsics.checkNotNull(fragment2, "");
            View view = fragment2.getView();
            if (view != null) {
                view.setImportantForAccessibility(importantForAccessibility);
            }
        }
    }
}
