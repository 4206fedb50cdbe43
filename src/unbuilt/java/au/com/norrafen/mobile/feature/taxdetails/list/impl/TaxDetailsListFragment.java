/*
 * Android screen that lists tax details and lets the user add, open, update, delete, confirm and
 * submit them, then tells the launching activity whether that worked. The presenter drives it: it
 * calls the View methods here to switch between list, empty, error and unavailable states and to
 * raise dialogs, and calls the Navigator methods to open country selection, identity verification
 * and the detail screen for a result. Taps, back and up presses and activity results go back to
 * the presenter as calls. Launch options travel in a Bundle that the static intent factories write
 * and the initializer reads back into the presenter. A feature switch chooses between a confirm
 * button with formatted info text and a confirm item in the options menu.
 */
package au.com.norrafen.mobile.feature.taxdetails.list.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment;
import au.com.norrafen.mobile.feature.mydetails.verify.impl.MyDetailsVerifyFragment;
import au.com.norrafen.mobile.feature.taxdetails.detail.impl.TaxDetailsDetailFragment;
import au.com.norrafen.mobile.feature.taxdetails.list._di.TaxDetailsListModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.model.TaxDetailViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import dagger.Lazy;

import java.util.List;

import common.AccessibilityUtils;
import common.BackPressHandler;
import common.Banner;
import common.DaggerTaxDetailsListComponent;
import common.DeepLink;
import common.DeepLinkParams;
import common.DialogUtils;
import common.Done;
import common.EnterTacSpec;
import common.FeatureRoute;
import common.FeatureSwitchSettings;
import common.InAppCallingEntry;
import common.InfoModal;
import common.Initializer;
import common.Injected;
import common.NavigationManager;
import common.OnItemClickListener;
import common.SpannableTextBuilder;
import common.TaxDetailsListAdapter;
import common.TaxDetailsListComponent;
import common.TaxDetailsListContract;
import common.TextButton;
import common.TrackableScreen;
import common.UpPressHandler;
import common.ViewClickHelper;

/**
 * Acts as both the MVP view and the navigator for the same presenter, so presenter calls can
 * either change widgets here or start other activities for a result that returns through
 * onActivityResult.
 */
