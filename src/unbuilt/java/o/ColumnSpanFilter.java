/*
 * A filter that hands the device fingerprint to BaseFilter and accepts every item summary, so it
 * never excludes anything.
 */
package o;

import androidx.annotation.NonNull;

public final class ColumnSpanFilter extends BaseFilter {

  public ColumnSpanFilter(@NonNull DeviceFingerprintModel deviceFingerprint) {
    super(deviceFingerprint);
  }

  @Override
  public boolean accept(String itemSummary) {
    return true;
  }
}
