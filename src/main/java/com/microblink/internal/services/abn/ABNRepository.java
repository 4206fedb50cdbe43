/*
 * Sits between callers and ABNLookupService, turning raw ABNResponse objects into
 * MerchantDetection results through ABNResultMapper. The lookup can run synchronously, returning
 * the mapped result, or asynchronously, delivering it to a listener.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.microblink.OnNullableCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.merchant.ABNResultMapper;
import com.microblink.internal.merchant.MerchantDetection;

public final class ABNRepository {
  private static final String TAG = "ABNRepository";

  private final ABNLookupService service;
  private final ABNResultMapper mapper;

  public ABNRepository(@NonNull ABNLookupService service, @NonNull ABNResultMapper mapper) {
    this.service = service;
    this.mapper = mapper;
  }

  /**
   * Any exception from the mapper or the listener is logged and swallowed. If mapping throws, the
   * listener is never called.
   */
  private void notifyListener(OnNullableCompleteListener<MerchantDetection> listener, ABNResponse abnResponse) {
    try {
      listener.onComplete(mapper.transform(abnResponse));
    } catch (Exception e) {
      Logger.e(TAG, e, e.toString());
    }
  }

  /**
   * Blocks on the network call. Unlike the async path, an exception thrown by the mapper here
   * reaches the caller.
   */
  public MerchantDetection executeLookupService(@NonNull ABNLookupRequest request) {
    ABNResponse response = service.execute(request.apiKey(), request.taxId());
    return mapper.transform(response);
  }


  public void lookupService(@NonNull ABNLookupRequest request,
                            @NonNull OnNullableCompleteListener<MerchantDetection> listener) {
    // The service calls back with a response even on failure (an empty ABNResponse), so the mapper
    // must cope with all-null fields.
    service.enqueue(request.apiKey(), request.taxId(), abnResponse -> notifyListener(listener, abnResponse));
  }



  @Override
  public String toString() {
    return "ABNRepository{" +
            "service=" + service +
            ", mapper=" + mapper +
            '}';
  }


}
