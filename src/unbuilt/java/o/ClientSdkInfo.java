/*
 * Reports a fixed SDK name and version pair as a new SdkInfo.
 */
package o;

import androidx.annotation.NonNull;

class ClientSdkInfo extends BaseSdkInfo {
  @NonNull
  @Override
  public SdkInfo getSdkInfo() {
    return new SdkInfo("android-client-sdk", "5.0.2", "android-client-sdk", "5.0.2");
  }
}
