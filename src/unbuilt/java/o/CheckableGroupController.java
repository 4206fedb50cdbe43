/*
 * Tracks which bound checkable views are checked, keyed by view id, and keeps each view's state in
 * step with the id set. Views report toggles through an internal listener into
 * handleCheckedChanged, which routes them to checkBinding or uncheckBinding. The listener gets a
 * fresh copy of the set after clearChecked, checkById or a toggle changes it; addBinding and
 * removeBinding change the set without notifying.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@UiThread
public class CheckableGroupController<T extends CheckableItemView<T>> {

    /**
     * A second binding with the same id replaces the first here.
     */
    private final Map<Integer, T> bindings = new HashMap<>();
    private final Set<Integer> checkedIds = new HashSet<>();

    private boolean singleSelection;
    private boolean forceSelection;

    @Nullable private OnCheckedIdsChangedListener listener;

    public void setSingleSelection(boolean singleSelection) {
        // Changing the mode clears every check, so a multi-selection set never carries into single
        // mode.
        if (this.singleSelection != singleSelection) {
            this.singleSelection = singleSelection;
            clearChecked();
        }
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setForceSelection(boolean forceSelection) {
        this.forceSelection = forceSelection;
    }

    public void setOnCheckedIdsChangedListener(@Nullable OnCheckedIdsChangedListener listener) {
        this.listener = listener;
    }

    public void addBinding(final T binding) {
        bindings.put(binding.getId(), binding);

        // An already checked view is recorded without notifying; in single mode it unchecks the
        // previously checked one.
        if (binding.isChecked()) {
            checkBinding(binding);
        }

        binding.setInternalOnCheckedChangeListener(
                new CheckableItemView.OnCheckedChangeListener<T>() {
                    @Override
                    public void onCheckedChanged(T binding, boolean checked) {
                        handleCheckedChanged(binding, checked);
                    }
                });
    }

    public void removeBinding(T binding) {
        binding.setInternalOnCheckedChangeListener(null);
        bindings.remove(binding.getId());
        checkedIds.remove(binding.getId());
    }

    public void checkById(@IdRes int id) {
        T binding = bindings.get(id);
        if (binding == null) {
            return;
        }
        if (checkBinding(binding)) {
            notifyListener();
        }
    }

    public void clearChecked() {
        // Read before the loop empties the set; force is false, so force selection cannot keep an
        // item checked here.
        boolean hadChecked = !checkedIds.isEmpty();

        for (T binding : bindings.values()) {
            uncheckBinding(binding, false);
        }

        if (hadChecked) {
            notifyListener();
        }
    }

    @IdRes
    public int getCheckedId() {
        // checkBinding keeps at most one id in single mode, so the first element is the checked
        // one; in multi mode this always returns View.NO_ID.
        if (singleSelection && !checkedIds.isEmpty()) {
            return checkedIds.iterator().next();
        }
        return View.NO_ID;
    }

    @NonNull
    public Set<Integer> getCheckedIds() {
        return new HashSet<>(checkedIds); // return copy to avoid unwanted leakage
    }

    @NonNull
    public List<Integer> getCheckedIds(@NonNull ViewGroup group) {
        // Checked ids in the group's child order, skipping children that are not
        // CheckableItemView; ids with no matching child are left out.
        Set<Integer> copy = getCheckedIds();
        List<Integer> reversedIds = new ArrayList<>();

        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = group.getChildAt(index);
            if (!(child instanceof CheckableItemView)) {
                continue;
            }

            if (copy.contains(child.getId())) {
                reversedIds.add(child.getId());
            }
        }

        return reversedIds;
    }

    private boolean checkBinding(@NonNull T binding) {
        int bindingId = binding.getId();

        if (checkedIds.contains(bindingId)) {
            return false;
        }

        // In single mode the current checked view is unchecked before this one is added, so the
        // set never holds two ids.
        @IdRes
        int checkedId = getCheckedId();
        T last = bindings.get(checkedId);
        if (last != null) {
            uncheckBinding(last, false);
        }

        boolean change = checkedIds.add(bindingId);
        if (!binding.isChecked()) {
            binding.setChecked(true);
        }

        return change;
    }

    private boolean uncheckBinding(@NonNull T binding, boolean force) {
        int bindingId = binding.getId();

        if (!checkedIds.contains(bindingId)) {
            return false;
        }

        // E.g. set {5} and the user unchecks view 5 with force on: the view is set checked again,
        // the set stays {5}, and false means no notification.
        if (force && checkedIds.size() == 1 && checkedIds.contains(bindingId)) {
            // forced reselection of the only item
            binding.setChecked(true);
            return false;
        }

        boolean change = checkedIds.remove(bindingId);
        if (binding.isChecked()) {
            binding.setChecked(false);
        }

        return change;
    }

    public interface OnCheckedIdsChangedListener {
        void onCheckedIdsChanged(@NonNull Set<Integer> checkedIds);
    }

    /**
     * forceSelection applies only to toggles arriving here, not to clearChecked or removeBinding.
     */
    private void handleCheckedChanged(T binding, boolean checked) {
        boolean change;
        if (checked) {
            change = checkBinding(binding);
        } else {
            change = uncheckBinding(binding, forceSelection);
        }

        if (!change) {
            return;
        }

        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onCheckedIdsChanged(getCheckedIds());
        }
    }

}
