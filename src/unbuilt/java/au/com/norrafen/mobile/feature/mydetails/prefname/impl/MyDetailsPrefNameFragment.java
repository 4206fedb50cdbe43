/*
 * Screen for editing a preferred name, hosted in SingleFragmentActivity through the Intent built
 * by asInterface(Context). The fragment only manages views. Text edits, IME Done, the menu save
 * item, the done button, checkbox taps and dialog buttons are forwarded to a presenter obtained by
 * casting R$color(). The overridden callbacks fill the name and checkbox, show field errors or
 * dialogs, and finish the host activity with RESULT_OK or RESULT_CANCELED. Dependencies come from
 * the component made by buildComponent(), which an_(), asBinder(Object) and asInterface(Object)
 * pass along. Listeners on the name input are attached only between onResume and onPause.
 */
package au.com.norrafen.mobile.feature.mydetails.prefname.impl;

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

import butterknife.BindView;
import butterknife.OnClick;

import o.LocationManagerCompat$CancellableLocationListener;
import o.checkApplication;
import o.fits;
import o.measureChildWithMargins2;
import o.onProviderEnabled;
import o.onStatusChanged;
import o.rollbackContentChanged;
import o.setTagIfAbsent;
import o.InstrumentationHooks;

public class MyDetailsPrefNameFragment extends AbstractMvpViewFragment implements LocationManagerCompat$CancellableLocationListener.setDefaultImpl, fits, measureChildWithMargins2 {

    /**
     * Intent for {@link MyDetailsPrefNameFragment}.
     * @param context The Context used to build the Intent.
     * @return Intent to create this fragment.
     */
    public static Intent asInterface(Context context) {
        // Hosts this fragment class in SingleFragmentActivity. The builder is given
        // R.string.mt0529 both as a resource id and as resolved text, which is why context must be
        // able to resolve resources.
        final Intent intent = new SingleFragmentActivity.asInterface(context, MyDetailsPrefNameFragment.class, SingleFragmentActivity.class)
                .getDefaultImpl(true)
                .asInterface(R.string.mt0529)
                .setDefaultImpl(context.getString(R.string.mt0529))
                .asInterface(true)
                .setDefaultImpl();

        return intent;
    }

    @BindView(R.id.edit_mydetails_prefname)
    FormInputEditText mNameFormInput;

    @BindView(R.id.checkbox_mydetails_useinapp)
    CheckBox mUseInAppCheckBox;

    @BindView(R.id.layout_mydetails_useinapp)
    LinearLayout mUseInAppLayout;

