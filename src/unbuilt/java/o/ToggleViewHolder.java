/*
 * Shows a ToggleModel as a SwitchCompat in a list row and reports user toggles to a listener. The
 * constructor looks up the switch and holds the listener only through a WeakReference, so once the
 * listener is collected, toggles are dropped. bind() stores the current model, which
 * onCheckedChanged passes back with the new state.
 */
package o;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;

import java.lang.ref.WeakReference;

public class ToggleViewHolder extends ItemViewHolder implements SwitchCompat.OnCheckedChangeListener, ViewBinder {

    ToggleModel model;

    WeakReference<ToggleAdapter.OnToggleChangedListener> listenerRef;

    private SwitchCompat switchView;

    @Override
    public void bindItem(@NonNull ItemViewHolder.Item module) {
        bind((ToggleModel) module);
    }

    public ToggleViewHolder(final View itemView, final ToggleAdapter.OnToggleChangedListener listener) {
        super(itemView);
        listenerRef = new WeakReference<>(listener);
        bindViews(itemView);
    }

    public void bind(@NonNull final ToggleModel viewModel) {
        // Replaced on every bind, so a recycled holder reports changes against the row it
        // currently shows.
        model = viewModel;
        switchView.setText(viewModel.getText());
        // Detach the listener so restoring the checked state does not report a change.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(viewModel.isChecked());
        // Reattached only after setChecked, so only later user toggles reach the listener.
        switchView.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        if (listenerRef != null) {
            final ToggleAdapter.OnToggleChangedListener listener = listenerRef.get();
            if (listener != null) {
                listener.onToggleChanged(compoundButton, model, isChecked);

            }
        }
    }

    @Override
    public void unbind() {

    }

    @Override
    public void bindViews(@Nullable final View itemView) {

        if (itemView != null) {
            // With a null itemView the switch is left unset.
            switchView = itemView.findViewById(R.id.toggle_view);
        }
    }

    /**
     * Row data for a toggle: label text and checked state, always shown as view type
     * DISPLAY_AMOUNT_TOGGLE.
     */
    public static class ToggleModel extends ItemViewHolder.Item {

        private boolean checked;

        @Override
        public ItemViewHolder.ViewType getViewType() {
            return ItemViewHolder.ViewType.DISPLAY_AMOUNT_TOGGLE;
        }


        public boolean isChecked() {
            return checked;
        }

        public void setChecked(final boolean checked) {
            this.checked = checked;
        }


        public CharSequence getText() {
            return text;
        }

        public void setText(final CharSequence text) {
            this.text = text;
        }

        CharSequence text;

    }
}
