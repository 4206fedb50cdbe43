/*
 * Adds authentication and content headers to each outgoing request when an access token is
 * present, then lets a registered request decorator adjust the request before it is sent. Without
 * a token, the request passes through untouched.
 */
package com.microblink.internal.services;

import androidx.annotation.NonNull;

import com.microblink.AccessToken;
import com.microblink.AccessTokenManager;
import com.microblink.internal.Logger;

import java.io.IOException;

import support.RequestHooks;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private static final String TAG = "HeaderInterceptor";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        AccessToken token = AccessTokenManager.getInstance().currentAccessToken();
        // The token is read again for every request, so a token change applies from the next
        // request on.
        if (token != null) {
            // The add calls append, so a header already on the request keeps its value and gains a
            // second one.
            Headers.Builder headers = request.headers().newBuilder();
            headers.add("Api-Token", token.token());
            headers.add("uid", Integer.toString(token.uid()));
            headers.add("Content-Type", "application/json");
            headers.add("Accept", "application/vnd.receipts+json;version=1");
            // The request is replaced only after build succeeds. If the decorator throws, the
            // original request without the added headers is sent.
            try {
              Request.Builder builder = request.newBuilder()
                          .headers(headers.build());
              // lets the registered decorator adjust the request before it is built
              RequestHooks.instance.components.requestDecorator.decorate(builder);
              request = builder.build();
            } catch (Exception e) {
                Logger.e(TAG, e, e.toString());
            }
        }

        return chain.proceed(request);
    }
}
