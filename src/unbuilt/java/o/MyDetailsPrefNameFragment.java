/*
 * Lets the user edit a preferred name and turn its use in the app on or off, sending each user
 * action to a presenter and showing whatever the presenter asks for. The fragment builds its
 * dependency component, injects itself and gets its presenter through three component hooks. It
 * binds its views in bindViews and releases them in unbindViews. The text, focus, editor-action
 * and clear listeners are attached in onResume and removed in onPause. Save, back and up all go to
 * the presenter, which answers through setPrefName, setUseInApp, the error and dialog methods, or
 * one of the two finish methods.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.prefname._di.MyDetailsPrefNameModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

public class MyDetailsPrefNameFragment extends AbstractMvpViewFragment implements MyDetailsPrefNameContract.PrefNameView, ComponentHolder, BackPressHandler, UpPressHandler {

    /**
     * The four view fields are set in bindViews and cleared in unbindViews, so any method that
     * uses them must only run between those two calls.
     */
    private LinearLayout useInAppLayout;

    private FormInputEditText prefNameEditText;

    private CheckBox useInAppCheckBox;

    private Button saveButton;

    /**
     * Delegates to the protected buildComponent, so an override of that method changes what is
     * returned here.
     */
    @Override
    @NonNull
    public java.lang.Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectWith(@NonNull final java.lang.Object component) {
        // The cast throws ClassCastException if the component was not built as a
        // MyDetailsPrefNameComponent.
        injectComponent((MyDetailsPrefNameComponent) component);
    }

    @Override
    @NonNull
    public SimpleMvp.Presenter createPresenter(@NonNull final java.lang.Object component) {
        return providePresenter((MyDetailsPrefNameComponent) component);
    }

    /**
     * Hosts this fragment in SingleFragmentActivity with a toolbar and a close button, using one
     * string for both the title and its spoken description.
     */
    public static Intent createIntent(final Context context) {
        return new SingleFragmentActivity.IntentBuilder(context, MyDetailsPrefNameFragment.class, SingleFragmentActivity.class)
                .setShowToolbar(true)
                .setTitle(R.string.mt0529)
                .setTitleContentDescription(context.getString(R.string.mt0529))
                .setShowCloseButton(true)
                .build();
    }

    @NonNull
    protected MyDetailsPrefNameComponent buildComponent() {
        // Each call creates a new module instance and links it to the application-wide component.
        return MyDetailsPrefNameComponents.builder()
                .applicationComponent(MibApplication.getApplicationComponent())
                .myDetailsPrefNameModule(new MyDetailsPrefNameModule())
                .build();
    }

    @NonNull
    protected MyDetailsPrefNameContract.PrefNamePresenter providePresenter(@NonNull final MyDetailsPrefNameComponent component) {
        return component.presenter();
    }

    protected void injectComponent(@NonNull final MyDetailsPrefNameComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_details_prefname;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Needed so that onCreateOptionsMenu is called and adds the save menu item.
        setHasOptionsMenu(true);

        prefNameEditText.getInputLayout().setHintAnimationEnabled(false);
        prefNameEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        prefNameEditText.setContentDescription(getString(R.string.mt0529));
        prefNameEditText.setHint(R.string.mt0529);
        // LengthFilter caps the field at 15 characters, and any text that would go past that limit
        // is cut to fit.
        prefNameEditText.getEditText()
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        prefNameEditText.getEditText()
                .setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        // The keyboard shows a done action, which editorActionListener treats as save.
        prefNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The screen view is recorded each time this method runs.
        getAppComponent().getAnalytics().trackPrefNameScreen();
    }

    @Override
    public void bindViews(@Nullable final View view) {
        // If the view is null, no field is assigned and no click listener is set.
        if (view != null) {
            useInAppLayout = view.findViewById(R.id.layout_mydetails_useinapp);
            // The row goes through onSaveClicked and the checkbox through onUseInAppClicked, but
            // both end in the presenter's onUseInAppToggled.
            ViewListenerHelper.setOnClickListener(useInAppLayout, this::onSaveClicked);

            prefNameEditText = view.findViewById(R.id.edit_mydetails_prefname);

            useInAppCheckBox = view.findViewById(R.id.checkbox_mydetails_useinapp);
            ViewListenerHelper.setOnClickListener(useInAppCheckBox, this::onUseInAppClicked);

            saveButton = view.findViewById(R.id.btn_mydetails_prefname_save);
            ViewListenerHelper.setOnClickListener(saveButton, this::onSaveButtonClicked);
        }
    }

    /**
     * Informs the presenter that the user has clicked
     * the use-in-app row
     *
     * @param view use-in-app row
     */
    private void onSaveClicked(View view) {
        ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).onUseInAppToggled();
    }

    /**
     * Informs the presenter that the user has changed
     * the status of the use-in-app checkbox
     *
     * @param view use-in-app checkbox
     */
    private void onUseInAppClicked(View view) {
        ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).onUseInAppToggled();
    }

    /**
     * The save button, the menu item and the keyboard done action all share saveChanges.
     */
    private void onSaveButtonClicked(View view) {
        saveChanges();
    }

    @Override
    public void unbindViews() {
        // Clearing the references releases the views, so the fragment no longer keeps them after
        // they are torn down.
        useInAppLayout = null;
        prefNameEditText = null;
        useInAppCheckBox = null;
        saveButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached only while the fragment is resumed, so edits reach the presenter
        // only in that state.
        prefNameEditText.setOnClearViewClickListener(clearClickListener);
        prefNameEditText.getEditText().setOnEditorActionListener(editorActionListener);
        ViewListenerHelper.setOnFocusChangeListener(prefNameEditText, focusChangeListener);
        prefNameEditText.setOnTextChangeListener(textWatcher);
    }

    @Override
    public void onPause() {
        // Removed in the reverse order of onResume; while the fragment is paused, text changes,
        // including those made by setPrefName, do not reach the presenter.
        prefNameEditText.setOnTextChangeListener(null);
        ViewListenerHelper.setOnFocusChangeListener(prefNameEditText, null);
        prefNameEditText.getEditText().setOnEditorActionListener(null);
        prefNameEditText.setOnClearViewClickListener(null);
        // The keyboard is hidden before the screen leaves the foreground.
        hideKeyboard();
        super.onPause();
    }

    /**
     * Clears the name field when the field's clear control is tapped.
     */
    private final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            prefNameEditText.clearText();
        }
    };

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mydetails_prefname, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the save item is handled and consumed here by returning true; any other item goes
        // to the superclass.
        switch (item.getItemId()) {
            case R.id.action_mydetails_btn_save:
                saveChanges();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    @Nullable
    public ViewAction<MyDetailsPrefNameContract.PrefNameCallback> createCallback() {
        // The returned action calls onViewReady on whatever callback it is run with.
        return new ViewAction<MyDetailsPrefNameContract.PrefNameCallback>() {
            @Override
            public void execute(final MyDetailsPrefNameContract.PrefNameCallback callback) {
                callback.onViewReady();
            }
        };
    }

    /**
     * Called after every edit, so the presenter receives each intermediate value; typing "Sam"
     * sends "S", then "Sa", then "Sam".
     */
    private void notifyPrefNameChanged() {
        String prefName = getPrefNameText();
        ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).onPrefNameChanged(prefName);
    }

    @Override
    public void setPrefName(final String prefName){
        prefNameEditText.setText(prefName);
    }

    public String getPrefNameText() {
        // Reads the field's current input as a plain String.
        return prefNameEditText.getInputText().toString();
    }

    @Override
    public void setUseInApp(Boolean useInApp) {
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        useInAppCheckBox.setChecked(useInApp);
        // The row's spoken description is picked from the new state, so a screen reader announces
        // whether the option is on or off.
        String accessibilityLabel = getString(useInApp ? R.string.mt0536 : R.string.mt0537);
        useInAppLayout.setContentDescription(accessibilityLabel);
    }

    @Override
    public void focusPrefNameInput() {
        // Focuses the inner EditText by showing the keyboard for it, not for the wrapper view.
        getInputHelper().showKeyboard(prefNameEditText.getEditText());
    }

    @Override
    public void showPrefNameError() {
        prefNameEditText.showError(R.string.me0367);
        // The visible error is always shown, but the spoken error is set only when the input
        // helper reports that accessibility is enabled.
        if (getInputHelper().isAccessibilityEnabled()) {
            prefNameEditText.setAccessibilityError(R.string.me0367);
        }
    }

    @Override
    public void showPrefNameMissingError() {
        prefNameEditText.showError(R.string.me0366);
        if (getInputHelper().isAccessibilityEnabled()) {
            // Unlike showPrefNameError, this case uses a separate accessibility string instead of
            // the visible message.
            prefNameEditText.setAccessibilityError(R.string.accessibility_me0366);
        }
    }

    @Override
    public void showErrorDialog() {
        // The only button reports to the presenter through onErrorConfirmed, which leaves the
        // presenter to decide what happens next.
        showDialog(
                DialogBuilders.create(
                        getActivity(),
                        R.string.me0005_title,
                        R.string.me0005
                )
                        .setTitle(getString(R.string.me0005_title))
                        .setMessage(getString(R.string.me0005))
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).onErrorConfirmed();
                            }
                        }, true),
                null);

        // The error is tracked with the same message id that is shown in the dialog.
        getAppComponent().getAnalytics().trackError(R.string.me0005);
    }

    @Override
    public void showUnsavedChangesDialog() {
        // Save calls the presenter's save directly, so unlike saveChanges it neither hides the
        // keyboard nor tracks the save click; Discard calls discardChanges.
        showDialog(
                DialogBuilders.create(
                        getActivity(),
                        R.string.mt0880_title,
                        R.string.mt0880
                )
                        .setTitle(getString(R.string.mt0880_title))
                        .setMessage(getString(R.string.mt0880))
                        .setPositiveButton(R.string.btn_save)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).save();
                            }
                        }, true)
                        .setNegativeButton(R.string.mydetails_btn_discard)
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter())
                                        .discardChanges();
                            }
                        }, true),
                null);
    }

    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View view, final boolean hasFocus) {
            // Only gaining focus does anything: the cursor moves to the end of the text, for
            // example to position 4 for "Alex", and the field is scrolled into view.
            if (hasFocus) {
                EditText editText = prefNameEditText.getEditText();
                editText.setSelection(editText.getText().length());
                scrollToView(editText);
            }
        }
    };

    /**
     * The steps run in order: hide the keyboard, ask the presenter to save, then track the click.
     * The click is tracked as soon as save returns, whatever the presenter then does.
     */
    private void saveChanges() {
        // Hide the keyboard
        hideKeyboard();
        ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).save();
        getAppComponent().getAnalytics().trackSaveClicked();
    }

    @Override
    public boolean onBackPressed() {
        ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).handleBack();
        // Returns false in every case; what happens next is decided by the presenter's handleBack.
        return false;
    }

    @Override
    public boolean onUpPressed() {
        ((MyDetailsPrefNameContract.PrefNamePresenter) getPresenter()).handleBack();
        // Up is handled the same way as back, so both go through handleBack.
        return false;
    }

    @Override
    public void finishWithSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            // The result carries RESULT_OK and an empty intent; if the fragment is no longer
            // attached to an activity, nothing happens.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
    }

    @Override
    public void finishWithCancel() {
        // The cancel is tracked before the activity check, so it is recorded even when no activity
        // is attached.
        getAppComponent().getAnalytics().trackCancel();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED, new Intent());
            activity.finish();
        }
    }

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
            // Matches the keyboard's done action, or a hardware Enter key-down; soft keyboards may
            // pass a null event, which is why it is checked first. An Enter key-up returns false
            // and is not consumed.
            if (actionId == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboard();
                saveChanges();
                return true;
            }

            return false;
        }
    };

    /**
     * Only afterTextChanged is used, so the presenter is told once per completed edit.
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            notifyPrefNameChanged();
        }
    };
}
