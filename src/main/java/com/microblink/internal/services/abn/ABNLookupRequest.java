/*
 * Value holder pairing a tax id with an API key, which ABNRepository unpacks into the lookup
 * service call. Only apiKey is marked non-null.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

@SuppressWarnings("WeakerAccess")
public class ABNLookupRequest {

  private final String taxId;
  private final String apiKey;

  public ABNLookupRequest(String taxId, @NonNull String apiKey) {
    this.taxId = taxId;
    this.apiKey = apiKey;
  }

  public String apiKey() {
    return apiKey;
  }

  public String taxId() {
    return taxId;
  }

  @NonNull
  @Override
  public String toString() {
    return "ABNLookupRequest{" +
      "taxId='" + taxId + '\'' +
      ", apiKey='" + apiKey + '\'' +
      '}';
  }
}
