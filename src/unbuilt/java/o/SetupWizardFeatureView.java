/*
 * A fragment that lists feature items with an overall toggle and per-item toggles, passes each
 * user action to an injected presenter, and carries out the presenter's requests to show content,
 * dialogs, prompts, announcements and other screens. Setup runs in order: createComponent builds a
 * component, inject and onResume cast it back to fill fields and supply the presenter, bindViews
 * finds the list, and setupViews gives it a layout manager and the adapter. Most presenter
 * requests are deferred through runWhenReady, so they act on a ready view rather than at the
 * moment they are called. Child screens are started with request codes, and onActivityResult
 * routes their results back into presenter callbacks. The view fields and the adapter are shared
 * by every method, so the binding steps must have run before content or announcements are handled.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.pushnotificationsettings._di.PushNotificationSettingsModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources.impl.PushNotificationResourcesViewFragment;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.impl.PushNotificationRuleViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.util.List;

/**
 * Acts as view, navigator and component binder at once, so the presenter can drive both the
 * screen's content and its navigation through this one fragment.
 */
public class SetupWizardFeatureView extends AbstractMvpViewFragment<ViewContracts.Presenter, PresenterComponent> implements ViewContracts.FeatureView, ViewContracts.Navigator, ComponentBinder {
    /**
     * Set by bindViews and cleared by unbindViews. setupViews, updateContent and the announce
     * methods use it without a null check, so they rely on bindViews having received a view that
     * contains the list.
     */
    private @Nullable CustomRecyclerView recyclerView;
    /**
     * Null until setupAdapter first runs. onDestroyView and the announce methods use it without a
     * check, so they rely on setupViews having run at least once.
     */
    private @Nullable FeatureAdapter featureAdapter;
    /**
     * Looked up in onViewCreated and cleared in onDestroyView, so it is non-null only while a view
     * exists and that view contains the error layout.
     */
    private LinearLayout featureDisabledErrorLayout;

    /**
     * Kept as one final instance so the same listener is attached again each time the view is
     * recreated.
     */
    private final @NonNull
    FeatureAdapter.ItemListener itemListener = new FeatureAdapter.ItemListener() {
        @Override
        public void onToggleChanged(boolean z) {
            // The overall toggle is split into separate enabled and disabled presenter calls.
            if (z)
                getPresenter().onEnabled();
            else getPresenter().onDisabled();
        }

        // Each row's toggle is split the same way as the overall toggle, into separate enable and
        // disable calls that carry the item.
        @Override
        public void onItemToggleChanged(boolean z, @NonNull FeatureItem featureItem) {
            if (z)
                getPresenter().onItemEnabled(featureItem);
            else getPresenter().onItemDisabled(featureItem);
        }

        @Override
        public void onItemClick(@NonNull FeatureItem featureItem) {
            getPresenter().onItemClick(featureItem);
        }

        @Override
        public void onRefresh() {
            getPresenter().onRefresh();
        }

        @Override
        public void onItemToggle(boolean z, @NonNull FeatureItem featureItem) {
            // Unlike onItemToggleChanged, this passes the raw state to a single presenter call.
            getPresenter().onToggle(z, featureItem);
        }
    };

    @NonNull
    @Override
    public Object createComponent() {
        // The returned object must be a PresenterComponent, because inject and onResume cast it
        // back.
        return this.createPresenterComponent();
    }

    /**
     * Casts the component back. Any object that is not a PresenterComponent fails here with a
     * ClassCastException.
     */
    @Override
    public void inject(@NonNull Object object) {
        this.injectView((PresenterComponent) object);
    }

    @Override
    @NonNull
    public MvpContract.Presenter onResume(@NonNull Object object) {
        // Returns the presenter taken from the component passed in, not one cached in this
        // fragment.
        return this.providePresenter((PresenterComponent) object);
    }

    /**
     * The host activity is built around this fragment class, so the returned intent opens this
     * screen inside it.
     */
    public static Intent createIntent(@NonNull Context context, @StringRes int n) {
        // The host activity shows a back button and uses the given string resource as its title.
        return new SingleFragmentActivity.Builder(context, SetupWizardFeatureView.class, SingleFragmentActivity.class).setShowBackButton(Boolean.TRUE).setTitle(n).build();
    }

