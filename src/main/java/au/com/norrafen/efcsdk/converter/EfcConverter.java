package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

/**
 * Single-argument converter for the formatting service. It receives no control options.
 */
public interface EfcConverter<S,T> {

    /**
     * Returns the Class of the source type for this converter
     */
    public Class<S> getSourceType();

    /**
     * Converts the source value
     * @param source
     * @throws EfcConversionFailedException
     */
    public T convert(final S source) throws EfcConversionFailedException;

}