public class TaxDetailsListFragment extends AbstractMvpViewFragment<TaxDetailsListComponent, TaxDetailsListContract.Presenter>
        implements TaxDetailsListContract.View, TaxDetailsListContract.Navigator, BackPressHandler, UpPressHandler,
        OnItemClickListener<TaxDetailViewModel>, TrackableScreen {

    /**
     * Gets its formatted text in setupFields, and only when the review switch is on.
     */
    private TextView accountStatementsText;
    private MessagePanelView messagePanelView;
    private TextView messagePanelText;
    private View taxDetailsErrorPanel;
    private View taxDetailsLayout;
    private RecyclerView taxDetailsRecycler;
    private TextButton addTaxResidencyButton;
    private Button confirmButton;
    /**
     * Holds the dialog returned by the latest showAlert call in the confirmation, reminder and
     * security dialog methods. The next such dialog uses it to dismiss the previous one, and close
     * buttons use it to dismiss themselves.
     */
    private AlertDialog activeDialog;

    /**
     * Lazy, so the settings are resolved on the first get() and not at injection time. Several
     * lifecycle callbacks read it to choose the review layout or the item redesign.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public Announce mAnnounce;
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;

    /**
     * Every launch path ends here. The three keys must match the ones createInitializer reads, or
     * the presenter falls back to its defaults. The screen asks for authentication and shows an up
     * arrow. Passing reportSuccessToCaller true lets the presenter decide to finish with
     * RESULT_OK.
     */
    public static Intent createIntentWithAlert(Context context, boolean reportSuccessToCaller, String alertMessage, boolean announceAlertMessage) {
        final Bundle args = new Bundle();
        args.putBoolean("KEY_REPORT_SUCCESS_TO_CALLER", reportSuccessToCaller);
        args.putBoolean("KEY_ANNOUNCE_ALERT_MESSAGE", announceAlertMessage);
        args.putString("KEY_ALERT_MESSAGE", alertMessage);

        return new SingleFragmentActivity.IntentBuilder(context, TaxDetailsListFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10025)
                .setDisplayHomeAsUpEnabled(true)
                .setRequiresAuthentication(true)
                .setArguments(args)
                .build();

    }

    /**
     * No alert text and no announcement. The initializer passes these to the presenter as null and
     * false.
     */
    public static Intent createIntent(Context context, boolean reportSuccessToCaller) {
        return createIntentWithAlert(context, reportSuccessToCaller, null, false);
    }

    /**
     * Used when the caller does not need a result reported back.
     */
    public static Intent createDefaultIntent(Context context) {
        return createIntent(context, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_tax_details;
    }

    /**
     * Runs after bindViews has filled the view fields. It needs taxDetailsRecycler and, when the
     * review switch is on, confirmButton and accountStatementsText to be non-null.
     */
    @Override
    public void setupFields() {
        super.setupFields();

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Auto-measure together with the nested-scrolling call below lets the list take the height
        // of its content, so it does not scroll separately from the screen.
        linearLayoutManager.setAutoMeasureEnabled(true);

        taxDetailsRecycler.setLayoutManager(linearLayoutManager);
        taxDetailsRecycler.setNestedScrollingEnabled(false);
        // Also creates and attaches the adapter if there is none yet, so clicks on rows reach
        // onItemClick.
        getTaxDetailsAdapter().setOnItemClickListener(this);


        if (featureSwitchSettingsLazy.get().isTaxDetailsReviewEnabled()) {

            confirmButton.setText(R.string.mt14018);

            // Six pieces: a heading, then a sentence split so that pieces 2 and 4 (counting from
            // 0) can be bold.
            final String[] accountStatementsTexts = {
                    getString(R.string.mt10028),
                    getString(R.string.mt14019_p1),
                    getString(R.string.mt14019_p2),
                    getString(R.string.mt14019_p3),
                    getString(R.string.mt14019_p4),
                    getString(R.string.mt14019_p5)
            };

            SpannableTextBuilder spannableStringBuilder = new SpannableTextBuilder();

            // pushSpan applies the bold style to the text appended until the matching popSpan. So
            // only accountStatementsTexts[2] and [4] are bold, and two line separators leave an
            // empty line after the heading.
            final CharSequence text = spannableStringBuilder
                    .append(accountStatementsTexts[0])
                    .append(System.lineSeparator())
                    .append(System.lineSeparator())
                    .append(accountStatementsTexts[1])
                    .pushSpan(new StyleSpan(Typeface.BOLD))
                    .append(accountStatementsTexts[2])
                    .popSpan()
                    .append(accountStatementsTexts[3])
                    .pushSpan(new StyleSpan(Typeface.BOLD))
                    .append(accountStatementsTexts[4])
                    .popSpan()
                    .append(accountStatementsTexts[5])
                    .build();

            accountStatementsText.setText(text);
        }
    }

    /**
     * The cast to BaseActivity assumes the host activity extends it. Any other host fails with
     * ClassCastException here.
     */
    @NonNull
    @Override
    protected TaxDetailsListComponent createComponent() {
        return DaggerTaxDetailsListComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .taxDetailsListModule(new TaxDetailsListModule())
                .build();
    }

    @Override
    protected void inject(@NonNull TaxDetailsListComponent dependencyProvider) {
        dependencyProvider.inject(this);
    }

    @NonNull
    @Override
    protected TaxDetailsListContract.Presenter createPresenter(@NonNull TaxDetailsListComponent dependencyProvider) {
        return dependencyProvider.presenter();
    }

    @Nullable
    @Override
    public Initializer<TaxDetailsListContract.Arguments> createInitializer() {
        return new Initializer<TaxDetailsListContract.Arguments>() {
            @Override
            public void initialize(TaxDetailsListContract.Arguments presenter) {
                final Bundle intent = getArguments();
                if (intent != null) {
                    presenter.setReportSuccessToCaller(intent.getBoolean("KEY_REPORT_SUCCESS_TO_CALLER", false));
                    presenter.setAnnounceAlertMessage(intent.getBoolean("KEY_ANNOUNCE_ALERT_MESSAGE", false));
                    presenter.setAlertMessage(intent.getString("KEY_ALERT_MESSAGE", null));
                } else {
                    presenter.setReportSuccessToCaller(false);
                    presenter.setAlertMessage(null);
                }
            }
        };
    }

    /**
     * Creates the adapter on the first call and reuses the attached one after that. So the
     * redesign flag is read once, when the adapter is built, and is not reread for later lists.
     */
    private TaxDetailsListAdapter getTaxDetailsAdapter() {
        TaxDetailsListAdapter taxDetailsListAdapter = (TaxDetailsListAdapter) taxDetailsRecycler.getAdapter();
        if (taxDetailsListAdapter == null) {
            taxDetailsListAdapter = new TaxDetailsListAdapter(featureSwitchSettingsLazy.get().isTaxDetailsItemRedesignEnabled());
            taxDetailsRecycler.setAdapter(taxDetailsListAdapter);
        }
        return taxDetailsListAdapter;
    }

    /**
     * Hides both the list container and the recycler and takes away the options menu before the
     * full-screen message, so no confirm action stays reachable.
     */
    @Override
    public void showUnavailableMessage() {
        taxDetailsLayout.setVisibility(View.GONE);
        taxDetailsRecycler.setVisibility(View.GONE);
        setHasOptionsMenu(false);
        showFullScreenMessage(R.string.mt10051, R.string.mt10051);
    }

    /**
     * Like the other presenter callbacks, the work is wrapped in runOnUiThread, so the presenter
     * may call from another thread.
     */
    @Override
    public void showLoadError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                taxDetailsLayout.setVisibility(View.GONE);
                setHasOptionsMenu(false);

                final CustomAlertDialogBuilder dialogBuilder = DialogUtils
                        .createDialogBuilder(TaxDetailsListFragment.this.getActivity(), R.string.me0005_title, R.string.me0005)
                        .setTitleContentDescription(getString(R.string.me0005_title))
                        .setMessageContentDescription(getString(R.string.me0005))
                        .setPositiveAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The presenter first hears that the dialog closed and then that
                                // the load error was handled. Its handling of the second call may
                                // depend on that order.
                                getPresenter().onDialogClosed();
                                getPresenter().onLoadErrorClosed();
                            }
                        }, true);

                showDialog(dialogBuilder, null);

                trackLoadError();
            }
        });
    }

    /**
     * The list is final so the runnable can capture it. The adapter receives the list as it is,
     * and notifyDataSetChanged redraws every row.
     */
    @Override
    public void showTaxDetails(final List<TaxDetailViewModel> taxDetailViewModels) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                taxDetailsLayout.setVisibility(View.VISIBLE);
                taxDetailsRecycler.setVisibility(View.VISIBLE);
                // The add button's label differs between the populated state here and the empty
                // state in showNoTaxDetails.
                addTaxResidencyButton.setText(R.string.mt10030);

                getTaxDetailsAdapter().setItems(taxDetailViewModels);
                getTaxDetailsAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps the container visible so the add button can still be reached, and hides only the
     * recycler.
     */
    @Override
    public void showNoTaxDetails() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                taxDetailsLayout.setVisibility(View.VISIBLE);
                taxDetailsRecycler.setVisibility(View.GONE);
                addTaxResidencyButton.setText(R.string.mt10029);
            }
        });
    }

    @Override
    public void showConfirmDialogPlaceholder() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomAlertDialogBuilder dialogBuilder = DialogUtils
                        .createDialogBuilder(getActivity(), R.string.me0574_title, R.string.me0574_message)
                        .setTitleContentDescription(TaxDetailsListFragment.this.getString(R.string.me0574_title))
                        .setMessageContentDescription(TaxDetailsListFragment.this.getString(R.string.me0574_message))
                        .setPositiveAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                getPresenter().onDialogClosed();
                            }
                        }, true);
                showDialog(dialogBuilder, null);
            }
        });
    }

    /**
     * Only moves accessibility focus. It does nothing unless spoken feedback is on when the
     * delayed task runs.
     */
    @Override
    public void focusTaxDetail(final TaxDetailViewModel viewModel) {
        final Runnable announceSelectItem = new Runnable() {
            @Override
            public void run() {
                // The null check covers the case where unbindViews runs during the 500 ms delay.
                if (AccessibilityUtils.isFeedbackEnabled(AccessibilityUtils.FeedbackType.FEEDBACK_SPOKEN) && taxDetailsRecycler != null) {
                    final int position = getTaxDetailsAdapter().indexOf(viewModel);
                    // findViewByPosition returns null for a row that is scrolled off screen or not
                    // laid out yet. A viewModel missing from the adapter gives an index of -1.
                    // Both cases are skipped by the check below.
                    final View view = taxDetailsRecycler.getLayoutManager().findViewByPosition(position);

                    if (position >= 0 && view != null) {
                        view.requestFocus();
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    }
                }
            }
        };

        // The delay lets the list lay out after a showTaxDetails update, so that the row view
        // exists.
        taxDetailsRecycler.postDelayed(announceSelectItem, 500);
    }

    /**
     * Tracking receives true for a new entry. The 17100 request code routes the result to
     * handleTaxDetailAdded.
     */
    @Override
    public void showNewTaxDetail(TaxDetailViewModel taxDetailsViewModel, List<String> taxDetailsSymbols) {
        trackTaxDetailViewed(true, taxDetailsViewModel.getCountry());
        final Intent intent = TaxDetailsDetailFragment.newIntent(getContext(), taxDetailsViewModel, taxDetailsSymbols, true, false);
        startActivityForResult(intent, 17100);
    }

    /**
     * Tracking receives false. The 17101 request code routes the result to handleTaxDetailResult,
     * which either updates or deletes the entry.
     */
    @Override
    public void showExistingTaxDetail(TaxDetailViewModel taxDetailsViewModel, List<String> taxDetailsSymbols, boolean viewOnlySingleTaxDetail) {
        trackTaxDetailViewed(false, taxDetailsViewModel.getCountry());
        final Intent intent = TaxDetailsDetailFragment.newIntent(getContext(), taxDetailsViewModel, taxDetailsSymbols, false, viewOnlySingleTaxDetail);
        startActivityForResult(intent, 17101);
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    /**
     * Guarded against a detached fragment, so a late presenter call does nothing instead of
     * throwing.
     */
    @Override
    public void finishWithSuccess() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showSubmitConfirmationDialog() {
        // Runs before the runnable, so a reminder or security dialog that is still open is
        // dismissed before the new one is built.
        DialogUtils.dismiss(activeDialog);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activeDialog = DialogUtils.createDialogBuilder(getActivity(), R.string.mt10062_title, R.string.mt10062_text)
                        .setTitleContentDescription(getString(R.string.mt10062_title))
                        .setMessageContentDescription((CharSequence) getString(R.string.accessibility_mt10062_text))
                        .setPositiveText(R.string.tax_details_btn_submit)
                        .setPositiveAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                getPresenter().submitTaxDetails();
                            }
                        }, true)
                        .setShowCloseButton(true)
                        .setCloseAction(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Refers to the field and not the dialog parameter. It works
                                // because showAlert's return value was stored in activeDialog
                                // before any click could happen.
                                activeDialog.dismiss();
                                getPresenter().onSubmitCancelled();
                                if (mAnnounce.isAccessibilityEnabled()) {
                                    mAnnounce.requestFocus(getView());
                                }
                            }
                        })
                        .showAlert();
                trackConfirmPromptShown();
            }
        });
    }


    /**
     * Modal form of the submit prompt, with a positive action and two ways to back out.
     */
    @Override
    public void showSubmitConfirmationModal() {
        new InfoModal.Builder()
                .setIcon(R.drawable.ic_security)
                .setTitle(getString(R.string.mt14022_heading))
                .addParagraph(
                        getString(R.string.mt14022_body_paragraph1),
                        getString(R.string.mt14022_body_paragraph1_accessibility))
                .addParagraph(
                        getString(R.string.mt14022_body_paragraph2),
                        getString(R.string.mt14022_body_paragraph2_accessibility))
                .setPositiveButtonText(getString(R.string.mt14022_positive))
                .setOnPositiveClick(this::onSubmitModalConfirmed)
                .setNegativeButtonText(getString(R.string.mt14022_negative))
                .setOnNegativeClick(this::onSubmitModalCancelled)
                .setOnDismiss(this::onSubmitModalDismissed)
                .show(requireContext());
        trackConfirmPromptShown();
    }

    /**
     * Method references here must match the builder's callback type that returns Done.
     */
    private Done onSubmitModalConfirmed() {
        getPresenter().submitTaxDetails();
        return null;
    }

    private Done onSubmitModalCancelled() {
        getPresenter().onSubmitCancelled();
        return null;
    }

    private Done onSubmitModalDismissed() {
        getPresenter().onSubmitCancelled();
        return null;
    }

    @Override
    public void showSubmitProgress() {
        showProgress(R.string.mt10063);
    }

    /**
     * Only hideProgress needs the progress shown earlier by showSubmitProgress. The banner can be
     * dismissed and reports success to analytics.
     */
    @Override
    public void showSubmitSuccess() {
        hideProgress();

        showBanner(new Banner.Message.Builder()
                .setText(getString(R.string.mt10064))
                .setContentDescription(getString(R.string.mt10064))
                .setDismissible(true)
                .build(), null);
        trackSubmitSuccess();
    }

    /**
     * Same error dialog and strings as showLoadError, but the list stays visible and only
     * onDialogClosed is called.
     */
    @Override
    public void showSubmitError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                final CustomAlertDialogBuilder dialogBuilder = DialogUtils
                        .createDialogBuilder(TaxDetailsListFragment.this.getActivity(), R.string.me0005_title, R.string.me0005)
                        .setTitleContentDescription(getString(R.string.me0005_title))
                        .setMessageContentDescription(getString(R.string.me0005))
                        .setPositiveAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                getPresenter().onDialogClosed();
                            }
                        }, true);
                showDialog(dialogBuilder, null);
                trackSubmitError();
            }
        });
    }

    /**
     * The custom transition has to be set right after startActivity so it applies to that launch.
     */
    @Override
    public void openFaq() {
        startActivity(InAppCallingViewFragment.createLaunchIntent(requireContext(), InAppCallingEntry.Origin.TFN_MODAL_UPDATE));
        requireActivity().overridePendingTransition(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time);
    }

    /**
     * The modal sets only a positive action. Confirming opens the existing entry with the same
     * arguments the presenter passed in, and isViewMode becomes viewOnlySingleTaxDetail.
     */
    @Override
    public void showTaxDetailUpdateModal(TaxDetailViewModel taxDetailViewModel, List<String> taxDetailsSymbols, boolean isViewMode) {
        new InfoModal.Builder()
                .setTitle(getString(R.string.mt13140))
                .addParagraph(getString(R.string.mt13141), null)
                .addNote(getString(R.string.mt13142), null)
                .setOnPositiveClick(() -> onTaxDetailUpdateConfirmed(taxDetailViewModel, taxDetailsSymbols, isViewMode))
                .show(getContext());
    }

    private Done onTaxDetailUpdateConfirmed(TaxDetailViewModel taxDetailViewModel, List<String> taxDetailsSymbols, boolean isViewMode) {
        showExistingTaxDetail(taxDetailViewModel, taxDetailsSymbols, isViewMode);
        return Done.INSTANCE;
    }

    /**
     * Tracked as the start of adding a tax residency. A RESULT_OK under 4098 leads to
     * onVerificationCompleted.
     */
    @Override
    public void showIdentityVerification(EnterTacSpec enterTacSpec, AuthModel authModel) {
        trackAddTaxResidency();
        final Intent intent = MyDetailsVerifyFragment.buildIntent(getContext(), authModel, enterTacSpec, false);
        startActivityForResult(intent, 4098);
    }

    @Override
    public void showCountrySelection(List<String> taxDetailsSymbols) {

        // The list of symbols is passed to the selector together with a null first argument. The
        // chosen country comes back under 3166.
        final Intent intent = SelectCountryFragment.createSelectionIntent(getContext(), null, taxDetailsSymbols, R.string.mt10042);
        startActivityForResult(intent, 3166);
    }

    /**
     * Three exits: positive confirms, negative closes the screen, and the close button only
     * dismisses the dialog. All three go through the presenter first.
     */
    @Override
    public void showConfirmReminder() {
        DialogUtils.dismiss(activeDialog);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activeDialog = new CustomAlertDialogBuilder(getContext())
                        .setIconRes(R.drawable.ic_exclamation)
                        .setTitleRes(R.string.mt10081_title)
                        .setMessageRes(R.string.mt10081)
                        .setPositiveText(R.string.tax_details_btn_confirm_tax_details)
                        .setPositiveAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                getPresenter().confirmTaxDetails();
                            }
                        }, true)
                        .setNegativeText(R.string.tax_details_btn_dont_confirm)
                        .setNegativeAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int ii) {
                                getPresenter().onDialogClosed();
                                // onDialogClosed runs before finish so the presenter can react
                                // while the activity is still alive.
                                closeScreen();
                            }
                        }, true)
                        .setShowCloseButton(true)
                        .setCloseAction(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeDialog.dismiss();
                                getPresenter().onDialogClosed();
                            }
                        })
                        .showAlert();
            }
        });
    }

    /**
     * Position and view are ignored. The presenter picks the entry by the model alone.
     */
    @Override
    public void onItemClick(View view, int position, TaxDetailViewModel item) {
        onUserInteraction();
        getPresenter().onTaxDetailClicked(item);
    }

    private void requestAddTaxResidency() {
        onUserInteraction();
        getPresenter().addTaxResidency();
    }

    /**
     * Each request code matches one launcher above. Apart from 4098, each needs both RESULT_OK and
     * a data Intent. A cancelled or empty result is dropped without telling the presenter. Unknown
     * codes go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 3166:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleCountrySelected(data);
                }

                break;

            case 4098:
                if (resultCode == Activity.RESULT_OK) {
                    getPresenter().onVerificationCompleted();
                }

                break;

            case 17100:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleTaxDetailAdded(data);
                }

                break;

            case 17101:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleTaxDetailResult(data);
                }

                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;

        }
    }

    /**
     * With the review switch on, the menu stays empty even when setConfirmVisible enables it,
     * because the button then carries the confirm action.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!featureSwitchSettingsLazy.get().isTaxDetailsReviewEnabled()) {
            inflater.inflate(R.menu.menu_tax_details, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the confirm item is handled here. It takes the same route as the confirm button.
        switch (menuItem.getItemId()) {
            case R.id.action_tax_details_btn_confirm:
                requestConfirmTaxDetails();

                return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The parameter shadows the field. The field gets the child container, and the other lookups
     * search the root view that was passed in. A null root leaves every field unchanged.
     */
    @Override
    public void bindViews(@Nullable View taxDetailsLayout) {
        if (taxDetailsLayout != null) {
            this.taxDetailsLayout = taxDetailsLayout.findViewById(R.id.layout_tax_details);
            taxDetailsRecycler = (RecyclerView) taxDetailsLayout.findViewById(R.id.recycler_tax_details);
            taxDetailsErrorPanel = taxDetailsLayout.findViewById(R.id.panel_tax_details_error);
            messagePanelView = (MessagePanelView) taxDetailsLayout.findViewById(R.id.mydetails_message_panel);
            messagePanelText = (TextView) taxDetailsLayout.findViewById(R.id.txt_message_panel);
            confirmButton = (Button) taxDetailsLayout.findViewById(R.id.btn_tax_details_confirm);
            ViewClickHelper.setOnClickListener(confirmButton, this::onConfirmClicked);
            addTaxResidencyButton = (TextButton) taxDetailsLayout.findViewById(R.id.tax_details_add_tax_residency);
            ViewClickHelper.setOnClickListener(addTaxResidencyButton, this::onAddTaxResidencyClicked);
            accountStatementsText = (TextView) taxDetailsLayout.findViewById(R.id.tax_details_info);
        }
    }

    private void onConfirmClicked(View view) {
        requestConfirmTaxDetails();
    }

    private void onAddTaxResidencyClicked(View view) {
        requestAddTaxResidency();
    }

    /**
     * Clears the views that bindViews set, so delayed tasks and late callbacks that check for null
     * stop touching a dead layout.
     */
    @Override
    public void unbindViews() {
        taxDetailsLayout = null;
        taxDetailsRecycler = null;
        addTaxResidencyButton = null;
        confirmButton = null;
        taxDetailsErrorPanel = null;
        messagePanelView = null;
        messagePanelText = null;
    }

    private void requestConfirmTaxDetails() {
        onUserInteraction();
        getPresenter().confirmTaxDetails();
    }

    /**
     * The parcelable is read only when the extra is present, so a result without it is ignored.
     */
    private void handleCountrySelected(Intent data) {
        if (data.hasExtra("key_current_country_view_model")) {
            final SelectCountryViewModel currentCountry = data.getParcelableExtra("key_current_country_view_model");
            getPresenter().onCountrySelected(currentCountry.getCountryCode(), currentCountry.getCountryName());
        }
    }

    private void handleTaxDetailAdded(Intent data) {
        if (data.hasExtra("key_taxdetail_viewmodel")) {
            final TaxDetailViewModel taxDetailToBeAdded = data.getParcelableExtra("key_taxdetail_viewmodel");
            getPresenter().addTaxDetail(taxDetailToBeAdded);
            trackTaxDetailChanged();
        }
    }

    /**
     * A missing outcome extra counts as RESULT_CANCELED. For example, a result that carries the
     * view model but no outcome is sent to deleteTaxDetail. Only an explicit RESULT_OK updates the
     * entry.
     */
    private void handleTaxDetailResult(Intent data) {
        if (data.hasExtra("key_taxdetail_viewmodel")) {
            int taxDetsilListOutcome = data.getIntExtra("key_taxdetail_outcome", Activity.RESULT_CANCELED);
            final TaxDetailViewModel taxDetail = data.getParcelableExtra("key_taxdetail_viewmodel");
            if (taxDetsilListOutcome == Activity.RESULT_OK) {
                getPresenter().updateTaxDetail(taxDetail);
            } else {
                getPresenter().deleteTaxDetail(taxDetail);
            }

            trackTaxDetailChanged();
        }
    }

    /**
     * Navigation is left to the presenter. This returns false after notifying it.
     */
    @Override
    public boolean onBackPressed() {
        onUserInteraction();
        getPresenter().onNavigateBack();

        return false;
    }

    /**
     * Mirrors onBackPressed so the up arrow and the back key follow the same presenter path.
     */
    @Override
    public boolean onUpPressed() {
        onUserInteraction();
        getPresenter().onNavigateBack();

        return false;
    }

    /**
     * Swaps the list container for the error panel and removes the menu.
     */
    @Override
    public void showErrorPanel() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                taxDetailsLayout.setVisibility(View.GONE);
                taxDetailsErrorPanel.setVisibility(View.VISIBLE);
                setHasOptionsMenu(false);
            }
        });
    }

    /**
     * Uses panel type 1 and a fixed message. It pulls accessibility focus only when the caller
     * asks for it and the helper is enabled.
     */
    @Override
    public void showWarningMessage(boolean setFocusIfNeeded) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messagePanelView.setType(1);
                messagePanelText.setText(R.string.mt11043);
                messagePanelText.setContentDescription(getString(R.string.a11y_mt11043));
                messagePanelView.setVisibility(View.VISIBLE);
                if (setFocusIfNeeded && getAccessibilityHelper().isEnabled()) {
                    accessibilityFocus();
                }
            }
        });
    }

    /**
     * Nothing happens unless it is a success with non-empty text. An earlier panel state is then
     * left as it was.
     */
    @Override
    public void showAlertMessage(boolean successMessage, String alertMessage, boolean announceMessage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (successMessage && TextUtils.isNotEmpty(alertMessage)) {
                    messagePanelText.setText(alertMessage);
                    messagePanelText.setContentDescription(alertMessage);
                    messagePanelView.setType(2);
                    messagePanelView.setVisibility(View.VISIBLE);
                    if (announceMessage && getAccessibilityHelper().isEnabled()) {
                        accessibilityFocus();
                    }
                }
            }
        });
    }

    /**
     * Announces the screen title first, then moves focus to the panel 1500 ms later, so the two
     * readouts do not overlap.
     */
    private void accessibilityFocus() {
        getAccessibilityHelper().announce(messagePanelView, R.string.mt10025);
        getAccessibilityHelper().focusDelayed(messagePanelView, 1500);
    }

    @Override
    public void showSecurityDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final CustomAlertDialogBuilder alertDialogBuilder = new CustomAlertDialogBuilder(getContext());
                alertDialogBuilder.setIconRes(R.drawable.ic_shield)
                        .setTitleRes(R.string.mt10362_title)
                        .setTitleContentDescription(getString(R.string.a11y_mt10362_title))
                        .setPositiveAction(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Like the other dialogs, it relies on activeDialog having been
                                // set from showAlert before the button can be tapped.
                                activeDialog.dismiss();
                                getPresenter().onSecuritySettingsRequested();
                            }
                        }, true)
                        .setShowCloseButton(true)
                        .setCloseAction(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                activeDialog.dismiss();
                                getPresenter().onDialogClosed();
                                if (mAnnounce.isAccessibilityEnabled()) {
                                    mAnnounce.requestFocus(getView());
                                }
                            }
                        })
                        .setPositiveText(R.string.btn_go_to_login_and_security)
                        .setMessageRes(R.string.mt11042)
                        .setMessageContentDescription((CharSequence) getString(R.string.a11y_mt11042));
                activeDialog = alertDialogBuilder.showAlert();
            }
        });
    }

    /**
     * The button and the options menu are turned on or off together. Which of the two actually
     * shows the confirm action depends on the review switch (see onCreateOptionsMenu).
     */
    @Override
    public void setConfirmVisible(boolean viewMode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                confirmButton.setVisibility(viewMode ? View.VISIBLE : View.GONE);
                setHasOptionsMenu(viewMode);
            }
        });
    }

    /**
     * Opens the security settings screen through its deep link.
     */
    @Override
    public void openSecuritySettings() {
        // Resolved here, at navigation time, not at injection.
        final NavigationManager navigationManager = navigationManagerLazy.get();

        final DeepLink securityDetailsIntent = DeepLink.builder(FeatureRoute.SECURITY_SETTINGS.getRoute())
                .withParameter(DeepLinkParams.FEATURE_IDENTIFIER, FeatureRoute.SECURITY_SETTINGS.getIdentifier())
                .build();

        // The link supplies its own handler. This fragment is passed in so the handler can
        // navigate from it.
        securityDetailsIntent.getHandler()
                .navigate(getContext(), navigationManager, securityDetailsIntent, this);
    }

    /**
     * Callers pass the entry's country as screenName. Like every track method below, it fetches
     * the analytics object from the component on each call.
     */
    private void trackTaxDetailViewed(boolean isViewing, String screenName) {
        getComponent().taxDetailsAnalytics()
                .trackTaxDetailViewed(isViewing, screenName);
    }

    /**
     * Reports the same message id that the load error dialog shows.
     */
    private void trackLoadError() {
        getComponent().taxDetailsAnalytics()
                .trackLoadError(R.string.me0005);
    }

    /**
     * Reports the same message id that the submit error dialog shows.
     */
    private void trackSubmitError() {
        getComponent().taxDetailsAnalytics()
                .trackSubmitError(R.string.me0005);
    }

    private void trackSubmitSuccess() {
        getComponent().taxDetailsAnalytics()
                .trackSubmitSuccess();
    }

    /**
     * Part of TrackableScreen, so whatever calls it from outside decides when a screen view is
     * recorded.
     */
    @Override
    public void trackScreenView() {
        getComponent().taxDetailsAnalytics()
                .trackScreenView();
    }

    private void trackAddTaxResidency() {
        getComponent().taxDetailsAnalytics()
                .trackAddTaxResidency();
    }

    /**
     * Called from both the dialog and the modal form of the submit prompt.
     */
    private void trackConfirmPromptShown() {
        getComponent().taxDetailsAnalytics()
                .trackConfirmPromptShown();
    }

    /**
     * Called after an add, update or delete result has been passed to the presenter.
     */
    private void trackTaxDetailChanged() {
        getComponent().taxDetailsAnalytics()
                .trackTaxDetailChanged();
    }
}
