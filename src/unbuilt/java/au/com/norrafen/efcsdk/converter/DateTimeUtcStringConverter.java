/*
 * Parses a UTC date-time string ending in Z into a setContentIntent and is registered under
 * APIDateTimeUTCString. The input is trimmed and checked against ISO_PATTERN. The trailing Z is
 * then removed and the fraction of seconds padded to five digits so the text fits FORMAT. Finally
 * the text is passed with FORMAT through the setHelperTextEnabled call chain, and pattern and
 * parse failures become EfcConversionFailedException.
 */
package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.domain.ControlOptions;
import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

import java.util.Calendar;
import java.util.regex.Pattern;

import o.addKeyInfoConverter;
import o.getErrorId;
import o.onItemHoverExit;
import o.setContentIntent;
import o.setHelperTextEnabled;

public class DateTimeUtcStringConverter implements IDataConverter<String, setContentIntent> {
    /**
     * Requires a four-digit year, two digits each for month, day, hour, minute and second, an
     * optional fraction of any length and a final Z.
     */
    private static Pattern ISO_PATTERN = Pattern.compile("^(\\d){4}-(\\d){2}-(\\d){2}T(\\d){2}:(\\d){2}:(\\d){2}(\\.(\\d)+)?Z$");

    /**
     * Applied to the text after the trailing Z is removed and a shorter or missing fraction is
     * padded with zeros to five digits.
     */
    private static String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSS";

    @Override
    public ControlOptions getType() {
        ControlOptions options = new ControlOptions();
        options.setApiDataType("APIDateTimeUTCString");
        return options;
    }

    @Override
    public setContentIntent convert(final String s, final ControlOptions type) throws EfcConversionFailedException {
        if (s == null || s.trim().length() == 0) {
            return null;
        }

        final String v = s.trim();
        if (!ISO_PATTERN.matcher(v).matches()) {
            throw new EfcConversionFailedException(
                    EfcConversionFailedException.TypeDescriptor.valueOf(String.class),
                    EfcConversionFailedException.TypeDescriptor.valueOf(Calendar.class), v, null);
        }
        // chop off the trailing Z before parsing
        String value = v.substring(0, v.length() - 1);
        // A value with no fraction first gets a dot, so the loop below can pad it to five zero
        // digits.
        int dot = value.indexOf('.');
        if (dot < 0) {
            value = value + ".";
            dot = value.length() - 1;
        }
        // For example, a fraction ".5" becomes ".50000" and none becomes ".00000", while a
        // fraction that already has five or more digits is left as it is.
        while (value.length() - dot - 1 < 5) {
            value = value + "0";
        }
        System.out.println(value);
        try {
            return setContentIntent.getCheckAfter(new setHelperTextEnabled().getCheckAfter(FORMAT)
                    .JcePasswordAuthenticatedRecipient1()
                    .CustomiseAccountDashboardModule((addKeyInfoConverter) onItemHoverExit.JcePasswordAuthenticatedRecipient1)
                    .getCheckAfter(value));
        } catch (UnsupportedOperationException | getErrorId e) {
            // The error reports the trimmed input v, not the padded text that was parsed.
            throw new EfcConversionFailedException(
                    EfcConversionFailedException.TypeDescriptor.valueOf(String.class),
                    EfcConversionFailedException.TypeDescriptor.valueOf(setContentIntent.class), v, e);
        }
    }
}
