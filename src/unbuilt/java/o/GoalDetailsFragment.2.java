/*
 * Abstract base fragment for a goal details form with a name, a target amount and a finish date,
 * driven by a presenter in an MVP setup. bindViews looks up the widgets and sends finish-date and
 * next clicks to the presenter; the presenter calls back through the setter, error, dialog and
 * navigation methods. Those callbacks wrap their work in runOnUiThread, so they may be called from
 * any thread. Picking a date is a round trip: the click asks the presenter, the presenter calls
 * openFinishDateSelection, and onActivityResult passes the chosen Date back to the presenter.
 * pendingView carries accessibility focus across that trip and across next.
 */
package o;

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
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabDateSelectButton;

import java.util.Date;

public abstract class GoalDetailsFragment<PresenterT extends GoalDetailsContract.Presenter, ModelT extends GoalDetailsContract.Model, ComponentT>
        extends AbstractMvpViewFragment<PresenterT, ModelT, ComponentT>
        implements GoalDetailsContract.GoalView, GoalDetailsContract.Screen, BackPressHandler, NavigateUpHandler, ViewBinder {

    protected LinearLayout goalTypeFrame;
    protected ImageView goalImage;
    protected TextView text1;
    protected TextView text2;
    private FormInputEditText nameInput;
    private EditText nameEditText;
    private FormInputEditText targetAmountInput;
    private EditText targetAmountEditText;
    private NabDateSelectButton finishDateButton;
    private InlineMessageView finishDateError;
    protected TextView deleteTextView;
    protected Button nextButton;
    // View that gets accessibility focus again when the fragment resumes
    private View pendingView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 444: request code of the finish date selection screen
        if (requestCode == 444 && resultCode == Activity.RESULT_OK) {
            // A missing Intent or a missing RESULT_TARGET_DATE extra leaves the presenter
            // uncalled, so the shown date stays as it was.
            if (data != null) {
                Date result = (Date) data.getSerializableExtra("RESULT_TARGET_DATE");
                if (result != null) {
                    getPresenter().onFinishDateSelected(result);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void bindViews(@Nullable View source) {
        // With a null root every field keeps its old value, and the later onViewReady would then
        // work on those or on null.
        if (source != null) {
            goalTypeFrame = source.findViewById(R.id.goal_details_goal_type_frame);
            goalImage = source.findViewById(R.id.goal_details_image);
            text1 = source.findViewById(R.id.goal_details_text1);
            text2 = source.findViewById(R.id.goal_details_text2);
            nameInput = source.findViewById(R.id.goal_details_name);
            nameEditText = source.findViewById(R.id.goal_details_name_editText);
            targetAmountInput = source.findViewById(R.id.goal_details_target_amount);
            targetAmountEditText = source.findViewById(R.id.goal_details_target_amount_editText);
            finishDateButton = source.findViewById(R.id.goal_details_finish_date);
            finishDateError = source.findViewById(R.id.goal_details_finish_date_error);
            deleteTextView = source.findViewById(R.id.goal_details_delete_text_view);
            nextButton = source.findViewById(R.id.goal_details_next);

            // Clicks only reach the presenter indirectly; both handlers also record which view
            // should regain focus.
            ViewClicks.setOnClickListener(finishDateButton, this::onFinishDateClicked);
            ViewClicks.setOnClickListener(nextButton, this::onNextClicked);
        }
    }

    private void onFinishDateClicked(View v) {
        showFinishDatePicker();
    }

    private void onNextClicked(View v) {
        goToNext();
    }

    @Override
    public void unbindViews() {
        // After this, any getter or posted UI task that touches these fields would hit null, so
        // views must be bound again first.
        goalTypeFrame = null;
        goalImage = null;
        text1 = null;
        text2 = null;
        nameInput = null;
        nameEditText = null;
        targetAmountInput = null;
        targetAmountEditText = null;
        finishDateError = null;
        deleteTextView = null;
        finishDateButton = null;
        nextButton = null;
    }

    @Override
    public boolean onBackPressed() {
        navigateBack();
        return true;
    }

    @Override
    public boolean onNavigateUp() {
        navigateBack();
        return true;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        pendingView = null;

        // Restricts the amount field to plain numeric input, so getTargetAmount returns digits
        // only, for example "2500".
        targetAmountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Passing null resets the button's date text for a new view.
        finishDateButton.setFinishDateText(null);

        nameInput.getTextInputLayout()
                .setHelperTextTextAppearance(R.style.AppTheme_Text_Body_Small_Grey66);
        nameInput.getTextInputLayout()
                .setHelperText(getString(R.string.mt12616));
        // The helper text view inside the layout is marked not important for accessibility, so
        // accessibility services skip it.
        nameInput.getTextInputLayout()
                .findViewById(R.id.textinput_helper_text)
                .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the presenter each time the fragment pauses, including when the date screen opens.
        getPresenter().onViewPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores focus to the control that opened another screen; the null check makes this a
        // no-op on a first resume.
        if (pendingView != null) {
            getAccessibilityHelper().focus(pendingView);
            pendingView = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_goal_details;
    }

    @Override
    public void setGoalName(String name) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nameEditText.setText(name);
                if (nameEditText.getText() != null) {
                    // Moves the cursor to the end of the new text, for example to position 7 for
                    // "Holiday"; the null check guards getText.
                    nameEditText.setSelection(nameEditText.getText().length());
                }
            }
        });
    }

    @Override
    public void setTargetAmount(String amount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                targetAmountEditText.setText(amount);
                if (targetAmountEditText.getText() != null) {
                    targetAmountEditText.setSelection(targetAmountEditText.getText().length());
                }
            }
        });
    }

    @Override
    public void setFinishDate(Date targetDate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Date is turned into display text by DateFormats before it reaches the
                // button.
                String convertedDate = DateFormats.formatDisplayDate(targetDate);
                finishDateButton.setFinishDateText(convertedDate);
            }
        });
    }

    @Override
    public String getGoalName() {
        // Read directly on the caller's thread, not posted, and returns the raw field text, which
        // is an empty string for an empty field.
        return nameEditText.getText()
                .toString();
    }

    @Override
    public String getTargetAmount() {
        return targetAmountEditText.getText()
                .toString();
    }

    @Override
    public void showGoalNameError(@StringRes final int labelRes, @StringRes final int errorRes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both resource ids are resolved here, so the label shown with the error comes
                // from the presenter, not the layout.
                String labelText = getString(labelRes);
                String errorMessage = getString(errorRes);
                nameInput.showLabelledError(labelText, errorMessage);
                // Also announces the error through the accessibility helper for the name field.
                getAccessibilityHelper().announceError(nameEditText, errorRes, nameEditText);
            }
        });
    }

    @Override
    public void showTargetAmountError(final int errorRes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                targetAmountInput.showError(errorRes);
                getAccessibilityHelper().announceError(targetAmountEditText, errorRes, targetAmountEditText);
            }
        });
    }

    @Override
    public void showFinishDateError(final int errorRes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message takes no format arguments, hence the empty array.
                finishDateError.showMessage(errorRes, new Object[0]);
                getAccessibilityHelper().announceError(finishDateButton, errorRes, finishDateButton);
            }
        });
    }

    @Override
    public void clearGoalNameError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nameInput.clearError();
            }
        });
    }

    @Override
    public void clearTargetAmountError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                targetAmountInput.clearError();
            }
        });
    }

    @Override
    public void clearFinishDateError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishDateError.hide();
            }
        });
    }

    @Override
    public void showErrorDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessageDialog(R.string.me0018_title, R.string.me0018);
            }
        });
    }

    @Override
    public void showConfirmationDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancelable and cancelled by an outside touch; only the positive button reaches
                // the presenter, so dismissing it any other way gives no callback.
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .withIcon(R.drawable.img_alert)
                        .withTitle(R.string.me0537_title)
                        .withMessage(getString(R.string.me0537))
                        .withCancelable(true)
                        .withPositiveText(R.string.me0537_positive)
                        .withPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getPresenter().onConfirmationAccepted();
                            }
                        }, true)
                        .withCanceledOnTouchOutside(true);
                // Shown under the fixed tag "dialogTag".
                showDialog(builder, "dialogTag");
            }
        });
    }

    public void showFinishDatePicker() {
        // The presenter is told first; the button is then remembered so onResume can move focus
        // back to it after the date screen closes.
        getPresenter().onFinishDateRequested();
        pendingView = finishDateButton;
    }

    public void goToNext() {
        // Same pattern as the date picker: the presenter handles next, and the next button is
        // remembered for focus on resume.
        getPresenter().onNextSelected();
        pendingView = nextButton;
    }

    @Override
    public void openFinishDateSelection(@Nullable final Date selectedDate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // selectedDate may be null; it is passed as is to build the selection intent,
                // whose result returns under request code 444 in onActivityResult.
                Intent intent = GoalDateSelectActivity.createIntent(getContext(), selectedDate);
                startActivityForResult(intent, 444);
            }
        });
    }
}
