/*
 * Keeps the text, dates, enums, flags, amount and nested account and payee view models that
 * describe one payment, and moves them through an Android Parcel. writeToParcel and readFromParcel
 * walk every field in declaration order, using plain Parcel calls for strings, the int and nested
 * models, and ParcelHelper for enums, dates, booleans and the decimal. The Parcel constructor
 * fills a new instance through readFromParcel, while the no-argument constructor leaves everything
 * unset for the setters to fill. Beyond the accessors, the has* checks, the paymentType tests, the
 * rejection check and buildSummary derive answers from the stored fields rather than storing them.
 */
package au.com.norrafen.mobile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.util.SimpleCreator;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import java.math.BigDecimal;
import java.util.Date;

import common.AccountFormatter;
import common.ParcelHelper;
import o.PaymentType;

/**
 * Holds the display fields of one payment and carries them across Parcel boundaries. The order of
 * writes in writeToParcel, matched read for read in readFromParcel, is the whole wire format.
 */
public class PaymentDetailsViewModel implements Parcelable {

    /**
     * Restoring from a Parcel works only while readFromParcel reads every value in the same order
     * writeToParcel wrote it.
     */
    public static final Creator<PaymentDetailsViewModel> CREATOR = new SimpleCreator<>(PaymentDetailsViewModel.class);

    /**
     * reference, description and code have getters but no individual setters; setReferenceDetails
     * is the only method that assigns them.
     */
    private String reference;
    private String description;
    private String code;
    private String title;
    private String contactAddress;
    private String accountName;
    private String accountNumber;
    private String payeeName;
    private String payeeReference;
    private String bankName;
    private String bsb;
    private String customerName;
    private String notes;
    private String externalId;
    private String transactionId;
    private String subtitle;
    private String footer;
    private String warning;
    /**
     * label becomes the first line of buildSummary and is appended even when it is null.
     */
    private String label;
    /**
     * sourceAccount both switches buildSummary into two lines and supplies the second line's text.
     * In the split branch it is expected as a BSB and an account number separated by one space.
     */
    private String sourceAccount;
    /**
     * detail is used only on the bill payment line of buildSummary, after the source and a ". "
     * separator.
     */
    private String detail;
    private String memo;
    private String receiptNumber;
    private String statusText;
    private String secondaryText;
    private String tertiaryText;
    private String emailAddress;
    private String phone;
    private String mobile;
    private String address;
    /**
     * status is checked in isRejectedWithoutPayee together with bankCode, and in
     * isFutureDatedOrPeriodic together with paymentType.
     */
    private PaymentStatus status;
    /**
     * bankCode is compared with the literal "2326" in isRejectedWithoutPayee. Any other value,
     * including null, fails that check.
     */
    private String bankCode;
    private Date sendDate;
    /**
     * paymentType drives the four is* type checks and the switch in buildSummary. A null value
     * makes every check false but makes buildSummary throw once sourceAccount is set.
     */
    private PaymentType paymentType;
    private boolean reversible;
    /**
     * sourceBsb and future choose between the three ways buildSummary renders sourceAccount for
     * transfers and pay-anyone payments.
     */
    private boolean sourceBsb;
    private boolean requiresAuth;
    private boolean future;
    private boolean scheduled;
    /**
     * amount is stored and parcelled as given, with no rounding or scale applied in this class.
     */
    private BigDecimal amount;

    private Date nextDate;
    @Nullable
    private Date expiryDate;
    private Date createdDate;
    private Date modifiedDate;
    private Date cancelledDate;
    private Date effectiveDate;
    private String currencyCode;
    /**
     * count is a primitive, so it starts at 0 and can never be null, unlike the other numeric
     * field, amount.
     */
    private int count;
    private RecurringPaymentFrequency frequency;
    private FundsTransferViewModel.ScheduleType scheduleType;

    /**
     * These four flags are parcelled in this declared order. Keep both parcel methods in step if
     * the order changes.
     */
    private boolean editable, allowEdit, confirmed, allowCancel;

