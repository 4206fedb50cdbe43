/*
 * Performs the license check: builds a License request from SDK and device values, sends it
 * through a Retrofit service and, on a valid reply with a non-empty token, stores an AccessToken
 * before handing the reply to the listener. Every other outcome, whether an HTTP error, an
 * unsuccessful or token-less body, a thrown exception or a network failure, logs and completes
 * with the shared EMPTY response instead. A cancelled call is the one case in which the listener
 * is never called.
 */
package com.microblink.internal.services.license;

import android.os.Build;

import androidx.annotation.NonNull;

import com.microblink.AccessToken;
import com.microblink.AccessTokenManager;
import com.microblink.OnCompleteListener;
import com.microblink.ReceiptSdk;
import com.microblink.internal.DeviceHelper;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LicenseeServiceImpl implements LicenseeService {
    private static final String TAG = "LicenseeServiceImpl";
    /**
     * One blank response reused for every failure, so each failing listener receives the same
     * instance and must not change it.
     */
    private static final LicenseServiceResponse EMPTY = new LicenseServiceResponse();

    @Override
    public void checkLicense(@NonNull final OnCompleteListener<LicenseServiceResponse> listener) {
        try {

            // Creating the service or building the request can throw; the outer catch turns that
            // into an EMPTY completion instead of an exception for the caller.
            final LicenseRemoteService service = ServiceGenerator.createService(LicenseRemoteService.class);

            // The package name becomes the licensee name and the license key its token; the
            // device's location is left null.
            final License license = new License(
                    new Licensee(
                            ReceiptSdk.packageName(),
                            ReceiptSdk.licenseKey(),
                            new Device(
                                    Build.MODEL,
                                    null,
                                    ReceiptSdk.uniqueId(),
                                    "Android " + Build.VERSION.RELEASE,
                                    ReceiptSdk.versionName(),
                                    DeviceHelper.deviceInfo(ReceiptSdk.applicationContext())
                            )
                    )
            );

            // enqueue returns at once; the outcome reaches the listener later through one of the
            // two callbacks below.
            service.create(license).enqueue(new Callback<LicenseServiceResponse>() {
                @Override
                public void onResponse(@NonNull final Call<LicenseServiceResponse> call,
                                       @NonNull final Response<LicenseServiceResponse> response) {
                    try {

                        // A non-successful HTTP status logs the message taken from the error body
                        // and completes with EMPTY.
                        if (!response.isSuccessful()) {
                            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                            listener.onComplete(EMPTY);
                            return;
                        }

                        final LicenseServiceResponse serviceResponse = response.body();
                        // A missing body and a body whose success flag is false are both treated
                        // as failure.
                        if (serviceResponse == null || !serviceResponse.success()) {
                            Logger.e(TAG, "license response failure!");
                            listener.onComplete(EMPTY);
                            return;
                        }

                        final String token = serviceResponse.token();
                        if (Utility.isNullOrEmpty(token)) {
                            Logger.e(TAG, "license api token failure!");
                            listener.onComplete(EMPTY);
                            return;
                        }

                        // store it and complete
                        AccessTokenManager.getInstance().currentAccessToken(
                                new AccessToken(serviceResponse.id(), token)
                        );

                        // The access token is saved before this call, so the listener can rely on
                        // it already being current.
                        listener.onComplete(serviceResponse);

                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                        listener.onComplete(EMPTY);
                    }
                }

                @Override
                public void onFailure(@NonNull final Call<LicenseServiceResponse> call,
                                      @NonNull final Throwable t) {
                    try {

                        // A cancelled call returns silently, so no EMPTY is delivered in that
                        // case.
                        if (call.isCanceled()) {
                            return;
                        }

                        Logger.e(TAG, t.toString());

                        listener.onComplete(EMPTY);

                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                        listener.onComplete(EMPTY);
                    }
                }
            });

        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            listener.onComplete(EMPTY);
        }
    }
}
