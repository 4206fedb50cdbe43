/*
 * Shows one outbound partner's details inside a single-fragment activity and passes every user
 * action to the presenter. createIntent stores the partner and the initiator screen as JSON in the
 * fragment arguments, and the argument binder reads them back into the presenter's DetailsScreen
 * model. The presenter then drives the screen through the contract callbacks, most of which post
 * their widget changes through executeOnUiThread. The partnerAdded flag, set by showAllowButton
 * and showRemoveButton, chooses both the options-menu title and whether the menu action allows or
 * removes. openNextScreen starts a follow-on activity whose returned auth status comes back to the
 * presenter through onActivityResult.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails._di.OutboundPartnerDetailsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import o.AppModules;
import o.ArgumentBinder;
import o.BaseActivity;
import o.ComponentBuilders;
import o.ComponentHolder;
import o.DetailsAdapter;
import o.DialogHelper;
import o.FormattedTextView;
import o.ImageLoader;
import o.JsonSerializer;
import o.Logger;
import o.MvpBase;
import o.OutboundPartner;
import o.OutboundPartnerDetailsComponent;
import o.OutboundPartnerDetailsContract;
import o.ErrorMessageView;
import o.SnackbarProvider;
import o.ViewClicks;
import javax.inject.Inject;

/**
 * Shows the details of an outbound partner and lets the user allow or remove the partner.
 */