    @NonNull
    protected PresenterComponent createPresenterComponent() {
        // Builds a new component on each call, using the application instance as the app
        // component. It is protected, so subclasses can supply another component.
        return DaggerPushNotificationSettingsComponent.builder().appComponent(MibApplication.getInstance()).pushNotificationSettingsModule(new PushNotificationSettingsModule()).build();
    }

    /**
     * Lets the component fill this fragment's injected fields. It is protected, like
     * providePresenter, so a subclass can change how the component is used.
     */
    protected void injectView(@NonNull PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @NonNull
    protected ViewContracts.Presenter providePresenter(@NonNull PresenterComponent presenterComponent) {
        return presenterComponent.getPresenter();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // Runs after the base setup. If the inflated layout lacks this id, the field stays null
        // and showFeatureDisabledError does nothing.
        featureDisabledErrorLayout = (LinearLayout) view.findViewById(R.id.layout_feature_disabled_error);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Needs recyclerView to be bound first. The layout manager is set here, but the adapter is
        // attached to the list only later, in updateContent.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setupAdapter();
    }

    private void setupAdapter() {
        // The adapter is a fragment field that outlives the view, so it is created once and reused
        // when the view is recreated. Its listener is attached again on each setup.
        if (featureAdapter == null)
            featureAdapter = new FeatureAdapter();
        featureAdapter.setItemListener(itemListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener so rows can't reach the presenter while no view exists.
        // setupAdapter attaches it again on the next view.
        featureAdapter.setItemListener(null);
        // With the field cleared, showFeatureDisabledError does nothing until onViewCreated finds
        // the layout again.
        featureDisabledErrorLayout = null;
    }

    // Request codes: 1 rule or resources screen, 2 web page, 3 authorization, 4 external link
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 ignores the result code and passes the intent on even when it is null. Code 2
        // acts only on RESULT_OK (-1) with an intent. Codes 3 and 4 pass only the result code. For
        // example, code 2 with a cancelled result (0) does nothing, and any other code is ignored.
        if (requestCode == 1)
            handleForwardResult(data);
        else if (requestCode == 2 && resultCode == -1 && data != null)
            handleNavigateBack(data);
        else if (requestCode == 4)
            handleSuccessResult(resultCode);
        else if (requestCode == 3)
            handleResultCode(resultCode);
    }

    /**
     * Only RESULT_OK (-1) reaches onSuccess. A cancelled result or any other code from the link
     * screen is dropped without a callback.
     */
    private void handleSuccessResult(int n) {
        if (n == -1)
            getPresenter().onSuccess();
    }
    @Override
    public void showContent(boolean z, boolean z2, boolean z3, List<FeatureItem> list) {
        // The flags and list are captured in the lambda, so the values from this call are applied
        // once the view is ready, even if they arrive earlier.
        runWhenReady(() -> updateContent(z, z2, z3, list));
    }

    private void updateContent(boolean z, boolean z2, boolean z3, List<FeatureItem> list) {
        // The list is made visible before the adapter is checked, so the first content update both
        // reveals and fills it.
        recyclerView.setVisibility(View.VISIBLE);
        // The adapter is attached only when it is not already set, so repeated content updates
        // reuse the existing attachment.
        if (recyclerView.getAdapter() != featureAdapter)
            recyclerView.setAdapter(featureAdapter);
        // All three flags and the items are set before the single full refresh, so every row binds
        // against the same state.
        featureAdapter.setEnabled(z);
        featureAdapter.setShowHeader(z2);
        featureAdapter.setShowToggle(z3);
        featureAdapter.setItems(list);
        featureAdapter.notifyDataSetChanged();
    }

    @Override
    public void showConfirmDialog() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder customAlertDialogBuilder = AlertDialogFactory.createAlertDialog(getContext(), R.string.me0408_title, R.string.me0408)
                        .setPositiveButton(R.string.me0408_positive).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int n) {
                                getPresenter().onConfirm();
                            }
                        }, true).setNegativeButton(R.string.me0408_negative).setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int n) {
                                getPresenter().onCancel();
                            }
                        }, true).setCancelable(false);
                // The dialog is not cancelable, so it closes only through a button, and the
                // presenter always gets either onConfirm or onCancel.
                showDialog(customAlertDialogBuilder, "");
            }
        });
    }

    /**
     * A single OK button, and the dialog is not cancelable, so onAcknowledge is the only way the
     * presenter hears it closed.
     */
    @Override
    public void showErrorDialog() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder customAlertDialogBuilder = AlertDialogFactory.createAlertDialog(getContext(), R.string.me0006_title, R.string.me0006)
                        .setPositiveButton(R.string.btn_ok).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int n) {
                                getPresenter().onAcknowledge();
                            }
                        }, true).setCancelable(false);
                showDialog(customAlertDialogBuilder, "");
            }
        });
    }

    /**
     * Its positive button reports onConfirm, the same callback as showConfirmDialog's positive
     * button, while cancelling reports the separate onRetryCancelled.
     */
    @Override
    public void showRetryDialog() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder customAlertDialogBuilder = AlertDialogFactory.createAlertDialog(getContext(), R.string.me0392_title, R.string.me0392)
                        .setPositiveButton(R.string.btn_try_again).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int n) {
                                getPresenter().onConfirm();
                            }
                        }, true).setNegativeButton(R.string.btn_cancel).setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int n) {
                                getPresenter().onRetryCancelled();
                            }
                        }, true).setCancelable(false);
                showDialog(customAlertDialogBuilder, "");
            }
        });
    }

    /**
     * Same title, message and button as showErrorDialog, but the button reports onErrorDismissed
     * instead of onAcknowledge.
     */
    @Override
    public void showOkErrorDialog() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder customAlertDialogBuilder = AlertDialogFactory.createAlertDialog(getContext(), R.string.me0006_title, R.string.me0006)
                        .setPositiveButton(R.string.btn_ok).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int n) {
                                getPresenter().onErrorDismissed();
                            }
                        }, true).setCancelable(false);
                showDialog(customAlertDialogBuilder, "");
            }
        });
    }

    @Override
    public void showFeatureDisabledError() {
        // Unlike most requests this runs at once, not through runWhenReady. It reads the field
        // into a local and checks it, so with no current view nothing happens.
        View errorLayout = featureDisabledErrorLayout;
        if (errorLayout != null)
            errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shown directly through showPrompt rather than through runWhenReady, unlike the alert
     * dialogs.
     */
    @Override
    public void showConfirmationPrompt() {
        showPrompt(new PromptDialogs.Prompt.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new PromptDialogs.ResultListener() {
            @Override
            public void onResult(PromptDialog promptDialog, int which) {
                // Only the button reported as 1 reaches the presenter. The prompt is cancelable,
                // so dismissing it or choosing any other result produces no callback.
                if (which == 1) {
                    getPresenter().onPromptConfirmed();
                }
            }
        });
    }

    /**
     * Non-cancelable, so the presenter gets exactly one of onAccessibilityEnabled or
     * onAccessibilityDismissed.
     */
    @Override
    public void showAccessibilityDialog() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder customAlertDialogBuilder = AlertDialogFactory.createAlertDialog(getContext(), R.string.me0591_title, R.string.me0591)
                        .setPositiveButton(R.string.me0591_positive).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                getPresenter().onAccessibilityEnabled();
                            }
                        }, true).setNegativeButton(R.string.me0591_negative).setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                getPresenter().onAccessibilityDismissed();
                            }
                        }, true).setCancelable(false);
                showDialog(customAlertDialogBuilder, "");
            }
        });
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }

    /**
     * reloadData, retryLoading and onReload all end in loadData once the view is ready. They
     * differ only in which presenter request they serve.
     */
    @Override
    public void reloadData() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    @Override
    public void announceFirstSetting() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Announces the row at layout position 1, and only while announcements are
                // enabled.
                if (((Announce) mLazyAnnounce.get()).isEnabled()) {
                    // RecyclerView returns a holder only for a row that is currently laid out, so
                    // an off-screen row gives null and nothing is announced.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(1);
                    if (holder != null)
                        ((Announce) mLazyAnnounce.get()).announce(holder.itemView);
                }
            }
        });
    }

    @Override
    public void announceItem(FeatureItem featureItem) {
        runWhenReady(() -> announceItemView(featureItem));
    }
    private void announceItemView(FeatureItem featureItem) {
        // The adapter index of the item is used directly as the RecyclerView layout position, so
        // the two must stay in step for the right row to be announced.
        if (mLazyAnnounce.get().isEnabled()) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(featureAdapter.indexOf(featureItem));
            if (holder != null)
                mLazyAnnounce.get().announce(holder.itemView);
        }
    }

    @Override
    public void announceItemFocus(@NonNull FeatureItem featureItem) {
        runWhenReady(() -> announceItemFocusView(featureItem));
    }
    /**
     * Finds the row the same way as announceItemView, but moves accessibility focus with
     * announceFocus instead of announcing it.
     */
    private void announceItemFocusView(FeatureItem featureItem) {
        if (mLazyAnnounce.get().isEnabled()) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(featureAdapter.indexOf(featureItem));
            if (holder != null)
                mLazyAnnounce.get().announceFocus(holder.itemView);
        }
    }
    /**
     * Shows the same non-cancelable accessibility dialog as showAccessibilityDialog, deferred
     * through runWhenReady.
     */
    @Override
    public void onRelease() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder customAlertDialogBuilder = AlertDialogFactory.createAlertDialog(getContext(), R.string.me0591_title, R.string.me0591)
                        .setPositiveButton(R.string.me0591_positive).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Same texts as showAccessibilityDialog, but the buttons report
                                // onAccessibilityConfirmed and onAccessibilityCancelled.
                                getPresenter().onAccessibilityConfirmed();
                            }
                        }, true).setNegativeButton(R.string.me0591_negative).setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                getPresenter().onAccessibilityCancelled();
                            }
                        }, true).setCancelable(false);
                showDialog(customAlertDialogBuilder, "");
            }
        });
    }
    /**
     * showContactPrompt and showContactDetailsPrompt build the same prompt with the same message
     * and both report onContactDetailsRequested, so the presenter can't tell them apart by
     * callback.
     */
    @Override
    public void showContactPrompt() {
        showPrompt(new PromptDialogs.Prompt.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new PromptDialogs.ResultListener() {
            @Override
            public void onResult(PromptDialog promptDialog, int which) {
                if (which == 1) {
                    getPresenter().onContactDetailsRequested();
                }
            }
        });
    }

    @Override
    public void showContactDetailsPrompt() {
        showPrompt(new PromptDialogs.Prompt.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new PromptDialogs.ResultListener() {
            @Override
            public void onResult(PromptDialog promptDialog, int which) {
                if (which == 1) {
                    getPresenter().onContactDetailsRequested();
                }
            }
        });
    }

    /**
     * Same prompt again, but a result of 1 reports onFocusRequested.
     */
    @Override
    public void showFocusPrompt() {
        showPrompt(new PromptDialogs.Prompt.Builder().setMessage(getContext(), R.string.mt0813).setCancelable(true).build(), new PromptDialogs.ResultListener() {
            @Override
            public void onResult(PromptDialog promptDialog, int which) {
                if (which == 1) {
                    getPresenter().onFocusRequested();
                }
            }
        });
    }

    @Override
    public void showAccessibilityPrompt() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder customAlertDialogBuilder = AlertDialogFactory.createAlertDialog(getContext(), R.string.me0591_title, R.string.me0591)
                        .setPositiveButton(R.string.me0591_positive).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Same texts again, here reporting onAnnounceConfirmed and
                                // onAnnounceDismissed.
                                getPresenter().onAnnounceConfirmed();
                            }
                        }, true).setNegativeButton(R.string.me0591_negative).setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                getPresenter().onAnnounceDismissed();
                            }
                        }, true).setCancelable(false);
                showDialog(customAlertDialogBuilder, "");
            }
        });
    }

    @Override
    public void openLink(String url, String title, String mref) {
        // Without an attached context no intent can be built, so nothing is launched. A RESULT_OK
        // from the link screen later calls onSuccess.
        Context context = getContext();
        if (context != null)
            startActivityForResult(ExternalLinkIntents.createIntent(context, url, title, mref), 4);
    }

    /**
     * hideProgress and the three hideProgressOn methods all call dismissProgress directly, without
     * runWhenReady. The outcome in the name does not change what happens.
     */
    @Override
    public void hideProgressOnSuccess() {
        dismissProgress();
    }

    @Override
    public void hideProgressOnFailure() {
        dismissProgress();
    }

    @Override
    public void hideProgressOnComplete() {
        dismissProgress();
    }

    private void reloadContent() {
        // Called only through onReload, which defers it through runWhenReady.
        loadData();
    }

    @Override
    public void retryLoading() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }
    @Override
    public void onReload() {
        runWhenReady(() -> reloadContent());
    }

    /**
     * A null view leaves the current value in place instead of clearing it. Only unbindViews sets
     * the field to null.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (view != null)
            recyclerView = view.findViewById(R.id.push_notification_settings_recycler_view);
    }

    @Override
    public void unbindViews() {
        recyclerView = null;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the list id used by bindViews and the error layout id used by
        // onViewCreated, or those lookups leave their fields null.
        return R.layout.fragment_view_push_notification_settings;
    }

    @Override
    public void openUrl(String url) {
        // Launched as request code 2, so its result is handled only on RESULT_OK with a non-null
        // intent.
        startActivityForResult(WebIntents.createIntent(getContext(), url, false), 2);
    }

    @Override
    public void openRule(String group, String rule) {
        // Shares request code 1 with openResource, so both results go through handleForwardResult.
        startActivityForResult(PushNotificationRuleViewFragment.createIntent(getContext(), group, rule), 1);
    }

    @Override
    public void openResource(String url) {
        // Uses the same request code as openRule, so a result from either screen is handled by
        // handleForwardResult.
        startActivityForResult(PushNotificationResourcesViewFragment.createIntent(getContext(), url), 1);
    }

    @Override
    public void openLogin() {
        // Started without a request code, so no result from the login screen returns to
        // onActivityResult.
        LoginNavigation.startLogin(getContext());
    }

    @Override
    public void closeScreen() {
        // Requires the fragment to be attached, because getActivity is used without a null check.
        getActivity().finish();
    }

    @Override
    public void openAuthorization(AuthorizationRequest authorizationRequest, String source) {
        // The authorization result arrives as request code 3, and only RESULT_OK calls onResultOk.
        startActivityForResult(AuthorizationIntents.createIntent(getContext(), authorizationRequest, source), 3);
    }

    @VisibleForTesting
    void handleForwardResult(Intent intent) {
        // A null intent, such as one from a screen closed without setting a result, reports
        // onBack. An intent with the forward flag set goes to handleNavigateBack. Any other intent
        // reports onShowMessage with the show-message flag, which defaults to false. For example,
        // forward flag true with reason 2 ends in onBack.
        if (intent != null) {
            if (intent.getBooleanExtra("EXTRA_FORWARD_RULE_RESULT", false))
                handleNavigateBack(intent);
            else {
                boolean booleanExtra = intent.getBooleanExtra("EXTRA_SHOW_MESSAGE", false);
                getPresenter().onShowMessage(booleanExtra);
            }
        } else getPresenter().onBack();
    }

    @VisibleForTesting
    void handleResultCode(int n) {
        // Only RESULT_OK (-1) reports onResultOk. A cancelled authorization produces no callback.
        if (n == -1)
            getPresenter().onResultOk();
    }

    @VisibleForTesting
    void handleNavigateBack(Intent intent) {
        // Reason 1 reports onShowMessage(true) and reason 2 reports onBack. A missing extra reads
        // as 0, and 0 or any other value produces no callback.
        if (intent.getIntExtra("extra.navigate.back.reason", 0) == 1)
            getPresenter().onShowMessage(true);
        else if (intent.getIntExtra("extra.navigate.back.reason", 0) == 2) {
            getPresenter().onBack();
        }
    }
}
