/*
 * Shows one account's statements grouped under date headers, along with inline errors, error
 * dialogs and ways to open, download or be notified about a statement PDF. A Dagger
 * StatementsComponent supplies the presenter and the @Injected fields. The fragment's arguments
 * are copied into the presenter's Params through populateTarget. From there, control runs from the
 * presenter into the StatementsView callbacks, and clicks on rows, buttons and dialogs call back
 * into the presenter. Views are set in bindViews and nulled in unbindViews, and many callbacks
 * post their UI work to the main thread. A viewer opened with request code ActivityRequestCode
 * leads to a rating prompt when its result comes back.
 */
package au.com.norrafen.mobile.feature.statements.imp;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.statements._di.StatementsModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.AlertDialogHelper;
import app.AppLog;
import app.BrowserIntents;
import app.ClickHelper;
import app.Configurator;
import app.DaggerStatementsComponent;
import app.DialogResult;
import app.InjectableView;
import app.Injected;
import app.InlineErrorView;
import app.MvpContract;
import app.NavigationUtilV2;
import app.NetworkErrorDialog;
import app.NotificationChannelType;
import app.NotificationIdGenerator;
import app.PairRunnable;
import app.Statement;
import app.StatementHeaderItem;
import app.StatementListItem;
import app.StatementsAdapter;
import app.StatementsComponent;
import app.StatementsContract;
import app.StoreRatingPromptsManager;

/**
 * The three component methods receive the component as a plain Object and cast it to
 * StatementsComponent. They therefore only work with the object that createComponent returned.
 */
