package au.com.norrafen.appstartupsdk.network.retrofit.factory;

import o.HttpClient;

/**
 * Should be implemented to provide the {@link HttpClient} instance
 * to be used by Retrofit.
 */
public interface OkHttpClientFactory {
    /**
     * Returns the {@link HttpClient} instance for Retrofit to use for connecting
     * via the network.
     *
     * @return {@link HttpClient}
     */
    HttpClient createOkHttpClient();
}
