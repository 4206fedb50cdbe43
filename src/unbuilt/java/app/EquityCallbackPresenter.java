/*
 * Collects an equity callback request from the screen, turns it into a one-group form instance,
 * and validates and submits it through the form service. Along the way it moves a state value
 * through BUSY, READY, VALIDATING_FORM and SUBMITTING_FORM to a submitted or error state. The
 * setters only store caller input in fields. Nothing reaches the service until submitForm runs
 * validateForm, which builds the instance from those fields, maps validation messages to field
 * errors and, only when there are none, passes the form data to submitFormData. loadFormDefinition
 * has to succeed first, because the fetched definition supplies the group id and the rules used to
 * validate. Network calls run on the background executor and report to a view that may be null at
 * any step.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.GroupIteration;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.InstanceGroup;
import au.com.norrafen.efcsdk.domain.instance.Message;
import au.com.norrafen.efcsdk.domain.instance.MessageType;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class EquityCallbackPresenter extends BasePresenter implements EquityCallbackContract.Presenter {
    /**
     * Shared list used as the value of the identifier field, and of whichever of the two
     * callback-time fields is not in use for the chosen state.
     */
    static final List<java.lang.Object> NAB_ID_VALUES = Collections.singletonList("");
    private final AppSettings appSettings;
    private final EfcService efcService;
    private String formName = "HLEquityViewMobile";
    private String brandName = "Northwind";
    private String firstName = "";
    private String phoneNumber = "";
    private String comments = "";
    private String locationCountry = "Australia";
    /**
     * Starts in Western Australia with ANYTIME, a pairing that setCallbackTime accepts; the 3–6 pm
     * slot is rejected there.
     */
    private AustralianState location = AustralianState.WESTERN_AUSTRALIA;
    private CallbackTime callBackTime = CallbackTime.ANYTIME;
    private String propertyAddress = "";
    private String accountNumber = "";
    /**
     * Valuation, equity range and loan balance stay null until set; the format methods then write
     * "$0", or null for the loan balance.
     */
    private PropertyEquity.Valuation balance;
    private PropertyEquity.EquityRange amountRange;
    private BigDecimal scheduledLoanBalance;
    @NonNull
    private Set<EquityCallbackContract.FieldError> contactTypes = new HashSet<>();
    @NonNull
    private AtomicReference<EquityCallbackContract.State> state = new AtomicReference<>(EquityCallbackContract.State.IDLE);
    /**
     * Extra account numbers. They are masked, joined and sent as extraInfo1Calculate only when the
     * list is non-null and non-empty.
     */
    private List<String> extraInfoList;
    /**
     * Whole-dollar pattern with thousands grouping, e.g. 1234567 formats as "$1,234,567".
     */
    private final DecimalFormat currencyFormat = new DecimalFormat("$#,###");
    /**
     * Null until loadFormDefinition succeeds. getGroupId and efcService.validate both read it.
     */
    private FormDefinition formDefinition;

    @InjectConstructor
    public EquityCallbackPresenter(Executor executor,
                                   SharedPrefUtils sharedPreffUtils,
                                   UserUtils userUtils,
                                   EfcService efcService,
                                   AppSettings appSettings,
                                   Analytics analytics,
                                   Executor uiExecutor) {
        super(executor, sharedPreffUtils, userUtils, analytics, uiExecutor);
        this.efcService = efcService;
        this.appSettings = appSettings;
    }

    @NonNull
    @Override
    public EquityCallbackContract.State getState() {
        return state.get();
    }

    @Override
    public void loadFormDefinition() {
        // BUSY is set before the request is queued, so getState already shows the load as in
        // flight when this method returns.
        setState(EquityCallbackContract.State.BUSY);
        EquityCallbackContract.View formView = (EquityCallbackContract.View) getView();
        if (formView != null) {
            formView.showLoading();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the background executor. The form id comes from app settings, and
                // validateForm and submitFormData use that same id.
                NabError<FormDefinition> fetchFormDefinitionResponse = efcService.getDefinitionById(appSettings.getEfcForms().getEquityFormId());
                if (fetchFormDefinitionResponse.isSuccess()) {
                    // The definition is stored before the state becomes READY and the view is
                    // told, so any submit that follows sees it.
                    formDefinition = fetchFormDefinitionResponse.getResponse();
                    setState(EquityCallbackContract.State.READY);
                    EquityCallbackContract.View formView = (EquityCallbackContract.View) getView();
                    if (formView != null) {
                        formView.onFormReady();
                    }
                } else if (shouldHandleError(fetchFormDefinitionResponse)) {
                    handleError(fetchFormDefinitionResponse);
                } else {
                    setState(EquityCallbackContract.State.ERROR);
                    // The view is fetched again inside the task, because the one seen before the
                    // request may have detached while it ran.
                    EquityCallbackContract.View formView = (EquityCallbackContract.View) getView();
                    if (formView != null) {
                        formView.showLoadError();
                    }
                }
            }
        });
    }

    @Override
    public void submitForm() {
        // Submission always starts with validation; validateForm itself decides whether to go on
        // to submitFormData.
        validateForm();
    }

    @Override
    public void setComments(@NonNull String callerComments) {
        comments = callerComments;
    }

    @Override
    public void setPhoneNumber(@NonNull String callerPhoneNumber) {
        phoneNumber = callerPhoneNumber;
    }

    @Override
    public void setFirstName(@NonNull String callerFirstName) {
        firstName = callerFirstName;
    }

    @Override
    public AustralianState getLocationState() {
        return location;
    }

    @Override
    public void setLocationState(AustralianState callerLocation) {
        // Moving into or out of Western Australia resets the time to ANYTIME. For example,
        // VICTORIA with THREE_PM_TO_SIX_PM becomes ANYTIME on a move to Western Australia. A move
        // from Western Australia to another state also resets, even if the new state would accept
        // the old slot.
        if (location == AustralianState.WESTERN_AUSTRALIA || callerLocation == AustralianState.WESTERN_AUSTRALIA) {
            callBackTime = CallbackTime.ANYTIME;
        }
        this.location = callerLocation;
    }

    @Override
    public CallbackTime getCallbackTime() {
        return callBackTime;
    }

    @Override
    public void setCallbackTime(CallbackTime callerCallBackTime) {
        // The check reads the current location, so the state must be set before the callback time
        // for a 3–6 pm choice to be accepted or rejected correctly.
        if (location == AustralianState.WESTERN_AUSTRALIA
                && callerCallBackTime == CallbackTime.THREE_PM_TO_SIX_PM) {
            throw new IllegalArgumentException("This callback time cannot be used for Western Australia");
        }
        this.callBackTime = callerCallBackTime;
    }

    @Override
    public void setPropertyValuation(PropertyEquity.Valuation callerBalance) {
        this.balance = callerBalance;
    }

    @Override
    public void setEquityRange(PropertyEquity.EquityRange callerAmountRange) {
        this.amountRange = callerAmountRange;
    }

    @Override
    public void setPropertyAddress(String callerPropertyAddress) {
        this.propertyAddress = callerPropertyAddress;
    }

    @Override
    public void setScheduledLoanBalance(BigDecimal bigDecimal) {
        this.scheduledLoanBalance = bigDecimal;
    }

    @Override
    public void setAccountNumber(String callerAccountNumber) {
        this.accountNumber = callerAccountNumber;
    }

    @Override
    public void setAccountNumbers(List<String> accountList) {
        this.extraInfoList = accountList;
    }

    @Override
    public String getPropertyAddress() {
        return propertyAddress;
    }

    @Override
    public Set<EquityCallbackContract.FieldError> getFieldErrors() {
        // Callers see later validations through this set, because validateForm clears and refills
        // it in place.
        return contactTypes;
    }

    @Override
    public void onNetworkErrorDismissed() {
        // Handler for dismissing the network error shown after a NETWORK failure in
        // submitFormData.
        getNavigator().equityNavigator().goBack();
    }

    @Override
    public void onSubmissionConfirmed() {
        getNavigator().equityNavigator().goHome();
    }

    @Override
    public void resetToReady() {
        this.state.set(EquityCallbackContract.State.READY);
    }

    @VisibleForTesting
    void setState(@NonNull EquityCallbackContract.State callerCurrentState) {
        // Installs a new reference holder rather than updating the old one; getState always reads
        // whichever holder is current.
        this.state = new AtomicReference<>(callerCurrentState);
    }

    @VisibleForTesting
    void validateForm() {
        // Validation runs synchronously on the calling thread, and showValidating is called before
        // it starts.
        EquityCallbackContract.View formView = (EquityCallbackContract.View) getView();
        setState(EquityCallbackContract.State.VALIDATING_FORM);
        if (formView != null) {
            formView.showValidating();
        }

        FormInstance formInstance = buildFormInstance(appSettings.getEfcForms().getEquityFormId());
        // The results are read back from formInstance.getMessages() below, so validate is expected
        // to attach its messages to the instance passed in.
        efcService.validate(formInstance, formDefinition);

        //Clear the error list
        contactTypes.clear();
        //Update the error list based on validation failure
        for (Message message : formInstance.getMessages()) {
            // Messages are matched by field-reference suffix. A reference ending in
            // LocalPhoneNumber gives LOCAL_PHONE_NUMBER, one ending in FirstName gives
            // PREFERRED_NAME, and any other gives GENERAL. Because this is a set, three phone
            // messages still add just one entry.
            if (message.getFieldReference().endsWith("LocalPhoneNumber")) {
                contactTypes.add(EquityCallbackContract.FieldError.LOCAL_PHONE_NUMBER);
            } else if (message.getFieldReference().endsWith("FirstName")) {
                contactTypes.add(EquityCallbackContract.FieldError.PREFERRED_NAME);
            } else {
                contactTypes.add(EquityCallbackContract.FieldError.GENERAL);
            }
        }

        // Any message at all blocks submission, whatever its type, because every message adds one
        // of the three errors.
        if (!contactTypes.isEmpty()) {
            //Form has error
            setState(EquityCallbackContract.State.FORM_VALIDATION_ERROR);
            if (formView != null) {
                formView.showValidationErrors();
            }
        } else {
            // Sends the data from the instance just validated, so the submitted values are exactly
            // the ones that were checked.
            submitFormData(appSettings.getEfcForms().getEquityFormId(), formInstance.getFormData());
        }
    }

    @VisibleForTesting
    void submitFormData(@NonNull String formId, @NonNull FormData formData) {
        EquityCallbackContract.View formView = (EquityCallbackContract.View) getView();
        setState(EquityCallbackContract.State.SUBMITTING_FORM);
        if (formView != null) {
            formView.showSubmitting();
        }

        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Creation and submission happen in one service call on the background thread. The
                // third argument is passed as null.
                NabError<EfcForm> createAndSubmitResponse = efcService.createAndSubmitFormInstance(
                        formId,
                        formData,
                        null
                );

                if (createAndSubmitResponse.isSuccess()) {
                    // A success with no response body, or with no form instance, still counts as
                    // submitted. Only an instance whose message type is ERROR turns into the
                    // generic submission error.
                    FormInstance createAndSubmitFormInstance = null;
                    EfcForm efcForm = createAndSubmitResponse.getResponse();
                    if (efcForm != null) {
                        createAndSubmitFormInstance = efcForm.getFormInstance();
                    }

                    if (createAndSubmitFormInstance == null ||
                            createAndSubmitFormInstance.getMessageType() != MessageType.ERROR) {
                        setState(EquityCallbackContract.State.FORM_SUBMITTED);
                        EquityCallbackContract.View formView = (EquityCallbackContract.View) getView();
                        if (formView != null) {
                            formView.showFormSubmitted();
                        }
                    } else {
                        setState(EquityCallbackContract.State.FORM_SUBMISSION_ERROR_GENERIC);
                        if (formView != null) {
                            formView.showSubmissionError();
                        }
                    }
                } else if (NabError.ErrorType.NETWORK.equals(createAndSubmitResponse.getErrorType())) {
                    setState(EquityCallbackContract.State.FORM_SUBMISSION_ERROR_NETWORK);
                    EquityCallbackContract.View formView = (EquityCallbackContract.View) getView();
                    if (formView != null) {
                        formView.showNetworkError();
                    }
                } else {
                    // Non-network failures go to the base class when shouldHandleError accepts
                    // them. Otherwise they become the generic submission error.
                    if (shouldHandleError(createAndSubmitResponse)) {
                        handleError(createAndSubmitResponse);
                    } else {
                        setState(EquityCallbackContract.State.FORM_SUBMISSION_ERROR_GENERIC);
                        if (formView != null) {
                            formView.showSubmissionError();
                        }
                    }
                }
            }
        });
    }

    @VisibleForTesting
    FormInstance buildFormInstance(String formId) {
        // Mirrors the form markup: the instance holds FormData, which holds one InstanceGroup,
        // which holds the iteration list built from the presenter's fields.
        FormInstance formInstance = new FormInstance();
        formInstance.setFormId(formId);

        //setup form data by following the instance markup hierarchy
        FormData formData = new FormData();
        List<InstanceGroup> instanceGroupList = new ArrayList<>();
        InstanceGroup instanceGroup = new InstanceGroup();
        // The group id is null when no definition is loaded, yet the instance is still built and
        // validated.
        instanceGroup.setGroupId(getGroupId());
        instanceGroup.setIterations(buildGroupIterations());
        instanceGroupList.add(instanceGroup);
        formData.setInstanceGroups(instanceGroupList);
        formInstance.setFormData(formData);

        return formInstance;
    }

    @VisibleForTesting
    String getGroupId() {
        String groupId = null;
        // Null if the definition, its group list or that list's first entry is missing. Otherwise
        // only the first group's id is used and any further groups are ignored.
        if (formDefinition != null && formDefinition.getGroups() != null && !formDefinition.getGroups().isEmpty()) {
            groupId = formDefinition.getGroups().get(0).getGroupId();
        }
        return groupId;
    }

    @VisibleForTesting
    List<GroupIteration> buildGroupIterations() {
        List<GroupIteration> groupIterations = new ArrayList<>();

        GroupIteration groupIteration = new GroupIteration();

        // Each field is a one-element list keyed by its form field name. validateForm depends on
        // the FirstName and LocalPhoneNumber names, because it maps messages back to errors by
        // these suffixes.
        List<String> FirstName = Collections.singletonList(firstName);
        groupIteration.addInstanceField(new InstanceField("FirstName", FirstName));

        List<String> LocalPhoneNumber = Collections.singletonList(phoneNumber);
        groupIteration.addInstanceField(new InstanceField("LocalPhoneNumber", LocalPhoneNumber));

        List<String> Comments = Collections.singletonList(comments);
        groupIteration.addInstanceField(new InstanceField("Comments", Comments));

        List<String> FormName = Collections.singletonList(formName);
        groupIteration.addInstanceField(new InstanceField("FormName", FormName));

        List<String> Brand = Collections.singletonList(brandName);
        groupIteration.addInstanceField(new InstanceField("Brand", Brand));

        List<java.lang.Object> NabId = NAB_ID_VALUES;
        groupIteration.addInstanceField(new InstanceField("NabId", NabId));

        List<String> LocationCountry = Collections.singletonList(locationCountry);
        groupIteration.addInstanceField(new InstanceField("LocationCountry", LocationCountry));

        // Sends the state's label, not the enum constant name.
        List<String> LocationState = Collections.singletonList(getLocationState().label);
        groupIteration.addInstanceField(new InstanceField("LocationState", LocationState));

        String callBackTimeValue = formatCallbackTime(this.callBackTime);
        boolean isWa = location == AustralianState.WESTERN_AUSTRALIA;
        // Only one of the two time fields carries the chosen slot. In Western Australia, ANYTIME
        // sends "Anytime" in PreferredCallBackTimeWA and the shared constant in
        // PreferredCallBackTime. Elsewhere, NINE_AM_TO_TWELVE_PM sends "09:00-12:00" in
        // PreferredCallBackTime.
        List<java.lang.Object> PreferredCallBackTime = isWa ? NabId : Collections.<java.lang.Object>singletonList(callBackTimeValue);
        groupIteration.addInstanceField(new InstanceField("PreferredCallBackTime", PreferredCallBackTime));

        List<java.lang.Object> PreferredCallBackTimeWA = isWa ? Collections.<java.lang.Object>singletonList(callBackTimeValue) : NabId;
        groupIteration.addInstanceField(new InstanceField("PreferredCallBackTimeWA", PreferredCallBackTimeWA));

        String localPropertyValue = formatPropertyValue(balance);
        List<String> PropertyValue = Collections.singletonList(localPropertyValue);
        groupIteration.addInstanceField(new InstanceField("PropertyValue", PropertyValue));

        // The equity text depends on the valuation as well as the range; see formatEquity for the
        // cases.
        String equityValue = formatEquity(balance, amountRange);
        List<String> EstimatedAvailabilityEquity = Collections.singletonList(equityValue);
        groupIteration.addInstanceField(new InstanceField("EstimatedAvailabilityEquity", EstimatedAvailabilityEquity));

        List<String> PropertyAddress = Collections.singletonList(propertyAddress);
        groupIteration.addInstanceField(new InstanceField("PropertyAddress", PropertyAddress));

        // Only a masked form of the account number is sent, e.g. "12-345-678" becomes "xxxx5678".
        List<String> AccountNumber = Collections.singletonList(maskAccountNumber(accountNumber));
        groupIteration.addInstanceField(new InstanceField("AccountNumber", AccountNumber));

        // When there are no extra accounts, the extraInfo1Calculate field is left out of the
        // iteration rather than sent empty.
        if (extraInfoList != null && !extraInfoList.isEmpty()) {
            List<String> extraInfo1Calculate = Collections.singletonList(maskAccountNumbers(extraInfoList));
            groupIteration.addInstanceField(new InstanceField("extraInfo1Calculate", extraInfo1Calculate));
        }

        String confidenceFactorString = "";

        PropertyEquity.Confidence confidenceFactor = null;
        if (balance != null) confidenceFactor = balance.getConfidence();
        // The confidence enum name is sent in capitalised form, e.g. HIGH becomes "High". The
        // value is empty when there is no valuation or the valuation has no confidence.
        if (confidenceFactor != null)
            confidenceFactorString = capitalize(confidenceFactor.name());
        List<String> ConfidenceFactor = Collections.singletonList(confidenceFactorString);
        groupIteration.addInstanceField(new InstanceField("ConfidenceFactor", ConfidenceFactor));

        // With no scheduled balance set, the list holds a single null element.
        List<String> ScheduledLoanBalance = Collections.singletonList(formatLoanBalance(scheduledLoanBalance));
        groupIteration.addInstanceField(new InstanceField("ScheduledLoanBalance", ScheduledLoanBalance));

        groupIterations.add(groupIteration);

        return groupIterations;
    }

    @VisibleForTesting
    String formatCallbackTime(CallbackTime callBackTimeValue) {
        // Maps each slot to the text the form expects; 24-hour ranges are used for the timed
        // slots.
        switch (callBackTimeValue) {
            case ANYTIME:
                return "Anytime";
            case NINE_AM_TO_TWELVE_PM:
                return "09:00-12:00";
            case TWELVE_PM_TO_THREE_PM:
                return "12:00-15:00";
            case THREE_PM_TO_SIX_PM:
                return "15:00-18:00";
            default:
                throw new IllegalStateException("callback time is not supported");
        }
    }

    @VisibleForTesting
    String formatPropertyValue(PropertyEquity.Valuation balance) {
        if (balance == null) {
            return "$0";
        }
        if (balance.getUpperValue() != null) {
            // An upper value means the valuation is a range. The upper bound goes through
            // intValue, so any fraction is dropped before formatting.
            return formatRange(
                    new BigDecimal(balance.getValue()),
                    new BigDecimal(balance.getUpperValue().intValue())
            );
        } else {
            return formatAmount(new BigDecimal(balance.getValue()));
        }
    }

    @VisibleForTesting
    String formatEquity(@Nullable PropertyEquity.Valuation balance,
                        @Nullable PropertyEquity.EquityRange equityAmount) {
        if (balance == null || equityAmount == null) {
            return "$0";
        }
        // With a single valuation and a minimum above the maximum, only the minimum is shown as
        // open-ended, e.g. min 200000 and max 150000 give "$200,000+".
        if (balance.getUpperValue() == null && equityAmount.getMinimum().compareTo(equityAmount.getMaximum()) > 0) {
            return this.formatAmount(equityAmount.getMinimum()) + "+";
        } else if (!equityAmount.isMinimumAvailable() && equityAmount.isMaximumAvailable()) {
            return "Up to " + this.formatAmount(equityAmount.getMaximum());
        } else if (!equityAmount.isAvailable()) {
            return "$0";
        } else {
            return this.formatRange(equityAmount.getMinimum(), equityAmount.getMaximum());
        }
    }

    @VisibleForTesting
    String formatRange(BigDecimal min, BigDecimal max) {
        // Both ends go through the formatAmount cap, e.g. 500000 and 13000000 give "$500,000 -
        // $12,750,000+".
        return formatAmount(min) + " - " + formatAmount(max);
    }

    @VisibleForTesting
    String formatLoanBalance(BigDecimal amount) {
        // A null balance gives null, which becomes the ScheduledLoanBalance field value.
        if (amount == null) {
            return null;
        }

        String prefix = "+";
        // Negative amounts are negated after the sign is recorded, so formatCurrency always gets a
        // non-negative value. For example, -2500.7 gives "- $2,500" and 100 gives "+ $100".
        if (amount.signum() > 0) {
            prefix = "+";
        } else if (amount.signum() < 0) {
            prefix = "-";
            amount = amount.negate();
        } else {
            prefix = "";
        }

        String formattedAmount = "$0";
        // The prefix is empty only for zero, which keeps the "$0" default with no sign.
        if (!au.com.norrafen.coreSdk.util.TextUtils.isEmpty(prefix)) {
            formattedAmount = prefix + " " + formatCurrency(amount);
        }

        return formattedAmount;
    }

    @VisibleForTesting
    String maskAccountNumber(String accountNumber) {
        if (accountNumber == null) {
            return "";
        }
        // Dashes are removed first, so the length test and the last-four rule count only the
        // remaining characters.
        accountNumber = accountNumber.replaceAll("-", "");
        // Apply mask to show the last 4 digits. If account is too short, don't show any number
        if (accountNumber.length() <= 4) {
            return "";
        }
        int showFrom = accountNumber.length();
        StringBuilder maskedNumStringBuilder = new StringBuilder();
        for (int i = 0; i < accountNumber.length(); i++) {
            char c = accountNumber.charAt(i);
            // Positions from length minus 4 onward stay visible and the rest become 'x', e.g.
            // "123456" gives "xx3456".
            if (i >= showFrom - 4) {
                maskedNumStringBuilder.append(c);
            } else {
                maskedNumStringBuilder.append('x');
            }
        }
        return maskedNumStringBuilder.toString();
    }

    @VisibleForTesting
    String maskAccountNumbers(List<String> accountList) {
        // Returns null for a null or empty list, a case buildGroupIterations never passes because
        // it checks first.
        if (accountList == null || accountList.isEmpty()) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < accountList.size(); i++) {
            String accountNumber = accountList.get(i);
            stringBuilder.append(maskAccountNumber(accountNumber));
            // Commas go only between entries, e.g. ["123456", "98765"] gives "xx3456,x8765". A
            // null or short entry adds an empty slot between commas.
            if (i != accountList.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    @VisibleForTesting
    String formatAmount(BigDecimal amount) {
        if (amount == null) {
            return "";
        }

        String fr = "";

        // Amounts of 12,750,000 or more are capped, e.g. 13000000 gives "$12,750,000+". A null
        // amount gives an empty string.
        if (amount.doubleValue() >= 12750000) {
            fr = this.formatCurrency(new BigDecimal(12750000)) + "+";
        } else {
            fr = this.formatCurrency(amount);
        }

        return fr;
    }

    @VisibleForTesting
    String formatCurrency(@NonNull BigDecimal balance) {
        // Rounds down to whole dollars before formatting, e.g. 1999.99 becomes "$1,999". Callers
        // pass non-negative values, so FLOOR never rounds away from zero here.
        BigDecimal BigDecimalValue = balance.setScale(0, RoundingMode.FLOOR);
        return currencyFormat.format(BigDecimalValue);
    }

    @VisibleForTesting
    String capitalize(String string) {
        // An empty string is returned as is. Otherwise the first character is uppercased and the
        // rest lowercased, e.g. "MEDIUM" gives "Medium". The argument must not be null.
        if (string.length() == 0) return string;
        return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
    }
}
