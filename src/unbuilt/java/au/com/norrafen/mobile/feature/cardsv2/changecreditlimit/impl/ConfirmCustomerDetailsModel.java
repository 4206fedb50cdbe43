/*
 * Backs the confirm-customer-details step of a credit limit change. It loads the user's details on
 * the background executor and keeps them with the card details and the current ConfirmStep. From
 * both it builds the form data for a new form instance. customerDetails comes from
 * loadCustomerDetails or setCustomerDetails, and cardDetails from setCardDetails; both must be set
 * before createForm, since buildFormData reads them without null checks. Each background task
 * fetches the view when it runs and casts it to ConfirmCustomerDetailsContract.Callback, so a view
 * that has gone by then gets no callback.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.GroupIteration;
import au.com.norrafen.efcsdk.domain.instance.InstanceGroup;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import o.AppConfig;
import o.BasePresenter;
import o.CardDetails;
import o.ConfirmCustomerDetailsContract;
import o.CustomerDetails;
import o.ErrorHandler;
import o.Injected;
import o.UiScheduler;

public class ConfirmCustomerDetailsModel extends BasePresenter implements ConfirmCustomerDetailsContract.Presenter {
    private IdentityService identityService;
    /**
     * Written by the background task in loadCustomerDetails or by setCustomerDetails, and read by
     * buildPrepopIterations when the form is built.
     */
    private CustomerDetails customerDetails;
    private CardDetails cardDetails;
    private ReferenceService referenceService;
    private EfcService efcService;
    private AppConfig appConfig;
    @Injected
    public Analytics mAnalytics;
    /**
     * Which part of the confirmation is current; it starts as NONE and changes only through
     * setStep.
     */
    private ConfirmStep step;

    @Injected
    public ConfirmCustomerDetailsModel(
        Executor executor,
        UiScheduler uiScheduler,
        ErrorHandler errorHandler,
        AppConfig appConfig,
        IdentityService identityService,
        ReferenceService referenceService,
        EfcService efcService,
        Analytics analytics,
        Executor backgroundExecutor) {

        super(executor, uiScheduler, errorHandler, analytics, backgroundExecutor);
        this.identityService = identityService;
        this.efcService = efcService;
        this.appConfig = appConfig;
        this.referenceService = referenceService;
        this.step = ConfirmStep.NONE;
    }

    @Override
    public void loadCustomerDetails() {
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The call returns its result directly, so it waits on this background thread
                // rather than on the UI thread.
                NabError<DetailedUserInfo> detailedUserInfoNabError = identityService.getDetailedUserInfo();
                // The view is read when the task runs, not when it was queued; a null view means
                // the outcome reaches no one.
                ConfirmCustomerDetailsContract.Callback callback = (ConfirmCustomerDetailsContract.Callback) getView();

                // Three outcomes: if hasPersonDetails accepts the result, customerDetails is built
                // and success is reported; if needsTaxResidency accepts it, requestTaxResidency
                // takes over with no callback from here; anything else goes to onUserDetailsError.
                if (hasPersonDetails(detailedUserInfoNabError)) {
                    OccupationInfo occupationInfo = null;

                    String occupationCode = detailedUserInfoNabError.getResponse().getPerson().getOccupationCode();
                    NabError<OccupationInfo> occupationInfoNabError;

                    // When TextUtils.isEmpty reports the code empty, the lookup is skipped and
                    // occupationInfo stays null, so CustomerDetails is built without occupation
                    // data.
                    if (!TextUtils.isEmpty(occupationCode)) {
                        occupationInfoNabError = referenceService.getOccupationInfo(occupationCode);
                    } else {
                        occupationInfoNabError = null;
                    }

                    // The error type of the occupation result is not checked; its response is used
                    // as it is.
                    if (occupationInfoNabError != null) {
                        occupationInfo = occupationInfoNabError.getResponse();
                    }

                    // Replaces any details set earlier through setCustomerDetails.
                    customerDetails = new CustomerDetails(detailedUserInfoNabError.getResponse(), occupationInfo);

                    if (callback != null) {
                        callback.onUserDetailsLoaded();
                    }

                } else if (needsTaxResidency(detailedUserInfoNabError)) {
                    requestTaxResidency(detailedUserInfoNabError);
                } else if (callback != null) {
                    callback.onUserDetailsError(detailedUserInfoNabError);
                }
            }
        });
    }

    @Override
    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    @Override
    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    @Override
    public CustomerDetails getCustomerDetails() {
        return this.customerDetails;
    }


    @Override
    public void setStep(ConfirmStep step) {
        this.step = step;
    }

    @Override
    public ConfirmStep getStep() {
        return step;
    }

    @Override
    public void createForm() {
        getBackgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ConfirmCustomerDetailsContract.Callback callback = (ConfirmCustomerDetailsContract.Callback) getView();
                // buildFormData runs here on the background thread, so cardDetails and
                // customerDetails must already be set; the template id comes from appConfig.
                NabError<EfcForm> formInstanceWrapperNabError = efcService.createFormInstance(appConfig.getFormTemplateId(), buildFormData(), getRequestContext());
                if (callback != null) {
                    // Success needs an error type of NONE and a form that hasTaxResidency accepts;
                    // a form it rejects still goes to onFormError, carrying the error-free result.
                    if (formInstanceWrapperNabError.getErrorType() == NabError.ErrorType.NONE) {
                        EfcForm formWrapper = formInstanceWrapperNabError.getResponse();
                        if (hasTaxResidency(formWrapper)) {
                            // Only the instance id of the created form goes back to the view.
                            callback.onFormCreated(formWrapper.getFormInstance().getInstanceId());
                        } else {
                            callback.onFormError(formInstanceWrapperNabError);
                        }
                    } else {
                        callback.onFormError(formInstanceWrapperNabError);
                    }
                }
            }
        });
    }

    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }


    /**
     * Each track method forwards to the tracker of the injected mAnalytics field, not to the
     * analytics passed to the constructor.
     */
    @Override
    public void trackScreenLoaded() {
        mAnalytics.getTracker().onScreenLoaded();
    }

    @Override
    public void trackRetry() {
        mAnalytics.getTracker().onRetry();
    }

    @Override
    public void trackError() {
        mAnalytics.getTracker().onError();
    }

    @Override
    public void trackContinue() {
        mAnalytics.getTracker().onContinue();
    }

    @NonNull
    public FormData buildFormData() {
        FormInstance form = new FormInstance();
        form.setFormId(appConfig.getFormId());

        FormData formFormData = new FormData();
        List<InstanceGroup> instanceGroups = new ArrayList<>();

        InstanceGroup primaryAccountGroup = new InstanceGroup();
        primaryAccountGroup.setGroupId("primaryAccountDetails");
        primaryAccountGroup.setIterations(buildPrimaryAccountIterations());

        instanceGroups.add(primaryAccountGroup);

        InstanceGroup prepopGroup = new InstanceGroup();
        prepopGroup.setGroupId("prepop");
        prepopGroup.setIterations(buildPrepopIterations());

        instanceGroups.add(prepopGroup);
        formFormData.setInstanceGroups(instanceGroups);
        form.setFormData(formFormData);

        return form.getFormData();
    }

    /**
     * Reads eight values from cardDetails under fixed keys and passes each on as returned;
     * cardDetails must not be null here.
     */
    private List<GroupIteration> buildPrimaryAccountIterations() {
        GroupIteration iteration = new GroupIteration();
        iteration.addInstanceField(createField("cardNumberMasked", cardDetails.getCardNumberMasked()));
        iteration.addInstanceField(createField("cardNumberLast4Digits", cardDetails.getCardNumberLast4Digits()));
        iteration.addInstanceField(createField("productCode", cardDetails.getProductCode()));
        iteration.addInstanceField(createField("productType", cardDetails.getProductType()));
        iteration.addInstanceField(createField("productDescription", cardDetails.getProductDescription()));
        iteration.addInstanceField(createField("currentLimit", cardDetails.getCurrentLimit()));
        iteration.addInstanceField(createField("preferredCreditLimit", cardDetails.getPreferredCreditLimit()));
        iteration.addInstanceField(createField("minMonthlyRepayments", cardDetails.getMinMonthlyRepayments()));
        return Collections.singletonList(iteration);
    }

    private List<GroupIteration> buildPrepopIterations() {
        GroupIteration iteration = new GroupIteration();
        // The flags go through booleanField before they are stored, and usTIN is added only for a
        // US resident: a non-US customer's iteration has two fields, a US one has three.
        iteration.addInstanceField(createField("taxResident", booleanField(customerDetails.isTaxResident())));
        iteration.addInstanceField(createField("usResident", booleanField(customerDetails.isUsResident())));
        if (customerDetails.isUsResident()) {
            iteration.addInstanceField(createField("usTIN", customerDetails.getUsTin()));
        }
        return Collections.singletonList(iteration);
    }

    /**
     * Read and written through getStep and setStep; inside this class only the constructor assigns
     * a value, NONE.
     */
    public enum ConfirmStep {
        USER_DETAILS, TAX_RESIDENCY_DETAILS, NONE
    }
}
