/*
 * Implements a check labelled "ConnectivityValidator" whose outcome depends on an AssuranceSession
 * and a replaceable target; an enabled flag starts true and can be toggled and read back.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ISO9796d2PSSSigner implements DERBMPString, getCarrierFrequencyHz {
  private final AssuranceSession session;
  private final String label;
  private TypesNativeTypeVariableEquals target;
  private boolean enabled;

  public ISO9796d2PSSSigner(AssuranceSession session, TypesNativeTypeVariableEquals target) {
    Intrinsics.checkNotNullParameter(session, "");
    Intrinsics.checkNotNullParameter(target, "");
    this.session = session;
    this.target = target;
    this.label = "ConnectivityValidator";
    this.enabled = true;
  }

  @Override public boolean CipherOutputStream() {
    return enabled;
  }

  @Override public void brAesCtOrtho(TypesNativeTypeVariableEquals target) {
    Intrinsics.checkNotNullParameter(target, "");
    this.target = target;
  }

  @Override public void brAesCtOrtho(boolean state) {
    this.enabled = state;
  }

  @Override public String getCheckAfter() {
    return label;
  }

  // The target's flag decides which session checks must pass for a false result.
  @Override public boolean isCompatVectorFromResourcesEnabled(notDefaultPSSParams intent) {
    // For example, with the target flag true and both session checks passing, the result is false.
    // With the flag false, only the session's isCompatVectorFromResourcesEnabled() matters, so a
    // failing CustomiseAccountDashboardModule() still gives false.
    boolean targetFlag = target.addByteArrays();
    if (targetFlag) {
      if (!session.isCompatVectorFromResourcesEnabled() || !session.CustomiseAccountDashboardModule()) {
        return true;
      }
    } else {
      if (targetFlag) {
        throw new ErrorDetails();
      }
      if (!session.isCompatVectorFromResourcesEnabled()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every non-null intent; a null intent makes checkNotNullParameter throw
   * first.
   */
  @Override public boolean CipherOutputStream(notDefaultPSSParams intent) {
    Intrinsics.checkNotNullParameter(intent, "");
    return false;
  }
}
