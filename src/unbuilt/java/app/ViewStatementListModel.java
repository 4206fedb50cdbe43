/*
 * Presents an account's statements to a view and lets the user download, save or share one, open
 * links, and load the account itself. Each public entry point moves its work onto the background
 * executor and reports back through ViewStatementListContract.View, mostly via runOnMainThread.
 * The inProgress flag lets only one list load, download, save or link check run at a time; a call
 * made while another is running is dropped without notice. The statement list, the selected
 * statement and the account fields are shared state: setters or loadAccount fill accountToken,
 * accountId, accountType and accountNumber before list loads, file naming and analytics read them.
 * Setting the selected statement must come before any download, save or description call, since
 * those read its token and date.
 */
package app;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.documentssdk.DocumentContext;
import au.com.norrafen.documentssdk.DocumentType;
import au.com.norrafen.documentssdk.DocumentsService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AccountViewModel;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Presenter for the statement list screen, built through the injected constructor; the integer
 * state it keeps is read back by the view through getState.
 */
public class ViewStatementListModel extends BaseViewModel
        implements ViewStatementListContract.Presenter {
    /**
     * Start offset and count handed to retrieveAccountDocuments in loadDocuments.
     */
    private static final Integer DOCUMENTS_START = 0;
    private static final Integer DOCUMENTS_PAGE = 1;
    private static final Integer STATEMENTS_START = DOCUMENTS_START;
    /**
     * Statement requests start at the same offset as document requests and ask for at most 25
     * items.
     */
    private static final Integer STATEMENTS_PAGE_SIZE = 25;
    /**
     * Rebuilt in place on each successful load; getStatements hands out this same list instance,
     * so the view sees later clears and refills.
     */
    private final List<StatementItem> statements = new ArrayList<>();
    /**
     * Gate shared by list loads, downloads, saves and link checks: compareAndSet(false, true)
     * admits one caller, and each completion path shown sets it back to false so the next request
     * can start.
     */
    private final AtomicBoolean inProgress = new AtomicBoolean(false);
    private final DocumentsService documentsService;
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    private final CheckLinkUseCase checkLinkUseCase;
    private final AccountObservers accountObservers;
    private final GetStatementsUseCase getStatementsUseCase;
    private final DownloadStatementUseCase downloadStatementUseCase;
    private final FetchAccountUseCase fetchAccountUseCase;
    private final TransferFileUseCase transferFileUseCase;
    private AppSettings appSettings;
    private PreferencesProvider preferencesProvider;
    /**
     * Screen state codes set by this class: 0 after a loaded list or cleared link, 10 while a list
     * loads, 15 for no statements, 20 for a list error, 30 during a download or save, and 101 to
     * 103 for the link flow.
     */
    private int state;
    private String accountId;
    private String accountToken;
    private AccountType accountType;
    private String accountNumber;
    private String linkUrl;
    private StatementItem selectedStatement;
    /**
     * Streaming download state, filled in onDownloadStarted and cleared by closeOutputStream;
     * these fields exist only between those two points.
     */
    private FileOutputStream outputStream;
    private File statementDirectory;
    private Long downloadedBytes;
    private Long contentLength;

    @Injectable
    public ViewStatementListModel(Executor executor, PreferencesProvider preferencesProvider, PreferenceStore sharedPreferences, au.com.norrafen.accountssdk.AccountsService accountsService, DocumentsService documentsService, Analytics analytics, Executor executor2, CheckLinkUseCase checkLinkUseCase, GetStatementsUseCase getStatementsUseCase, DownloadStatementUseCase downloadStatementUseCase, TransferFileUseCase transferFileUseCase, AccountObservers accountObservers, FetchAccountUseCase fetchAccountUseCase, AppSettings appSettings) {
        super(executor, preferencesProvider, sharedPreferences, analytics, executor2);
        this.accountsService = accountsService;
        this.documentsService = documentsService;
        this.preferencesProvider = preferencesProvider;
        this.checkLinkUseCase = checkLinkUseCase;
        this.accountObservers = accountObservers;
        this.getStatementsUseCase = getStatementsUseCase;
        this.downloadStatementUseCase = downloadStatementUseCase;
        this.fetchAccountUseCase = fetchAccountUseCase;
        this.transferFileUseCase = transferFileUseCase;
        this.appSettings = appSettings;
    }

    @Override
    public void loadDocuments() {
        // Ignored entirely if another operation holds the gate, so the view gets no callback for a
        // dropped request.
        if (this.inProgress.compareAndSet(false, true)) {
            setState(10);
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Date fromDate = ViewStatementListModel.this.startOfMonthYearsAgo(2);
                    Date toDate = DateHelper.today();
                    // Asks for statement-type documents of accountId from the first day of the
                    // month two years back up to today; unlike loadStatements this path keys on
                    // accountId, not accountToken.
                    ViewStatementListModel.this.accountsService.retrieveAccountDocuments(ViewStatementListModel.this.accountId, fromDate, toDate, "STATEMENT", ViewStatementListModel.DOCUMENTS_START, ViewStatementListModel.DOCUMENTS_PAGE, new NabListener() {
                        @Override
                        public void onCache(@androidx.annotation.Nullable Object result) {
                            // A cached result and a later fresh result both go through deliver, so
                            // the list can be rebuilt twice; the first delivery already reopens
                            // the gate.
                            deliverCached((List) result);
                        }

                        @Override
                        public void onSuccess(@androidx.annotation.Nullable Object result) {
                            deliver((List) result);
                        }

                        public void deliver(@androidx.annotation.Nullable List<AccountDocument> list) {
                            ViewStatementListModel.this.onDocumentsLoaded(list);
                        }

                        @Override
                        public void onError(NabError nabError) {
                            ViewStatementListModel.this.onDocumentsError(nabError);
                        }

                        public void deliverCached(@androidx.annotation.Nullable List<AccountDocument> list) {
                            deliver(list);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void loadStatements() {
        if (this.inProgress.compareAndSet(false, true)) {
            setState(10);
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.this.fetchStatements();
                }
            });
        }
    }

    /**
     * Runs on the background thread; UseCaseRunner.execute blocks until the use case returns a
     * Success, Empty or failure result.
     */
    private void fetchStatements() {
        Date fromDate = startOfMonthYearsAgo(2);
        Date toDate = DateHelper.today();
        // Picks one of two fixed identifiers depending on whether accountType falls in the credit
        // card category; a null accountType is passed straight to isCreditCardCategory.
        String str = AccountType.isCreditCardCategory(this.accountType) ? "1645674642332" : "1645397994390";
        GetStatementsUseCase.Result result = UseCaseRunner.execute(this.getStatementsUseCase, new GetStatementsUseCase.Params(str, this.accountToken, fromDate, toDate, STATEMENTS_START.intValue(), STATEMENTS_PAGE_SIZE));
        // Anything that is neither Success nor Empty is cast to Failure, so a new result subtype
        // would end in a ClassCastException here.
        if (result instanceof GetStatementsUseCase.Result.Success) {
            onStatementsLoaded(((GetStatementsUseCase.Result.Success) result).getStatements());
        } else if (result instanceof GetStatementsUseCase.Result.Empty) {
            onNoStatements();
        } else {
            onStatementsFailed(((GetStatementsUseCase.Result.Failure) result).isHandled());
        }
    }

    /**
     * Called on the background thread: the list and state change there, and only the view
     * notification is posted to the main thread.
     */
    private void onStatementsLoaded(List<StatementItem> list) {
        this.statements.clear();
        this.statements.addAll(list);
        setState(0);
        this.inProgress.set(false);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ViewStatementListModel.this.notifyStatementsLoaded();
            }
        });
    }

    private void notifyStatementsLoaded() {
        ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        if (view != null) {
            view.showStatements();
        }
    }

    /**
     * An empty result clears the list and sets state 15 so the view can show its empty message
     * instead of an error.
     */
    private void onNoStatements() {
        this.statements.clear();
        setState(15);
        this.inProgress.set(false);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ViewStatementListModel.this.notifyNoStatements();
            }
        });
    }

    private void notifyNoStatements() {
        ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        if (view != null) {
            view.showNoStatements();
        }
    }

    /**
     * The list is cleared and the gate reopened in every failure case.
     */
    private void onStatementsFailed(boolean handled) {
        this.statements.clear();
        this.inProgress.set(false);
        // When the use case reports the failure as already handled, state stays at the 10 set by
        // loadStatements and the view is not told anything here.
        if (!handled) {
            setState(20);
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.this.notifyStatementsFailed();
                }
            });
        }
    }

    private void notifyStatementsFailed() {
        ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        if (view != null) {
            view.showStatementsError(null);
        }
    }

    @Override
    public void downloadStatement(File file) {
        // Streaming download: the document service drives the callbacks below, which share the
        // stream fields of this object and the file carried by the ValueRunnable.
        if (this.inProgress.compareAndSet(false, true)) {
            setState(30);
            getBackgroundExecutor().execute(new ValueRunnable<File>(file) {
                @Override
                public void run() {
                    // Clears any stream left from an earlier download before a new one starts
                    // writing.
                    ViewStatementListModel.this.closeOutputStream();
                    // The view is looked up once here, and all callbacks below report to this
                    // captured reference even if the screen's view changes meanwhile.
                    final ViewStatementListContract.View view = (ViewStatementListContract.View) ViewStatementListModel.this.getView();
                    ViewStatementListModel.this.documentsService.downloadDocument(DocumentContext.CONSUMER, ViewStatementListModel.this.selectedStatement.getDocumentToken(), DocumentType.PDF, new DocumentsService.DownloadListener() {
                        @Override
                        public boolean onDownloadStarted(long length, DocumentType documentType) {
                            AppLog.debug("ViewStatementListModel.onDownloadStarted() contentLength=%d", Long.valueOf(length));
                            File file = (File) getValue();
                            try {
                                // createNewFile returns false if the file already exists, so a
                                // leftover file with the same name aborts the download with a file
                                // error rather than being overwritten.
                                if (file.createNewFile()) {
                                    ViewStatementListModel.this.outputStream = new FileOutputStream(file);
                                    ViewStatementListModel.this.contentLength = Long.valueOf(length);
                                    ViewStatementListModel.this.downloadedBytes = 0L;
                                    return true;
                                }
                            } catch (IOException e) {
                                AppLog.error(e, "ViewStatementListModel.onDownloadStarted() Could not open file " + file);
                            }
                            // Returning false from here tells the service not to go on; the gate
                            // is reopened because no completion callback is relied on afterwards.
                            ViewStatementListModel.this.inProgress.set(false);
                            if (view != null) {
                                view.showFileError();
                            }
                            return false;
                        }

                        @Override
                        public boolean onDownloadProgress(byte[] buffer, int numBytes) {
                            AppLog.debug("ViewStatementListModel.onDownloadProgress() numBytes=%d", Integer.valueOf(numBytes));
                            File file = (File) getValue();
                            try {
                                // Writes only the first numBytes of the buffer, since the service
                                // may pass a buffer larger than the chunk it filled.
                                ViewStatementListModel.this.outputStream.write(buffer, 0, numBytes);
                                ViewStatementListModel viewStatementListModel = ViewStatementListModel.this;
                                // Running total reported against the announced length; for
                                // example, after chunks of 4096 and 2048 bytes the view gets 6144
                                // out of contentLength.
                                viewStatementListModel.downloadedBytes = Long.valueOf(viewStatementListModel.downloadedBytes.longValue() + numBytes);
                                if (view != null) {
                                    view.showDownloadProgress(ViewStatementListModel.this.downloadedBytes.longValue(), ViewStatementListModel.this.contentLength.longValue());
                                }
                                return true;
                            } catch (IOException e) {
                                AppLog.error(e, "ViewStatementListModel.onDownloadProgress() Could not write to file " + file);
                                // A failed write closes the stream and deletes the partial file
                                // before asking the service to stop by returning false.
                                ViewStatementListModel.this.closeOutputStream();
                                file.delete();
                                ViewStatementListModel.this.inProgress.set(false);
                                if (view != null) {
                                    view.showWriteError();
                                }
                                return false;
                            }
                        }

                        @Override
                        public void onDownloadComplete() {
                            AppLog.debug("ViewStatementListModel.onDownloadComplete()");
                            File file = (File) getValue();
                            // The byte count is read before closeOutputStream, because that call
                            // sets downloadedBytes to null.
                            long longValue = ViewStatementListModel.this.downloadedBytes.longValue();
                            ViewStatementListModel.this.closeOutputStream();
                            ViewStatementListModel.this.inProgress.set(false);
                            if (view != null) {
                                view.showStatementDownloaded(file, longValue);
                            }
                        }

                        @Override
                        public void onDownloadError(NabError nabError) {
                            AppLog.debug("ViewStatementListModel.onDownloadError()");
                            ViewStatementListModel.this.closeOutputStream();
                            ((File) getValue()).delete();
                            ViewStatementListModel.this.inProgress.set(false);
                            // Global errors go to the shared handling in the base class instead of
                            // the view's download error; the partial file is deleted either way.
                            if (ViewStatementListModel.this.isGlobalError(nabError)) {
                                ViewStatementListModel.this.handleGlobalError(nabError);
                            } else if (view != null) {
                                view.showDownloadError();
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void fetchStatement(final File file) {
        if (this.inProgress.compareAndSet(false, true)) {
            setState(30);
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.this.fetchStatementInBackground(file);
                }
            });
        }
    }

    /**
     * Non-streaming download: the use case writes the whole document into the file, and the view
     * learns the outcome through handleDownloadResult.
     */
    private void fetchStatementInBackground(File file) {
        final ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        // The file is created up front here, so an existing file or an unwritable directory both
        // stop the download before any request is made.
        if (!isOutputFileWritable(file)) {
            this.inProgress.set(false);
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.notifyFileNotWritable(view);
                }
            });
            return;
        }
        DownloadStatementUseCase.Result result = UseCaseRunner.execute(this.downloadStatementUseCase, new DownloadStatementUseCase.Params(this.selectedStatement.getDocumentToken(), file));
        // The gate is reopened before the result is handled, so a new request can start while the
        // view notification is still queued.
        this.inProgress.set(false);
        handleDownloadResult(result, file, view);
    }

    private static void notifyFileNotWritable(ViewStatementListContract.View view) {
        if (view != null) {
            view.showFileError();
        }
    }

    /**
     * Creates the file as a side effect; true only when it did not exist before and was created.
     */
    private boolean isOutputFileWritable(File file) {
        try {
            return file.createNewFile();
        } catch (IOException e) {
            AppLog.error(e, "ViewStatementListModel.isOutPutFileWritable() Could not open file %s", file);
            return false;
        }
    }

    /**
     * Only success keeps the file; every other result removes the already created file first.
     */
    private void handleDownloadResult(final DownloadStatementUseCase.Result result, final File file, final ViewStatementListContract.View view) {
        if (result instanceof DownloadStatementUseCase.Result.Success) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.notifyStatementDownloaded(view, result, file);
                }
            });
            return;
        }
        deleteStatementFile(file);
        // Unavailable always reaches the view as a download error, while a Failure does so only
        // when it was not handled elsewhere.
        if (result instanceof DownloadStatementUseCase.Result.Unavailable) {
            postDownloadError(view);
        } else if (!((DownloadStatementUseCase.Result.Failure) result).isHandled()) {
            postDownloadError(view);
        }
    }

    private static void notifyStatementDownloaded(ViewStatementListContract.View view, DownloadStatementUseCase.Result result, File file) {
        if (view != null) {
            view.showStatementDownloaded(file, ((DownloadStatementUseCase.Result.Success) result).getResponse().getContentLength());
        }
    }

    private void deleteStatementFile(File file) {
        try {
            Files.delete(file.toPath());
        } catch (IOException e) {
            AppLog.error(e, "ViewStatementListModel delete statementFile on API failure was unsuccessful");
        }
    }

    private void postDownloadError(final ViewStatementListContract.View view) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ViewStatementListModel.notifyDownloadError(view);
            }
        });
    }

    private static void notifyDownloadError(ViewStatementListContract.View view) {
        if (view != null) {
            view.showDownloadError();
        }
    }

    @Override
    @RequiresApi(api = 29)
    public void saveStatement(final File file) {
        if (this.inProgress.compareAndSet(false, true)) {
            setState(30);
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.this.saveStatementInBackground(file);
                }
            });
        }
    }

    /**
     * Hands a downloaded statement to the transfer use case as a PDF and, on success, passes the
     * resulting content Uri and the file's name to the view.
     */
    private void saveStatementInBackground(final File file) {
        final ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        // A null file is reported as a download error without calling the use case.
        if (file == null) {
            this.inProgress.set(false);
            postDownloadError(view);
            return;
        }
        TransferFileUseCase.Params params = new TransferFileUseCase.Params(file, "application/pdf");
        TransferFileUseCase.Result result = UseCaseRunner.execute(this.transferFileUseCase, params);
        this.inProgress.set(false);
        if (result instanceof TransferFileUseCase.Result.Success) {
            final android.net.Uri uri = ((TransferFileUseCase.Result.Success) result).getUri();
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.notifyStatementSaved(view, uri, file);
                }
            });
            return;
        }
        postDownloadError(view);
    }

    private static void notifyStatementSaved(ViewStatementListContract.View view, android.net.Uri uri, File file) {
        if (view != null) {
            view.showStatementSaved(uri, file.getName());
        }
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    @Override
    public String getAccountToken() {
        return this.accountToken;
    }

    @Override
    public void setAccountToken(@NonNull String accountToken) {
        this.accountToken = accountToken;
    }

    @Override
    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    @Override
    public void setSelectedStatement(StatementItem statement) {
        this.selectedStatement = statement;
    }

    @Override
    public StatementItem getSelectedStatement() {
        return this.selectedStatement;
    }

    @Override
    public void setStatementDirectory(File directory) {
        this.statementDirectory = directory;
    }

    /**
     * Builds the local name from a fixed prefix, the account number's last digits and the
     * statement date, placed under the directory set by setStatementDirectory.
     */
    @Override
    public File getStatementFile() {
        // Locale.US keeps month abbreviations such as Jan in English whatever the device language;
        // the zone comes from DateHelper so the day matches other dates shown.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        simpleDateFormat.setTimeZone(DateHelper.TIME_ZONE);
        return new File(this.statementDirectory, "Acmebank_Statement_X" + AccountNumberFormatter.lastDigits(this.accountNumber) + "_" + simpleDateFormat.format(this.selectedStatement.getDate()) + ".pdf");
    }

    @Override
    @NonNull
    public List<StatementItem> getStatements() {
        return this.statements;
    }

    // First day of the current month, the given number of years back (1 = YEAR, 5 = DAY_OF_MONTH).
    private Date startOfMonthYearsAgo(int years) {
        Calendar calendar = DateHelper.calendarNow();
        calendar.add(1, years * (-1));
        // Only the day of month is changed, so the result keeps the current time of day from
        // calendarNow.
        calendar.set(5, 1);
        return calendar.getTime();
    }

    /**
     * Copies token, date, title, type and size of each document into a new StatementItem.
     */
    private void onDocumentsLoaded(List<AccountDocument> list) {
        setState(0);
        this.inProgress.set(false);
        this.statements.clear();
        // A null or empty list leaves the statement list empty but still sets state 0 and calls
        // showStatements, with no separate no-statements state as in fetchStatements.
        if (CollectionUtils.isNotEmpty(list)) {
            for (AccountDocument accountDocument : list) {
                StatementItem statement = new StatementItem();
                statement.setDocumentToken(accountDocument.getDocumentToken());
                statement.setDate(accountDocument.getDate());
                statement.setTitle(accountDocument.getDocTitle());
                statement.setDocType(accountDocument.getDocType());
                statement.setFileSize(accountDocument.getFileSize());
                this.statements.add(statement);
            }
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ViewStatementListModel.this.notifyDocumentsLoaded();
            }
        });
    }

    private void notifyDocumentsLoaded() {
        ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        if (view != null) {
            view.showStatements();
        }
    }

    /**
     * Sets state 20 and clears the list for every error; only errors that are not global reach the
     * view's error display.
     */
    private void onDocumentsError(final NabError<List<AccountDocument>> nabError) {
        setState(20);
        this.inProgress.set(false);
        this.statements.clear();
        if (isGlobalError(nabError)) {
            handleGlobalError(nabError);
        } else {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.this.notifyDocumentsError(nabError);
                }
            });
        }
    }

    private void notifyDocumentsError(NabError nabError) {
        ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        if (view != null) {
            view.showStatementsError(nabError);
        }
    }

    /**
     * Closing quietly and nulling all three fields leaves no stream or byte counts for the next
     * download to trip over.
     */
    private void closeOutputStream() {
        closeQuietly(this.outputStream);
        this.outputStream = null;
        this.downloadedBytes = null;
        this.contentLength = null;
    }

    @Override
    public boolean isStatementHintShown() {
        return this.preferencesProvider.getStatementPreferences().isHintShown();
    }

    @Override
    public void setStatementHintShown(boolean shown) {
        this.preferencesProvider.getStatementPreferences().setHintShown(shown);
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Text for the selected statement, using the account number's last digits and the long date
     * form; both accountNumber and selectedStatement must be set first.
     */
    @Override
    public String getStatementDescription() {
        return "Account " + AccountNumberFormatter.lastDigits(this.accountNumber) + " statement, " + DateHelper.formatLongDate(this.selectedStatement.getDate());
    }

    // Closes without reporting checked exceptions; runtime exceptions still propagate.
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Not guarded by inProgress, so it can run alongside other operations.
     */
    @Override
    public void loadAccount() {
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ViewStatementListModel.this.loadAccountInBackground();
            }
        });
    }

    /**
     * Two steps: look up the summary by accountToken to get an account id, then load full details
     * by that id; a missing summary or empty id ends in showAccountError.
     */
    private void loadAccountInBackground() {
        ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        FetchAccountUseCase.Result result = UseCaseRunner.execute(this.fetchAccountUseCase, new FetchAccountUseCase.Params.ByToken(this.accountToken));
        if (result instanceof FetchAccountUseCase.Result.SummaryLoaded) {
            String str = ((FetchAccountUseCase.Result.SummaryLoaded) result).getSummary().getAccountId();
            // accountId is overwritten even when the summary returns a null or empty id.
            this.accountId = str;
            if (str != null && !str.isEmpty()) {
                fetchAccountDetails(this.accountId, view);
                return;
            }
        }
        if (view != null) {
            runOnMainThread(view::showAccountError);
        }
    }

    /**
     * The link flow: state 101 and a loading indicator now, a host check in the background, then
     * state 102 or 103 on the main thread when the link is opened.
     */
    @Override
    public void openLink(final String url) {
        if (this.inProgress.compareAndSet(false, true)) {
            this.linkUrl = url;
            setState(101);
            // Called on the caller's thread, so showLinkLoading runs before the background check
            // is queued.
            ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
            if (view != null) {
                view.showLinkLoading();
            }
            getBackgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    ViewStatementListModel.this.checkLinkInBackground(url);
                }
            });
        }
    }

    /**
     * Runs the blocking host check off the main thread and then posts the decision back to it.
     */
    private void checkLinkInBackground(final String url) {
        final boolean openInApp = isNoPopupHost(url);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ViewStatementListModel.this.onLinkChecked(url, openInApp);
            }
        });
    }

    private void onLinkChecked(String url, boolean openInApp) {
        handleLink(url, openInApp);
    }

    /**
     * Resets only the stored link and state; it does not touch the inProgress gate.
     */
    @Override
    public void clearLink() {
        this.linkUrl = null;
        setState(0);
    }

    @Override
    public String getLinkUrl() {
        return this.linkUrl;
    }

    @Override
    public boolean hasHorizontalScroll() {
        return this.accountObservers.hasHorizontalScroll();
    }

    @Override
    public boolean isStatementSharingEnabled() {
        return this.appSettings.getFeatures().isStatementSharingEnabled();
    }

    /**
     * Reports the running device's API level, against which saveStatement's requirement of API 29
     * applies.
     */
    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * With no view attached the link is not opened and state stays 101, but the gate is still
     * reopened.
     */
    private void handleLink(String url, boolean openInApp) {
        ViewStatementListContract.View view = (ViewStatementListContract.View) getView();
        if (view != null) {
            if (openInApp) {
                setState(102);
                view.openLinkInApp(url);
            } else {
                setState(103);
                view.openLinkExternally();
            }
        }
        this.inProgress.set(false);
    }

    // Checks the link's host against the "nopopup" list; any failure counts as not listed.
    private boolean isNoPopupHost(String url) {
        try {
            return UseCaseRunner.execute(this.checkLinkUseCase, new CheckLinkUseCase.Params("nopopup", new URI(url).getHost())).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    private void fetchAccountDetails(String id, ViewStatementListContract.View view) {
        // Asks for the full account by id; any result other than DetailsLoaded ends in
        // showAccountError.
        FetchAccountUseCase.Result result = UseCaseRunner.execute(this.fetchAccountUseCase, new FetchAccountUseCase.Params.ById(id, true));
        if (result instanceof FetchAccountUseCase.Result.DetailsLoaded) {
            onAccountLoaded(((FetchAccountUseCase.Result.DetailsLoaded) result).getAccount(), view);
            return;
        }
        if (view != null) {
            runOnMainThread(view::showAccountError);
        }
    }

    /**
     * Stores the account type and the number used for file names and descriptions, then tells the
     * view on the main thread.
     */
    private void onAccountLoaded(Account<? extends AccountIdentifier> account, ViewStatementListContract.View view) {
        AccountViewModel accountViewModel = AccountViewModel.from(account);
        if (accountViewModel != null) {
            this.accountType = accountViewModel.getAccountType();
            AccountIdentifier accountIdentifier = accountViewModel.getAccount().getAccountIdentifier();
            // Domestic accounts supply their account number and cards their card number; any other
            // identifier type leaves accountNumber as it was.
            if (accountIdentifier instanceof DomesticAccountIdentifier) {
                this.accountNumber = ((DomesticAccountIdentifier) accountIdentifier).getAccountNumber();
            } else if (accountIdentifier instanceof CardAccountIdentifier) {
                this.accountNumber = ((CardAccountIdentifier) accountIdentifier).getCardNumber();
            }
            if (view != null) {
                runOnMainThread(view::showAccountLoaded);
            }
            return;
        }
        if (view != null) {
            runOnMainThread(view::showAccountError);
        }
    }

    /**
     * Analytics calls pass the current accountType, which is null until setAccountType or
     * loadAccount has filled it.
     */
    @Override
    public void trackScreenViewed() {
        getAnalyticsTracking().statementEvents().trackScreenViewed(this.accountType);
    }

    @Override
    public void trackStatementSelected() {
        getAnalyticsTracking().statementEvents().trackStatementSelected(this.accountType);
    }

    @Override
    public void trackDownloadTapped() {
        getAnalyticsTracking().statementEvents().trackDownloadTapped(this.accountType);
    }

    /**
     * Unlike the other tracking calls, this passes the account type's identifier field, so
     * accountType must already be set.
     */
    @Override
    public void trackHelpTapped() {
        getAnalyticsTracking().statementEvents().trackHelpTapped(this.accountType.identifier);
    }

    @Override
    public void trackShareTapped() {
        getAnalyticsTracking().statementEvents().trackShareTapped(this.accountType);
    }

    @Override
    public void trackSaveTapped() {
        getAnalyticsTracking().statementEvents().trackSaveTapped(this.accountType);
    }

    @Override
    public void trackOpenTapped() {
        getAnalyticsTracking().statementEvents().trackOpenTapped(this.accountType);
    }

    @Override
    public void trackRetryTapped() {
        getAnalyticsTracking().statementEvents().trackRetryTapped(this.accountType);
    }

    @Override
    public void trackBackTapped() {
        getAnalyticsTracking().statementEvents().trackBackTapped(this.accountType);
    }

    @Override
    public void trackLinkTapped() {
        getAnalyticsTracking().statementEvents().trackLinkTapped(this.accountType);
    }
}
