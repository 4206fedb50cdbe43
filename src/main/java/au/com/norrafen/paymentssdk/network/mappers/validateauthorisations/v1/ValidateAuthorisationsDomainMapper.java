/*
 * Turns a validate-authorisations response into an unmodifiable list of PaymentValidation domain
 * objects, one per response entry, in the same order. map walks the entries and passes each one to
 * mapValidationDto. That method replaces a missing token, converts severity and indicator through
 * the from methods of the domain enums, and takes the amount out of the remaining balance when one
 * is present.
 */
package au.com.norrafen.paymentssdk.network.mappers.validateauthorisations.v1;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmount;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.paymentssdk.domain.PaymentValidation;
import au.com.norrafen.paymentssdk.domain.ValidationSeverity;
import au.com.norrafen.paymentssdk.domain.ValidationType;
import au.com.norrafen.paymentssdk.network.responses.validateauthorisation.v1.ValidateAuthorisationsApiOutput;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ValidateAuthorisationsDomainMapper
        implements DomainMapper<ValidateAuthorisationsApiOutput, List<PaymentValidation>> {

    @Override
    public Class<ValidateAuthorisationsApiOutput>
    getApiResponseType() {
        // Names the response class this mapper handles, matching the first type parameter of
        // DomainMapper.
        return ValidateAuthorisationsApiOutput.class;
    }

    @Override
    public List<PaymentValidation> map(ValidateAuthorisationsApiOutput data) {
        List<PaymentValidation> validations = new ArrayList<>();

        // A null response, or a list that fails the emptiness check, yields an empty list rather
        // than null.
        if (data != null && CollectionUtils.isNotEmpty(data.validateAuthorisationResponse)) {
            for (ValidateAuthorisationsApiOutput.ValidateAuthorisationsDto dto
                    : data.validateAuthorisationResponse) {
                validations.add(mapValidationDto(dto));
            }
        }

        // Callers get a read-only view, so adding to it throws UnsupportedOperationException.
        return Collections.unmodifiableList(validations);
    }

    @NonNull
    private PaymentValidation mapValidationDto(
            ValidateAuthorisationsApiOutput.ValidateAuthorisationsDto dto) {
        final String paymentToken;
        // A missing token falls back to an empty string.
        if (dto.paymentToken == null) {
            paymentToken = "";
        } else {
            paymentToken = dto.paymentToken;
        }

        final ValidationSeverity severity = ValidationSeverity.from(dto.severity);
        final ValidationType type = ValidationType.from(dto.indicator);
        final ApiAmount remainingBalance = dto.remainingBalance;
        final BigDecimal balance;
        // With no remainingBalance the balance stays null, so a PaymentValidation may carry a null
        // amount.
        if (remainingBalance != null) {
            balance = remainingBalance.amount;
        } else {
            balance = null;
        }

        return new PaymentValidation(paymentToken, severity, type, balance);
    }
}