    // embedded data
    private AccountViewModel fromAccount;
    private AccountViewModel toAccount;
    private BillerContactViewModel billerContact;
    /**
     * internationalPayee is read by isRejectedWithoutPayee and the two parcel methods, and written
     * by its setter.
     */
    private InternationalViewModel internationalPayee;
    private AliasPayeeViewModel aliasPayee;

    /**
     * visible and selectable are the last two values in the parcel format, so a reader that stops
     * early leaves them false.
     */
    private boolean visible;
    private boolean selectable;

    /**
     * After this constructor every reference field is null, every boolean is false and count is 0,
     * until the setters run.
     */
    public PaymentDetailsViewModel() {
    }

    /**
     * readFromParcel is protected, so an override must still consume the Parcel in exactly the
     * order writeToParcel produced it.
     */
    public PaymentDetailsViewModel(Parcel in) {
        // All state comes from the Parcel here. The Parcel must be positioned at the first string
        // that writeToParcel produced.
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no special contents to report.
        return 0;
    }

    /**
     * Every value is written in the order its field is declared. A new field has to go at the same
     * relative position in both this method and readFromParcel. flags is passed on only to the
     * nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirty plain strings come first, from reference to address. Swapping two of them here
        // without swapping the reads would not fail; the values would simply come back under each
        // other's names.
        dest.writeString(reference);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(contactAddress);
        dest.writeString(accountName);
        dest.writeString(accountNumber);
        dest.writeString(payeeName);
        dest.writeString(payeeReference);
        dest.writeString(bankName);
        dest.writeString(bsb);
        dest.writeString(customerName);
        dest.writeString(notes);
        dest.writeString(externalId);
        dest.writeString(transactionId);
        dest.writeString(subtitle);
        dest.writeString(footer);
        dest.writeString(warning);
        dest.writeString(label);
        dest.writeString(sourceAccount);
        dest.writeString(detail);
        dest.writeString(memo);
        dest.writeString(receiptNumber);
        dest.writeString(statusText);
        dest.writeString(secondaryText);
        dest.writeString(tertiaryText);
        dest.writeString(emailAddress);
        dest.writeString(phone);
        dest.writeString(mobile);
        dest.writeString(address);
        // status goes through the ParcelHelper enum format, not writeString, so it must be read
        // back with readEnum for PaymentStatus.
        ParcelHelper.writeEnum(dest, status);
        // bankCode is a string but sits after the enum, outside the string block, so its read must
        // also come after readEnum.
        dest.writeString(bankCode);

        ParcelHelper.writeDate(dest, sendDate);
        ParcelHelper.writeEnum(dest, paymentType);
        // Five booleans in a row are as easy to misorder as the strings. Any reordering must be
        // repeated exactly in readFromParcel.
        ParcelHelper.writeBoolean(dest, reversible);
        ParcelHelper.writeBoolean(dest, sourceBsb);
        ParcelHelper.writeBoolean(dest, requiresAuth);
        ParcelHelper.writeBoolean(dest, future);
        ParcelHelper.writeBoolean(dest, scheduled);
        // amount uses the ParcelHelper decimal format and has to be read with readDecimal at the
        // matching position.
        ParcelHelper.writeDecimal(dest, amount);

        // The six dates are consecutive and share one format. An order mismatch would exchange the
        // dates silently rather than raise an error.
        ParcelHelper.writeDate(dest, nextDate);
        ParcelHelper.writeDate(dest, expiryDate);
        ParcelHelper.writeDate(dest, createdDate);
        ParcelHelper.writeDate(dest, modifiedDate);
        ParcelHelper.writeDate(dest, cancelledDate);
        ParcelHelper.writeDate(dest, effectiveDate);

        // currencyCode is written after the dates, apart from the main string block, and is read
        // back at the same point.
        dest.writeString(currencyCode);

        // count is a plain int with no null state. An unset count travels as 0.
        dest.writeInt(count);

        // frequency and scheduleType use the ParcelHelper enum format and are read back with their
        // own enum classes, RecurringPaymentFrequency and FundsTransferViewModel.ScheduleType.
        ParcelHelper.writeEnum(dest, frequency);

        ParcelHelper.writeEnum(dest, scheduleType);

        ParcelHelper.writeBoolean(dest, editable);
        ParcelHelper.writeBoolean(dest, allowEdit);
        ParcelHelper.writeBoolean(dest, confirmed);
        ParcelHelper.writeBoolean(dest, allowCancel);

        // Nested view models may be null. writeParcelable records a null marker, and
        // readParcelable returns null for it.
        dest.writeParcelable(fromAccount, flags);
        dest.writeParcelable(toAccount, flags);
        dest.writeParcelable(billerContact, flags);
        dest.writeParcelable(internationalPayee, flags);
        dest.writeParcelable(aliasPayee, flags);

        // These two flags close the format, after the nested models.
        ParcelHelper.writeBoolean(dest, visible);
        ParcelHelper.writeBoolean(dest, selectable);
    }

    /**
     * Parcel reads are sequential. If one value here is out of step with writeToParcel, every
     * later field is taken from the wrong position, not just the mismatched one.
     */
    protected void readFromParcel(Parcel in) {
        reference = in.readString();
        description = in.readString();
        code = in.readString();
        title = in.readString();
        contactAddress = in.readString();
        accountName = in.readString();
        accountNumber = in.readString();
        payeeName = in.readString();
        payeeReference = in.readString();
        bankName = in.readString();
        bsb = in.readString();
        customerName = in.readString();
        notes = in.readString();
        externalId = in.readString();
        transactionId = in.readString();
        subtitle = in.readString();
        footer = in.readString();
        warning = in.readString();
        label = in.readString();
        sourceAccount = in.readString();
        detail = in.readString();
        memo = in.readString();
        receiptNumber = in.readString();
        statusText = in.readString();
        secondaryText = in.readString();
        tertiaryText = in.readString();
        emailAddress = in.readString();
        phone = in.readString();
        mobile = in.readString();
        address = in.readString();
        // Changing how status is written means changing this read to match, including the enum
        // class passed in.
        status = ParcelHelper.readEnum(in, PaymentStatus.class);
        bankCode = in.readString();

        sendDate = ParcelHelper.readDate(in);
        // The enum class given here must be the same PaymentType used by setPaymentType and
        // writeEnum.
        paymentType = ParcelHelper.readEnum(in, PaymentType.class);
        reversible = ParcelHelper.readBoolean(in);
        sourceBsb = ParcelHelper.readBoolean(in);
        requiresAuth = ParcelHelper.readBoolean(in);
        future = ParcelHelper.readBoolean(in);
        scheduled = ParcelHelper.readBoolean(in);
        amount = ParcelHelper.readDecimal(in);

        nextDate = ParcelHelper.readDate(in);
        expiryDate = ParcelHelper.readDate(in);
        createdDate = ParcelHelper.readDate(in);
        modifiedDate = ParcelHelper.readDate(in);
        cancelledDate = ParcelHelper.readDate(in);
        effectiveDate = ParcelHelper.readDate(in);
        currencyCode = in.readString();

        // A plain readInt matches the plain writeInt used for count.
        count = in.readInt();

        frequency = ParcelHelper.readEnum(in, RecurringPaymentFrequency.class);
        scheduleType = ParcelHelper.readEnum(in, FundsTransferViewModel.ScheduleType.class);

        editable = ParcelHelper.readBoolean(in);
        allowEdit = ParcelHelper.readBoolean(in);
        confirmed = ParcelHelper.readBoolean(in);
        allowCancel = ParcelHelper.readBoolean(in);

        // Each nested read passes its own type's class loader so that type's CREATOR can be
        // resolved when unparcelling.
        fromAccount = in.readParcelable(AccountViewModel.class.getClassLoader());
        toAccount = in.readParcelable(AccountViewModel.class.getClassLoader());
        billerContact = in.readParcelable(BillerContactViewModel.class.getClassLoader());
        internationalPayee = in.readParcelable(InternationalViewModel.class.getClassLoader());
        aliasPayee = in.readParcelable(AliasPayeeViewModel.class.getClassLoader());

        // Reading these last two flags consumes the final values of the parcel format.
        visible = ParcelHelper.readBoolean(in);
        selectable = ParcelHelper.readBoolean(in);
    }

