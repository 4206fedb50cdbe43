/*
 * A list row whose only control is the button for creating a new savings account. The constructor
 * checks the view, finds the button by id and keeps the listener. bind attaches a click handler
 * that hands off to a static method, which calls the listener's onCreateNewSavingsAccountClicked.
 */
package o;

import android.view.View;
import android.widget.Button;

public final class GoalCreateNewAccountViewHolder extends BindableViewHolder {
    private final Button createNewSavingsAccountButton;
    private final GoalAccountAdapter.Listener listener;

    public GoalCreateNewAccountViewHolder(GoalAccountAdapter.Listener listener, View view) {
        // checkedView is static so the parameter check can run inside the super call, before any
        // field is assigned.
        super(checkedView(view));
        this.listener = listener;
        View findViewById = view.findViewById(au.com.norrafen.mobile.R.id.goal_account_button_create_new_savings_account);
        NullChecks.checkValueNotNull(findViewById, "");
        this.createNewSavingsAccountButton = (Button) findViewById;
    }

    private static View checkedView(View view) {
        NullChecks.checkParameterNotNull(view, "");
        return view;
    }

    @Override
    public void bind(BindableViewHolder.Item item) {
        // The item's content is never read, so binding does nothing beyond attaching the click
        // handler.
        NullChecks.checkParameterNotNull(item, "");
        ViewClicks.setOnClickListener(this.createNewSavingsAccountButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoalCreateNewAccountViewHolder.onButtonClicked(GoalCreateNewAccountViewHolder.this, view);
            }
        });
    }

    private static final void onButtonClicked(GoalCreateNewAccountViewHolder goalCreateNewAccountViewHolder, View view) {
        GoalAccountAdapter.Listener clickListener;
        NullChecks.checkParameterNotNull(goalCreateNewAccountViewHolder, "");
        // A holder built with a null listener ignores clicks instead of failing.
        if (!(goalCreateNewAccountViewHolder.listener != null) || (clickListener = goalCreateNewAccountViewHolder.listener) == null) {
            return;
        }
        clickListener.onCreateNewSavingsAccountClicked();
    }
}
