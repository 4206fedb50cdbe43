/*
 * Fetches ABN details over HTTP and reduces every outcome to an ABNResponse. Both enqueue and
 * execute create the remote service from ServiceGenerator, record the call so cancel can stop it,
 * and parse the body the same way. The endpoint answers with JSON wrapped in a callback function,
 * so the text between the first "(" and the last ")" is cut out before Gson parses it. A failed
 * parse, HTTP error, network failure or setup exception all yield the shared EMPTY response
 * instead of an exception.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.microblink.OnCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ABNServiceImpl implements ABNLookupService {
  private static final String TAG = "ABNServiceImpl";
  /**
   * The callback query parameter is why replies arrive wrapped as callback({...}) rather than as
   * bare JSON.
   */
  private static final String ABN_HOST_API = "https://abn.business.gov.au/json/AbnDetails.aspx?callback=callback";
  /**
   * Shared result for every failure. All its fields are null and it has no setters, so one
   * instance can be handed out repeatedly.
   */
  private static final ABNResponse EMPTY = new ABNResponse();

  /**
   * Holds each call started by enqueue or execute so that cancel can cancel them together.
   */
  private List<Call> calls = new ArrayList<>();

  @Override
  public void cancel() {
    ServiceUtils.cancel(calls);
  }

  @Override
  public void enqueue(@NonNull String apiKey, @NonNull String taxId, @NonNull OnCompleteListener<ABNResponse> listener) {
    try {
      ABNRemoteService abnRemoteService = ServiceGenerator.createService(ABNRemoteService.class);
      Call<String> call = abnRemoteService.fetchBusiness(ABN_HOST_API, apiKey, taxId);
      calls.add(call);
      call.enqueue(new Callback<String>() {
        @Override
        public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
          if (response.isSuccessful()) {
            try {
              String responseString = response.body();
              ABNResponse abnResponse = null;
              if (!Utility.isNullOrEmpty(responseString)) {
                try {
                  // For "callback({\"Abn\":\"1\"})", indexOf gives 8, so the cut starts at 9 and
                  // ends at the last ")", leaving {"Abn":"1"}. With no parentheses, the range
                  // becomes (0, -1) and substring throws; this is caught below and falls back to
                  // EMPTY.
                  responseString = responseString.substring(responseString.indexOf("(") + 1, responseString.lastIndexOf(")"));
                  abnResponse = new Gson().fromJson(responseString, ABNResponse.class);
                } catch (Exception e) {
                  Logger.e(TAG, e.toString());
                }
              }

              // Gson also returns null for input with no JSON value, so this catches that case as
              // well as a failed parse.
              if (abnResponse == null) {
                abnResponse = EMPTY;
              }
              listener.onComplete(abnResponse);
            } catch (Exception e) {
              Logger.e(ABNServiceImpl.class, e.toString());
            }
          } else {
            // Any non-2xx status ends as EMPTY after the error body is logged.
            String error = ServiceUtils.errorMessage(response.errorBody());
            Logger.e(TAG, error);
            listener.onComplete(EMPTY);
          }
        }

        @Override
        public void onFailure(@NonNull Call<String> call, @NonNull Throwable throwable) {
          // A cancelled call returns without notifying, so a listener of a cancelled lookup never
          // hears back.
          if (call.isCanceled()) {
            return;
          }

          Logger.e(TAG, throwable.toString());
          listener.onComplete(EMPTY);
        }
      });
    } catch (Exception e) {
      Logger.e(TAG, e.toString());
      listener.onComplete(EMPTY);
    }
  }

  /**
   * Blocking counterpart of enqueue with the same parsing and fallbacks. It never returns null.
   */
  @NonNull
  @Override
  public ABNResponse execute(@NonNull String apiKey, @NonNull String taxId) {
    try {
      ABNRemoteService abnRemoteService = ServiceGenerator.createService(ABNRemoteService.class);
      Call<String> call = abnRemoteService.fetchBusiness(ABN_HOST_API, apiKey, taxId);
      calls.add(call);
      Response<String> response = call.execute();
      if (response.isSuccessful()) {
        String responseString = response.body();
        ABNResponse abnResponse = null;
        if (!Utility.isNullOrEmpty(responseString)) {
          try {
            responseString = responseString.substring(responseString.indexOf("(") + 1, responseString.lastIndexOf(")"));
            abnResponse = new Gson().fromJson(responseString, ABNResponse.class);
          } catch (Exception e) {
            Logger.e(TAG, e.toString());
          }
        }

        if (abnResponse == null) {
          abnResponse = EMPTY;
        }
        return abnResponse;
      } else {
        String error = ServiceUtils.errorMessage(response.errorBody());
        Logger.e(TAG, error);
        return EMPTY;
      }
    } catch (Exception e) {
      Logger.e(TAG, e.toString());
      return EMPTY;
    }
  }
}
