/*
 * Turns a numeric string into a BigDecimal, treating null or blank input as no value and wrapping
 * parse failures in EfcConversionFailedException.
 */
package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

import java.math.BigDecimal;

public class NumberStringToBigDecimalConverter implements EfcConverter<String, BigDecimal> {

    @Override
    public Class<String> getSourceType() {
        return String.class;
    }

    @Override
    public BigDecimal convert(String source) throws EfcConversionFailedException {
        // Blank input gives null rather than failing, so an empty field converts to no value.
        if (source == null || source.trim().length() == 0) {
            return null;
        }

        try {
            // The source is not trimmed here, and the BigDecimal string constructor rejects
            // surrounding spaces, so " 1.5" ends up in the catch below.
            return new BigDecimal(source);
        } catch (NumberFormatException e) {
            throw new EfcConversionFailedException(
                    EfcConversionFailedException.TypeDescriptor.valueOf(String.class),
                    EfcConversionFailedException.TypeDescriptor.valueOf(BigDecimal.class), source, e);
        }
    }

}