public class ViewStatementsListFragment extends AbstractMvpViewFragment
        implements StatementsContract.StatementsView, StatementsAdapter.OnStatementClickListener,
        InjectableView {

    /**
     * Tracks whether OK closed the generic error dialog, so the dismiss listener does not cancel
     * and reload a second time. It is reset to false on each showGenericErrorDialog call.
     */
    private final AtomicBoolean okClicked = new AtomicBoolean();

    @NonNull
    protected StatementsComponent createRate() {
        // Builds a new component on each call from the app-wide component and an ActivityModule.
        // The host activity is cast to BaseActivity, so this fragment must be hosted by a
        // BaseActivity subclass or the cast throws.
        return DaggerStatementsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .statementsModule(new StatementsModule())
                .build();
    }

    protected void inject(@NonNull StatementsComponent rate) {
        // Fills the @Injected fields (navigationUtilV2, storeRatingPromptsManagerLazy,
        // notificationIdGenerator) from the given component.
        rate.inject(this);
    }

    @NonNull
    protected StatementsContract.Presenter providePresenter(@NonNull StatementsComponent rate) {
        return rate.presenter();
    }

    @NonNull
    @Override
    public Object createComponent() {
        return createRate();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((StatementsComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter createPresenter(@NonNull Object obj) {
        return providePresenter((StatementsComponent) obj);
    }

    @Deprecated
    public static Intent newIntentForAccount(Context context, AccountViewModel account) {
        // Passes the whole AccountViewModel as a Parcelable. populateTarget reads it only when no
        // non-empty account id is present in the arguments.
        Bundle bundle = new Bundle();
        bundle.putParcelable(Key_account_details_account, account);

        return new SingleFragmentActivity.IntentBuilder(context, ViewStatementsListFragment.class, SingleFragmentActivity.class)
                .arguments(bundle)
                .title(R.string.title_statements)
                .displayHomeAsUp(true)
                .build();
    }

    public static Intent newIntentForAccountId(Context context, String accountId) {
        // The id stored here takes precedence over a Parcelable account in populateTarget.
        Bundle bundle = new Bundle();
        bundle.putString(KeyAccountId, accountId);

        return new SingleFragmentActivity.IntentBuilder(context, ViewStatementsListFragment.class, SingleFragmentActivity.class)
                .arguments(bundle)
                .title(R.string.title_statements)
                .displayHomeAsUp(true)
                .build();
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // A vertical, auto-measuring layout, with nested scrolling off on the list itself, so the
        // RecyclerView does not dispatch nested scroll events to an enclosing scrolling parent.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // Creates the adapter if needed and registers this fragment, so row taps reach
        // onStatementClicked.
        ensureAdapter().setOnStatementClickListener(this);
    }

    /**
     * Returns the RecyclerView's current adapter, creating and attaching one only on first use, so
     * repeated calls share one adapter. recyclerView must already be bound, or this throws.
     */
    private StatementsAdapter ensureAdapter() {
        StatementsAdapter adapter = (StatementsAdapter) recyclerView.getAdapter();

        if (adapter == null) {
            adapter = new StatementsAdapter();
            recyclerView.setAdapter(adapter);
        }

        return adapter;
    }

    @Nullable
    @Override
    public Configurator<StatementsContract.Params> getPresenterConfigurator() {
        // The presenter is configured through populateTarget, which fills its Params from this
        // fragment's context and arguments.
        return ViewStatementsListFragment.this::populateTarget;
    }

    private void populateTarget(StatementsContract.Params target) {
        // Set before the argument check, so the download directory is filled even when there are
        // no arguments. getContext() must be non-null here, and getExternalFilesDir may return
        // null when external storage is unavailable.
        target.setDownloadDirectory(getContext().getExternalFilesDir(null));

        Bundle bundle = this.getArguments();

        if (bundle == null) {
            return;
        }

        String accountId = bundle.getString(KeyAccountId);
        AccountViewModel account = bundle.getParcelable(Key_account_details_account);

        // An empty account id counts as absent. For example, id "" with an AccountViewModel
        // present takes the else branch and fills type, token and number from the account.
        if (accountId != null && !accountId.isEmpty()) {
            target.setAccountId(accountId);
        } else if (account != null) {
            target.setAccountType(account.getAccount().getType());
            AccountIdentifier accountIdentifier = account.getAccount().getAccountIdentifier();
            target.setAccountToken(accountIdentifier.getAccountToken());

            // Domestic identifiers give their account number and card identifiers give their card
            // number. Any other identifier type gives an empty string.
            String accountNumber =
                    accountIdentifier instanceof DomesticAccountIdentifier
                            ? ((DomesticAccountIdentifier) accountIdentifier).getAccountNumber()
                            : (accountIdentifier instanceof CardAccountIdentifier
                            ? ((CardAccountIdentifier) accountIdentifier).getCardNumber()
                                    : "");

            target.setAccountNumber(accountNumber);
        }
    }


    @Override
    public void showStatements(List<Statement> items) {
        // Both the visibility change and the adapter update are posted together, so they run on
        // the main thread as one step.
        postToMainThread(new Runnable() {
            @Override
            public void run() {
                statementsLayout.setVisibility(View.VISIBLE);
                // ensureAdapter returns the same adapter both times, so the items set here are the
                // ones notifyDataSetChanged refreshes.
                ensureAdapter().setItems(toListItems(items));
                ensureAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Orders the statements with Statement.COMPARATOR, then inserts a header whenever docDate
     * differs from the previous item's. This relies on equal docDates being adjacent after the
     * sort. For example, sorted docDates 7, 7, 6 give header "7", item, item, header "6", item.
     */
    private List<StatementListItem> toListItems(List<Statement> items) {
        CollectionUtils.safeSort(items, Statement.COMPARATOR);

        List<StatementListItem> list = new ArrayList<>();
        // -1 acts as "no header yet", so the first statement always gets a header unless its
        // docDate is itself -1.
        int currentDocDate = -1;

        for (Statement item : items) {
            int docDate = item.getDocDate();

            // Custome header
            if (docDate != currentDocDate) {
                // The header carries the docDate as text, plus an accessibility description
                // formatted with the same number.
                list.add(
                        new StatementHeaderItem(
                                String.valueOf(docDate),
                                getString(
                                        R.string.accessibility_statement_header_description,
                                        docDate)));
                currentDocDate = docDate;
            }

            // Custome item
            list.add(item);
        }
        return list;
    }

    @Override
    public void showNoStatementsMessage() {
        hideAllSections();
        // Clears every section first, then shows the message, passing the same string resource for
        // both arguments.
        showMessage(R.string.mt10248, R.string.mt10248);
    }

    @Override
    public void hideAllSections() {
        // Hides all five sections. Callers such as showNoStatementsMessage rely on this before
        // making one section visible.
        statementsLayout.setVisibility(View.GONE);
        emptyStatementsView.setVisibility(View.GONE);
        interimStatementSection.setVisibility(View.GONE);
        inlineErrorView.setVisibility(View.GONE);
        tryAgainButton.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void showUnavailableError() {
        // Unlike showRetryableError, this leaves tryAgainButton as it is, so an unavailable error
        // offers no retry button.
        inlineErrorView.setHeadingText(getString(R.string.me1012_title));
        inlineErrorView.setBodyText(getString(R.string.me1012));
        inlineErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetryableError() {
        inlineErrorView.setHeadingText(getString(R.string.me0772_title));
        inlineErrorView.setBodyText(getString(R.string.me0772));
        inlineErrorView.setVisibility(View.VISIBLE);
        tryAgainButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGenericErrorDialog() {
        // Reset before posting, so an OK tap on an earlier dialog cannot stop this dialog's
        // dismiss handling.
        this.okClicked.set(false);
        postToMainThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // Kept in errorDialog so the positive-button listener can dismiss the same dialog
                // it belongs to.
                errorDialog = AlertDialogHelper.builder(getActivity(), R.string.me0502_title, R.string.me0502)
                        .setPositiveButtonText(R.string.btn_ok)
                        .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Set before dismiss(), because dismissing fires onDismiss.
                                // Without this flag, cancelDownload and loadStatements would run
                                // twice for one tap.
                                okClicked.set(true);

                                errorDialog.dismiss();
                                ((StatementsContract.Presenter) getPresenter()).cancelDownload();
                                ((StatementsContract.Presenter) getPresenter()).loadStatements();
                            }
                        })
                        .setCancelable(false)
                        .setOnDismissListener(
                                new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(final DialogInterface dialog) {
                                        // Covers a dismissal that did not come from OK: the dialog
                                        // is not cancelable, but it can still be dismissed in
                                        // other ways. The same cancel-and-reload then happens
                                        // exactly once.
                                        if (!okClicked.get()) {
                                            ((StatementsContract.Presenter) getPresenter()).cancelDownload();
                                            ((StatementsContract.Presenter) getPresenter()).loadStatements();
                                        }
                                    }
                                })
                        .show();
            }
        });
    }

    @Override
    public void showEmptyStatements() {
        emptyStatementsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStatementClicked(View view, Statement item) {
        // Logs identifying fields of the tapped statement, then hands the statement to the
        // presenter, which decides whether to show a notice, download or open it.
        AppLog.debug(
                "Clicked statement: docToken=%s docTitle='%s' docType='%s' fileSize=%d",
                item.getDocToken(),
                item.getDocTitle(),
                item.getDocType(),
                item.getFileSize());

        ((StatementsContract.Presenter) getPresenter()).onStatementSelected(item);
    }

    @Override
    public void openPdfFile(final File pdf) {
        postToMainThread(new Runnable() {
            @Override
            public void run() {

                // The authority comes from a string resource and must match a FileProvider
                // declared by the app. pdf must lie under one of that provider's configured paths,
                // or getUriForFile throws IllegalArgumentException.
                String authority =
                        getString(R.string.content_provider_authority);
                Uri uri =
                        FileProvider.getUriForFile(getContext(), authority, pdf);
                String mimeType =
                        getContext().getContentResolver().getType(uri);

                // If the fragment is no longer attached, nothing is launched and the presenter is
                // not told.
                if (getActivity() != null) {
                    try {
                        // The rating manager is notified before the viewer launch is attempted, so
                        // the call happens even when no viewer is found.
                        storeRatingPromptsManagerLazy.get().onStatementOpened();

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, mimeType);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // ActivityRequestCode lets onActivityResult recognise the viewer's return
                        // and offer the rating prompt. Only the read permission on the content URI
                        // is granted, through the flag above.
                        startActivityForResult(intent, ActivityRequestCode);
                    } catch (ActivityNotFoundException e) {
                        AppLog.error(
                                e,
                                "ViewStatementsListFragment.navigateToPdfViewer()"
                                        + " Cannot launch PDF viewer for '%s'",
                                pdf.getAbsolutePath());
                        ((StatementsContract.Presenter) getPresenter()).onPdfViewerUnavailable();
                    }
                }
            }
        });
    }

    @Override
    public void openPdfUri(Uri uri) {
        // Runs on the calling thread with no post. It uses requireContext and requireActivity,
        // which throw if the fragment is detached.
        String mimeType =
                requireContext().getContentResolver().getType(uri);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            storeRatingPromptsManagerLazy.get().onStatementOpened();

            // Launched from the host activity rather than from the fragment, with the same request
            // code as openPdfFile.
            requireActivity().startActivityForResult(intent, ActivityRequestCode);
        } catch (ActivityNotFoundException e) {
            AppLog.error(
                    e,
                    "ViewStatementsListFragment.navigateToPdfViewer()"
                            + " Cannot launch PDF viewer for '%s'",
                    uri.getPath());
            ((StatementsContract.Presenter) getPresenter()).onPdfViewerUnavailable();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the viewer request code leads to the prompt. resultCode and data are ignored, so
        // backing out of the viewer also counts.
        if (requestCode == ActivityRequestCode) {
            maybeShowRatingPrompt();
        }
    }

    private void maybeShowRatingPrompt() {
        // Delegates to the lazily created rating manager. Whether a prompt actually appears is up
        // to that manager.
        storeRatingPromptsManagerLazy.get().maybeShowPrompt(requireActivity(), null);
    }

    @Override
    public void openWebView(String pdfUrl) {
        // Builds the browser intent from the given URL through BrowserIntents and starts it from
        // the fragment.
        startActivity(BrowserIntents.Factory.newIntent(getContext(), pdfUrl));
    }

    @Override
    public void openExternalUrl(final String externalUrl) {
        // When the fragment is detached, the request is dropped silently.
        Context context = getContext();
        if (context != null) {
            navigationUtilV2.openUri(context, Uri.parse(externalUrl));
        }
    }

    @Override
    public void showStatementNoticeDialog(@NonNull Statement item) {
        postToMainThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // The notice dialog cannot be cancelled. OK calls
                        // onStatementNoticeAcknowledged, while the close button hides progress and
                        // calls onErrorAcknowledged.
                        showDialog(new CustomAlertDialogBuilder(getActivity())
                                .setCancelable(false)
                                .setIcon(R.drawable.ic_alert_exclaim_medium)
                                .setTitle(R.string.mt10262_title)
                                .setMessage(R.string.mt10262)
                                .setPositiveButtonText(R.string.btn_ok)
                                .setPositiveButtonListener(
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ((StatementsContract.Presenter) getPresenter()).onStatementNoticeAcknowledged();
                                            }
                                        },
                                        true)
                                .setShowCloseButton(true)
                                .setCloseClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        hideProgress();
                                        ((StatementsContract.Presenter) getPresenter()).onErrorAcknowledged();
                                    }
                                }), null);
                    }
                });
    }

    @Override public void retrieveAccountDetails() {
        // Like the error callbacks below, this only routes a title and message resource pair to
        // showErrorDialog.
        showErrorDialog(R.string.me0585_title, R.string.me0585);
    }

    @Override public void showDownloadError() {
        // Download errors and file errors show the same title and message.
        showErrorDialog(R.string.me0584_title, R.string.me0584);
    }

    @Override public void showFileError() {
        showErrorDialog(R.string.me0584_title, R.string.me0584);
    }

    @Override public void showRequestError() {
        showErrorDialog(R.string.me0582_title, R.string.me0582);
    }

    @Override public void showAccountError() {
        showErrorDialog(R.string.me1125_title, R.string.me1125);
    }

    @Override public void showStatementError() {
        showErrorDialog(R.string.me0502_title, R.string.me0582);
    }

    @Override public void showNetworkErrorDialog() {
        // Only one network dialog is shown at a time. A call made while one is showing does
        // nothing, and Retry and Cancel are forwarded to the presenter.
        if (!isDialogShowing()) {
            pendingDialog = NetworkErrorDialog.show(
                    requireContext(),
                    this::retryCallback,
                    this::cancelCallback);
        }
    }

    /**
     * The callbacks return null. Their only effect is the presenter call.
     */
    private DialogResult retryCallback() {
        ((StatementsContract.Presenter) getPresenter()).retry();
        return null;
    }

    private DialogResult cancelCallback() {
        ((StatementsContract.Presenter) getPresenter()).cancelRetry();
        return null;
    }

    /**
     * False when no network dialog has been created yet or the last one is no longer showing.
     */
    private boolean isDialogShowing() {
        return pendingDialog != null && pendingDialog.isShowing();
    }

    @Override
    public void addToDownloads(File file, String title, long fileSize) {
        // Registers the already-written file with the system Downloads list. The MIME type is
        // fixed to application/pdf, and the file is marked scannable with a completion
        // notification. If the service lookup returns null, nothing is registered.
        DownloadManager manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.addCompletedDownload(
                    file.getName(), title, true, "application/pdf", file.getAbsolutePath(), fileSize, true);
        }
    }

    @Override
    public void showDownloadNotification(Uri uri, String title) {
        final Context context = requireContext();
        final String mimeType = context.getContentResolver().getType(uri);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // FLAG_IMMUTABLE keeps the wrapped view intent unchangeable by receivers. Request code 0
        // is shared by every call, but intents with different data URIs still give separate
        // PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE);

        // Tapping opens the file through the PendingIntent, and auto-cancel removes the
        // notification after that tap. The text embeds the statement title.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context,
                NotificationChannelType.DEFAULT.getChannelId())
                .setSmallIcon(R.drawable.ic_notification_nab)
                .setContentTitle(getString(R.string.mt13998_title))
                .setContentText(getString(R.string.mt13998, title))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setColor(requireContext().getColor(R.color.gel_palette_nab_red))
                .setContentIntent(pendingIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true);

        // The id comes from notificationIdGenerator on each call. Distinct ids keep an earlier
        // download notification from being replaced.
        NotificationManagerCompat.from(context).notify(
                notificationIdGenerator.nextId(),
                builder.build());
    }

    @Override
    public void showInterimStatementSection() {
        interimStatementSection.setVisibility(View.VISIBLE);
    }

    /**
     * Both resource ids are carried into the posted runnable through PairRunnable. Every dialog
     * built here is non-cancelable, and OK calls onErrorAcknowledged.
     */
    private void showErrorDialog(@StringRes final int titleResId, @StringRes final int messageResId) {
        postToMainThread(
                new PairRunnable<Integer, Integer>(titleResId, messageResId) {
                    @Override
                    public void run() {
                        // getFirst and getSecond return Integer, which is unboxed here to the int
                        // resource ids passed to the builder.
                        int titleResId = getFirst();
                        int messageResId = getSecond();
                        showDialog(new CustomAlertDialogBuilder(getActivity()).setCancelable(false).setIcon(R.drawable.ic_alert_exclaim_medium).setTitle(titleResId).setMessage(messageResId).setPositiveButtonText(R.string.btn_ok).setPositiveButtonListener(
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ((StatementsContract.Presenter) getPresenter()).onErrorAcknowledged();
                                    }
                                }, true), null);
                    }
                });
    }

    //<editor-fold desc="Lifecycle">

    @Override public void onSaveInstanceState(Bundle outState) {
        // Only logs the call, then defers to the base class. No fragment state is added to
        // outState here.
        AppLog.debug("ViewStatementsListFragment.onSaveInstanceState()");
        super.onSaveInstanceState(outState);
    }
    //</editor-fold>

    //<editor-fold desc="Views binding">
    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root leaves every view field as it was, so later view callbacks need a non-null
        // root to have been bound.
        if (rootView != null) {
            statementsLayout = rootView.findViewById(R.id.statements_layout);
            emptyStatementsView = rootView.findViewById(R.id.txt_empty_statements);
            recyclerView = rootView.findViewById(R.id.recycler_statements);
            interimStatementSection = rootView.findViewById(R.id.interim_statement_section);
            orderStatementTextView = rootView.findViewById(R.id.statements_order_statement_text_view);
            loginButton = rootView.findViewById(R.id.statements_login_to_internet_banking_button);
            downloadRecentButton = rootView.findViewById(R.id.statements_download_your_recent_transactions_button);

            // The two buttons in the interim section forward taps to the presenter through the
            // handlers below.
            ClickHelper.setOnClick(loginButton, this::onLoginClicked);
            ClickHelper.setOnClick(downloadRecentButton, this::onDownloadClicked);
            inlineErrorView = rootView.findViewById(R.id.statements_inline_error_view);
            tryAgainButton = rootView.findViewById(R.id.statements_try_again_button);
            ClickHelper.setOnClick(tryAgainButton, this::onRetryClicked);
        }
    }

    /**
     * Passes the text of a string resource to the presenter, which decides how internet banking is
     * opened.
     */
    private void onLoginClicked(View view) {
        ((StatementsContract.Presenter) getPresenter()).openInternetBanking(getString(R.string.statements_log_into_internet_banking));
    }

    private void onDownloadClicked(View view) {
        ((StatementsContract.Presenter) getPresenter()).downloadRecentTransactions();
    }

    /**
     * Retry from the inline error goes to tryAgain, while retry from the network dialog goes to
     * retry.
     */
    private void onRetryClicked(View view) {
        ((StatementsContract.Presenter) getPresenter()).tryAgain();
    }

    @Override
    public void unbindViews() {
        // After this, every bound view is null. View callbacks that touch these fields, including
        // posted runnables, must not run until bindViews is called again.
        statementsLayout = null;
        emptyStatementsView = null;
        recyclerView = null;
        interimStatementSection = null;
        orderStatementTextView = null;
        loginButton = null;
        downloadRecentButton = null;

        inlineErrorView = null;
        tryAgainButton = null;
    }
    //</editor-fold>

    @Override
    public int getLayoutId() {
        // The inflated layout must contain every id looked up in bindViews.
        return R.layout.fragment_statements;
    }

    //<editor-fold desc="Instance fields">
    private LinearLayout statementsLayout;
    /**
     * Shown by showEmptyStatements and hidden by hideAllSections.
     */
    private View emptyStatementsView;
    private RecyclerView recyclerView;
    private View interimStatementSection;
    private TextView orderStatementTextView;
    private Button loginButton;
    private Button downloadRecentButton;
    @Injected
    public NavigationUtilV2 navigationUtilV2;
    /**
     * Wrapped in Lazy, so the rating manager is created only on the first get() call, when a
     * statement is opened or a prompt is considered.
     */
    @Injected public Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy;
    @Injected public NotificationIdGenerator notificationIdGenerator;

    private InlineErrorView inlineErrorView;
    private Button tryAgainButton;

    /**
     * Holds the most recent generic error dialog, so its own OK listener can dismiss it.
     */
    private AlertDialog errorDialog;
    /**
     * Holds the most recent network error dialog, which isDialogShowing checks to avoid stacking
     * another one.
     */
    private Dialog pendingDialog;
    //</editor-fold>

    //<editor-fold desc="Constants">

    private static final int ActivityRequestCode = 100;
    /**
     * Argument keys written by the two intent factories and read back in populateTarget.
     * ActivityRequestCode, declared just above, must match in the launch calls and in
     * onActivityResult.
     */
    private static final String KeyAccountId = "KEY_ACCOUNT_ID";
    private static final String Key_account_details_account = "key_account_details_account";
    //</editor-fold>

}
