/*
 * Shows one labelled switch row and reports each user change of the switch to a listener that is
 * held only weakly. bind stores the row model and sets the label and state. onCheckedChanged then
 * forwards the switch, that stored model and the new state to the listener's asInterface.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;

import o.NestedScrollingParent2;
import o.PushNotificationRulesViewHolder;

public class DisplayAmountToggleViewHolder extends PushNotificationRulesViewHolder<DisplayAmountToggleViewHolder.Model> implements
        CompoundButton.OnCheckedChangeListener {
    /**
     * Weak, so this holder does not keep the listener alive; once the listener is collected,
     * toggles are dropped silently.
     */
    WeakReference<NestedScrollingParent2.getDefaultImpl> listenerRef;

    @BindView(R.id.toggle_view)
    SwitchCompat mSwitchCompat;

    Model model;

    public DisplayAmountToggleViewHolder(View itemView, NestedScrollingParent2.getDefaultImpl listenerRef) {
        super(itemView);
        this.listenerRef = new WeakReference<>(listenerRef);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(@NonNull Model model) {
        this.model = model;
        mSwitchCompat.setText(model.getLabel());

        // The listener is removed while the state is set, so restoring a recycled row's value does
        // not report a change the user never made.
        mSwitchCompat.setOnCheckedChangeListener(null);
        mSwitchCompat.setChecked(model.isChecked());
        mSwitchCompat.setOnCheckedChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listenerRef != null) {
            NestedScrollingParent2.getDefaultImpl listener = listenerRef.get();
            if (listener != null) {
                // model is the one from the latest bind, so a toggle reports against the row shown
                // now.
                listener.asInterface(buttonView, model, isChecked);
            }
        }
    }

    public static class Model extends RowModel {
        CharSequence label;
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public CharSequence getLabel() {
            return label;
        }

        public void setLabel(CharSequence label) {
            this.label = label;
        }

        @Override
        public RowType getRowType() {
            return RowType.DISPLAY_AMOUNT_TOGGLE;
        }
    }
}
