/*
 * Holds the full state of one funds-transfer or payment form: source account, a destination (own
 * account, payee contact or alias, or biller), amounts and exchange-rate data, dates and timing,
 * step and validation flags, plus the list of business services. Screens set fields through
 * setters, then ask the derived checks (isValidModel, hasValidDestination, getTransferCode, the
 * foreign-currency and eligibility tests) to decide what to show or allow. The object is
 * Parcelable: writeToParcel emits every field in one fixed order and the protected Parcel
 * constructor reads them back in that same order. copy() reuses that round trip, so both methods
 * must stay in step whenever a field is added, removed or reordered.
 */
package au.com.norrafen.mobile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.util.AccountLevelFlagUtil;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.Contact;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import common.AccountEligibility;
import common.AmountFormatter;
import common.CurrencyAccount;
import common.CurrencyCode;
import common.Funding.FundingSource;
import common.ParcelHelper;
import common.ServiceSelection;
import o.PaymentType;
import common.TransferExtras;

/**
 * Mutable and not synchronized; callers share one instance across form steps and pass it between
 * components as a Parcel or through copy().
 */
public class FundsTransferViewModel implements Parcelable {

    /**
     * These three flags are nullable Booleans, so null stays distinct from false; they are
     * parcelled with the nullable-boolean helper so a null survives a round trip.
     */
    Boolean ready;
    Boolean saved;
    Boolean confirmedFlag;

    /**
     * Free-text field carried through the parcel near its end, just before extras.
     */
    @Nullable
    private String extraNote;

    /**
     * Checks, in order, that the model exists, has a transaction type, has a from account, and has
     * some destination for that type. Presence is enough here: a TRANSFER with any toAccount
     * passes, while hasValidDestination applies the stricter account and bank-detail rules.
     * Example: PAY_BILLS with a from account but no billerContact fails the third check and
     * returns false.
     */
    public static boolean isValidModel(FundsTransferViewModel model) {
        if (model == null || model.getTransactionType() == null) {
            return false;
        }
        if (model.getFromAccount() == null) {
            return false;
        }
        if (!model.hasDestinationForType()) {
            return false;
        }
        return true;
    }

    /**
     * Creator used by the Android framework and by copy(); it delegates straight to the protected
     * Parcel constructor.
     */
    public static final Creator<FundsTransferViewModel> CREATOR = new Creator<FundsTransferViewModel>() {
        @Override
        public FundsTransferViewModel createFromParcel(Parcel in) {
            return new FundsTransferViewModel(in);
        }

        @Override
        public FundsTransferViewModel[] newArray(int size) {
            return new FundsTransferViewModel[size];
        }
    };

    public AccountViewModel getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(AccountViewModel fromAccount) {
        this.fromAccount = fromAccount;
    }

    public AccountViewModel getFromAccountDetails() {
        return fromAccountDetails;
    }

    public void setFromAccountDetails(AccountViewModel fromAccountDetails) {
        this.fromAccountDetails = fromAccountDetails;
    }

    public FundingSource getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(FundingSource fundingSource) {
        this.fundingSource = fundingSource;
    }

