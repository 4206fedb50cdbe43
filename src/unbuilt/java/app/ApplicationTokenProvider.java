/*
 * Supplies a token from ApplicationSetup only while analytics is enabled. The constructor reads
 * the analytics flag from AppConfig once and runs ApplicationSetup.setup when the flag is on. It
 * then stores the flag, and getToken returns null whenever the flag is off.
 */
package app;

import android.app.Application;
import android.content.Context;

import java.util.Objects;
import javax.inject.Inject;

public final class ApplicationTokenProvider implements TokenProvider {
  private final AppConfig appConfig;
  private boolean enabled;

  private final Context context;

  @Inject public ApplicationTokenProvider(
      final AppConfig appConfig,
      final Context appConfig1) {
    super();
    Objects.requireNonNull(appConfig, "");
    Objects.requireNonNull(appConfig1, "");
    this.appConfig = appConfig;
    context = appConfig1;
    final boolean analyticsEnabled = isAnalyticsEnabled();
    if (analyticsEnabled) {
      initApplication();
    }
    // Calling setEnabled(true) later does not run initApplication, so enabling after construction
    // skips setup unless initApplication is called separately.
    setEnabled(analyticsEnabled);
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(final boolean z) {
    enabled = z;
  }

  public boolean isAnalyticsEnabled() {
    return appConfig.isAnalyticsEnabled();
  }

  public void initApplication() {
    final Context context = this.context;

    // Setup needs an Application, so any other Context skips it.
    if (context instanceof Application) {
      ApplicationSetup.setup((Application) context);
    }
  }

  @Override
  public String getToken() {
    String token = isEnabled() ? ApplicationSetup.getToken() : null;
    return token;
  }
}
