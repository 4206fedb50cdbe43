/*
 * Wires CheckUrlAllowedImpl to a hand-written AllowListService stub that records its arguments and
 * allows a single url prefix. The suspend check is then run from Java. The test checks both the
 * values forwarded to the service and that its boolean answer comes straight back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.securitysdk.allowlist.AllowListService;
import au.com.norrafen.securitysdk.allowlist.domain.AllowList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * The check hands the request's url and type to the allow-list service and returns its answer.
 */
public class CheckUrlAllowedImplTest {

    /**
     * Last arguments the stub received, read by the test after each check.
     */
    private String seenUrl;
    private String seenParent;

    /**
     * Only isUrlAllowed is expected to be used; the fetch and error-parsing methods throw, so any
     * other use fails the test.
     */
    private final AllowListService service = new AllowListService() {
        @Override public ApiResult<AllowList> fetchAllowList() { throw new UnsupportedOperationException(); }
        @Override public ApiResult<Boolean> preFetchAllowList() { throw new UnsupportedOperationException(); }
        @Override public boolean isUrlAllowed(String url, String parentUrl) {
            seenUrl = url;
            seenParent = parentUrl;
            return url.startsWith("https://allowed.example/");
        }
        @Override public void clearCache() { }
        @Override public void initialize() { }
        @Override public void teardownNetworkStack() { }
        @Override public <T> ApiResult<T> getErrorApiResponseFromByteArray(int statusCode, byte[] body) {
            throw new UnsupportedOperationException();
        }
    };

    private boolean check(String url, String type) throws InterruptedException {
        CheckUrlAllowed checker = new CheckUrlAllowedImpl(service);
        // check is a suspend function, so it is driven through runBlocking with the continuation
        // passed as its last argument, and the result is unboxed to boolean.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> checker.check(new CheckUrlAllowed.Request(url, type), continuation));
    }

    @Test
    public void passesUrlAndTypeAndReturnsTheServiceAnswer() throws InterruptedException {
        assertTrue(check("https://allowed.example/page", "webview"));
        assertEquals("https://allowed.example/page", seenUrl);
        // The request's type arrives at the service as its parentUrl argument.
        assertEquals("webview", seenParent);
        assertFalse(check("https://other.example/", "webview"));
    }
}
