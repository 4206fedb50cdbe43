/*
 * Tracks the lookup of a set of keys, each paired with a product summary and a status that starts
 * as PENDING and becomes COMPLETED once a result is stored. Callers register keys with add, report
 * results with storeResult, and read back either a single key's status or every stored summary.
 * All reads and writes go through one lock.
 */
package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.microblink.internal.ProductSummary;
import com.microblink.internal.services.LookupStatus;

import java.util.ArrayList;
import java.util.List;

public class ProductResultCoordinator<T> {

  /**
   * The lock is static, so all coordinator instances serialize against each other, not just calls
   * on the same instance.
   */
  private final static Object lock = new Object();
  private ArrayMap<T, DetectedProduct> lookUp = new ArrayMap<>();

  static class DetectedProduct {
    ProductSummary product;
    LookupStatus lookupStatus;

    DetectedProduct() {
      lookupStatus = LookupStatus.PENDING;
    }

    @NonNull
    @Override
    public String toString() {
      return "DetectedMerchantResponse{" +
          "storeLookUpResponse=" + product +
          ", lookupStatus=" + lookupStatus +
          '}';
    }
  }

  ProductResultCoordinator() {
  }

  /**
   * Adding a key that is already present leaves its existing status and product untouched.
   */
  public void add(T s) {
    synchronized (lock) {
      if (!this.lookUp.containsKey(s)) {
        this.lookUp.put(s, new DetectedProduct());
      }
    }
  }

  public void clear() {
    synchronized (lock) {
      this.lookUp.clear();
    }
  }

  /**
   * Returns UNKNOWN for keys never added.
   */
  LookupStatus getStatusForSearch(T s) {
    synchronized (lock) {
      LookupStatus status = LookupStatus.UNKNOWN;
      if (this.lookUp.containsKey(s)) {
        DetectedProduct detectedProduct = this.lookUp.get(s);
        if (detectedProduct != null) {
          status = detectedProduct.lookupStatus;
        }
      }

      return status;
    }
  }

  @NonNull
  public List<ProductSummary> products() {
    synchronized (lock) {
      List<ProductSummary> responses = new ArrayList<>();

      // Entries whose result has not arrived, or arrived as null, contribute a null element, so
      // the list has one element per key.
      for (DetectedProduct detected : this.lookUp.values()) {
        responses.add(detected.product);
      }

      return responses;
    }
  }

  /**
   * Results for keys never added are ignored.
   */
  void storeResult(@NonNull T s, @Nullable ProductSummary response) {
    synchronized (lock) {
      if (this.lookUp.containsKey(s)) {
        DetectedProduct detected = this.lookUp.get(s);
        if (detected != null) {
          // A null response keeps any previously stored product but still marks the lookup
          // COMPLETED.
          if (response != null) {
            detected.product = response;
          }

          detected.lookupStatus = LookupStatus.COMPLETED;
        }
      }
    }
  }
}
