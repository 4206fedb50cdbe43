/*
 * Forwards tracking calls from the setPrefixText.CipherOutputStream interface to the injected
 * Analytics object, handing each one to whatever analytics.getSupportButtonTintMode() returns,
 * looked up again on every call. Methods that take a String reject null before forwarding, while
 * the no-argument overloads just forward the call. The analytics reference is the only state kept.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class AnalyticsTrackerAdapter implements setPrefixText.CipherOutputStream {
  private final Analytics analytics;

  @Inject
  public AnalyticsTrackerAdapter(Analytics analytics) {
    // Fails at construction if the injector supplies null, so no forwarding method needs its own
    // check on analytics.
    Intrinsics.checkNotNullParameter(analytics, "");
    this.analytics = analytics;
  }

  @Override
  public void getCheckAfter(String cycleName) {
    Intrinsics.checkNotNullParameter(cycleName, "");
    analytics.getSupportButtonTintMode().brAesCtOrtho(cycleName);
  }

  @Override
  public void brAesCtOrtho(String cycleName) {
    Intrinsics.checkNotNullParameter(cycleName, "");
    analytics.getSupportButtonTintMode().JCERSAPublicKey(cycleName);
  }

  @Override
  public void CipherOutputStream(String workflowName) {
    Intrinsics.checkNotNullParameter(workflowName, "");
    analytics.getSupportButtonTintMode().setIconSize(workflowName);
  }

  @Override
  public void isCompatVectorFromResourcesEnabled() {
    analytics.getSupportButtonTintMode().BCC();
  }

  @Override
  public void isCompatVectorFromResourcesEnabled(String nodeName) {
    Intrinsics.checkNotNullParameter(nodeName, "");
    analytics.getSupportButtonTintMode().BCSNTRUPrimePrivateKey(nodeName);
  }

  @Override
  public void getCheckAfter() {
    analytics.getSupportButtonTintMode().printStackTrace();
  }

  @Override
  public void CustomiseAccountDashboardModule(String screenName) {
    Intrinsics.checkNotNullParameter(screenName, "");
    analytics.getSupportButtonTintMode().evalMQSnocst8_quo_gf2(screenName);
  }

  @Override
  public void brAesCtOrtho() {
    analytics.getSupportButtonTintMode().retrieveAccountDetails();
  }

  @Override
  public void CipherOutputStream() {
    analytics.getSupportButtonTintMode().indexOfKeyframe();
  }

  @Override
  public void addByteArrays() {
    analytics.getSupportButtonTintMode().whenCreated();
  }

  @Override
  public void setIconSize() {
    analytics.getSupportButtonTintMode().ContactDetailsContactType();
  }

  @Override
  public void CustomiseAccountDashboardModule() {
    analytics.getSupportButtonTintMode().BCSNTRUPrimePrivateKey();
  }
}
