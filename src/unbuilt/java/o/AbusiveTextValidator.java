/*
 * Checks a transfer's free-text reference and description against a remote abusive-text service
 * and reports the outcome to a single listener. A caller sets the listener, then calls
 * validateAgainstAbusiveText. Blank input passes at once; otherwise the remote call runs on
 * callbackExecutor and its outcome is handed back on mainExecutor. The inProgress flag admits one
 * remote validation at a time and is cleared only by the matched or not-matched notification.
 * Payee, contact and source-account details from the view model travel with the texts in the same
 * request.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.validation.v1.domain.FieldKey;
import au.com.norrafen.accountssdk.validation.v1.domain.TextToValidate;
import au.com.norrafen.accountssdk.validation.v1.domain.ValidationResponse;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * User can enter only a valid string restricting all foul or abusive text.
 */
public final class AbusiveTextValidator extends BaseTextValidator implements TextValidator {
    /**
     * Receives every outcome and must be set before validateAgainstAbusiveText. Each notification
     * still checks it again, because setListener(null) may run before a posted task does.
     */
    private AbusiveTextListener listener;
    private final au.com.norrafen.accountssdk.validation.v1.ValidationService validationService;
    private final Executor callbackExecutor;
    private final Executor mainExecutor;
    /**
     * Fixed value passed as the prefix argument of every service request.
     */
    private final String prefix;
    /**
     * Set to true by a successful compareAndSet in validateAgainstAbusiveText, and set back to
     * false only when notifyMatched or notifyNotMatched runs on the main executor.
     */
    private final AtomicBoolean inProgress;

    @InjectConstructor
    public AbusiveTextValidator(
            au.com.norrafen.accountssdk.validation.v1.ValidationService validationService,
            Executor callbackExecutor,
            Executor mainExecutor
    ) {
        super();
        NullChecks.checkParameter((Object)validationService, "");
        NullChecks.checkParameter((Object)callbackExecutor, "");
        NullChecks.checkParameter((Object)mainExecutor, "");
        this.validationService = validationService;
        this.callbackExecutor = callbackExecutor;
        this.mainExecutor = mainExecutor;

        this.prefix = "MIB";
        this.inProgress = new AtomicBoolean(false);
    }

    @Override
    public void setListener(@Nullable AbusiveTextListener listener) {
        this.listener = listener;
    }

    /**
     * Not supported.
     *
     * Use {@link TextValidator#validateAgainstAbusiveText
     * validateAgainstAbusiveText(FundsTransferViewModel, String, String, String)} instead!
     * @throws UnsupportedOperationException when this method is called
     */
    @Override
    public void run() {
        throw new UnsupportedOperationException("Use validateAgainstAbusiveText() methods instead!");
    }

    /**
     * See {@link TextValidator#validateAgainstAbusiveText
     * validateAgainstAbusiveText(FundsTransferViewModel, String, String, String)}.
     *
     * @param transferViewModel a payload instance
     * @param callbackTag tag sent along with the validation request
     * @param reference Reference code
     * @param description Description
     */
    @Override
    public void validateAgainstAbusiveText(@NonNull FundsTransferViewModel transferViewModel,
                             @NonNull  String callbackTag,
                             @Nullable String reference,
                             @Nullable String description) {
        NullChecks.checkParameter((Object)transferViewModel, "");
        NullChecks.checkParameter((Object)callbackTag, "");

        if (this.listener == null)
            throw new IllegalStateException("listener is not set");

        // A field counts as empty when it is null or has zero length. For example, a null
        // reference with an empty description skips the service entirely and reports a pass.
        if ((reference == null || reference.length() == 0)
                && (description == null || description.length() == 0)) {
            this.mainExecutor.execute(() -> notifyEmpty(this));
        } else if (this.inProgress.compareAndSet(false, true)) {
            this.callbackExecutor.execute(() -> {
                try {
                    // The service call blocks, so it runs on the callback executor rather than the
                    // main thread.
                    performValidation(this, transferViewModel, callbackTag, reference, description);
                } catch (RuntimeException e) {
                    // A runtime failure during the call is reported as a pass, which also releases
                    // inProgress so later calls can proceed.
                    this.mainExecutor.execute(() -> notifyNotMatched(this));
                }
            });
        }
    }

    /**
     * Reports a pass for blank input and leaves inProgress alone, since the blank path never
     * claimed the flag.
     */
    private static final void notifyEmpty(
            AbusiveTextValidator validator) {
        NullChecks.checkParameter((Object)validator, "");

        if (validator.listener != null) {
            validator.listener.onValidationPassed();
        }
    }

