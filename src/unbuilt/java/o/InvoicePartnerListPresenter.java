/*
 * Loads a partner's accounts-receivable invoices in row ranges on a background executor and feeds
 * them to the screen as invoice rows with due-date headers placed between them. loadInvoices
 * schedules a fetch only when none is pending. fetchInvoices then either groups the rows, appends
 * them to the stored list and advances the range, or maps the failure to a UI state and a screen
 * error. refresh resets the range and empties the list before loading again. setRequest must come
 * before loading or tracking, since both read the request.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoiceType;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoices;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvoicePartnerListPresenter extends BasePresenter implements InvoicePartnerListContract.Presenter {

    public static final int UI_STATE_LOADING = 10;
    public static final int UI_STATE_LOADING_NEXT = 20;
    public static final int UI_STATE_ERROR_LOADING_NEXT = 30;
    public static final int UI_STATE_ERROR_LOADING = 40;
    public static final int UI_STATE_ERROR_AUTH = 50;
    public static final int UI_STATE_NETWORK_ERROR = 60;

    private final dagger.Lazy<AccountsService> accountsService;
    private final dagger.Lazy<IdentityService> identityService;
    /**
     * True while a fetch is pending; loadInvoices claims it with compareAndSet, so calls made
     * during a fetch, including from refresh, do nothing.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private boolean endReached = false;
    /**
     * Every row delivered so far, headers and invoices together; lastLabel reads its tail when
     * grouping the next page.
     */
    private List<InvoiceListItem> invoices;
    private PartnerInvoiceRequest request;
    /**
     * Start and end rows sent to the service, beginning at 1 and 25; pageNumber == 1 is how every
     * method recognises the first page.
     */
    private int pageNumber = 1;
    private int rowLimit = 25;
    private int state;

    @InjectConstructor public InvoicePartnerListPresenter(final Executor backgroundThreadExecutor, final PresenterDependencies dependencies, final Analytics analytics, final dagger.Lazy<IdentityService> identityService,
            final dagger.Lazy<AccountsService> accountsService, final PresenterSettings settings, final Executor asyncExecutor) {
        super(backgroundThreadExecutor, dependencies, settings, analytics, asyncExecutor);

        this.accountsService = accountsService;
        this.identityService = identityService;
    }

    @Override public int getUiState() {
        return state;
    }

    @Override public void setUiState(final int state) {
        this.state = state;
    }

    @Override public boolean isEndReached() {
        return endReached;
    }

    @Override public void setEndReached(final boolean endReached) {
        this.endReached = endReached;
    }

    @Override public PartnerInvoiceRequest getRequest() {
        return request;
    }

    @Override public void setRequest(final PartnerInvoiceRequest request) {
        this.request = request;
    }

    @Override public List<InvoiceListItem> getItems() {
        return invoices;
    }

    /**
     * When CollectionUtils.isEmpty reports the stored list empty, the given list becomes the
     * stored list itself. Later pages are added into that same object, so it must be mutable, like
     * the ArrayList from groupInvoices.
     */
    public void appendItems(final List<InvoiceListItem> labels) {
        if (CollectionUtils.isEmpty(invoices)) {
            invoices = labels;
        } else {
            invoices.addAll(labels);
        }
    }

    @Override public void loadInvoices() {
        if (loading.compareAndSet(false, true)) {
            if (pageNumber == 1) {
                setUiState(UI_STATE_LOADING);
            } else {
                setUiState(UI_STATE_LOADING_NEXT);
            }

            getBackgroundExecutor().execute(() -> fetchInvoices());
        }
    }

    private void fetchInvoices() {

        final AccountsService accountsService = this.accountsService.get();

        final NabError<PartnerInvoices> error = accountsService.retrievePartnerInvoices(request.getPartnerId(),
                request.getAccountId(), PartnerInvoiceType.ACCOUNTS_RECEIVABLES, pageNumber, rowLimit);

        final InvoicePartnerListContract.Screen screen = (InvoicePartnerListContract.Screen) getScreen();

        // Cleared before the outcome is handled, so a new load can start while this result is
        // still being delivered.
        loading.set(false);

        if (isSuccessful(error)) {

            setUiState(0);

            // With no screen attached, the rows are neither stored nor counted and the range stays
            // put, so the same rows are fetched next time.
            if (screen != null) {
                deliverInvoices(error.getResponse(), screen);

                // The range advances only when the response's total count is above zero.
                if (error.getResponse().getTotalCount().intValue() > 0) {
                    nextPage();
                }
            }
        } else if (error.getErrorType() == NabError.ErrorType.NETWORK) {
            notifyNetworkError(screen);
        } else if (isGenericError(error)) {
            handleGenericError(error);
        } else {
            if (screen != null) {
                notifyError(error, screen);
            }
        }
    }

    @Override public void refresh() {
        // Resets the range and empties the list in place; if a fetch is already pending,
        // loadInvoices ignores the call.
        resetPaging();

        if (invoices != null) {
            invoices.clear();
        }

        loadInvoices();
    }

    @Override public int getPageSize() {
        return 25;
    }

    private void deliverInvoices(final PartnerInvoices response, final InvoicePartnerListContract.Screen screen) {
        // Grouping must run before appendItems, because lastLabel has to see the previous page's
        // last row, not this batch.
        final List<InvoiceListItem> invoices = groupInvoices(toLabels(response.getInvoices()));

        appendItems(invoices);

        // The first page only signals showInvoices; later pages pass just the new rows, headers
        // included.
        if (pageNumber == 1) {
            screen.showInvoices();
        } else {
            screen.appendInvoices(invoices);
        }
    }

    private List<InvoiceListItem> toLabels(final List<PartnerInvoice> invoices) {
        final List<InvoiceListItem> labels = new ArrayList<>();

        for (PartnerInvoice invoice : invoices) {
            labels.add(new InvoiceListItem.InvoiceItem(invoice));
        }

        return labels;
    }

    /**
     * Puts a DueDateHeader before certain rows. A header goes before row i+1 when
     * DueDateUtils.isAfter(row i's due date, row i+1's) is false and row i+1 is overdue. Example
     * with nothing stored, rows A and B, isAfter(A, B) false and B overdue: i=0 adds H(A), flags a
     * header and adds A; i=1 adds H(B) and then B, giving [H(A), A, H(B), B]. If B were not
     * overdue, the result would be [H(A), A, B].
     */
    private List<InvoiceListItem> groupInvoices(final List<InvoiceListItem> invoices) {
        final List<InvoiceListItem> labels = new ArrayList<>();

        if (invoices == null || invoices.isEmpty()) {
            return labels;
        }

        // A lone row gets a header when nothing is stored, or when isAfter(its due date, the last
        // stored invoice's) is false, with no overdue check; otherwise it reaches the loop and is
        // added without one.
        if (isSingleItem(invoices) && isSameGroup(invoices.get(0), lastLabel())) {
            labels.add(toDueDateLabel(((PartnerInvoice) invoices.get(0).getValue()).getDueDate()));
            labels.add(invoices.get(0));
            return labels;
        }

        boolean appendHeader = false;
        int i = 0;
        while (i <= invoices.size() - 1) {
            if (appendHeader) {
                labels.add(toDueDateLabel(((PartnerInvoice) invoices.get(i).getValue()).getDueDate()));
                appendHeader = false;
            }

            // Add header if it is the first in the group
            if (i == 0
                && isSameGroup(invoices.get(0), lastLabel())
                && (noLastLabel()
                || !noLastLabel() && isOverdue(invoices.get(i + 1)))) {
                // With nothing stored this always holds, so a first batch opens with a header;
                // later it also needs row 1 to be overdue. get(1) is safe because a lone row
                // reaching the loop has already failed isSameGroup, which short-circuits the
                // condition.
                labels.add(toDueDateLabel(((PartnerInvoice) invoices.get(0).getValue()).getDueDate()));
            }

            if (i < invoices.size() - 1 && isSameGroup(invoices.get(i), invoices.get(i + 1))) {
                if (isOverdue(invoices.get(i + 1))) {
                    appendHeader = true;
                }
            }

            labels.add(invoices.get(i));

            ++i;
        }

        return labels;
    }

    private boolean noLastLabel() {
        return lastLabel() == null;
    }

    /**
     * The flag is false for a date that is overdue against the current time and true otherwise.
     */
    private InvoiceListItem.DueDateHeader toDueDateLabel(final Date dueDate) {
        if (DueDateUtils.isOverdue(Calendar.getInstance().getTime(), dueDate)) {
            return new InvoiceListItem.DueDateHeader(dueDate, false);
        }

        return new InvoiceListItem.DueDateHeader(dueDate, true);
    }

    private boolean isOverdue(final InvoiceListItem label) {
        final Date date = ((PartnerInvoice) label.getValue()).getDueDate();
        return DueDateUtils.isOverdue(Calendar.getInstance().getTime(), date);
    }

    private boolean isSameGroup(final InvoiceListItem a, final InvoiceListItem b) {
        // && binds tighter than ||, so this is true when b is null and a is not, or when both are
        // InvoiceItems and isDueDateNotAfter holds; a header never matches.
        return a != null && b == null || isInvoiceLabel(a) && isInvoiceLabel(b) && isDueDateNotAfter((PartnerInvoice) a.getValue(), (PartnerInvoice) b.getValue());
    }

    private boolean isSingleItem(final List<InvoiceListItem> items) {
        return items.size() == 1;
    }

    private boolean isInvoiceLabel(final InvoiceListItem label) {
        return label instanceof InvoiceListItem.InvoiceItem;
    }

    private boolean isDueDateNotAfter(final PartnerInvoice a, final PartnerInvoice b) {
        return !DueDateUtils.isAfter(a.getDueDate(), b.getDueDate());
    }

    private InvoiceListItem lastLabel() {

        if (invoices == null || invoices.isEmpty()) {
            return null;
        }

        return invoices.get(invoices.size() - 1);
    }

    private void nextPage() {
        // pageNumber becomes the next start row: (1, 25) turns into (26, 50), then (51, 75).
        pageNumber = rowLimit + 1;
        rowLimit += 25;
    }

    private void resetPaging() {
        pageNumber = 1;
        rowLimit = 25;
    }

    private void notifyNetworkError(final InvoicePartnerListContract.Screen screen) {

        if (screen == null) {
            return;
        }

        if (pageNumber == 1) {
            setUiState(UI_STATE_NETWORK_ERROR);
            screen.showNetworkError();
        } else {
            setUiState(UI_STATE_ERROR_LOADING_NEXT);
            screen.showLoadMoreError();
        }
    }

    private void notifyError(final NabError<PartnerInvoices> error, final InvoicePartnerListContract.Screen screen) {
        // An auth error takes precedence over paging and invalidates the identity service's
        // outbound partners list cache before the screen shows it.
        if (AuthErrors.isAuthError(error)) {
            setUiState(UI_STATE_ERROR_AUTH);
            identityService.get().invalidateOutboundPartnersListCache();
            screen.showAuthError();
        } else if (pageNumber == 1) {
            setUiState(UI_STATE_ERROR_LOADING);
            screen.showLoadError();
        } else {
            setUiState(UI_STATE_ERROR_LOADING_NEXT);
            screen.showLoadMoreError();
        }
    }

    @Override public String getPartnerName() {
        // Like the track methods below, this dereferences request, so setRequest must have been
        // called first.
        return request.getPartnerName();
    }

    @Override public void trackInvoicesShown() {
        getAnalyticsTracker().getInvoiceMatchingEvents().trackInvoicesShown(request.getPartnerName());
    }

    @Override public void trackAuthError() {
        getAnalyticsTracker().getInvoiceMatchingEvents().trackAuthError(request.getPartnerName());
    }

    @Override public void trackNetworkError() {
        getAnalyticsTracker().getInvoiceMatchingEvents().trackNetworkError(request.getPartnerName());
    }

    @Override public void trackLoadMoreError() {
        getAnalyticsTracker().getInvoiceMatchingEvents().trackLoadMoreError(request.getPartnerName());
    }

    @Override public void trackLoadError() {
        getAnalyticsTracker().getInvoiceMatchingEvents().trackLoadError(request.getPartnerName());
    }
}
