/*
 * Builds the HTTP client and Retrofit service for API clients. It sets timeouts from the settings,
 * adds an optional interceptor and applies SSL setup with the supplied trust manager, then creates
 * a Gson-converting Retrofit service against the configured base URL.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.network.SslConfigurationHelper;

import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiClient {
   public ApiService apiService;

   public BaseApiClient(AppSettings appSettings, RequestInterceptor interceptor, CertificatePinnerProvider pinnerProvider) {
      long timeout;
      if (appSettings.hasCustomTimeout()) {
         timeout = appSettings.getTimeoutMillis();
      } else {
         // With no custom timeout, both the connect and the read timeout are set to zero.
         timeout = 0L;
      }

      ApiHttpClient.Builder builder = (new ApiHttpClient.Builder()).connectTimeout(timeout, appSettings.getTimeoutUnit()).readTimeout(timeout, appSettings.getTimeoutUnit());
      if (interceptor != null) {
         builder.addInterceptor(interceptor);
      }

      try {
         SslConfigurationHelper helper = new SslConfigurationHelper();
         X509TrustManager certificatePinner = pinnerProvider.getCertificatePinner();
         helper.apply(builder, this.getClass().getClassLoader(), certificatePinner, false, true);
      } catch (Exception e) {
         // A failure in SSL setup is only logged, and the client is still built without that
         // configuration.
         AppLog.error("Unable to init socket factory");
      }

      ApiHttpClient client = builder.build();
      this.apiService = (new Retrofit.Builder()).baseUrl(appSettings.getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).client(client).build().create(ApiService.class);
   }

   /**
    * Leaves apiService null, so a subclass that uses it has to assign it itself.
    */
   public BaseApiClient() {
   }
}
