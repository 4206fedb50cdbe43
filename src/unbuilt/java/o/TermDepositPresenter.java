/*
 * Presents a term deposit account: init stores the account, its id and the available rates and
 * derives display text, the view then records a selected rate and index, and getSummary turns the
 * selected rate into a term, a rate string and a maturity date. The maturity date is computed by
 * moving one shared Calendar from the lodgement date by the rate's term and truncating it to
 * midnight, so init and setSelectedRate must both run before getSummary.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public class TermDepositPresenter extends BaseAccountPresenter implements TermDepositContract.Presenter {

    private au.com.norrafen.accountssdk.domain.DepositAccount account;
    private String accountId;

    @NonNull
    private List<TermDepositRates.Rate> rates;

    /**
     * Declared non-null but only assigned in init, so it is null until init has run.
     */
    @NonNull private Date lodgementDate;
    private Date maturityDate;
    private TermDepositRates.Rate selectedRate;
    private String interestRateText;
    private String term;
    /**
     * Stored for the view only; nothing here ties it to selectedRate, and it is 0 until set.
     */
    private int selectedIndex;

    /**
     * One mutable Calendar reused by every maturity calculation; since Calendar is not
     * thread-safe, overlapping getSummary calls would overwrite each other's working time.
     */
    private Calendar calendar = Calendar.getInstance(WindowInsetsControllerCompatImpl26.getCheckAfter);

    private final Analytics analytics;

    @InjectConstructor
    public TermDepositPresenter(Executor uiExecutor, AccountOverviewRepository accountOverviewRepository, ServiceRepository serviceRepository, Analytics analytics, Executor ioExecutor) {
        super(uiExecutor, accountOverviewRepository, serviceRepository, analytics, ioExecutor);
        this.analytics = analytics;
    }

    @Override
    public void init(@NonNull au.com.norrafen.accountssdk.domain.DepositAccount account, @NonNull String accountId,
                              @NonNull List<TermDepositRates.Rate> rates) {

        this.account = account;
        this.accountId = accountId;
        this.rates = rates;
        // Two decimal places in the device locale, so a rate of 4.5 becomes 4.50, written 4,50
        // where the locale uses a decimal comma.
        this.interestRateText = String.format(Locale.getDefault(), "%1$.2f", account.getInterestRate());
        this.term = account.getTerm();
        this.lodgementDate = account.getLodgementDate();
    }

    @Override
    public au.com.norrafen.accountssdk.domain.DepositAccount getAccount() {
        return account;
    }

    @NonNull
    @Override
    public Date getLodgementDate() {
        return lodgementDate;
    }

    @Override
    public void setSelectedRate(TermDepositRates.Rate rate) {
        this.selectedRate = rate;
    }

    @Override
    public TermDepositRates.Rate getSelectedRate() {
        return selectedRate;
    }

    @Override
    public TermDepositSummary getSummary() {
        // Sets maturityDate as a side effect, so it must run before the summary reads that field;
        // a null selectedRate fails here with a NullPointerException.
        calculateMaturityDate();
        final String interestRate = ApiAmountString.to(selectedRate.rate);
        final String term = selectedRate.term.getDisplayValue();
        return new TermDepositSummary(term, maturityDate, interestRate, accountId);
    }

    @NonNull
    @Override
    public List<TermDepositRates.Rate> getRates() {
        return rates;
    }

    @Override
    public String getInterestRateText() {
        return interestRateText;
    }

    @Override
    public String getTerm() {
        return term;
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void trackTermDeposit() {
        // Needs init first, since account is null before then.
        analytics.getTermDepositAnalytics().trackAccountType(account.getType());
    }

    private void calculateMaturityDate() {
        Date startDate = getLodgementDate();
        // Day terms add days and month terms add months; a term not listed leaves maturityDate at
        // its previous value, which is null on the first call.
        switch (selectedRate.term) {
            case THIRTY_DAYS:
                addToMaturityDate(Calendar.DAY_OF_MONTH, 30, startDate);
                break;
            case SIXTY_DAYS:
                addToMaturityDate(Calendar.DAY_OF_MONTH, 60, startDate);
                break;
            case NINETY_DAYS:
                addToMaturityDate(Calendar.DAY_OF_MONTH, 90, startDate);
                break;
            case FOUR_MONTHS:
                // Month addition clamps the day: a start on day 31 that lands in a 30-day month
                // ends on day 30, rather than rolling into the next month.
                addToMaturityDate(Calendar.MONTH, 4, startDate);
                break;
            case FIVE_MONTHS:
                addToMaturityDate(Calendar.MONTH, 5, startDate);
                break;
            case SIX_MONTHS:
                addToMaturityDate(Calendar.MONTH, 6, startDate);
                break;
            case SEVEN_MONTHS:
                addToMaturityDate(Calendar.MONTH, 7, startDate);
                break;
            case EIGHT_MONTHS:
                addToMaturityDate(Calendar.MONTH, 8, startDate);
                break;
            case NINE_MONTHS:
                addToMaturityDate(Calendar.MONTH, 9, startDate);
                break;
            case TEN_MONTHS:
                addToMaturityDate(Calendar.MONTH, 10, startDate);
                break;
            case ELEVEN_MONTHS:
                addToMaturityDate(Calendar.MONTH, 11, startDate);
                break;
            case TWELVE_MONTHS_YEARLY:
                addToMaturityDate(Calendar.MONTH, 12, startDate);
                break;
        }
    }

    private void addToMaturityDate(int calendarField, int amount, Date startDate) {
        calendar.setTime(startDate);
        calendar.add(calendarField, amount);
        // Zeroing every time field makes the maturity date midnight at the start of the computed
        // day in the calendar's zone, whatever time the lodgement date held.
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        maturityDate = calendar.getTime(); // This returns a deep copy
    }
}
