/*
 * Subclasses the core SDK converter factory without adding any behaviour, passing the given JSON
 * factory up, so this package can create one under its own name.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;

import retrofit2.Converter;

/**
 * The start-up service's name for the core SDK's converter factory: every type goes to the wrapped
 * (JSON) factory.
 */
public class QualifiedTypeConverterFactory extends BaseRetrofitService.QualifiedTypeConverterFactory {

    public QualifiedTypeConverterFactory(Converter.Factory jsonFactory) {
        super(jsonFactory);
    }
}
