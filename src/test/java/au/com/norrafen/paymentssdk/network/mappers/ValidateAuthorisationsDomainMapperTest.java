/*
 * Builds validation DTOs by hand instead of from JSON, wraps them in the API output, and maps them
 * to PaymentValidation values in input order. The first finding has a padded lower-case severity,
 * a known indicator and a balance. The second has a null payment token and no balance. The third
 * has severity and indicator words that are not known. An output built with a null list gives an
 * empty list.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;
import au.com.norrafen.paymentssdk.domain.PaymentValidation;
import au.com.norrafen.paymentssdk.domain.ValidationSeverity;
import au.com.norrafen.paymentssdk.domain.ValidationType;
import au.com.norrafen.paymentssdk.network.mappers.validateauthorisations.v1.ValidateAuthorisationsDomainMapper;
import au.com.norrafen.paymentssdk.network.responses.validateauthorisation.v1.ValidateAuthorisationsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.validateauthorisation.v1.ValidateAuthorisationsApiOutput.ValidateAuthorisationsDto;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Checks before a payment is authorised: each finding keeps its payment, severity, kind and the
 * balance left; unknown words fall to UNKNOWN.
 */
public class ValidateAuthorisationsDomainMapperTest {

    /**
     * Sets the public DTO fields directly. A null balance stays null instead of going through
     * ApiAmountString.from, which keeps the no-balance path testable.
     */
    private static ValidateAuthorisationsDto dto(String token, String severity, String indicator, String balance) {
        ValidateAuthorisationsDto dto = new ValidateAuthorisationsDto();
        dto.paymentToken = token;
        dto.severity = severity;
        dto.indicator = indicator;
        dto.remainingBalance = balance == null ? null : ApiAmountString.from(balance);
        return dto;
    }

    @Test
    public void findingsAreMappedInOrder() {
        List<PaymentValidation> validations = new ValidateAuthorisationsDomainMapper().map(new ValidateAuthorisationsApiOutput(Arrays.asList(
                dto("pt-1", " error ", "insufficient_funds", "12.34"),
                dto(null, "warning", "NEW_PAYEE", null),
                dto("pt-3", "fatal", "over the moon", null))));

        assertEquals(3, validations.size());
        assertEquals("pt-1", validations.get(0).paymentToken);
        assertEquals(ValidationSeverity.ERROR, validations.get(0).severity);
        assertEquals(ValidationType.INSUFFICIENT_FUNDS, validations.get(0).indicator);
        // compareTo ignores scale, so the balance only needs the same numeric value, whatever
        // scale the amount type produces.
        assertEquals(0, new BigDecimal("12.34").compareTo(validations.get(0).remainingBalance));
        // A null payment token comes out as an empty string rather than null.
        assertEquals("", validations.get(1).paymentToken);
        assertEquals(ValidationSeverity.WARNING, validations.get(1).severity);
        // No remaining balance going in gives null coming out.
        assertNull(validations.get(1).remainingBalance);
        assertEquals(ValidationSeverity.UNKNOWN, validations.get(2).severity);
        // Both an unknown severity word and an indicator containing spaces fall to UNKNOWN.
        assertEquals(ValidationType.UNKNOWN, validations.get(2).indicator);
    }

    @Test
    public void noFindingsGiveEmptyList() {
        // A null findings list gives an empty list, not null.
        assertTrue(new ValidateAuthorisationsDomainMapper().map(new ValidateAuthorisationsApiOutput(null)).isEmpty());
    }
}
