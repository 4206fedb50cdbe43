/*
 * Runs RetrofitCallExecutor synchronously against a MockWebServer to pin down how it turns a call
 * into an ApiResult. setUp gets a Retrofit instance from a service built for the mock host with
 * clear text allowed. The BalanceApi calls it creates go through an executor that uses
 * AmountMapper. The tests cover one silent retry after a dropped connection, a network error after
 * a second drop, mapper and cache failures as typed errors, and an unparseable error body reported
 * with its status. The last test asks shouldRetryCall directly which IOException messages lead to
 * a retry.
 */
package au.com.norrafen.coreSdk.retrofit.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.coreSdk.retrofit.BaseService;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferSdkConfigProvider;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * The result rules of the v2 executor every Kotlin service runs its calls through: silent retry of
 * a dropped connection, mapping and cache failures, unreadable error bodies.
 */
public class RetrofitCallExecutorTest {

    /**
     * A single GET of "balance", resolved against the mock server's base URL.
     */
    interface BalanceApi {
        @GET("balance")
        Call<Balance> balance();
    }

    /**
     * Gson fills amount from the "amount" key, and an empty object leaves it null.
     */
    static class Balance {
        String amount;
    }

    static class AmountMapper implements DomainMapper<Balance, String> {
        @Override
        public Class<Balance> getApiResponseType() {
            return Balance.class;
        }

        @Override
        public String map(Balance rawData) {
            // A null amount makes the mapper throw, which is how the mapper-failure test produces
            // a conversion error.
            if (rawData.amount == null) {
                throw new IllegalStateException("no amount");
            }
            return rawData.amount;
        }
    }

    private MockWebServer server;
    private Retrofit retrofit;
    private BalanceApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        // the app gives every service a cache size (MibApplication.cacheSize)
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        // the Retrofit instance a service of the SDK gets from its builder
        BaseService service = (BaseService) new ExternalTransferSdkConfigProvider(config)
                .externalTransferServiceBuilder().build();
        retrofit = service.getRetrofit();
        api = retrofit.create(BalanceApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void droppedConnectionIsRetriedOnceSilently() {
        // This response closes the connection after reading the request, so the first attempt gets
        // no response.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        server.enqueue(new MockResponse().setBody("{\"amount\":\"12.50\"}"));

        ApiResult<String> result = new RetrofitCallExecutor<>(retrofit, new AmountMapper()).execute(api.balance());

        // Two requests show exactly one retry, and the caller sees only the success.
        assertEquals(2, server.getRequestCount());
        assertNull(result.getError());
        assertEquals("12.50", result.getResponse());
    }

    @Test
    public void secondDroppedConnectionEndsAsNetworkError() {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        // The third response is never requested, because the executor gives up after two failed
        // attempts.
        server.enqueue(new MockResponse().setBody("{\"amount\":\"1\"}"));

        ApiResult<String> result = new RetrofitCallExecutor<>(retrofit, new AmountMapper()).execute(api.balance());

        assertEquals(2, server.getRequestCount());
        assertSame(ErrorType.NETWORK.INSTANCE, result.getError().getErrorType());
        // A network error carries no mapped response.
        assertNull(result.getResponse());
    }

    @Test
    public void mapperFailureIsConversionErrorWithoutStatus() {
        // "{}" is a 200 without an amount, so the mapper throws.
        server.enqueue(new MockResponse().setBody("{}"));

        ApiResult<String> result = new RetrofitCallExecutor<>(retrofit, new AmountMapper()).execute(api.balance());

        // The conversion error reports status 0 even though the server answered 200.
        assertEquals(0, result.getHttpStatusCode());
        assertSame(ErrorType.CONVERSION.INSTANCE, result.getError().getErrorType());
        assertEquals("APP-CONVERSION", result.getError().getErrorId());
        // The mapper exception's message becomes the error message.
        assertEquals("no amount", result.getError().getErrorMessage());
    }

    @Test
    public void cacheFailureKeepsTheMappedValue() {
        server.enqueue(new MockResponse().setBody("{\"amount\":\"7\"}"));
        // Explicit type arguments are given because the executor is subclassed anonymously here.
        RetrofitCallExecutor<Balance, String> executor = new RetrofitCallExecutor<Balance, String>(retrofit, new AmountMapper()) {
            @Override
            protected void writeToCache(Object value) {
                throw new IllegalStateException("cache full");
            }
        };

        ApiResult<String> result = executor.execute(api.balance());

        // The result holds both the mapped value and a CACHE error, so a non-null error doesn't
        // mean there is no response.
        assertEquals("7", result.getResponse());
        assertSame(ErrorType.CACHE.INSTANCE, result.getError().getErrorType());
        assertEquals("APP-CACHE", result.getError().getErrorId());
    }

    @Test
    public void unreadableErrorBodyIsConversionErrorWithTheHttpStatus() {
        // A JSON array can't be read as an error object.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("[\"not\", \"an error object\"]"));

        ApiResult<String> result = new RetrofitCallExecutor<>(retrofit, new AmountMapper()).execute(api.balance());

        assertEquals(500, result.getHttpStatusCode());
        assertSame(ErrorType.CONVERSION.INSTANCE, result.getError().getErrorType());
        // A single request shows that an HTTP error response is not retried.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void retryIsDecidedByTheMessageOfTheFailure() {
        RetrofitCallExecutor<Balance, String> executor = new RetrofitCallExecutor<>(retrofit, new AmountMapper());

        // The two accepted messages share a phrase written in different case, so the match ignores
        // case.
        assertTrue(executor.shouldRetryCall(new java.io.IOException("I/O error during system call, Broken pipe")));
        assertTrue(executor.shouldRetryCall(new java.io.IOException("i/o error during system call, connection reset by peer")));
        // Other messages, such as a timeout, don't lead to a retry.
        assertTrue(!executor.shouldRetryCall(new java.io.IOException("timeout")));
        // An exception without any message doesn't lead to a retry either.
        assertTrue(!executor.shouldRetryCall(new java.io.IOException()));
    }
}
