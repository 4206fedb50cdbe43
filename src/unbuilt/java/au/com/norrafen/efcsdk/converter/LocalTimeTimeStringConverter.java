/*
 * Parses a four-digit time string into a DSASignerdetDSA with the HHmm format and is registered
 * under APITimeString. Blank input gives null, and text failing the digit pattern or the parse
 * raises EfcConversionFailedException.
 */
package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.domain.ControlOptions;
import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

import java.util.regex.Pattern;

import o.DSASignerdetDSA;
import o.setHelperTextEnabled;

public class LocalTimeTimeStringConverter implements IDataConverter<String, DSASignerdetDSA> {
    /**
     * Matches exactly four digits such as 0930, so forms like 09:30 or 930 are rejected.
     */
    private static Pattern HHMM_PATTERN = Pattern.compile("^(\\d){4}$");

    private static String FORMAT = "HHmm";

    @Override
    public ControlOptions getType() {
        ControlOptions options = new ControlOptions();
        options.setApiDataType("APITimeString");
        return options;
    }

    @Override
    public DSASignerdetDSA convert(final String value, final ControlOptions type) throws EfcConversionFailedException {
        if (value == null || value.trim().length() == 0) {
            return null;
        }

        // The blank check trims but this match does not, so " 0930" with a leading space is
        // rejected.
        if (!HHMM_PATTERN.matcher(value).matches()) {
            throw new EfcConversionFailedException(
                    EfcConversionFailedException.TypeDescriptor.valueOf(String.class),
                    EfcConversionFailedException.TypeDescriptor.valueOf(DSASignerdetDSA.class), value, null);
        }
        try {
            // The pattern checks only the digit count, not the range, so text such as 2560 reaches
            // this call, and an IllegalArgumentException thrown here is wrapped below.
            return DSASignerdetDSA.CustomiseAccountDashboardModule(value,
                    new setHelperTextEnabled().getCheckAfter(FORMAT).JcePasswordAuthenticatedRecipient1());
        } catch (IllegalArgumentException e) {
            throw new EfcConversionFailedException(
                    EfcConversionFailedException.TypeDescriptor.valueOf(String.class),
                    EfcConversionFailedException.TypeDescriptor.valueOf(DSASignerdetDSA.class), value, e);
        }
    }
}
