/*
 * Parses a date string into a changeCursor and is registered under APIDateString. It uses the
 * options' format string when one is set and yyyyMMdd otherwise, and wraps failures in
 * EfcConversionFailedException.
 */
package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.domain.ControlOptions;
import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

import o.addKeyInfoConverter;
import o.changeCursor;
import o.getErrorId;
import o.onItemHoverExit;
import o.setHelperTextEnabled;

public class LocalDateDateStringConverter implements IDataConverter<String, changeCursor> {

    private static String DEFAULT_FORMAT = "yyyyMMdd";

    @Override
    public ControlOptions getType() {
        ControlOptions options = new ControlOptions();
        options.setApiDataType("APIDateString");
        return options;
    }

    @Override
    public changeCursor convert(String s, ControlOptions type) throws EfcConversionFailedException {
        if (s == null || s.trim().length() == 0) {
            return null;
        }

        // The trimmed text is both parsed and reported in any error.
        final String v = s.trim();

        String format = DEFAULT_FORMAT;

        // A null or empty format string falls back to DEFAULT_FORMAT, while a format such as
        // dd/MM/yyyy replaces it.
        if (type != null && type.getFormatString() != null && type.getFormatString().length() > 0) {
            format = type.getFormatString();
        }

        try {
            // Unlike the date-time converter, there is no pattern check first, so any mismatch
            // between text and format surfaces only as a failure from this call.
            return changeCursor.CipherOutputStream(v, new setHelperTextEnabled().getCheckAfter(format)
                    .JcePasswordAuthenticatedRecipient1()
                    .CustomiseAccountDashboardModule((addKeyInfoConverter) onItemHoverExit.JcePasswordAuthenticatedRecipient1));
        } catch (UnsupportedOperationException | getErrorId e) {
            throw new EfcConversionFailedException(
                    EfcConversionFailedException.TypeDescriptor.valueOf(String.class),
                    EfcConversionFailedException.TypeDescriptor.valueOf(changeCursor.class), v, e);
        }
    }
}