    private static final void performValidation(
            AbusiveTextValidator validator,
            FundsTransferViewModel transferViewModel,
            String callbackTag,
            String reference,
            String description) {
        NullChecks.checkParameter((Object)validator, "");
        NullChecks.checkParameter((Object)transferViewModel, "");
        NullChecks.checkParameter((Object)callbackTag, "");

        au.com.norrafen.accountssdk.validation.v1.ValidationService svc = validator.validationService;
        TransferDetails utils = TransferDetails.INSTANCE;

        // The payee identifier is read twice, once for the account number and once for the IBAN,
        // and a null from either lookup becomes an empty string.
        AccountIdentifier accounidIdentifier =
                transferViewModel.retrieveAccountDetails().getPayee().getAccountIdentifier();
        NullChecks.checkValue((Object)accounidIdentifier, "");
        String accountNumber = utils.getAccountNumber(accounidIdentifier);
        String accountNumberFromValue = accountNumber == null ? "" : accountNumber;

        accounidIdentifier =
                transferViewModel.retrieveAccountDetails().getPayee().getAccountIdentifier();
        NullChecks.checkValue((Object)accounidIdentifier, "");
        String ibanFromValue = utils.getIban(accounidIdentifier);
        String iban = ibanFromValue == null ? "" : ibanFromValue;

        // Contact details are looked up by the keys phone, email, businessNumber and businessName,
        // and the texts list holds only the non-empty fields.
        ApiResult<ValidationResponse> result = svc.validateAgainstAbusiveText(
                accountNumberFromValue,
                iban,
                utils.getPayeeName(transferViewModel),
                utils.getPayeeNickname(transferViewModel),
                utils.getContactDetail(transferViewModel, "phone"),
                utils.getContactDetail(transferViewModel, "email"),
                utils.getContactDetail(transferViewModel, "businessNumber"),
                utils.getContactDetail(transferViewModel, "businessName"),
                utils.getPayeeType(transferViewModel),
                transferViewModel.retrieveAccountDetails().getSourceAccount().identifier,
                callbackTag,
                validator.prefix,
                validator.buildTextsToValidate(reference, description));

        ValidationResponse response = result.getResponse();

        // Abusive text is reported only for a successful result whose response value equals
        // MATCHED. A failed call, a null response or any other value counts as a pass.
        if (ApiResults.isSuccess(result) && NullChecks.areEqual((Object)(response != null ? response.getResult() : null),
                (Object)"MATCHED")) {
            validator.mainExecutor.execute(() -> validator.notifyMatched(validator, response));
        } else {
            validator.mainExecutor.execute(() -> validator.notifyNotMatched(validator));
        }
    }

    private static final void notifyMatched(
            AbusiveTextValidator validator,
            ValidationResponse response) {
        NullChecks.checkParameter((Object)validator, "");

        // The flag is released before the listener is notified, so the listener may start a new
        // validation from inside its callback.
        validator.inProgress.set(false);

        // Collects each match's key type and skips null keys. A null match list yields an empty
        // list, so the listener is still told that abusive text was found.
        List<ValidationResponse.FieldMatch> matches = response.getFieldMatchedList();
        if (matches != null) {
            // collect the keys of the matched fields
            List<FieldKey> matches1 = new ArrayList<>();
            for (ValidationResponse.FieldMatch match : matches) {
                FieldKey key = match.getKeyType();
                if (key != null) matches1.add(key);
            }

            if (validator.listener != null) {
                validator.listener.onAbusiveTextFound(matches1);
            }
        } else {
            if (validator.listener != null) {
                validator.listener.onAbusiveTextFound(CollectionUtils.emptyList());
            }
        }
    }

    private static final void notifyNotMatched(
            AbusiveTextValidator validator) {
        NullChecks.checkParameter((Object)validator, "");

        validator.inProgress.set(false);
        if (validator.listener != null) {
            validator.listener.onValidationPassed();
        }
    }

    /**
     * Builds zero to two entries in a fixed order, REFERENCE then DESCRIPTION. For example,
     * reference "abc" with description "" gives a single REFERENCE entry.
     */
    private final List<TextToValidate> buildTextsToValidate(String reference, String description) {
        List<TextToValidate> texts = new ArrayList<>();

        if (reference != null && reference.length() != 0) {
            texts.add(new TextToValidate(FieldKey.REFERENCE, reference));
        }

        if (description != null && description.length() != 0) {
            texts.add(new TextToValidate(FieldKey.DESCRIPTION, description));
        }

        return texts;
    }
}