    /**
     * Registered as the input's clear-view listener while resumed. A click calls
     * MediaBrowserCompat$CustomActionResultReceiver on the input.
     */
    private final View.OnClickListener onClearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mNameFormInput.MediaBrowserCompat$CustomActionResultReceiver();
        }
    };

    private final View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus matters. The cursor is moved to the end of the current text so
            // that typing appends, and the inner EditText is then passed to onConnected(EditText).
            if (hasFocus) {
                EditText et = mNameFormInput.asInterface();
                et.setSelection(et.getText().length());
                MyDetailsPrefNameFragment.this.onConnected(et);
            }
        }
    };

    private final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Handles both the IME Done action and a hardware Enter key-down. event is null for
            // IME actions, hence the check. Returning true consumes the action, and false leaves
            // other keys to default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                OnBackPressedDispatcherKt();
                onDoneButtonClicked();
                return true;
            }
            return false;
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updatePresenterName();
        }
    };

    @NonNull
    @Override
    public Object an_() {
        // Builds a new component on each call. asBinder(Object) and asInterface(Object) cast their
        // argument to onStatusChanged, so they expect the object returned here.
        return buildComponent();
    }

    @NonNull
    @Override
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object daggerComponent) {
        return providePresenter((onStatusChanged) daggerComponent);
    }

    @Override
    public void asInterface(@NonNull Object daggerComponent) {
        injectInto((onStatusChanged) daggerComponent);
    }

    @Override
    public int z_() {
        return R.layout.fragment_my_details_prefname;
    }

    @Override
    public void p_() {
        super.p_();
        // Needed for onCreateOptionsMenu to add the save item.
        setHasOptionsMenu(true);

        mNameFormInput.onConnected().setHintAnimationEnabled(false);
        mNameFormInput.setInputType(InputType.TYPE_CLASS_TEXT);
        mNameFormInput.setContentDescription(getString(R.string.mt0529));
        mNameFormInput.setHint(R.string.mt0529);
        // LengthFilter caps the name at 15 characters. A 20-character paste keeps only the first
        // 15.
        mNameFormInput.asInterface().setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
        mNameFormInput.asInterface().setAccessibilityTransformation(NabAccessibleEditText.onTransact.TEXT);
        mNameFormInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        addCallback$default().getLifecycle().MediaSessionCompat$Token();
    }

    @Override
    public void onResume() {
        super.onResume();
        mNameFormInput.setOnClearViewClickListener(onClearClickListener);
        mNameFormInput.asInterface().setOnEditorActionListener(onEditorActionListener);
        InstrumentationHooks.setOnFocusChangeListener(mNameFormInput, onFocusChangeListener);
        mNameFormInput.setOnTextChangeListener(textWatcher);
    }

    @Override
    public void onPause() {
        mNameFormInput.setOnTextChangeListener(null);
        InstrumentationHooks.setOnFocusChangeListener(mNameFormInput, null);
        mNameFormInput.asInterface().setOnEditorActionListener(null);
        mNameFormInput.setOnClearViewClickListener(null);

        OnBackPressedDispatcherKt();

        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mydetails_prefname, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save menu item follows the same path as the done button.
        if (item.getItemId() == R.id.action_mydetails_btn_save) {
            onDoneButtonClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Nullable
    @Override
    public checkApplication<LocationManagerCompat$CancellableLocationListener.onTransact> t_() {
        return new checkApplication<LocationManagerCompat$CancellableLocationListener.onTransact>() {
            @Override
            public void setDefaultImpl(LocationManagerCompat$CancellableLocationListener.onTransact value) {
                value.getDefaultImpl();
            }
        };
    }

    private void updatePresenterName() {
        // Reads the input through onConnectionFailed() and passes that string to the presenter's
        // getDefaultImpl(String).
        final String nameText = onConnectionFailed();

        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color())
                .getDefaultImpl(nameText);
    }

    /**
     * Chosen over onTransact(Boolean) by the argument's static type.
     */
    @Override
    public void onTransact(String name) {
        mNameFormInput.setText(name);
    }

    public String onConnectionFailed() {
        return mNameFormInput.RemoteActionCompatParcelizer().toString();
    }

    @Override
    public void onTransact(Boolean useInApp) {
        // setChecked unboxes useInApp, so a null argument throws NullPointerException. The row's
        // content description follows the value: true gives mt0536, false gives mt0537.
        mUseInAppCheckBox.setChecked(useInApp);

        final String contentDescription = getString(useInApp ? R.string.mt0536 : R.string.mt0537);
        mUseInAppLayout.setContentDescription(contentDescription);
    }

    @Override
    public void IconCompatParcelizer() {
        // Passes the inner EditText, not the FormInputEditText wrapper.
        R$dimen().getDefaultImpl(mNameFormInput.asInterface());
    }

    @Override
    public void write() {
        // The visible error is always set. The accessibility error is added only when
        // R$dimen().onTransact() returns true.
        mNameFormInput.setDefaultImpl(R.string.me0367);
        if (R$dimen().onTransact()) {
            mNameFormInput.setAccessibilityError(R.string.me0367);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        // Same pattern as write(), but the accessibility text comes from a separate resource,
        // accessibility_me0366.
        mNameFormInput.setDefaultImpl(R.string.me0366);
        if (R$dimen().onTransact()) {
            mNameFormInput.setAccessibilityError(R.string.accessibility_me0366);
        }
    }

    @Override
    public void read() {
        // One-button dialog whose click calls the presenter's asBinder(). After the dialog is
        // shown, the message id me0005 is also passed to read on the lifecycle object.
        asBinder(rollbackContentChanged.getDefaultImpl(getActivity(), R.string.me0005_title, R.string.me0005)
                .asBinder(getString(R.string.me0005_title))
                .onTransact(getString(R.string.me0005))
                .onTransact(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color())
                                .asBinder();
                    }
                }, true), null);

        addCallback$default().getLifecycle().read(R.string.me0005);
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        // Two-button dialog. Save calls the presenter's getDefaultImpl(), the same call the done
        // button makes, while discard calls write().
        asBinder(rollbackContentChanged.getDefaultImpl(getActivity(), R.string.mt0880_title, R.string.mt0880)
                .asBinder(getString(R.string.mt0880_title))
                .onTransact(getString(R.string.mt0880))
                .IconCompatParcelizer(R.string.btn_save)
                .onTransact(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color())
                                .getDefaultImpl();
                    }
                }, true)
                .RemoteActionCompatParcelizer(R.string.mydetails_btn_discard)
                .asBinder(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color())
                                .write();
                    }
                }, true), null);
    }

    @OnClick(R.id.checkbox_mydetails_useinapp)
    void onUserClickUseInAppCheckbox() {
        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color()).asInterface();
    }

    @OnClick(R.id.layout_mydetails_useinapp)
    void onUserClickUseInAppLayout() {
        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color()).asInterface();
    }

    @OnClick(R.id.btn_mydetails_prefname_done)
    void onDoneButtonClicked() {
        // OnBackPressedDispatcherKt() runs before the presenter is told, matching the IME and
        // onPause paths.
        OnBackPressedDispatcherKt();

        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color()).getDefaultImpl();

        addCallback$default().getLifecycle().MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    @Override
    public boolean setInternalConnectionCallback() {
        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color()).IconCompatParcelizer();
        // Both this method and onConnectionSuspended() notify the presenter's
        // IconCompatParcelizer() and then return false.
        return false;
    }

    @Override
    public boolean onConnectionSuspended() {
        ((LocationManagerCompat$CancellableLocationListener.asBinder) R$color()).IconCompatParcelizer();
        return false;
    }

    @Override
    public void onConnected() {
        final Activity callingActivity = getActivity();
        // getActivity() is null once the fragment is detached, in which case nothing is set or
        // finished. The result Intent carries no extras.
        if (callingActivity != null) {
            Intent intent = new Intent();
            callingActivity.setResult(Activity.RESULT_OK, intent);
            callingActivity.finish();
        }
    }

    @Override
    public void getDefaultImpl() {
        // The lifecycle call comes first, then the host finishes with RESULT_CANCELED if still
        // attached.
        addCallback$default().getLifecycle().MediaSessionCompat$ResultReceiverWrapper();

        final Activity callingActivity = getActivity();
        if (callingActivity != null) {
            Intent intent = new Intent();
            callingActivity.setResult(Activity.RESULT_CANCELED, intent);
            callingActivity.finish();
        }
    }

    @NonNull
    protected onStatusChanged buildComponent() {
        // Builds the component from the application-level object returned by
        // MibApplication.asBinder() and a new MyDetailsPrefNameModule. Each call creates a new
        // module.
        return onProviderEnabled.onTransact().asBinder(MibApplication.asBinder())
                .getDefaultImpl(new MyDetailsPrefNameModule())
                .setDefaultImpl();
    }

    @NonNull
    protected LocationManagerCompat$CancellableLocationListener.asBinder providePresenter(@NonNull onStatusChanged daggerComponent) {
        // The presenter type returned here is the same one every R$color() cast in this class
        // expects.
        return daggerComponent.getDefaultImpl();
    }

    protected void injectInto(@NonNull final onStatusChanged daggerComponent) {
        // Hands this fragment to the component's asBinder so that its dependencies are supplied.
        daggerComponent.asBinder(this);
    }
}
