/*
 * Hosts a one-field screen for editing an email address, opened as a modal activity through
 * createIntent with the current address in its arguments. The component comes from the app
 * component plus the email module, and getInteractorAction hands the argument address to the
 * interactor. Listeners are attached in onResume and detached in onPause. Each edit reports the
 * text to the presenter, and the keyboard done action, the button or the menu item submits it
 * through onDone. The presenter can reply through showInvalidEmail, or through finishWithEmail,
 * which returns the address as the activity result.
 */
package au.com.norrafen.mobile.feature.mydetails.email.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.email._di.MyDetailsEmailModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import dagger.Lazy;

import common.Action;
import common.BackPressHandler;
import common.ComponentFactory;
import common.DaggerMyDetailsEmailComponent;
import common.FeatureSwitchSettings;
import javax.inject.Inject;
import common.MyDetailsEmailComponent;
import common.MyDetailsEmailContract;
import common.SimpleMvp;
import common.UpPressHandler;
import common.ViewListeners;

public class MyDetailsEmailFragment extends AbstractMvpViewFragment
        implements MyDetailsEmailContract.View, BackPressHandler, UpPressHandler, ComponentFactory {
    /**
     * The same key names the launch argument in createIntent and the result extra in
     * finishWithEmail, so callers read the returned address under it.
     */
    private static final String KEY_MYDETAILS_EMAIL_ADDR = "key_mydetails_email_addr";

    /**
     * Lazy defers creating the settings until get() is called; the field must not be private so
     * the generated injector can set it during component.inject(this).
     */
    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    private FormInputEditText emailInput;
    private Button doneButton;

    private final View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            emailInput.clearText();
        }
    };

    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                EditText editText = emailInput.getEditText();
                editText.setSelection(editText.getText().length());
                showKeyboard(editText);
            }
        }
    };

    // The IME "done" action or a hardware Enter key press submits the email
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // event is null for plain IME actions, hence the null check; matching only ACTION_DOWN
            // submits once per Enter press rather than again on key up, and returning true
            // consumes the event.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                hideKeyboard();

                onDone();
                return true;
            }
            return false;
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires after every change, so the presenter always receives the whole current text
            // rather than the changed range.
            onEmailTextChanged();
        }
    };

    /**
     * The three factory callbacks share one object: provideComponent builds it, and
     * injectComponent and createPresenter cast it back, so passing anything else throws
     * ClassCastException.
     */
    @NonNull
    @Override
    public Object provideComponent() {
        return createComponent();
    }

    @Override
    public void injectComponent(@NonNull Object object) {
        injectInto((MyDetailsEmailComponent) object);
    }

    @NonNull
    @Override
    public SimpleMvp.Presenter createPresenter(@NonNull Object component) {
        return presenterFrom((MyDetailsEmailComponent) component);
    }

    /**
     * emailAddr is stored as given; a null here makes getEmailArgument return null later.
     */
    public static Intent createIntent(Context context, String emailAddr) {
        Bundle args = new Bundle();
        args.putString(KEY_MYDETAILS_EMAIL_ADDR, emailAddr);

        // One resource supplies both the visible title and the spoken title description.
        int titleResId = R.string.mydetails_email_title;
        return ((SingleFragmentActivity.IntentBuilder) new SingleFragmentActivity.IntentBuilder(context, MyDetailsEmailFragment.class, SingleFragmentActivity.class)
                .setArguments(args)
                .setModal(true))
                .setTitle(titleResId)
                .setTitleDescription(context.getString(titleResId))
                .setShowCloseButton(true)
                .build();
    }

    @NonNull
    protected MyDetailsEmailComponent createComponent() {
        // Each call builds a new component from the app-wide component and a new module instance.
        return DaggerMyDetailsEmailComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .myDetailsEmailModule(new MyDetailsEmailModule())
                .build();
    }

    @NonNull
    protected MyDetailsEmailContract.Presenter presenterFrom(@NonNull MyDetailsEmailComponent component) {
        return component.presenter();
    }

    protected void injectInto(@NonNull MyDetailsEmailComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_details_email;
    }

    @Override
    public void setupViews() {

        super.setupViews();

        setHasOptionsMenu(true);

        // Email
        emailInput.getInputLayout().setHintAnimationEnabled(false);
        // The email variation asks the keyboard for an email layout.
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailInput.setContentDescription(getString(R.string.mydetails_label_email));
        emailInput.setHint(R.string.mydetails_label_email);
        // Caps input at 256 characters; longer typed or pasted text is cut off by the filter.
        emailInput.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(256)});
        emailInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);

        // Requests the done action that editorActionListener checks for.
        emailInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        getHostActivity().getScreenController().onScreenShown();
    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a null view both fields stay null, and later calls such as onResume would then
        // throw.
        if (view != null) {
            emailInput = (FormInputEditText) view.findViewById(R.id.edit_mydetails_email);

            doneButton = (Button) view.findViewById(R.id.btn_mydetails_email_done);
            ViewListeners.setOnClickListener(doneButton, view1 -> onDoneClick(view1));
        }
    }

    private void onDoneClick(View view) {
        onDone();
    }

    @Override
    public void unbindViews() {
        // Dropping the view references lets the views be released while the fragment lives on.
        emailInput = null;
        doneButton = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are attached only while resumed; onPause removes them in the reverse order so
        // no callback runs on a paused screen.
        emailInput.setOnClearViewClickListener(clearClickListener);
        emailInput.getEditText().setOnEditorActionListener(editorActionListener);
        ViewListeners.setOnFocusChangeListener(emailInput, focusChangeListener);
        emailInput.setOnTextChangeListener(textWatcher);
    }

    @Override
    public void onPause() {
        emailInput.setOnTextChangeListener(null);
        ViewListeners.setOnFocusChangeListener(emailInput, (View.OnFocusChangeListener) null);
        emailInput.getEditText().setOnEditorActionListener(null);
        emailInput.setOnClearViewClickListener(null);

        // Hides the keyboard before the fragment stops being visible.
        hideKeyboard();

        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mydetails_email, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item submits the same way as the button and the keyboard action.
        if (item.getItemId() == R.id.action_mydetails_btn_done) {
            onDone();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Nullable
    @Override
    public Action<MyDetailsEmailContract.Interactor> getInteractorAction() {
        // The action is run against the interactor and passes the launch address, which is null
        // when there are no arguments or the key is absent.
        return new Action<MyDetailsEmailContract.Interactor>() {
            @Override
            public void perform(MyDetailsEmailContract.Interactor interactor) {
                String emailValue = getEmailArgument();
                interactor.setEmail(emailValue);
            }
        };
    }

    private String getEmailArgument() {
        Bundle args = getArguments();
        String emailValue = null;
        if (args != null) {
            emailValue = args.getString(KEY_MYDETAILS_EMAIL_ADDR);
        }
        return emailValue;
    }

    private void onEmailTextChanged() {
        String emailAddr = getEmailText();
        ((MyDetailsEmailContract.Presenter) getPresenter()).onEmailChanged(emailAddr);
    }

    @Override
    public void showEmail(String emailAddr) {
        emailInput.setText(emailAddr);
    }

    public String getEmailText() {
        // toString copies the text out of the editable buffer as a String.
        return emailInput.getInputText().toString();
    }

    @Override
    public void focusEmail() {
        // Moves accessibility focus to the inner text field, not to the wrapper view.
        getAccessibilityHelper().requestAccessibilityFocus(emailInput.getEditText());
    }

    @Override
    public void showInvalidEmail() {
        // The error is shown on the field; when accessibility is on, it is also announced so
        // screen reader users hear it.
        emailInput.setError(R.string.me0433);
        if (getAccessibilityHelper().isAccessibilityEnabled()) {
            getAccessibilityHelper().announceError(emailInput.getEditText(), R.string.me0433, emailInput.getEditText());
        }
    }

    /**
     * The keyboard is hidden first, then the presenter receives the current text, then the screen
     * controller is told done was chosen.
     */
    private void onDone() {
        hideKeyboard();

        String emailAddress = getEmailText();
        ((MyDetailsEmailContract.Presenter) getPresenter()).onDoneClicked(emailAddress);

        getHostActivity().getScreenController().onDoneSelected();
    }

    @Override
    public void finishWithEmail(String emailAddress) {
        // getActivity is null once the fragment is detached, and then no result is set.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra(MyDetailsEmailFragment.KEY_MYDETAILS_EMAIL_ADDR, emailAddress);
            // RESULT_OK with the address under KEY_MYDETAILS_EMAIL_ADDR lets the caller read the
            // new email from the result intent.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Returning true consumes the back press, leaving the screen controller to decide what
        // happens.
        getHostActivity().getScreenController().onBackSelected();
        return true;
    }

    @Override
    public boolean handleUpPressed() {
        // Up is handled exactly like back, so both paths go through the screen controller.
        getHostActivity().getScreenController().onBackSelected();
        return true;
    }
}
