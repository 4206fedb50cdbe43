/*
 * Supplies the running device's Android API level, read from Build.VERSION.SDK_INT.
 */
package o;

import android.os.Build;

public final class AndroidSdkVersion implements SdkVersionSource {

  public AndroidSdkVersion() {}

  @Override
  public int getSdkVersion() {
    return Build.VERSION.SDK_INT;
  }
}
