/*
 * Shows the new badge only for a fingerprint equal to the NAB_BOOKKEEPER key, and then only while
 * the flag, read once from the model at construction, is active.
 */
package o;

public final class BookkeeperNewBadgeCheck extends NewBadgeCheck {

  private final NewBadgeFlag newBadgeFlag;

  public BookkeeperNewBadgeCheck(final DeviceFingerprintModel deviceFingerprintModel) {
    super(deviceFingerprintModel);
    this.newBadgeFlag = deviceFingerprintModel.getNewBadgeFlag();
  }

  @Override
  public boolean shouldShow(final String deviceFingerprint) {
    final boolean isUserAssigned = deviceFingerprint.equals(MAPLink.NAB_BOOKKEEPER.getKey());
    return isUserAssigned ? newBadgeFlag.isActive() : false;
  }

  @Override
  protected String getBadgeKey() {
    return "nab_bookkeeper_new_badge";
  }
}