    public String getReference() {
        return reference;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    /**
     * Sets all three reference fields in one call. Note the argument order is description, code,
     * reference, not the order the fields are declared.
     */
    public void setReferenceDetails(String description, String code, String reference) {
        this.description = description;
        this.code = code;
        this.reference = reference;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasTitle() {
        // Whitespace-only text counts as absent: "  " gives false, as does null. The other has*
        // checks follow the same rule.
        return title != null && (title.trim().length() > 0);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    /**
     * This writes contactAddress, not the separate address field. The two are parcelled and read
     * independently.
     */
    public void setContactAddress(String address) {
        this.contactAddress = address;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeReference() {
        return payeeReference;
    }

    public void setPayeeReference(String payeeReference) {
        this.payeeReference = payeeReference;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public boolean hasBankName() {
        // String.trim strips only characters up to U+0020, so a name made only of non-breaking
        // spaces still counts as present.
        return bankName != null
                && bankName.trim().length() > 0;
    }

    public String getBsb() {
        return bsb;
    }

    public boolean hasBsb() {
        // A BSB of "   " gives false here, and so does null, while "062000" gives true.
        return bsb != null && bsb.trim().length() > 0;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public String getCustomerName() {
        return customerName;
    }

    public boolean hasCustomerName() {
        return customerName != null && customerName.trim().length() > 0;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNotes() {
        return notes;
    }

    public boolean hasNotes() {
        // The same whitespace rule as hasTitle applies, so "\n" counts as no notes.
        return notes != null && notes.trim().length() > 0;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public String getTertiaryText() {
        return tertiaryText;
    }

    public void setTertiaryText(String tertiaryText) {
        this.tertiaryText = tertiaryText;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public void setStatus(PaymentStatus status) {
        this.status = status;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * The type checks compare against paymentType only, so with a null type every one of them
     * returns false.
     */
    public boolean isBillPayment() {
        // At most one of these four checks can be true at once, because they test one field
        // against distinct constants. PAY_ANYONE and any other type make all four false.
        return paymentType == PaymentType.PAY_BILLS;
    }

    public boolean isInternational() {
        return paymentType == PaymentType.INTERNATIONAL;
    }

    public boolean isTransfer() {
        return paymentType == PaymentType.TRANSFER;
    }

    public boolean isDirectDebit() {
        return paymentType == PaymentType.DIRECT_DEBIT;
    }

    public boolean isReversible() {
        return reversible;
    }

    public void setReversible(boolean reversible) {
        this.reversible = reversible;
    }

    public boolean isRequiresAuth() {
        return requiresAuth;
    }

    public void setRequiresAuth(boolean requiresAuth) {
        this.requiresAuth = requiresAuth;
    }

    /**
     * buildSummary checks this flag before future when rendering sourceAccount.
     */
    public boolean isSourceBsb() {
        return sourceBsb;
    }

    public void setSourceBsb(boolean sourceBsb) {
        this.sourceBsb = sourceBsb;
    }

    /**
     * buildSummary checks future only when sourceBsb is false.
     */
    public boolean isFuture() {
        return future;
    }

    public void setFuture(boolean future) {
        this.future = future;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    /**
     * The getter returns the stored reference, so a null amount reaches callers unchanged.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getNextDate() {
        return nextDate;
    }

    public void setNextDate(Date nextDate) {
        this.nextDate = nextDate;
    }

    @Nullable
    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Date getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getCount() {
        return count;
    }

    /**
     * Setting count has no effect on scheduled, future or frequency; each field is independent.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setFrequency(RecurringPaymentFrequency frequency) {
        this.frequency = frequency;
    }

    public RecurringPaymentFrequency getFrequency() {
        return frequency;
    }

    public void setScheduleType(FundsTransferViewModel.ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public FundsTransferViewModel.ScheduleType getScheduleType() {
        return scheduleType;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public AccountViewModel getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(AccountViewModel fromAccount) {
        this.fromAccount = fromAccount;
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

    public void setInternationalPayee(InternationalViewModel internationalPayee) {
        this.internationalPayee = internationalPayee;
    }

    public AliasPayeeViewModel getAliasPayee() {
        return aliasPayee;
    }

    public void setAliasPayee(AliasPayeeViewModel aliasPayee) {
        this.aliasPayee = aliasPayee;
    }

    /**
     * editable and allowEdit are separate flags, set and parcelled independently, and neither
     * method reads the other.
     */
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isAllowCancel() {
        return allowCancel;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    /**
     * Example: an INTERNATIONAL model with status PERIODIC gives true, and a TRANSFER model with
     * the same status gives false.
     */
    public static boolean isFutureDatedOrPeriodic(PaymentDetailsViewModel model) {
        // Safe to call with null. Returns true only for international payments whose status is
        // FUTURE_DATED or PERIODIC. Other payment types give false whatever their status.
        return model != null && model.isInternational() && (model.getStatus() == PaymentStatus.FUTURE_DATED || model.getStatus() == PaymentStatus.PERIODIC);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    // Rejected with code "2326" and neither an alias nor an international payee attached
    public boolean isRejectedWithoutPayee() {
        // Putting the literal first means a null bankCode yields false instead of throwing.
        // Example: REJECTED with bankCode "2326" and no payees gives true, but the same model with
        // aliasPayee set gives false.
        return (status == PaymentStatus.REJECTED && "2326".equals(bankCode) && aliasPayee == null && internationalPayee == null);
    }

    /**
     * The first line is always the label. A second line is added only when sourceAccount is
     * non-null, and its content depends on paymentType. Types other than PAY_BILLS, TRANSFER and
     * PAY_ANYONE get just the label plus a trailing newline.
     */
    public String buildSummary(Context context) {
        // A fresh builder is made on each call, so the result always reflects the fields at the
        // moment of the call.
        StringBuilder sb = new StringBuilder();
        // StringBuilder appends a null label as the text "null", so a missing label shows up
        // literally.
        sb.append(label);
        // The split branch reads the value through getSourceAccount, which returns this same
        // field, so the null check also covers that read.
        if (sourceAccount != null) {
            sb.append("\n"); //multi-line

            // Switching on an enum throws NullPointerException for a null value, so paymentType
            // must be set whenever sourceAccount is set.
            switch (paymentType) {
                case PAY_BILLS:
                    // Bill payments read as "source. detail" on the second line.
                    sb.append(sourceAccount);
                    sb.append(". ");
                    // A null detail is appended as "null". For example, source "Savings" with no
                    // detail gives "Savings. null" on the second line.
                    sb.append(detail);
                    break;
                // TRANSFER has no body of its own and falls through to share the PAY_ANYONE
                // rendering.
                case TRANSFER:
                case PAY_ANYONE:
                    // Branch order matters. The sourceBsb flag wins over future, and the value is
                    // split by hand only when both flags are false.
                    if (isSourceBsb()) {
                        // AccountFormatter receives the raw text and the context and decides the
                        // formatting. No splitting happens on this path.
                        sb.append(AccountFormatter.formatAccount(context, sourceAccount));
                    } else if (isFuture()) {
                        // With future set, the raw text is shown as stored, even if it contains a
                        // space.
                        sb.append(sourceAccount);
                    } else {
                        // Expects the BSB and account number separated by a single space. For
                        // example, "123456 87654321" gives parts[0] = "123456" and parts[1] =
                        // "87654321", which fill the string resource. Anything after the second
                        // part is dropped. A double space leaves parts[1] empty, and a value with
                        // no space is shown as it stands.
                        String[] parts = getSourceAccount().split(" ");
                        if (parts.length > 1) {
                            // For "123456 87654321", parts[0] and parts[1] are passed as the two
                            // format arguments of the string resource, in that order.
                            sb.append(context.getString(R.string.scheduled_payments_source_bsb_account, parts[0], parts[1]));
                        } else {
                            // For example, "87654321" splits into a single part and is shown
                            // unchanged.
                            sb.append(sourceAccount);
                        }
                    }
                    break;
                // DIRECT_DEBIT, INTERNATIONAL and other types add nothing after the newline. For
                // example, label "Rent" with sourceAccount set gives "Rent\n".
                default:
                    break;
            }
        }
        // When sourceAccount is null, the result is the label alone with no newline, whatever
        // paymentType is.
        return sb.toString();
    }
}
