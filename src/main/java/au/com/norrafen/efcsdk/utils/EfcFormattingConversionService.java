/*
 * Converts a value with the converter registered for its runtime class, returning null for null
 * input and throwing EfcConversionFailedException when no converter is registered for that class.
 */
package au.com.norrafen.efcsdk.utils;

import au.com.norrafen.efcsdk.converter.EfcConverter;
import au.com.norrafen.efcsdk.exception.EfcConversionFailedException;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * This service provides solution to convert source data to target
 */
public class EfcFormattingConversionService {

	private Map<Class, EfcConverter> converters = new HashMap<Class, EfcConverter>();

	public void addConverter(EfcConverter converter) {
		// Only one converter is kept per source type, so registering another for the same type
		// replaces the earlier one.
		converters.put(converter.getSourceType(), converter);
	}


	@SuppressWarnings("unchecked")
	public <T> T convert(Object source, Class<T> clazz)
			throws EfcConversionFailedException {

		if (source == null) {
			return null;
		}

		// Lookup uses the exact runtime class, so a subclass of a registered type finds nothing;
		// clazz is used only to describe the failure.
		EfcConverter converter = converters.get(source.getClass());
		if (converter == null) {
			throw new EfcConversionFailedException(
					EfcConversionFailedException.TypeDescriptor.valueOf(source
							.getClass()), EfcConversionFailedException.TypeDescriptor
							.valueOf(clazz), source, null);
		}

		return (T) converter.convert(source);
	}
}
