/*
 * Renders the row that lets a user start creating a rule. Its Model carries nothing beyond the
 * ADD_NEW_RULE row type, so bind sets nothing. A tap on the create-rule button reaches
 * onCreateRuleClicked through the wiring ButterKnife.bind sets up, and goes straight to the
 * Listener.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import o.PushNotificationRulesViewHolder;

public class AddNewRuleViewHolder extends PushNotificationRulesViewHolder<AddNewRuleViewHolder.Model> {
    @NonNull
    private final Listener listener;

    public AddNewRuleViewHolder(View itemView, @NonNull Listener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(@NonNull Model model) {
    }

    @OnClick(R.id.create_rule_button)
    void onCreateRuleClicked() {
        listener.onCreateRule();
    }

    /**
     * Simple listener interface
     */
    public interface Listener {

        void onCreateRule();
    }

    public static class Model extends RowModel {
        @Override
        public RowType getRowType() {
            return RowType.ADD_NEW_RULE;
        }
    }
}
