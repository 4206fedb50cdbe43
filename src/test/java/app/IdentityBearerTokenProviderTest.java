/*
 * Builds IdentityBearerTokenProvider over a reflection proxy of IdentityService. Each
 * getBearerToken reply is taken from a queue of scripted answers, and a Caller records what the
 * provider reports. Counting service calls shows when a held token is reused and when a new one is
 * fetched. The tests also check that token values reach the caller with a BEARER prefix.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.Token;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bearer token that the forms engine's calls carry: taken from the identity service, held
 * while it is valid, dropped when a caller reports it rejected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdentityBearerTokenProviderTest {

    /** What the identity service answers to each getBearerToken call, in order. */
    private final Deque<Answer> answers = new ArrayDeque<>();
    /**
     * Number of getBearerToken calls, the measure of whether the provider reused its token.
     */
    private int serviceCalls;

    /**
     * One scripted reply, which calls success, cache or error on the listener the provider passed
     * in.
     */
    private interface Answer {
        void give(NabListener<Token> listener);
    }

    @SuppressWarnings("unchecked")
    private final IdentityService identityService = (IdentityService) Proxy.newProxyInstance(
            IdentityService.class.getClassLoader(), new Class<?>[]{IdentityService.class},
            (proxy, method, args) -> {
                if (!method.getName().equals("getBearerToken")) {
                    throw new UnsupportedOperationException(method.getName());
                }
                serviceCalls++;
                // The provider's listener is the first argument, and answers are used in the order
                // they were added.
                answers.removeFirst().give((NabListener<Token>) args[0]);
                return null;
            });

    private final IdentityBearerTokenProvider provider = new IdentityBearerTokenProvider(identityService);

    /** Records what the provider reports to its caller. */
    private static final class Caller implements NabListener<String> {
        /**
         * Each callback appends one line, so the list shows the order and kind of every report;
         * the last error object is kept as well.
         */
        final List<String> calls = new ArrayList<>();
        NabError<String> error;

        @Override
        public void onSuccess(String result) {
            calls.add("success " + result);
        }

        @Override
        public void onError(NabError<String> error) {
            calls.add("error");
            this.error = error;
        }

        @Override
        public void onCache(String result) {
            calls.add("cache " + result);
        }
    }

    /**
     * Builds a token that expires relative to now; a negative offset gives one that has already
     * expired.
     */
    private static Token token(String value, long expiresInMillis) {
        Token token = new Token();
        token.value = value;
        token.expires = new Date(System.currentTimeMillis() + expiresInMillis);
        return token;
    }

    @Test
    public void tokenIsTakenFromTheServiceAndReusedUntilItExpires() {
        // This first token expired a minute ago, so the next request must go back to the service.
        answers.add(listener -> listener.onSuccess(token("old", -60_000L)));
        // The second answer arrives through onCache, yet the provider reports it to the caller as
        // a success.
        answers.add(listener -> listener.onCache(token("abc", 3_600_000L)));
        Caller caller = new Caller();

        provider.getToken(caller);
        provider.getToken(caller);
        provider.getToken(caller);

        assertEquals(2, serviceCalls);
        assertEquals("success BEARER old", caller.calls.get(0));
        assertEquals("success BEARER abc", caller.calls.get(1));
        // On the third request the valid token is held, so the service is not called and the
        // provider reports it through onCache.
        assertEquals("cache BEARER abc", caller.calls.get(2));
    }

    @Test
    public void onlyTheCurrentTokenCanBeInvalidated() {
        answers.add(listener -> listener.onSuccess(token("abc", 3_600_000L)));
        answers.add(listener -> listener.onSuccess(token("def", 3_600_000L)));
        Caller caller = new Caller();
        provider.getToken(caller);

        // A token string other than the held one is ignored, so the next request is still served
        // from the held token.
        provider.invalidateToken("BEARER old");
        provider.getToken(caller);
        // Invalidating the held value, prefix included, drops it and forces a new fetch.
        provider.invalidateToken("BEARER abc");
        provider.getToken(caller);

        assertEquals(2, serviceCalls);
        assertEquals("cache BEARER abc", caller.calls.get(1));
        assertEquals("success BEARER def", caller.calls.get(2));
    }

    @Test
    public void serviceErrorIsPassedOnAndNoTokenIsKept() {
        NabError<Token> failure = new NabError.NabErrorBuilder<Token>().setHttpStatusCode(401).build();
        // This token expired a millisecond ago, so the second request calls the service, which
        // then fails.
        answers.add(listener -> listener.onSuccess(token("abc", -1L)));
        answers.add(listener -> listener.onError(failure));
        answers.add(listener -> listener.onSuccess(token("def", 3_600_000L)));
        Caller caller = new Caller();
        provider.getToken(caller);

        provider.getToken(caller);
        provider.getToken(caller);

        assertEquals(3, serviceCalls);
        assertEquals("error", caller.calls.get(1));
        // The service's error object reaches the caller unchanged.
        assertSame(failure, caller.error);
        // The error left no token held, so the third request fetches again and succeeds.
        assertEquals("success BEARER def", caller.calls.get(2));
    }
}
