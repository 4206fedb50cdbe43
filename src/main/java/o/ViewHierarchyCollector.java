/*
 * Flattens a view tree into a list in pre-order, visiting children in index order.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

final class ViewHierarchyCollector {
    // Returns the view followed by all of its descendants, depth first.
    public static ArrayList<View> collectViews(View view) throws Exception {
        // A non-group view is a leaf and yields a one-element list.
        if (!(view instanceof ViewGroup)) {
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.add(view);
            return arrayList;
        }
        ArrayList<View> arrayList2 = new ArrayList<>();
        ViewGroup viewGroup = (ViewGroup) view;
        arrayList2.add(view);
        // Example: group G with children A, a group holding C, and B yields [G, A, C, B];
        // recursion depth equals tree depth.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            ArrayList<View> arrayList3 = new ArrayList<>();
            arrayList3.addAll(collectViews(viewGroup.getChildAt(i)));
            arrayList2.addAll(arrayList3);
        }
        return arrayList2;
    }
}