    public PaymentType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(PaymentType transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Compares the enum by identity, so a null transactionType simply yields false.
     */
    public boolean isPayAnyone() {
        return PaymentType.PAY_ANYONE == transactionType;
    }

    /**
     * Reads the timing field directly, so it returns false while timing is still null; getTiming
     * instead fills in IMMEDIATE first.
     */
    public boolean isImmediate() {
        return Timing.IMMEDIATE == timing;
    }


    /**
     * Presence test keyed on transactionType: TRANSFER needs toAccount, PAY_ANYONE accepts either
     * a payee contact or a payee alias, PAY_BILLS needs a biller contact. A null type or any other
     * enum value falls through to false.
     */
    public boolean hasDestinationForType() {
        if (transactionType != null) {
            switch (transactionType) {
                case TRANSFER:
                    return toAccount != null;
                case PAY_ANYONE:
                    return payeeContact!= null || payeeAlias != null;
                case PAY_BILLS:
                    return billerContact != null;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Stricter than hasDestinationForType. TRANSFER needs the wrapped account to be a
     * DomesticAccount; PAY_ANYONE needs a contact that carries a bank account, or an alias whose
     * alias value is set. Only these two types are listed, so any other type, PAY_BILLS included,
     * yields false.
     */
    public boolean hasValidDestination() {
        if (transactionType != null) {
            switch (transactionType) {
                case TRANSFER:
                    return toAccount != null && (toAccount.getAccount() instanceof DomesticAccount);
                case PAY_ANYONE:
                    return (payeeContact != null && payeeContact.getBankAccount() != null)
                            || (payeeAlias != null && payeeAlias.getAlias() != null);

                default:
                    break;
            }
        }
        return false;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Calls equals on the fixed "AUD" value, so a null currency gives false rather than throwing.
     */
    public boolean isAud() {
        return defaultCurrency.equals(currency);
    }

    /**
     * Constant-first comparison, so a null currency gives false.
     */
    public boolean isJpy(){
        return "JPY".equals(currency);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Nullable
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(@Nullable BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    @Nullable
    public BigDecimal getConvertedAmount() {
        return convertedAmount;
    }

    public void setConvertedAmount(@Nullable BigDecimal convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    @Nullable
    public String getConvertedCurrency() {
        return convertedCurrency;
    }

    /**
     * Sets the currency shown on the right-hand side of getExchangeRateText; it is independent of
     * currency and convertedCurrency.
     */
    public void setRateCurrency(String rateCurrency) {
        this.rateCurrency = rateCurrency;
    }

    public ValidationState getValidationState() {
        return validationState;
    }

    public void setValidationState(ValidationState validationState) {
        this.validationState = validationState;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getTertiaryReference() {
        return tertiaryReference;
    }

    public String getPrimaryReference() {
        return primaryReference;
    }

    public String getSecondaryReference() {
        return secondaryReference;
    }

    /**
     * Replaces all three references together; passing null for one clears that reference.
     */
    public void setReferences(String primary, String secondary, String tertiary){
        primaryReference = primary;
        secondaryReference = secondary;
        tertiaryReference = tertiary;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(Date scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Date getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(Date lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public RecurringPaymentFrequency getRecurringFrequency() {
        return recurringFrequency;
    }

    public void setRecurringFrequency(RecurringPaymentFrequency recurringFrequency) {
        this.recurringFrequency = recurringFrequency;
    }

    /**
     * Lazily defaults timing to IMMEDIATE and stores it, so after the first call isImmediate sees
     * IMMEDIATE and writeToParcel writes it instead of null.
     */
    public Timing getTiming() {
        if (timing == null) {
            timing = Timing.IMMEDIATE;
        }
        return timing;
    }

    public void setTiming(Timing timing) {
        this.timing = timing;
    }

    public RecurringEndType getRecurringEndType() {
        return recurringEndType;
    }

    public void setRecurringEndType(RecurringEndType recurringEndType) {
        this.recurringEndType = recurringEndType;
    }

    /**
     * Works from the integer paymentType, not from the Timing enum: value 1 is what this method
     * tests, isRecurring tests 2, and isSupportedPaymentType rejects 3.
     */
    public boolean isScheduled() {
        return paymentType == 1;
    }

    public boolean isRecurringTiming() {
        return timing == Timing.RECURRING;
    }

    public Integer getNumberOfPayments() {
        return numberOfPayments;
    }

    public void setNumberOfPayments(Integer numberOfPayments) {
        this.numberOfPayments = numberOfPayments;
    }

    public AccountViewModel getToAccount() {
        return toAccount;
    }

    public void setToAccount(AccountViewModel toAccount) {
        this.toAccount = toAccount;
    }

    public BillerContactViewModel getBillerContact() {
        return billerContact;
    }

    public void setBillerContact(BillerContactViewModel billerContact) {
        this.billerContact = billerContact;
    }

    public PayeeContactViewModel getPayeeContact() {
        return payeeContact;
    }

    /**
     * The contact and its payeeType are set together; isPayAnyoneComplete and hasPayeeContactType
     * both read payeeType next to payeeContact.
     */
    public void setPayeeContact(PayeeContactViewModel payeeContact, int payeeType) {
        this.payeeContact = payeeContact;
        setPayeeType(payeeType);
    }

    public boolean isLoyaltyEnabled() {
        return loyaltyEnabled;
    }

    public boolean isRateLocked() {
        return rateLocked;
    }

    public void setRateLocked(boolean rateLocked) {
        this.rateLocked = rateLocked;
    }

    public int getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(int payeeType) {
        this.payeeType = payeeType;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    @StringRes
    public int getDescriptionRes() {
        return descriptionRes;
    }

    public void setDescriptionRes(@StringRes int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    @StringRes
    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    /**
     * Never returns null: creates the transitions model on first access and keeps it. Until then
     * the field can be null and is parcelled as null.
     */
    @NonNull
    public FundsTransferTransitionsModel getTransitions() {
        if (transitions == null) {
            transitions = new FundsTransferTransitionsModel();
        }
        return transitions;
    }

    public boolean isSaveAsPayee() {
        return saveAsPayee;
    }

    public void setSaveAsPayee(boolean saveAsPayee) {
        this.saveAsPayee = saveAsPayee;
    }

    public AuthModel getAuthModel() {
        return authModel;
    }

    public void setAuthModel(AuthModel authModel) {
        this.authModel = authModel;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentDetail(String paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    @Nullable
    public Boolean getConfirmedFlag() {
        return confirmedFlag;
    }

    public void setConfirmedFlag(@Nullable Boolean confirmedFlag) {
        this.confirmedFlag = confirmedFlag;
    }

    @Nullable
    public Boolean getReady() {
        return ready;
    }

    public void setReady(@Nullable Boolean ready) {
        this.ready = ready;
    }

    @Nullable
    public Boolean getSaved() {
        return saved;
    }

    public void setSaved(@Nullable Boolean saved) {
        this.saved = saved;
    }

    public String getStatusNote() {
        return statusNote;
    }

    public void setStatusNote(String statusNote) {
        this.statusNote = statusNote;
    }

    public int getPaymentType() {
        return this.paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isRecurring() {
        return this.paymentType == 2;
    }

    /**
     * Goes through the null-safe static toAccountOf, so a missing toAccount or wrapped account
     * gives false.
     */
    private boolean isToAccountCreditCard() {
        return toAccountOf(this) instanceof CreditCardAccount;
    }

    /**
     * Returns the destination account cast to CreditCardAccount only after the instanceof check
     * above; otherwise null.
     */
    @Nullable
    public CreditCardAccount getCreditCardAccount() {
        if (isToAccountCreditCard()) {
            return (CreditCardAccount) toAccountOf(this);
        }
        return null;
    }

    /**
     * Reads and writes the step field that isStepEditable and isInitialStep test; this is separate
     * from stepIndex.
     */
    public int getStepStatus() {
        return step;
    }

    public void setStepStatus(int step) {
        this.step = step;
    }

    // 1: both accounts foreign currency, 3: only the to-account, 2: only the from-account,
    // 4: credit card payment, 0: otherwise
    public int getTransferCode() {
        // Checks run in a fixed order and the first match wins. Example: a foreign-currency from
        // account paying a foreign-currency to account gives 1 even if the destination were also a
        // credit card. A domestic from account paying a non-scheduled credit-card to account fails
        // the three foreign checks and gives 4.
        int transferCode = 0;
        if (isBothForeign()) {
            transferCode = 1;
        } else if (isOnlyToForeign()) {
            transferCode = 3;
        } else if (isOnlyFromForeign()) {
            transferCode = 2;
        } else if (isCreditCardPayment()) {
            transferCode = 4;
        }
        return transferCode;
    }

    /**
     * Only paymentType 1 is excluded, so an immediate or recurring payment (paymentType 0 or 2) to
     * a credit-card account counts here.
     */
    public boolean isCreditCardPayment() {
        return !isScheduled()
                && getToAccount() != null
                && getToAccount().getAccount() instanceof CreditCardAccount;
    }

    /**
     * The three private helpers combine the two foreign-currency checks; a missing account counts
     * as not foreign, so with no to account only the from-only case can match.
     */
    private boolean isBothForeign() {
        return isFromForeignCurrency() && isToForeignCurrency();
    }

    private boolean isOnlyToForeign() {
        return !isFromForeignCurrency() && isToForeignCurrency();
    }

    private boolean isOnlyFromForeign() {
        return isFromForeignCurrency() && !isToForeignCurrency();
    }

    /**
     * No file descriptors are written, so the content mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order below is a contract with the Parcel constructor: each value must be read
     * back at the same position and with the same type, or every later field is misread. Add new
     * fields at matching positions in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fromAccount, flags);
        dest.writeParcelable(fromAccountDetails, flags);
        ParcelHelper.writeEnum(dest, fundingSource);
        // Writes the field, not getTransitions(), so it stays null in the parcel if transitions
        // was never accessed.
        dest.writeParcelable(transitions, flags);
        ParcelHelper.writeEnum(dest, transactionType);
        dest.writeParcelable(toAccount, flags);
        dest.writeParcelable(billerContact, flags);
        dest.writeParcelable(payeeContact, flags);
        dest.writeInt(payeeType);
        ParcelHelper.writeBigDecimal(dest, payAmount);
        ParcelHelper.writeBigDecimal(dest, amount);
        dest.writeString(currency);
        ParcelHelper.writeBigDecimal(dest, exchangeRate);
        ParcelHelper.writeBigDecimal(dest, convertedAmount);
        dest.writeString(convertedCurrency);
        dest.writeString(rateCurrency);
        ParcelHelper.writeEnum(dest, validationState);
        dest.writeString(description);
        dest.writeString(memo);
        dest.writeString(payeeAccount);
        dest.writeString(reference);
        dest.writeString(tertiaryReference);
        dest.writeString(primaryReference);
        dest.writeString(secondaryReference);
        ParcelHelper.writeEnum(dest, paymentStatus);
        dest.writeString(receiptId);
        ParcelHelper.writeDate(dest, startDate);
        ParcelHelper.writeDate(dest, endDate);
        ParcelHelper.writeDate(dest, scheduledDate);
        ParcelHelper.writeDate(dest, dueDate);
        ParcelHelper.writeDate(dest, lastPaymentDate);
        ParcelHelper.writeEnum(dest, recurringFrequency);
        ParcelHelper.writeEnum(dest, timing);
        ParcelHelper.writeEnum(dest, recurringEndType);
        // A null Integer is encoded as -1 and decoded back to null, so a stored value of -1 is
        // also read back as null.
        dest.writeInt(numberOfPayments != null ? numberOfPayments : -1);
        ParcelHelper.writeBoolean(dest, validated);
        dest.writeInt(descriptionRes);
        dest.writeInt(titleRes);
        dest.writeString(validationMessage);
        dest.writeInt(stepIndex);
        ParcelHelper.writeBoolean(dest, saveAsPayee);
        dest.writeParcelable(authModel, flags);
        dest.writeString(paymentDetail);
        ParcelHelper.writeNullableBoolean(dest, confirmedFlag);
        ParcelHelper.writeNullableBoolean(dest, ready);
        ParcelHelper.writeNullableBoolean(dest, saved);
        dest.writeString(statusNote);
        ParcelHelper.writeBoolean(dest, rateLocked);
        dest.writeInt(paymentType);
        ParcelHelper.writeBigDecimal(dest, feeAmount);
        // Same -1 sentinel encoding as numberOfPayments, decoded in the constructor.
        dest.writeInt(selectedOption != null ? selectedOption : -1);
        ParcelHelper.writeBoolean(dest, allowEdit);
        ParcelHelper.writeBoolean(dest, servicesEnabled);
        ParcelHelper.writeBoolean(dest, loyaltyEnabled);
        ParcelHelper.writeBoolean(dest, serviceLoaded);
        ParcelHelper.writeEnum(dest, errorType);
        // Each BusinessServiceDetail is wrapped in a BusinessServiceDetailViewModel for
        // writeTypedList; the constructor reads the wrappers and unwraps them with getDetail. An
        // empty services list writes an empty typed list.
        List<BusinessServiceDetailViewModel> serviceDetailViewModels = new ArrayList<>();
        for (BusinessServiceDetail service: services) {
            serviceDetailViewModels.add(BusinessServiceDetailViewModel.from(service));
        }
        dest.writeTypedList(serviceDetailViewModels);
        dest.writeParcelable(payeeAlias, flags);
        ParcelHelper.writeBoolean(dest, pendingPayment);
        dest.writeInt(step);
        ParcelHelper.writeDate(dest, expiryDate);
        ParcelHelper.writeBoolean(dest, dueDateEnabled);
        dest.writeString(payeeCode);
        ParcelHelper.writeBoolean(dest, reviewRequired);
        dest.writeString(extraNote);
        // Extras are written last through TransferExtras' own writer, matching the final read in
        // the constructor.
        TransferExtras.write(extras,dest,flags);
    }

    /**
     * New instances start at UNKNOWN through the field initializer.
     */
    public enum ValidationState {
        UNKNOWN,
        VALIDATION_FAIL,
        VALIDATION_PASS,
        VALIDATION_GENERIC_ERROR,
        VALIDATION_SERVER_ERROR,
        VALIDATION_DISABLED
    }

    public enum Timing {
        IMMEDIATE, SCHEDULED, RECURRING;

    }

    public enum RecurringEndType {
        UNTIL_FURTHER_NOTICE, END_DATE, NUMBER_OF_PAYMENTS;

    }

    /**
     * Follows from account to account to identifier to token without null checks, so the from
     * account and its wrapped account must be set before calling.
     */
    public String getFromAccountToken() {
        return getFromAccount().getAccount().getAccountIdentifier().getAccountToken();
    }

    /**
     * Same chain for the destination; toAccount and its wrapped account must be set.
     */
    public String getToAccountToken() {
        return toAccount.getAccount().getAccountIdentifier().getAccountToken();
    }

    public Integer getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(Integer selectedOption) {
        this.selectedOption = selectedOption;
    }


    /**
     * Requires a payee contact and payeeType 2; isPayAnyoneComplete tests payeeType 1 instead.
     */
    public boolean hasPayeeContactType() {
        return payeeContact != null && payeeType == 2;
    }

    /**
     * Null-safe accessor: returns null when the model or its to-account wrapper is null, otherwise
     * the wrapped Account.
     */
    @Nullable
    public static Account toAccountOf(@Nullable FundsTransferViewModel model) {
        if (model != null) {
            AccountViewModel toAccountViewModel = model.getToAccount();
            if (toAccountViewModel != null) {
                return toAccountViewModel.getAccount();
            }
        }
        return null;
    }

    /**
     * Same null-safe pattern for the source account.
     */
    @Nullable
    public static Account fromAccountOf(@Nullable FundsTransferViewModel model) {
        if (model != null) {
            AccountViewModel fromAccountViewModel = model.getFromAccount();
            if(fromAccountViewModel != null){
                return fromAccountViewModel.getAccount();
            }
        }
        return null;
    }

    /**
     * Same null-safe pattern, returning the domain Contact inside the payee contact wrapper.
     */
    @Nullable
    public static Contact payeeContactOf(@Nullable FundsTransferViewModel model) {
        if (model != null) {
            ContactViewModel contactViewModel = model.getPayeeContact();
            if (contactViewModel != null){
                return contactViewModel.getContact();
            }
        }
        return null;
    }



    /**
     * The type must be non-null, since a switch on a null enum throws NullPointerException. Only
     * PAY_ANYONE and PAY_BILLS have completeness rules; every other type returns false.
     */
    public boolean isValidForType(PaymentType type) {
        switch (type) {
            case PAY_ANYONE:
                return isPayAnyoneComplete();
            case PAY_BILLS:
                return isPayBillsComplete();
            default:
                return false;
        }
    }

    /**
     * Requires the model's own type to be PAY_ANYONE as well, so calling it for a different
     * transactionType returns false even with a payee set.
     */
    public boolean isPayAnyoneComplete() {
        return getTransactionType() == PaymentType.PAY_ANYONE
                && (getPayeeContact() != null && getPayeeType() == 1);
    }

    /**
     * The biller contact must exist and report itself complete; getBillerContact is called twice,
     * before and after the null check.
     */
    public boolean isPayBillsComplete() {
        return getTransactionType() == PaymentType.PAY_BILLS
                && getBillerContact() != null && getBillerContact().isComplete();
    }

    /**
     * Fallback currency for getFromAccountCurrency and getToAccountCurrency, the left side of
     * getExchangeRateText, and the value isAud compares against.
     */
    final String defaultCurrency = "AUD";

    private AccountViewModel fromAccount;
    private AccountViewModel fromAccountDetails;
    private AccountViewModel toAccount;
    private FundingSource fundingSource;
    private BillerContactViewModel billerContact;
    private PayeeContactViewModel payeeContact;
    private BigDecimal payAmount;
    private BigDecimal amount;
    private BigDecimal feeAmount;
    private String currency;

    @Nullable
    private BigDecimal exchangeRate;

    @Nullable
    private BigDecimal convertedAmount;

    @Nullable
    private String convertedCurrency;

    @Nullable
    private String rateCurrency;

    private boolean rateLocked;

    private PaymentType transactionType;
    private FundsTransferTransitionsModel transitions;
    private ValidationState validationState = ValidationState.UNKNOWN;
    private boolean validated;
    private int payeeType = 0;
    @StringRes
    private int descriptionRes;
    @StringRes
    private int titleRes;
    @Nullable
    private String validationMessage;
    private String description;
    private String memo;
    private String payeeAccount;
    private String reference;
    private String primaryReference;
    private String secondaryReference;
    private String tertiaryReference;
    private int paymentType = 0;
    private PaymentStatus paymentStatus;
    private String receiptId;
    private Date startDate;
    private Date endDate;
    private Date scheduledDate;
    private Date dueDate;
    private Date lastPaymentDate;
    private RecurringPaymentFrequency recurringFrequency;
    private Timing timing;
    private RecurringEndType recurringEndType;
    private Integer numberOfPayments;
    private Integer selectedOption;
    private int step = STEP_INITIAL;
    private int stepIndex = 0;
    private boolean saveAsPayee;
    private AuthModel authModel;
    private String paymentDetail;
    private String statusNote;
    private boolean reviewRequired;
    private Date expiryDate;
    /**
     * Final list that is only mutated in place: setServices and reset clear it, and getServices
     * hands out this same live list, so changes made by callers show up here.
     */
    private final List<BusinessServiceDetail> services = new ArrayList<>();
    private ErrorType errorType;
    private PaymentAliasViewModel payeeAlias;
    private boolean servicesEnabled;
    private boolean loyaltyEnabled;
    private boolean serviceLoaded;
    private boolean pendingPayment;
    private String payeeCode;

    @Nullable
    private TransferExtras extras;

    public boolean isDueDateEnabled() {
        return dueDateEnabled;
    }

    public void setDueDateEnabled(boolean dueDateEnabled) {
        this.dueDateEnabled = dueDateEnabled;
    }

    private boolean dueDateEnabled;

    private boolean allowEdit;

    public boolean isReviewRequired() {
        return reviewRequired;
    }

    public void setReviewRequired(boolean reviewRequired) {
        this.reviewRequired = reviewRequired;
    }

    public boolean isServicesEnabled() {
        return servicesEnabled;
    }

    public void setServicesEnabled(boolean servicesEnabled) {
        this.servicesEnabled = servicesEnabled;
    }

    public void setLoyaltyEnabled(boolean loyaltyEnabled){
        this.loyaltyEnabled = loyaltyEnabled;
    }

    public boolean isServiceLoaded() {
        return serviceLoaded;
    }

    public void setServiceLoaded(boolean serviceLoaded) {
        this.serviceLoaded = serviceLoaded;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public List<BusinessServiceDetail> getServices() {
        return services;
    }

    /**
     * Clears first, then copies the given elements; a null or empty argument leaves the list
     * empty. Later changes to the caller's list are not reflected here.
     */
    public void setServices(List<BusinessServiceDetail> services) {
        this.services.clear();
        if(CollectionUtils.isNotEmpty(services)) {
            this.services.addAll(services);
        }
    }

    /**
     * Clears service-related state only; errorType becomes NONE here, whereas clearErrorType sets
     * it to null.
     */
    public void reset() {
        servicesEnabled = false;
        errorType = ErrorType.NONE;
        services.clear();
        serviceLoaded = false;
    }

    /**
     * Both selection checks return false while services are disabled, whatever the list holds.
     */
    public boolean isServiceSelectionValid() {
        return servicesEnabled && ServiceSelection.isValid(services);
    }

    public boolean isServiceSelectionComplete() {
        return servicesEnabled && ServiceSelection.isComplete(services);
    }

    public boolean isPendingPayment() {
        return pendingPayment;
    }

    /**
     * The Boolean is unboxed into a primitive field, so the argument must be non-null.
     */
    public void setPendingPayment(Boolean  pendingPayment) {
        this.pendingPayment = pendingPayment;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Delegates the rule to AccountEligibility; a missing toAccount gives false.
     */
    public boolean isTransferAccountEligible() {
        return toAccount != null && AccountEligibility.canTransferTo(toAccount.getAccount());
    }

    public PaymentAliasViewModel getPayeeAlias() {
        return payeeAlias;
    }

    public boolean hasPayeeAlias() {
        return payeeAlias != null;
    }

    public void setPayeeAlias(PaymentAliasViewModel payeeAlias) {
        this.payeeAlias = payeeAlias;
    }

    /**
     * Requires a from account with a wrapped account, then asks the account-level flag utility for
     * the "MultiAuth" flag on it.
     */
    public boolean isMultiAuthEnabled(){
        return fromAccount != null && fromAccount.getAccount() != null &&
                AccountLevelFlagUtil.isAccountLevelFlagEnabled(fromAccount.getAccount(),
                        "MultiAuth");
    }

    /**
     * Sets null rather than NONE; code that reads errorType must handle both.
     */
    public void clearErrorType() {
        setErrorType(null);
    }

    public boolean isSupportedPaymentType(){
        return paymentType != 3;
    }

    /**
     * Editable only at STEP_INITIAL (0) or STEP_CONFIRM (4); other step values make this false.
     */
    public boolean isStepEditable() {
        return step == STEP_CONFIRM || step == STEP_INITIAL;
    }

    public boolean isInitialStep() {
        return step == STEP_INITIAL;
    }

    public String getPayeeCode() {
        return payeeCode;
    }

    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    @Nullable
    public String getExtraNote() {
        return extraNote;
    }

    public void setExtraNote(@Nullable String extraNote) {
        this.extraNote = extraNote;
    }

    @Nullable
    public TransferExtras getExtras() {
        return extras;
    }

    public void setExtras(@Nullable TransferExtras extras) {
        this.extras = extras;
    }

    /**
     * Get the required payment amount of the credit card to-account
     *
     * @return required payment amount, or null if the to-account is not a credit card
     */
    @Nullable
    public BigDecimal getRequiredAmount() {
        // The cast holds because isToAccountCreditCard has just checked the same account through
        // toAccountOf.
        if (isToAccountCreditCard()) {
            return ((CreditCardAccount) toAccount.getAccount()).getRequiredPaymentAmount();
        }
        return null;
    }

    /**
     * Formats amount with its currency once, then derives both title and subtitle from that
     * formatted text; the subtitle also needs a Context.
     */
    public DisplayText formatAmount(Context context) {
        String displayText = AmountFormatter.formatAmount(amount, this.currency);
        String title = AmountFormatter.formatTitle(displayText, currency);
        String subtitle = AmountFormatter.formatSubtitle(context, displayText, currency);
        return new DisplayText(title, subtitle);
    }

    /**
     * Same three steps as formatAmount, applied to convertedAmount and convertedCurrency.
     */
    public DisplayText formatConvertedAmount(Context context) {
        String displayText = AmountFormatter.formatAmount(convertedAmount, convertedCurrency);
        String title = AmountFormatter.formatTitle(displayText, convertedCurrency);
        String subtitle = AmountFormatter.formatSubtitle(context, displayText, convertedCurrency);
        return new DisplayText(title, subtitle);
    }

    /**
     * Builds a short and a long rate line with the same rate. Example: exchangeRate 0.65 and
     * rateCurrency "USD" give the title "1 AUD = 0.65 USD", while the subtitle replaces both codes
     * with the currencies' display names. rateCurrency must be set before calling.
     */
    public DisplayText getExchangeRateText() {
        String fromCurrencyName = new CurrencyCode(defaultCurrency).getCurrency().getDisplayName().toString();
        String toCurrencyName = new CurrencyCode(rateCurrency).getCurrency().getDisplayName().toString();

        String toCurrencyRate = "1" + " " + defaultCurrency + " = " + exchangeRate + " " + rateCurrency;
        String toCurrencyRateDescription = "1" + " " + fromCurrencyName + " = " + exchangeRate + " " + toCurrencyName;

        return new DisplayText(toCurrencyRate, toCurrencyRateDescription);
    }

    /**
     * Returns the account's own code only when the wrapped account is a CurrencyAccount; a missing
     * account or any other account type falls back to AUD.
     */
    public String getFromAccountCurrency() {
       if (fromAccount != null && fromAccount.getAccount() != null && fromAccount.getAccount() instanceof CurrencyAccount) {
            return ((CurrencyAccount) fromAccount.getAccount()).getCurrencyCode();
        } else {
            return defaultCurrency;
        }
    }

    /**
     * Same fallback rule as getFromAccountCurrency, applied to the destination.
     */
    public String getToAccountCurrency() {
        if (toAccount != null && toAccount.getAccount() != null && toAccount.getAccount() instanceof CurrencyAccount) {
                return ((CurrencyAccount) toAccount.getAccount()).getCurrencyCode();
        } else {
            return defaultCurrency;
        }
    }

    /**
     * Writes this model into a fresh Parcel, rewinds to position 0 so reading starts at the first
     * field, and rebuilds a new instance through CREATOR. A field left out of writeToParcel would
     * come back at its default in the copy.
     */
    public FundsTransferViewModel copy() {
        Parcel parcel = Parcel.obtain();
        this.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return CREATOR.createFromParcel(parcel);
    }


    /**
     * Initial value of step; together with STEP_CONFIRM it defines which steps isStepEditable
     * accepts.
     */
    private static final int STEP_INITIAL = 0;

    private static final int STEP_CONFIRM = 4;

    public enum ErrorType{
        NONE,
        SERVICE_DOWN,
        ACCOUNT_NOT_SUPPORTED,
        FROM_ACCOUNT_NO_LONGER_SUPPORTED,
        TO_ACCOUNT_NO_LONGER_SUPPORTED,
        PAYMENT_NON_IMMEDIATE,
        ALIAS_PAYEE_FLOODED,
        PAYMENT_LIMIT_EXCEEDED,
        FROM_ACCOUNT_MULTI_AUTH,
        INVALID_RATE;
    }

    /**
     * Needs both the account details and eligibility of the wrapped account, unlike
     * isFromMarketRateFacility, which only needs the account.
     */
    public boolean isFromAccountValid() {
        return fromAccount != null && fromAccount.getAccountDetails() != null &&
                AccountEligibility.canTransferFrom(fromAccount.getAccount());
    }

    public boolean isFromMarketRateFacility() {
        return fromAccount != null && fromAccount.getAccount() != null
                && AccountType.isMarketRateFacility(fromAccount.getAccount().getType());
    }

    /**
     * Only fromAccount is null-checked, so the wrapped account must be present before this and
     * isFromMarketLending are called.
     */
    public boolean isFromAccountLoan() {
        return fromAccount != null && fromAccount.getAccount().isLoanCategory();
    }

    public boolean isFromMarketLending() {
        return fromAccount != null && fromAccount.getAccount().isMarketLending();
    }

    /**
     * Missing from account or wrapped account counts as not foreign; otherwise the account type
     * decides.
     */
    public boolean isFromForeignCurrency() {
        if (fromAccount != null && fromAccount.getAccount() != null) {
            return AccountType.isNabForeignCurrencyAccount(fromAccount.getAccount().getType());
        }
        return false;
    }

    public boolean isToForeignCurrency() {
        if (toAccount != null && toAccount.getAccount() != null) {
            return AccountType.isNabForeignCurrencyAccount(toAccount.getAccount().getType());
        }
        return false;
    }

    /**
     * Only toAccount is null-checked; its wrapped account must be present.
     */
    public boolean isToMarketLending() {
        return toAccount != null && toAccount.getAccount().isMarketLending();
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(boolean isAllowEdit) {
        this.allowEdit = isAllowEdit;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    /**
     * Non-static inner class, so each DisplayText holds a reference to the model that made it; its
     * constructor is package-private, so instances come from the formatting methods.
     */
    public class DisplayText {
        private String title;
        private String subtitle;

        DisplayText(String title, String subtitle){
            this.title = title;
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }

    /**
     * Leaves the field defaults in place: validationState UNKNOWN, step STEP_INITIAL, payeeType
     * and paymentType 0, and timing, transitions and services empty or null.
     */
    public FundsTransferViewModel(){

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; each class loader is passed so
     * nested Parcelables can be re-created.
     */
    protected FundsTransferViewModel(Parcel in){
      fromAccount = in.readParcelable(AccountViewModel.class.getClassLoader());
        fromAccountDetails = in.readParcelable(AccountViewModel.class.getClassLoader());
        fundingSource = ParcelHelper.readEnum(in, FundingSource.class);
        transitions = in.readParcelable(FundsTransferTransitionsModel.class.getClassLoader());
        transactionType = ParcelHelper.readEnum(in, PaymentType.class);
        toAccount = in.readParcelable(AccountViewModel.class.getClassLoader());
        billerContact = in.readParcelable(BillerContactViewModel.class.getClassLoader());
        payeeContact = in.readParcelable(PayeeContactViewModel.class.getClassLoader());
        payeeType = in.readInt();
        payAmount =  ParcelHelper.readBigDecimal(in);
        amount =  ParcelHelper.readBigDecimal(in);
        currency = in.readString();
        exchangeRate =  ParcelHelper.readBigDecimal(in);
        convertedAmount =  ParcelHelper.readBigDecimal(in);
        convertedCurrency = in.readString();
        rateCurrency= in.readString();
        validationState = ParcelHelper.readEnum(in, ValidationState.class);
        description = in.readString();
        memo = in.readString();
        payeeAccount = in.readString();
        reference = in.readString();
        tertiaryReference = in.readString();
        primaryReference = in.readString();
        secondaryReference = in.readString();
        paymentStatus = ParcelHelper.readEnum(in, PaymentStatus.class);
        receiptId = in.readString();
        startDate = ParcelHelper.readDate(in);
        endDate = ParcelHelper.readDate(in);
        scheduledDate = ParcelHelper.readDate(in);
        dueDate = ParcelHelper.readDate(in);
        lastPaymentDate = ParcelHelper.readDate(in);
        recurringFrequency = ParcelHelper.readEnum(in, RecurringPaymentFrequency.class);
        timing = ParcelHelper.readEnum(in, Timing.class);
        recurringEndType = ParcelHelper.readEnum(in, RecurringEndType.class);
        // Undoes the -1 sentinel written for a null numberOfPayments.
        int address = in.readInt();
        numberOfPayments = address == -1 ? null : address;
        validated = ParcelHelper.readBoolean(in);
        descriptionRes = in.readInt();
        titleRes = in.readInt();
        validationMessage = in.readString();
        stepIndex = in.readInt();
        saveAsPayee = ParcelHelper.readBoolean(in);
        authModel = in.readParcelable(AuthModel.class.getClassLoader());
        paymentDetail = in.readString();
        confirmedFlag = ParcelHelper.readNullableBoolean(in);
        ready  = ParcelHelper.readNullableBoolean(in);
        saved = ParcelHelper.readNullableBoolean(in);
        statusNote = in.readString();
        rateLocked = ParcelHelper.readBoolean(in);
        paymentType = in.readInt();
        feeAmount = ParcelHelper.readBigDecimal(in);
        int selectedOption = in.readInt();
        this.selectedOption = selectedOption == -1 ? null : selectedOption;
        allowEdit = ParcelHelper.readBoolean(in);
        servicesEnabled = ParcelHelper.readBoolean(in);
        loyaltyEnabled = ParcelHelper.readBoolean(in);
        serviceLoaded = ParcelHelper.readBoolean(in);
        errorType = ParcelHelper.readEnum(in, ErrorType.class);
        // The services list is final, so it is refilled in place: wrappers are read into a
        // temporary list and unwrapped back into BusinessServiceDetail objects.
        services.clear();
        List<BusinessServiceDetailViewModel> serviceDetailViewModels = new ArrayList<>();
        in.readTypedList(serviceDetailViewModels, BusinessServiceDetailViewModel.CREATOR);
        for(BusinessServiceDetailViewModel serviceDetailViewModel: serviceDetailViewModels){
            services.add(serviceDetailViewModel.getDetail());
        }
        payeeAlias = in.readParcelable(PaymentAliasViewModel.class.getClassLoader());
        pendingPayment = ParcelHelper.readBoolean(in);
        step = in.readInt();
        expiryDate = ParcelHelper.readDate(in);
        dueDateEnabled = ParcelHelper.readBoolean(in);
        payeeCode = in.readString();
        reviewRequired = ParcelHelper.readBoolean(in);
        extraNote = in.readString();
      // Last read, matching the final TransferExtras.write call in writeToParcel.
      extras =  TransferExtras.read(in);
    }

}