public class OutboundPartnerDetailsViewFragment extends AbstractMvpViewFragment
        implements OutboundPartnerDetailsContract.View, OutboundPartnerDetailsContract.ViewActions, ComponentHolder {
    /**
     * Request code for the activity started by openNextScreen; onActivityResult matches it to
     * route the returned auth status, and passes any other code to the superclass.
     */
    private static final int REQUEST_CONTINUE = 19401;
    private RecyclerView recyclerView;
    private Button allowButton;
    private Button removeButton;
    private Button returnPrimaryButton;
    private Button returnSecondaryButton;
    private ImageView logoView;
    private FormattedTextView infoText;
    private LinearLayout warningInfoLayout;
    private FormattedTextView warningText;
    private LinearLayout detailsLayout;
    private LinearLayout errorLayout;
    private ErrorMessageView errorMessageView;
    private MessagePanelView registrationErrorView;
    private View retryView;
    /**
     * False after showAllowButton and true after showRemoveButton. onPrepareOptionsMenu picks the
     * menu title from it and onOptionsItemSelected picks removal or allowance; it starts false, so
     * before either call the menu action allows.
     */
    private boolean partnerAdded;
    /**
     * Replaced on every loadLogo call by a new loader bound to logoView.
     */
    private ImageLoader imageLoader;
    /**
     * The one dialog this screen currently holds; each dialog-showing method overwrites it, so
     * only the latest can be dismissed through this field.
     */
    private AlertDialog dialog;
    /**
     * Records whether OK closed the showErrorDialog dialog, so its dismiss listener does not
     * report the same dismissal a second time. Cleared on the calling thread each time
     * showErrorDialog runs and read in the dialog callbacks.
     */
    private final AtomicBoolean okClicked = new AtomicBoolean();
    /**
     * Filled by component.inject in injectInto; being Lazy, the provider is only obtained when
     * showSnackbar calls get().
     */
    @Inject
    public Lazy<SnackbarProvider> mSnackbarProvider;

    /**
     * Delegates to buildComponent so subclasses can swap it. injectComponent and createPresenter
     * cast the Object they receive to OutboundPartnerDetailsComponent, so a component of any other
     * type fails there with ClassCastException.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        injectInto((OutboundPartnerDetailsComponent) component);
    }

    @Override
    @NonNull
    public MvpBase.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((OutboundPartnerDetailsComponent) component);
    }

    /**
     * The partner must be non-null because its title becomes the toolbar title. Both values go
     * into the arguments as JSON strings under keys that createArgumentsLoader reads back, so the
     * key names must match in both places.
     */
    public static Intent createIntent(Context context, OutboundPartner partner, int initiatorScreen) {
        JsonSerializer serializer = MibApplication.getInstance().getJsonSerializer();
        Bundle arguments = new Bundle();
        arguments.putString("param_outbound_partner_data", serializer.toJson(partner));
        arguments.putString("param_outbound_initiator_screen", serializer.toJson(initiatorScreen));
        String title = partner.getTitle();
        return new SingleFragmentActivity.Builder(context, OutboundPartnerDetailsViewFragment.class, SingleFragmentActivity.class)
            .setShowToolbar(Boolean.TRUE)
            .setTitle(title)
            .setArguments(arguments)
            .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_outbound_partner_details;
    }

    /**
     * Auto-measure with nested scrolling off lets the list size itself to its content within the
     * surrounding layout instead of scrolling on its own. recyclerView is assigned only in
     * bindViews, so that must run first or this throws NullPointerException.
     */
    @Override
    public void configureWebView() {
        super.configureWebView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // Sets a cancelled result up front, so leaving the screen without setResultOk or
        // setRegistrationSuccess reports RESULT_CANCELED to whoever started it.
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_CANCELED);
    }

    @Nullable
    @Override
    public ArgumentBinder<OutboundPartnerDetailsContract.DetailsScreen> createArgumentsLoader() {
        // Seeds the DetailsScreen model from the arguments written by createIntent: the partner
        // and its id, the initiator screen, status and mode both 0, and the application's label as
        // title. It does not use the partner title shown in the toolbar. With no arguments bundle
        // the model is left untouched.
        return new ArgumentBinder<OutboundPartnerDetailsContract.DetailsScreen>() {
            @Override
            public void bindTo(OutboundPartnerDetailsContract.DetailsScreen model) {
                JsonSerializer jsonSerializer = getJsonSerializer();
                Bundle bundle = getArguments();

                String applicationTitle = (String) getActivity().getApplicationInfo()
                    .loadLabel(getActivity().getPackageManager());

                if (bundle != null) {
                    OutboundPartner partner = (OutboundPartner) jsonSerializer.fromJson(bundle.getString("param_outbound_partner_data"));
                    model.setInitiatorScreen((Integer) jsonSerializer.fromJson(bundle.getString("param_outbound_initiator_screen")));
                    model.setPartner(partner);
                    model.setPartnerId(partner.getId());
                    model.setStatus(0);
                    model.setMode(0);
                    model.setTitle(applicationTitle);
                }
            }
        };
    }

    /**
     * Attaches OutboundPartnerDetailsModule to the application component; protected so it can be
     * overridden.
     */
    @NonNull
    protected OutboundPartnerDetailsComponent buildComponent() {
        return ComponentBuilders.builder()
            .appComponent(MibApplication.getInstance())
            .module(new OutboundPartnerDetailsModule())
            .build();
    }

    protected void injectInto(@NonNull OutboundPartnerDetailsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected OutboundPartnerDetailsContract.Presenter providePresenter(@NonNull OutboundPartnerDetailsComponent component) {
        return component.presenter();
    }

    /**
     * Looks up each widget by id and binds clicks for the four buttons and the retry view. With a
     * null root it logs and returns, leaving every view field null for the later callbacks.
     */
    @Override
    public void bindViews(@Nullable View root) {
        if (root == null) {
            Logger.error("root is null, can't bind views");
            return;
        }
        recyclerView = root.findViewById(R.id.recycler_outbound_partner);
        allowButton = root.findViewById(R.id.btn_allow_outbound_partner);
        ViewClicks.bindClick(allowButton, this::onAllowClick);
        removeButton = root.findViewById(R.id.btn_remove_outbound_partner);
        ViewClicks.bindClick(removeButton, this::onRemoveClick);
        returnPrimaryButton = root.findViewById(R.id.btn_return_to_transaction_primary);
        ViewClicks.bindClick(returnPrimaryButton, this::onReturnPrimaryClick);
        returnSecondaryButton = root.findViewById(R.id.btn_return_to_transaction_secondary);
        ViewClicks.bindClick(returnSecondaryButton, this::onReturnSecondaryClick);
        logoView = root.findViewById(R.id.logo_outbound_partner);
        infoText = root.findViewById(R.id.info_outbound_partner);
        warningInfoLayout = root.findViewById(R.id.warning_info_outbound_partner);
        warningText = root.findViewById(R.id.warning_outbound_partner);
        detailsLayout = root.findViewById(R.id.layout_outbound_partner_details);
        errorLayout = root.findViewById(R.id.error_layout);
        errorMessageView = root.findViewById(R.id.error_message);
        registrationErrorView = root.findViewById(R.id.registration_error_outbound_partner);
        retryView = root.findViewById(R.id.error_retry);
        ViewClicks.bindClick(retryView, this::onRetryClick);
    }

    private void onAllowClick(View v) {
        onAllow();
    }

    private void onRemoveClick(View v) {
        onRemove();
    }

    private void onReturnPrimaryClick(View v) {
        onReturn();
    }

    /**
     * Both return buttons lead to returnToTransaction; onReturnSecondary is reached only through
     * auth status 30 in handleAuthStatus.
     */
    private void onReturnSecondaryClick(View v) {
        onReturn();
    }

    private void onRetryClick(View v) {
        onRetry();
    }

    /**
     * Mirrors bindViews, detaching each click listener before dropping the reference so the views
     * no longer call into this fragment. After this every view field is null.
     */
    @Override
    public void unbindViews() {
        recyclerView = null;
        ViewClicks.bindClick(allowButton, (View.OnClickListener) null);
        allowButton = null;
        ViewClicks.bindClick(removeButton, (View.OnClickListener) null);
        removeButton = null;
        ViewClicks.bindClick(returnPrimaryButton, (View.OnClickListener) null);
        returnPrimaryButton = null;
        ViewClicks.bindClick(returnSecondaryButton, (View.OnClickListener) null);
        returnSecondaryButton = null;
        logoView = null;
        infoText = null;
        warningInfoLayout = null;
        warningText = null;
        detailsLayout = null;
        errorLayout = null;
        errorMessageView = null;
        registrationErrorView = null;
        ViewClicks.bindClick(retryView, (View.OnClickListener) null);
        retryView = null;
    }

    /**
     * These helpers cast getPresenter to the contract's Presenter, which relies on it being the
     * one returned by createPresenter.
     */
    private void onRemove() {
        ((OutboundPartnerDetailsContract.Presenter) getPresenter()).removePartner();
    }

    private void onAllow() {
        ((OutboundPartnerDetailsContract.Presenter) getPresenter()).allowPartner();
    }

    private void onRetry() {
        ((OutboundPartnerDetailsContract.Presenter) getPresenter()).retry();
    }

    private void onReturn() {
        ((OutboundPartnerDetailsContract.Presenter) getPresenter()).returnToTransaction();
    }

    /**
     * The status is forwarded only when the result is RESULT_OK and carries param_auth_status. A
     * cancelled return or one without the status leaves the presenter untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CONTINUE) {
            if (resultCode == Activity.RESULT_OK && data.hasExtra("param_auth_status")) {
                handleAuthStatus(data.getIntExtra("param_auth_status", 0));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Maps the returned status to a presenter callback: 10 goes to onRegistrationSucceeded, 20 to
     * onRegistrationFailed and 30 to onReturnSecondary. Any other value, 0 included, does nothing.
     */
    private void handleAuthStatus(int authStatus) {
        switch (authStatus) {
            case 10:
                ((OutboundPartnerDetailsContract.Presenter) getPresenter()).onRegistrationSucceeded();
                break;
            case 20:
                ((OutboundPartnerDetailsContract.Presenter) getPresenter()).onRegistrationFailed();
                break;
            case 30:
                ((OutboundPartnerDetailsContract.Presenter) getPresenter()).onReturnSecondary();
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_outbound_partner_details, menu);
    }

    /**
     * The title of the first menu item follows partnerAdded; getItem(0) needs the inflated menu to
     * hold at least one item.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem addItem = menu.getItem(0);
        addItem.setTitle(partnerAdded ? R.string.mt10402 : R.string.mt10399);
    }

    /**
     * The access action toggles on partnerAdded, reaching the same presenter calls as the remove
     * and allow buttons. Any other item is left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_outbound_access_btn:
                if (partnerAdded) {
                    onRemove();
                } else {
                    onAllow();
                }
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Hides the details and the error layout alike, so only the message remains; the same string
     * serves as both title and message.
     */
    @Override
    public void showGenericError() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailsLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                showMessage(R.string.mt10270, R.string.mt10270, new Object[0]);
            }
        });
    }

    /**
     * Closes the screen straight away through closeScreen, without posting to the UI thread.
     */
    @Override
    public void showReturnPrimaryAction() {
        closeScreen();
    }

    @Override
    public void showInfo(final String tppDescription) {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailsLayout.setVisibility(View.VISIBLE);
                infoText.setText(R.string.mt10297, tppDescription);
            }
        });
    }

    /**
     * Takes the text after the last slash as the file name and the whole string as the Uri. For
     * example "a/b/logo.png" gives "logo.png"; with no slash, lastIndexOf returns -1, the +1 makes
     * 0, and the whole string becomes the file name.
     */
    @Override
    public void loadLogo(final String logoUrl) {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                String fileName = logoUrl.substring(logoUrl.lastIndexOf("/") + 1);
                Uri localUri = Uri.parse(logoUrl);
                imageLoader = new ImageLoader(logoView);
                imageLoader.load(getContext(), fileName, localUri, R.drawable.ic_third_party_partner_details_placeholder);
            }
        });
    }

    /**
     * Hands the items and the footer flag to the adapter, then notifyDataSetChanged redraws the
     * whole list.
     */
    @Override
    public void updateItems(final List<String> supportedConnexSchemes, final boolean showFooter) {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                getOrCreateAdapter().setItems(supportedConnexSchemes, showFooter);
                getOrCreateAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Creates the adapter on first use and installs it on recyclerView; later calls return that
     * same adapter, and the cast expects no other adapter type to have been set.
     */
    private DetailsAdapter getOrCreateAdapter() {
        DetailsAdapter adapter = (DetailsAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new DetailsAdapter();
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    /**
     * Besides showing the button, clears partnerAdded and turns the options menu on.
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the menu title matches.
     * Hiding the remove button is left to hideRemoveButton.
     */
    @Override
    public void showAllowButton() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                allowButton.setVisibility(View.VISIBLE);
                partnerAdded = false;
                setHasOptionsMenu(true);
                getActivity().invalidateOptionsMenu();
            }
        });
    }

    @Override
    public void hideAllowButton() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                allowButton.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Counterpart of showAllowButton: sets partnerAdded, so the menu action and title switch to
     * removal.
     */
    @Override
    public void showRemoveButton() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeButton.setVisibility(View.VISIBLE);
                partnerAdded = true;
                setHasOptionsMenu(true);
                getActivity().invalidateOptionsMenu();
            }
        });
    }

    @Override
    public void hideRemoveButton() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                removeButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showReturnPrimary() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                returnPrimaryButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideReturnPrimary() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                returnPrimaryButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showReturnSecondary() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                returnSecondaryButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideReturnSecondary() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                returnSecondaryButton.setVisibility(View.GONE);
            }
        });
    }

    /**
     * okClicked is cleared before posting, so each new dialog starts unacknowledged. OK sets the
     * flag and reports onDialogDismissed itself, and the dismiss listener then fires for that same
     * dismiss, sees the flag and stays silent. The presenter therefore hears once per dialog. The
     * dialog is not cancelable, and any dismissal without OK is reported by the listener.
     */
    @Override
    public void showErrorDialog() {
        okClicked.set(false);
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.dismissDialog(dialog);
                dialog = DialogHelper.createDialog(getActivity(), R.string.me0005_title, R.string.me0005)
                    .setPositiveButton(R.string.btn_ok)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            okClicked.set(true);
                            dialog.dismiss();
                            ((OutboundPartnerDetailsContract.Presenter) getPresenter()).onDialogDismissed();
                        }
                    })
                    .setCancelable(false)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            if (!okClicked.get()) {
                                ((OutboundPartnerDetailsContract.Presenter) getPresenter()).onDialogDismissed();
                            }
                            // Otherwise ignore - handled by positive listener.
                        }
                    })
                    .show();
            }
        });
    }

    /**
     * Unlike showErrorDialog, this dismisses the previous dialog on the calling thread before
     * posting. The neutral button reports onErrorDialogConfirmed and the close listener reports
     * onDialogDismissed. It has no dismiss listener, so a cancel through back press reports
     * nothing.
     */
    @Override
    public void showErrorMessage(final String errorCode) {
        DialogHelper.dismissDialog(dialog);
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                String errorMessage = getString(R.string.mt10319, errorCode);
                dialog = new CustomAlertDialogBuilder(getContext())
                    .setIcon(R.drawable.ic_exclamation)
                    .setTitle(R.string.mt10319_title)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.mt10319_positive)
                    .setNeutralButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((OutboundPartnerDetailsContract.Presenter) getPresenter()).onErrorDialogConfirmed();
                        }
                    }, true)
                    .setCancelable(true)
                    .setCloseListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            ((OutboundPartnerDetailsContract.Presenter) getPresenter()).onDialogDismissed();
                        }
                    })
                    .show();
            }
        });
    }

    /**
     * Picks the template by preConnexAuthPoll and passes three format arguments, status filling
     * both the second and the third. With only OK and no listener, nothing reports back to the
     * presenter.
     */
    @Override
    public void showMessageDialog(final String initiatorMessage, final String status, final boolean preConnexAuthPoll) {
        DialogHelper.dismissDialog(dialog);
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                int stringRes = preConnexAuthPoll ? R.string.me0629 : R.string.me0628;
                String message = getString(stringRes, initiatorMessage, status, status);
                dialog = new CustomAlertDialogBuilder(getContext())
                    .setMessage(message)
                    .setPositiveButton(R.string.btn_ok)
                    .setCancelable(false)
                    .show();
            }
        });
    }

    /**
     * Returns the activity's own launch intent as result data, replacing the RESULT_CANCELED set
     * in configureWebView.
     */
    @Override
    public void setResultOk() {
        Intent intent = getActivity().getIntent();
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Like setResultOk, but first adds param_partner_registration_status set to true to that
     * launch intent.
     */
    @Override
    public void setRegistrationSuccess() {
        Intent intent = getActivity().getIntent();
        final String OUTBOUND_PARTNER_REGISTRATION = "param_partner_registration_status";
        intent.putExtra(OUTBOUND_PARTNER_REGISTRATION, true);
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void showAddedText() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                warningText.setText(R.string.mt10322);
            }
        });
    }

    @Override
    public void showRemovedText() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                warningText.setText(R.string.mt10440);
            }
        });
    }

    @Override
    public void showRegistrationErrorView() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                registrationErrorView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void hideRegistrationError() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                registrationErrorView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showPartnerInfo(final String partnerName) {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailsLayout.setVisibility(View.VISIBLE);
                infoText.setText(R.string.mt10374, partnerName);
            }
        });
    }

    /**
     * Swaps the details for the error layout and turns off the options menu, so the allow or
     * remove action can't be used while the error shows. The retry view bound in bindViews then
     * reaches the presenter's retry.
     */
    @Override
    public void showError(final String errorDetail) {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorMessageView.setHeadingText(getString(R.string.add_error_label));
                errorMessageView.setBodyText(getString(R.string.me0622, errorDetail));
                detailsLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                setHasOptionsMenu(false);
            }
        });
    }

    /**
     * The three snackbar variants differ only in the string, which is used for both title and
     * message; each one can be dismissed.
     */
    @Override
    public void showSnackbarOne() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSnackbar(R.string.mt10318, R.string.mt10318, true);
            }
        });
    }

    @Override
    public void showSnackbarTwo() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSnackbar(R.string.mt10317, R.string.mt10317, true);
            }
        });
    }

    @Override
    public void showSnackbarThree() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSnackbar(R.string.mt10323, R.string.mt10323, true);
            }
        });
    }

    @Override
    public void showDetailsLayout() {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                detailsLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The cast needs the host activity to be a BaseActivity. getContext and getString need the
     * fragment to be attached when this runs.
     */
    private void showSnackbar(@StringRes int titleRes, @StringRes int messageRes, boolean shouldDismiss) {
        mSnackbarProvider.get().show((BaseActivity) getActivity(), new SnackbarProvider.Snackbar.Builder()
            .setTitle(getContext(), titleRes)
            .setMessage(getString(messageRes))
            .setDismissible(shouldDismiss)
            .build(), null);
    }

    /**
     * Starts with REQUEST_CONTINUE so the result comes back through onActivityResult and
     * handleAuthStatus.
     */
    @Override
    public void openNextScreen(final OutboundPartner partner, final int initiatorScreen) {
        executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = AppModules.buildIntent(getContext(), partner, initiatorScreen);
                startActivityForResult(intent, REQUEST_CONTINUE);
            }
        });
    }
}
