package o;

import com.google.android.gms.common.api.Status;

/**
 * Reports the start and stop of an operation and then its Google Play services Status.
 */
public interface PhoneCallback {

  void onStopped();

  void onStarted();

  /**
   * Receives the status of the operation.
   */
  void onResult(Status status);
}
