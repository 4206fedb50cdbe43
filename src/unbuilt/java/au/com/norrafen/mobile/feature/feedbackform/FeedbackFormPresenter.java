/*
 * Presenter for the feedback form. On start it asks RequestManager for the form definition, and
 * until that arrives submit only shows an error dialog. Submit reads the view's fields into a
 * single-group FormInstance and validates it locally against the definition through EfcService. It
 * then either sends the instance through RequestManager or maps each validation message to a field
 * error. RequestManager answers through the listener callbacks here; onStop cancels pending
 * requests and detaches the submit listeners, which onStart attaches again.
 */
package au.com.norrafen.mobile.feature.feedbackform;

import android.os.Build;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.EfcService;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.Group;
import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.instance.GroupIteration;
import au.com.norrafen.efcsdk.domain.instance.InstanceField;
import au.com.norrafen.efcsdk.domain.instance.InstanceGroup;
import au.com.norrafen.efcsdk.domain.instance.Message;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import dagger.Lazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import o.AppConfig;
import common.BearerTokenProvider;
import common.FeatureSwitchSettings;
import common.Logger;
import common.MvpView;
import common.RequestManager;
import common.SharedPreferenceManager;
import common.SubmitHelper;

public class FeedbackFormPresenter extends BaseInjectablePresenter<FeedbackFormPresenter.FeedbackFormView> implements
        RequestManager.FormDefinitionListener, RequestManager.FormSubmitListener, SubmitHelper.Listener {

    /**
     * Built once from the device's Android release string and sent with every submission as
     * osVersion.
     */
    private static final String OS_VERSION = "ANDROID " + Build.VERSION.RELEASE;

    @Inject public BearerTokenProvider mBearerTokenProvider;
    @Inject public SharedPreferenceManager mSharedPreferenceManager;
    @Inject public AppConfig mAppSettings;
    @Inject public RequestManager mRequestManager;
    @Inject public EfcService mEfcService;
    @Inject public Lazy<FeatureSwitchSettings> featureSwitchSettings;
    @Inject public Analytics analytics;

    /**
     * Null until onFormDefinitionLoaded; whether it is null decides both whether onStart loads it
     * and whether submit can proceed.
     */
    private FormDefinition formDefinition;

    @Inject
    public FeedbackFormPresenter() {
        // Do nothing.
    }

    /**
     * Only a start without a definition loads it; later starts re-register the form submit and
     * definition listeners that onStop cleared.
     */
    @Override
    public void onStart() {
        super.onStart();

        analytics.getTracker().trackScreen();

        if (formDefinition == null) {
            loadFormDefinition();
        } else {
            mRequestManager.setFormSubmitListener(this);
            mRequestManager.setFormDefinitionListener(this);
        }
    }

    @Override
    public void onRequestStarted() {
        getView().showProgress();
    }

    /**
     * Cancels outstanding requests and clears two submit listeners; the definition listener stays
     * set.
     */
    @Override
    public void onStop() {
        super.onStop();
        mRequestManager.cancelRequests();
        mRequestManager.setSubmitListener(null);
        mRequestManager.setFormSubmitListener((RequestManager.FormSubmitListener) null);
    }

    void onContactUsClicked() {
        getView().navigateToLogin();

        analytics.getTracker().trackContactUsClick();
    }

    void onProductsClicked() {
        getView().openComplimentsUrl();
        analytics.getTracker().trackProductsClick();
    }

    /**
     * Listeners are registered before the load request so the result always has a callback to
     * reach.
     */
    private void loadFormDefinition() {
        getView().showProgress();
        mRequestManager.setSubmitListener(this);
        mRequestManager.setFormDefinitionListener(this);
        mRequestManager.loadFormDefinition(mAppSettings.getFeedbackFormId());
    }

    @Override
    public void onFormDefinitionLoaded(final FormDefinition formDefinition) {
        getView().hideProgress();
        this.formDefinition = formDefinition;
    }

    /**
     * The definition stays null after a failure, so submit shows the me0090 dialog and the next
     * onStart tries loading again.
     */
    @Override
    public void onFormError() {
        getView().hideProgress();
    }

    public void submit() {

        if (formDefinition == null) {
            getView().showErrorDialog(R.string.me0090_title, R.string.me0090);
        } else {
            // Old errors are cleared first so only messages from this validation are shown.
            getView().clearErrors();
            FormInstance instance = buildFormInstance();
            // Validation writes its results into the instance; hasNoValidationError and
            // getMessages read them back.
            mEfcService.validate(instance, formDefinition);
            if (instance.hasNoValidationError()) {
                submitForm(instance);
            } else {
                List<Message> errors = instance.getMessages();
                Logger.log(errors.toString());
                showValidationErrors(errors);
            }
        }
    }

    /**
     * Posts the instance under the same form id used to load the definition, with the submit
     * listener registered first.
     */
    private void submitForm(FormInstance instance) {
        mRequestManager.setFormSubmitListener(this);
        getView().showProgress();
        mRequestManager.submitForm(mAppSettings.getFeedbackFormId(), instance);
    }

    /**
     * Tracks the category still selected in the view when the reply arrives, then replaces
     * progress with the success result.
     */
    @Override
    public void onSubmitSuccess() {
        analytics.getTracker().trackSubmitSuccess(getView().getCategory());

        getView().hideProgress();
        getView().showSuccess();
    }

    @Override
    public void onSubmitFailure() {
        getView().hideProgress();
        getView().showErrorDialog(R.string.me0091_title, R.string.me0091);
        analytics.getTracker().trackError(R.string.me0091);
    }

    /**
     * Matches each message to a field by the suffix of its field reference, tested in the order
     * categories, feedback, name, email; a reference that matches none is skipped. Only the name
     * error shows the validation message text; the others show fixed app strings. Each error shown
     * is also tracked.
     */
    @VisibleForTesting
    void showValidationErrors(List<Message> errors) {
        for (final Message error : errors) {
            String fieldReference = error.getFieldReference();

            if (fieldReference.endsWith("categories")) {
                getView().setCategoryError(getContext().getString(R.string.me0247));
                analytics.getTracker().trackError(R.string.me0247);
            } else if (fieldReference.endsWith("feedback")) {
                getView().setCommentsError(getContext().getString(R.string.me0248));
                analytics.getTracker().trackError(R.string.me0248);
            } else if (fieldReference.endsWith("name")) {
                getView().setNameError(error.getMessage());
                analytics.getTracker().trackErrorMessage(error.getMessage());
            } else if (fieldReference.endsWith("email")) {
                getView().setEmailError(getContext().getString(R.string.me0244));
                analytics.getTracker().trackError(R.string.me0244);
            }
        }
    }

    /**
     * Wraps the iteration in one instance group whose id comes from the definition's first group,
     * so a loaded definition is required; submit checks for one first.
     */
    FormInstance buildFormInstance() {
        FormInstance instance = new FormInstance();
        instance.setFormId(mAppSettings.getFeedbackFormId());

        FormData formData = new FormData();

        List<InstanceGroup> instanceGroups = new ArrayList<>();
        InstanceGroup instanceGroup1 = new InstanceGroup();
        instanceGroup1.setGroupId(((Group) formDefinition.getGroups().get(0)).getGroupId());

        instanceGroup1.setIterations(buildGroupIterations());
        instanceGroups.add(instanceGroup1);

        formData.setInstanceGroups(instanceGroups);
        instance.setFormData(formData);
        return instance;
    }

    /**
     * Builds the single iteration of field values. Commas are stripped from the comments, so
     * "quick, clear" is sent as "quick clear". Name and email are added only when non-empty, and
     * device details plus the local date and time are appended to every submission.
     */
    private List<GroupIteration> buildGroupIterations() {
        List<GroupIteration> iterations = new ArrayList<>();
        GroupIteration iteration = new GroupIteration();
        iteration.addInstanceField(new InstanceField("categories", Collections.singletonList(getView().getCategory())));
        iteration.addInstanceField(new InstanceField("feedback", Collections.singletonList(
                getView().getComments().replaceAll(",", ""))));

        String name = getView().getName();
        if (!TextUtils.isEmpty(name)) {
            iteration.addInstanceField(new InstanceField("name", Collections.singletonList(name)));
        }

        String email = getView().getEmail();
        if (!TextUtils.isEmpty(email)) {
            iteration.addInstanceField(new InstanceField("email", Collections.singletonList(email)));
        }

        iteration.addInstanceField(new InstanceField("osVersion", Collections.singletonList(OS_VERSION)));
        iteration.addInstanceField(new InstanceField("appVersion", Collections.singletonList("9.151.0")));
        iteration.addInstanceField(new InstanceField("currentDate", Collections.singletonList(getCurrentDate())));
        iteration.addInstanceField(new InstanceField("currentTime", Collections.singletonList(getCurrentTime())));

        iterations.add(iteration);
        return iterations;
    }

    /**
     * Formats the current moment in the default time zone as four-digit year, month and day joined
     * by hyphens.
     */
    private String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * 24-hour hours, minutes and seconds followed by the zone offset in RFC 822 form, for example
     * 14:05:09+1000.
     */
    private String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ssZ", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * Contract the fragment implements: the getters supply raw field text for the submission, the
     * setters show per-field errors, and the rest report success or navigate.
     */
    public interface FeedbackFormView extends MvpView {

        String getCategory();

        String getComments();

        String getName();

        String getEmail();

        void setCategoryError(String errorMessage);

        void setCommentsError(String errorMessage);

        void setNameError(String errorMessage);

        void setEmailError(String errorMessage);

        void clearErrors();

        void showSuccess();

        void navigateToLogin();

        void openComplimentsUrl();
    }
}
