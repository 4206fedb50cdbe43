/*
 * Declares a converter registered under the ControlOptions its getType returns, whose convert also
 * receives the caller's options, for example to read a format string.
 */
package au.com.norrafen.efcsdk.converter;

import au.com.norrafen.efcsdk.domain.ControlOptions;
import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

public interface IDataConverter<S, T> {
    public ControlOptions getType();

    @SuppressWarnings("unchecked")
    public T convert(final S s, final ControlOptions type) throws EfcConversionFailedException;
}
