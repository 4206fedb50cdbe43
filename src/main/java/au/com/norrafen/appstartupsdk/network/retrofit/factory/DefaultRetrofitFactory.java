/*
 * Assembles a Retrofit instance from a fixed base URL and a client from the supplied
 * OkHttpClientFactory, then registers response converters through the overridable
 * configureConverterFactory. Each createRetrofit call asks the factory for a new client. With
 * DefaultOkHttpClientFactory, separate Retrofit instances therefore do not share a connection
 * pool.
 */
package au.com.norrafen.appstartupsdk.network.retrofit.factory;

import androidx.annotation.NonNull;

import au.com.norrafen.appstartupsdk.network.retrofit.QualifiedTypeConverterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A reasonable default implementation of {@link RetrofitFactory} with the following features:
 * <ul>
 *     <li>Null body response support</li>
 *     <li>Qualified object type conversion using Gson (See {@link QualifiedTypeConverterFactory}).</li>
 * </ul>
 *
 */
public class DefaultRetrofitFactory implements RetrofitFactory {

    @NonNull
    private final String baseUrl;
    private OkHttpClientFactory okHttpClientFactory;

    /**
     * Ctor.
     * @param baseUrl Base url to pass into {@link Retrofit.Builder#baseUrl}.
     * @param okHttpClientFactory The factory to supply a OkHttpClient instance.
     */
    public DefaultRetrofitFactory(@NonNull final String baseUrl, OkHttpClientFactory okHttpClientFactory) {
        this.baseUrl = baseUrl;
        this.okHttpClientFactory = okHttpClientFactory;
    }

    @Override
    public Retrofit createRetrofit() {
        // Retrofit rejects a base URL whose path does not end in a slash, so a bad baseUrl fails
        // here rather than at construction.
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClientFactory.createOkHttpClient());

        // Enables configuring the Retrofit instance with converters
        configureConverterFactory(retrofitBuilder);

        return retrofitBuilder.build();
    }

    /**
     * Retrofit consults converter factories in registration order. The empty-body check therefore
     * comes first and wraps the Gson-based converter it finds after itself through
     * nextResponseBodyConverter.
     */
    protected void configureConverterFactory(final Retrofit.Builder retrofitBuilder) {
        // Append the null response converter factory
        retrofitBuilder.addConverterFactory(new NullOnEmptyConverterFactory());

        // And our qualified type converter factory
        retrofitBuilder.addConverterFactory(new QualifiedTypeConverterFactory(GsonConverterFactory.create()));
    }
}
