/*
 * Drives an Android screen shown while the app connects the user to a partner. createIntent packs
 * the partner registration and the initiating screen as JSON strings into the fragment arguments,
 * and the result callback decodes them back into the presenter's UserData. A Dagger component
 * built per fragment supplies the presenter, which calls the ViewContract methods to toggle
 * layouts, show errors, open the partner URL and complete. Partner results arrive as local
 * broadcasts, which are forwarded to the presenter between onActivityCreated and onDestroy.
 * Completion writes an auth status into the activity's launching intent and returns it with
 * RESULT_OK.
 */
package o;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.activity.ThirdPartyAuthenticationBroadcast;
import au.com.norrafen.mobile.feature.thirdparty.outbound.connectingtopartner._di.ConnectingToPartnerModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public class ConnectingToPartnerFragment
        extends AbstractMvpViewFragment
        implements ConnectingToPartnerContract.ViewContract, ConnectingToPartnerContract.Navigation, ComponentHost, ResultCallbackHost {

    /**
     * View references are assigned in bindViews and cleared in unbindViews; the UI runnables below
     * dereference them, so they depend on the views being bound.
     */
    private TextView titleView;
    private ProgressLoaderView progressLoader;
    /**
     * Kept so that showConnectionError can dismiss the previous dialog before showing a new one.
     */
    private AlertDialog errorDialog;
    private LinearLayout connectingLayout;
    private LinearLayout almostThereLayout;
    private View cancelButton;

    /**
     * The component object passed to inject and presenterFrom must be a
     * ConnectingToPartnerComponent, or the casts below throw ClassCastException.
     */
    @Override
    @NonNull
    public java.lang.Object buildComponent() {
        return createComponent();
    }

    @Override
    public void inject(@NonNull java.lang.Object componentObj) {
        ConnectingToPartnerComponent component = (ConnectingToPartnerComponent) componentObj;
        injectComponent(component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter presenterFrom(@NonNull java.lang.Object componentObj) {
        ConnectingToPartnerComponent component = (ConnectingToPartnerComponent) componentObj;
        return providePresenter(component);
    }

    /**
     * The two argument keys written here must match the ones read in createResultCallback. The
     * title formats mt10320_title with the partner name, and the back button is hidden.
     */
    public static Intent createIntent(Context context, @NonNull PartnerRegistrationInfo registrationInfo, int initiatorNav) {
        Bundle partnerData = new Bundle();
        // Passed as the varargs array to getString, filling the title's single format argument
        // with the partner name.
        java.lang.Object[] titleArgs = {registrationInfo.getName()};
        JsonSerializer jsonSerializer = MibApplication.getAppComponent().jsonSerializer();
        partnerData.putString("key_outbound_partner_data", jsonSerializer.toJson(registrationInfo));
        // initiatorNav is stored as JSON text, not as a bundle int, and is cast back to Integer
        // when read.
        partnerData.putString("param_outbound_initiator_screen", jsonSerializer.toJson(initiatorNav));
        return new SingleFragmentActivity.IntentBuilder(context, ConnectingToPartnerFragment.class, SingleFragmentActivity.class)
                .arguments(partnerData)
                .title(context.getString(R.string.mt10320_title, titleArgs))
                .showBackButton(Boolean.FALSE)
                .build();
    }

    /**
     * Forwards partner results to the presenter; a sender must broadcast an actual
     * ThirdPartyAuthenticationBroadcast with this action, because the intent is cast to that type.
     */
    private BroadcastReceiver partnerResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The null check comes first because getAction may return null; intents with any other
            // action are ignored.
            if (intent.getAction() != null && intent.getAction().equals("connecting-to-partner-result")) {
                ThirdPartyAuthenticationBroadcast broadcast = (ThirdPartyAuthenticationBroadcast) intent;
                ((ConnectingToPartnerContract.Presenter) getPresenter()).onPartnerResult(broadcast.getResult());
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Context context = getContext();
        // With no context the receiver is not registered, and partner results are not delivered to
        // this fragment.
        if (context != null) {
            LocalBroadcastManager.getInstance(context)
                    .registerReceiver(
                            partnerResultReceiver,
                            ThirdPartyAuthenticationBroadcast.createIntentFilter());
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops broadcasts from reaching the presenter once
        // the fragment is being torn down.
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(partnerResultReceiver);
        super.onDestroy();
    }

    @Override
    public void onCancelNavigation() {
        super.onCancelNavigation();
        // The exit animation is turned off only when the host is a SingleFragmentActivity; the
        // cancelled result is set for any host.
        if (getActivity() instanceof SingleFragmentActivity) {
            ((SingleFragmentActivity) getActivity()).setExitAnimationEnabled(false);
        }
        getActivity().setResult(Activity.RESULT_CANCELED);
    }

    @Override
    @Nullable
    public ResultCallback<ConnectingToPartnerContract.UserData> createResultCallback() {
        // Raw ResultCallback, so onResult receives Object and casts it to UserData.
        return new ResultCallback() {
            @Override
            public void onResult(java.lang.Object result) {
                applyPartnerData((ConnectingToPartnerContract.UserData) result);
            }

            public void applyPartnerData(ConnectingToPartnerContract.UserData userData) {
                String partnerDataJson = getArguments().getString("key_outbound_partner_data");

                // If the partner-data argument is absent, userData is left untouched. Otherwise
                // both the current and the initial auth status start at 10, the same value
                // completeWithStatus10 reports.
                if (partnerDataJson != null) {
                    userData.setPartnerRegistration((PartnerRegistrationInfo) getJsonParser().fromJson(partnerDataJson));
                    // The initiator value is parsed from JSON, cast to Integer and then unboxed to
                    // an int.
                    userData.setInitiatorScreen(((Integer) getJsonParser().fromJson(getArguments().getString("param_outbound_initiator_screen"))).intValue());
                    userData.setAuthStatus(10);
                    userData.setInitialAuthStatus(10);
                }
            }
        };
    }

    @NonNull
    protected ConnectingToPartnerComponent createComponent() {
        // Each fragment builds its own component from the app-wide component and a new module
        // instance.
        return DaggerConnectingToPartnerComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .connectingToPartnerModule(new ConnectingToPartnerModule())
                .build();
    }

    protected void injectComponent(@NonNull ConnectingToPartnerComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ConnectingToPartnerContract.Presenter providePresenter(@NonNull ConnectingToPartnerComponent component) {
        return component.presenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_connecting_to_partner;
    }

    @Override
    public boolean showsToolbar() {
        return false;
    }

    @Override
    public void bindViews(@Nullable View root) {
        // With a null root the method logs and returns, leaving every view field null.
        if (root == null) {
            AppLogger.warn("root is null, can't bind " +
                    "views");
            return;
        }

        titleView = root.findViewById(R.id.connecting_to_partner_title);
        progressLoader = root.findViewById(R.id.connecting_to_partner_progress_loader);
        connectingLayout = root.findViewById(R.id.connecting_to_partner_layout);
        almostThereLayout = root.findViewById(R.id.almost_there_layout);

        cancelButton = root.findViewById(R.id.connecting_to_partner_cancel);
        // The click goes through onCancelClicked and cancelConnecting to the presenter's onCancel.
        ClickHelper.setOnClickListener(cancelButton, v -> {
            // execute cancel
            onCancelClicked(v);
        });
    }

    private void onCancelClicked(View v) {
        cancelConnecting();
    }

    @Override
    public void unbindViews() {
        titleView = null;
        progressLoader = null;
        connectingLayout = null;
        almostThereLayout = null;
        // The listener is cleared before the reference is dropped, so the view no longer holds a
        // lambda that captures this fragment.
        ClickHelper.setOnClickListener(cancelButton, (View.OnClickListener) null);
        cancelButton = null;
    }

    @Override
    public void showProgress() {
        // Each view change in this class is wrapped in runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressLoader.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the loader's space in the layout, whereas the two layouts below
                // use GONE and collapse.
                progressLoader.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void showGenericError() {
        // The same string resource serves as both title and message, with no format arguments.
        showMessage(R.string.mt10270, R.string.mt10270, new java.lang.Object[0]);
    }

    @Override
    public void exit() {
        finishScreen();
    }

    @Override
    public void showConnectingLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                connectingLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideConnectingLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                connectingLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showAlmostThereLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                almostThereLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideAlmostThereLayout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                almostThereLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showPartnerName(final String partnerName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The name is upper-cased into the title format, and accessibility focus then
                // moves to the title.
                titleView.setText(getString(R.string.mt10320_title, partnerName.toUpperCase()));
                getAccessibilityHelper().requestFocus(titleView);
            }
        });
    }

    @Override
    public void showConnectionError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismissing first keeps repeated errors from stacking dialogs on top of each
                // other.
                DialogHelper.dismiss(errorDialog);
                errorDialog = DialogHelper.builder(getActivity(), R.string.me0005_title, R.string.me0005)
                        .positiveButtonText(R.string.btn_try_again)
                        .positiveButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((ConnectingToPartnerContract.Presenter) getPresenter()).onTryAgain();
                            }
                        }, true)
                        .showCloseButton(true)
                        .closeButtonListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ((ConnectingToPartnerContract.Presenter) getPresenter()).onErrorDismissed();
                            }
                        })
                        .cancelable(false)
                        .show();
            }
        });
    }

    @Override
    public void openPartnerUrl(final String url) {

        final Runnable openOutboundPartnerURLCommand = new Runnable() {
            @Override
            public void run() {
                Uri partnerUri = Uri.parse(url);
                Intent openURLIntent = new Intent(Intent.ACTION_VIEW, partnerUri);
                // The URL is opened only if some activity can handle the VIEW intent; if none can,
                // nothing happens and the presenter is not told.
                if (IntentUtils.canHandle(getContext(), openURLIntent)) {
                    getActivity().startActivity(openURLIntent);
                }
            }
        };
        runOnUiThread(openOutboundPartnerURLCommand);
    }

    /**
     * The three completeWithStatus methods differ only in the status they pass to
     * finishWithAuthStatus: 10, 20 or 30.
     */
    @Override
    public void completeWithStatus10() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishWithAuthStatus(10);
            }
        });
    }

    @Override
    public void completeWithStatus20() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishWithAuthStatus(20);
            }
        });
    }

    @Override
    public void completeWithStatus30() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishWithAuthStatus(30);
            }
        });
    }

    /**
     * Reuses the activity's launching intent as the result data. For example, completeWithStatus20
     * adds param_auth_status=20, sets RESULT_OK and finishes the activity.
     */
    private void finishWithAuthStatus(int authStatus) {
        Intent partnerRegIntent = getActivity().getIntent();
        partnerRegIntent.putExtra("param_auth_status", authStatus);
        getActivity().setResult(Activity.RESULT_OK, partnerRegIntent);
        getActivity().finish();
    }

    private void cancelConnecting() {
        ((ConnectingToPartnerContract.Presenter) getPresenter()).onCancel();
    }
}
