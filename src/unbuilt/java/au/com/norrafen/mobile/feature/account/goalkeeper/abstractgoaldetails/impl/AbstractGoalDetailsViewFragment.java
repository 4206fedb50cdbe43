/*
 * Provides the base goal-details form screen with a goal name, a target amount and a finish date:
 * it pushes presenter-supplied values and error messages into bound widgets and passes clicks and
 * date-picker results back to the presenter. Each presenter-driven view update is wrapped in
 * runWhenViewReady, while the two getters read the edit texts directly and so need bound views. A
 * click on Next or the finish date stores the clicked view in pendingClickedView, and the next
 * onResume announces that view for accessibility once. The date picker is started with
 * REQUEST_CODE_TARGET_DATE, and onActivityResult matches that code to hand the chosen Date to the
 * presenter.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.abstractgoaldetails.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate.impl.GoalTargetDateViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabDateSelectButton;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import common.DateFormatter;
import common.BackPressListener;
import common.GoalDetailsContract;
import common.NavigationListener;

public abstract class AbstractGoalDetailsViewFragment<PresenterT extends GoalDetailsContract.Presenter, ModelT extends GoalDetailsContract.Model, ComponentT>
        extends AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> implements GoalDetailsContract.ViewListener,
        GoalDetailsContract.Callback, BackPressListener, NavigationListener {

    /**
     * Links the launch in openTargetDatePicker to the check in onActivityResult, so both must use
     * this same value.
     */
    private static final int REQUEST_CODE_TARGET_DATE = 444;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_goal_details;
    }

    @BindView(R.id.goal_details_goal_type_frame) public LinearLayout goalDetailsTypeFrame;
    @BindView(R.id.goal_details_image) public ImageView goalDetailsImageView;
    @BindView(R.id.goal_details_text1) public TextView goalDetailsTextView1;
    @BindView(R.id.goal_details_text2) public TextView goalDetailsTextView2;
    @BindView(R.id.goal_details_name) FormInputEditText goalDetailsName;
    @BindView(R.id.goal_details_name_editText) EditText goalDetailsNameEditText;
    @BindView(R.id.goal_details_target_amount) FormInputEditText goalDetailsTargetAmount;
    @BindView(R.id.goal_details_target_amount_editText) EditText goalDetailsTargetAmountEditText;
    @BindView(R.id.goal_details_finish_date) NabDateSelectButton goalDetailsDateSelectButton;
    @BindView(R.id.goal_details_finish_date_error) InlineMessageView goalDetailsTargetDateError;
    @BindView(R.id.goal_details_next) public Button goalDetailsNext;

    @BindView(R.id.goal_details_delete_text_view)
    public TextView goalDetailsDelete;

    // View to announce for accessibility when the fragment resumes after a click
    private View pendingClickedView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with this request code but without RESULT_OK, such as a cancelled picker, does
        // not match here and goes to super instead.
        if (requestCode == REQUEST_CODE_TARGET_DATE && resultCode == Activity.RESULT_OK) {
            // A missing intent or a missing date extra is dropped without telling the presenter.
            if (data != null) {
                // The cast expects a Date under this key, and any other Serializable stored there
                // would throw ClassCastException.
                Date selectedDate = (Date) data.getSerializableExtra("RESULT_TARGET_DATE");
                if (selectedDate != null) {
                    getPresenter().onTargetDateSelected(selectedDate);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Drops any target left over from an earlier view, so a recreated layout never announces a
        // view that is no longer shown.
        pendingClickedView = null;
        // Uses the plain number class without decimal or signed flags, so the keyboard offers
        // digits only.
        goalDetailsTargetAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The button shows no date until the presenter calls setTargetDate.
        goalDetailsDateSelectButton.setFinishDateText(null);

        goalDetailsName
                .getTextInputLayout()
                .setHelperTextTextAppearance(R.style.AppTheme_Text_Body_Small_Grey66);
        goalDetailsName
                .getTextInputLayout()
                .setHelperText(getString(R.string.mt12616));
        // Keeps accessibility services from reading the helper text shown just above.
        goalDetailsName
                .getTextInputLayout()
                .findViewById(R.id.textinput_helper_text)
                .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onViewPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by a click handler before the click leads elsewhere, for example to the date picker,
        // so the view is announced on return and then cleared to stop it repeating on later
        // resumes.
        if (pendingClickedView != null) {
            getAnnouncer().announceContent(pendingClickedView);
            pendingClickedView = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        hideKeyboard();
        return true;
    }

    @Override
    public void setGoalName(final String goalName) {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                goalDetailsNameEditText.setText(goalName);
                // Puts the cursor after the last character, so "Holiday" leaves the selection at
                // 7.
                if (goalDetailsNameEditText.getText() != null) {
                    goalDetailsNameEditText.setSelection(goalDetailsNameEditText.getText().length());
                }
            }
        });
    }

    @Override
    public void setTargetAmount(final String targetAmount) {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                goalDetailsTargetAmountEditText.setText(targetAmount);
                // Same cursor-to-end step as for the goal name, so further typing appends to the
                // amount.
                if (goalDetailsTargetAmountEditText.getText() != null) {
                    goalDetailsTargetAmountEditText.setSelection(goalDetailsTargetAmountEditText.getText().length());
                }
            }
        });
    }

    @Override
    public void setTargetDate(final Date targetDate) {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                String targetDateString = DateFormatter.format(targetDate);
                goalDetailsDateSelectButton.setFinishDateText(targetDateString);
            }
        });
    }

    @Override
    public String getGoalName() {
        // Unlike the setters, this runs at once and is not deferred, so it must only be called
        // while the views are bound.
        return goalDetailsNameEditText.getText().toString();
    }

    @Override
    public String getTargetAmount() {
        return goalDetailsTargetAmountEditText.getText().toString();
    }

    @Override
    public void showGoalNameError(final @StringRes int titleRes, final @StringRes int messageRes) {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                String title = getString(titleRes);
                String message = getString(messageRes);
                goalDetailsName.showError(title, message);
                // Announces the message resource on the name edit text so screen-reader users hear
                // the error.
                getAnnouncer().announceError(goalDetailsNameEditText, messageRes, goalDetailsNameEditText);
            }
        });
    }

    @Override
    public void showTargetAmountError(final int messageRes) {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                // The amount error uses one message and no title, unlike the name error above.
                goalDetailsTargetAmount.showErrorMessage(messageRes);
                getAnnouncer().announceError(goalDetailsTargetAmountEditText, messageRes, goalDetailsTargetAmountEditText);
            }
        });
    }

    @Override
    public void showTargetDateError(final int messageRes) {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                // The date error appears in its own message view under the button, and the
                // announcement is attached to the button.
                goalDetailsTargetDateError.showMessage(messageRes);
                getAnnouncer().announceError(goalDetailsDateSelectButton, messageRes, goalDetailsDateSelectButton);
            }
        });
    }

    @Override
    public void clearGoalNameError() {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                goalDetailsName.clearError();
            }
        });
    }

    @Override
    public void clearTargetAmountError() {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                goalDetailsTargetAmount.clearError();
            }
        });
    }

    @Override
    public void clearTargetDateError() {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                goalDetailsTargetDateError.hideMessage();
            }
        });
    }

    @Override
    public void showInfo() {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                showInfoDialog(R.string.me0018_title, R.string.me0018);
            }
        });
    }

    @Override
    public void showDeleteConfirmation() {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                // Only the positive button has a listener; the negative button is shown but no
                // listener is set on it here.
                final CustomAlertDialogBuilder dialogBuilder =
                        new CustomAlertDialogBuilder(getContext())
                         .setIcon(2131232176)
                         .setTitle(R.string.me0537_title)
                         .setMessage(getString(R.string.me0537))
                         .setCancelable(true)
                         .setPositiveButton(R.string.me0537_positive)
                         .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int id) {
                                 // delete goal
                                 getPresenter().onDeleteConfirmed();
                             }
                         }, true)
                         .setShowNegativeButton(true);
                // Shown under a fixed tag string.
                showDialog(dialogBuilder, "dialogTag");
            }
        });
    }

    @Override
    public void openTargetDatePicker(final @Nullable Date currentDate) {
        runWhenViewReady(new Runnable() {
            @Override
            public void run() {
                // The current date is passed as-is, including null, to build the picker intent.
                startActivityForResult(GoalTargetDateViewFragment.createIntent(getContext(), currentDate), REQUEST_CODE_TARGET_DATE);
            }
        });
    }

    @OnClick(R.id.goal_details_next)
    public void onNextClicked() {
        // The presenter acts first, and the view is then remembered for announcement in onResume.
        getPresenter().onNextClicked();
        pendingClickedView = goalDetailsNext;
    }

    @OnClick(R.id.goal_details_finish_date)
    public void onFinishDateClicked() {
        // Same order as onNextClicked: notify the presenter, then store the button for the
        // announcement on resume.
        getPresenter().onFinishDateClicked();
        pendingClickedView = goalDetailsDateSelectButton;
    }
}
