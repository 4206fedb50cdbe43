/*
 * Builds an immediate real-time transfer request from a FundsTransferViewModel, sends it to
 * PaymentsService for validation, and reports to a ValidationCallback whether the payment is
 * payable. validatePayment assembles the request, picks either a payee alias or a payee contact,
 * adds a freshly generated request id, and passes an anonymous ResponseCallback. Cached and
 * network results both go through notifyValidation, which derives the payable and check-after
 * flags from the returned business service details. Set the callback with setValidationCallback
 * before calling validatePayment. The ResponseCallback is constructed with the field's value at
 * call time, while later results read the field when they arrive.
 */
package au.com.norrafen.mobile.requestmanager;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentRequestBuilder;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.network.requests.createpayment.CreatePaymentRequestBody;

import java.util.List;

import o.ApiErrorMapper;
import o.BusinessServiceUtils;
import o.ResponseCallback;
import o.UserRepository;
import o.UuidGenerator;
import javax.inject.Inject;

public class NppPaymentValidationRequestManager {
    @Inject public PaymentsService mPaymentsService;
    @Inject public UserRepository mUserRepository;
    @Inject public UuidGenerator mUuidGenerator;

    @Inject
    public NppPaymentValidationRequestManager() {
    }

    public interface ValidationCallback extends ApiErrorMapper<CreatePaymentResult> {
        void onValidated(boolean payable, List<BusinessServiceDetail> businessServiceDetails,
                boolean checkAfter);
        void onError(NabError error);
    }

    private ValidationCallback validationCallback;

    /**
     * The viewModel must already hold the from-account token, amount, reference and payee data,
     * because all of them are read while the request is built. The description falls back to the
     * localised NPP string through resolveReference.
     */
    public void validatePayment(FundsTransferViewModel viewModel, Context context) {
        final PaymentRequestBuilder requestBuilder = new PaymentRequestBuilder()
                .withFromAccountToken(viewModel.getFromAccountToken())
                .withPaymentMethodTransferRealtime(viewModel.getAmount(),
                        resolveReference(viewModel, R.string.mt0169_npp, context),
                        viewModel.getReference())
                .withRecurrenceImmediate();

        // A model with a payee alias is addressed by that alias from its dynamic request params.
        // Otherwise the payee contact taken from the model is used.
        if (viewModel.hasPayeeAlias()) {
            requestBuilder.withToPayeeAlias(viewModel.getDynParamsRequest().getPayeeAlias());
        } else {
            requestBuilder.withToPayee((PayeeContact) FundsTransferViewModel.getPayeeContact(viewModel));
        }

        // A new id is generated on every call, so two validations of the same model carry
        // different request ids.
        requestBuilder.withRequestId(mUuidGenerator.generate().toString());
        CreatePaymentRequestBody paymentRequestBody = requestBuilder.build();
        mPaymentsService.validateCreatePayment(paymentRequestBody,
                new ResponseCallback<CreatePaymentResult>(validationCallback) {
                    @Override
                    public void onCache(@Nullable CreatePaymentResult data) {
                        handleCached(data);
                    }

                    @Override
                    public void onSuccess(@Nullable CreatePaymentResult data) {
                        handleSuccess(data);
                    }

                    public void handleCached(@Nullable CreatePaymentResult result) {
                        notifyValidation(result);
                    }

                    public void handleSuccess(@Nullable CreatePaymentResult result) {
                        notifyValidation(result);
                    }

                    @Override
                    public void onError(NabError error) {
                        // Without a registered callback, validation errors are dropped.
                        if (validationCallback != null) {
                            validationCallback.onError(error);
                        }
                    }
                });
    }

    /**
     * Returns the model's description unless it is blank, in which case the localised string for
     * resId is used. For example, a description of "  " with R.string.mt0169_npp yields that
     * resource's text. The resource is looked up even when the description is kept. A resId of 0
     * skips the lookup.
     */
    private String resolveReference(FundsTransferViewModel viewModel, @StringRes int resId,
            Context context) {
        String description = viewModel.getDescription();
        String localized = resId != 0 ? context.getString(resId) : "";
        if (TextUtils.isBlank(description)) {
            description = localized;
        }
        return description;
    }

    /**
     * A null result reports not payable, no details and no check-after, so the caller still
     * receives onValidated. The flags are computed only from the result's business service
     * details.
     */
    private void notifyValidation(@Nullable CreatePaymentResult result) {
        if (validationCallback != null) {
            List<BusinessServiceDetail> details = null;
            boolean payable = false;
            boolean checkAfter = false;
            if (result != null) {
                details = result.getBusinessServiceDetails();
                payable = BusinessServiceUtils.isPayable(details, Boolean.FALSE);
                checkAfter = BusinessServiceUtils.hasCheckAfter(details);
            }
            validationCallback.onValidated(payable, details, checkAfter);
        }
    }

    /**
     * This field is shared by the request callback's error path and by notifyValidation, so
     * replacing it redirects any result still pending.
     */
    public void setValidationCallback(ValidationCallback callback) {
        validationCallback = callback;
    }
}
