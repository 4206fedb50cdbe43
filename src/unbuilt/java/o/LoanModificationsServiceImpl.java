/*
 * Builds analytics events with inherited helpers and sends them. Most methods start from
 * getSectionPage, which tags a page-name event with a fixed section and subsection. Some of them
 * then attach an alert or inline error message, identified by a string resource, before send().
 * trackPage alone sends a bare page event without the section tags. The reload tap uses a
 * different page name, records a tap action and finishes with dispatch() instead of send().
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

import java.util.Objects;

/**
 * Tracks page, error and action events for Quick balance.
 */
public final class LoanModificationsServiceImpl extends BaseAnalyticsTracker
    implements QuickBalanceAnalytics {

  @InjectConstructor
  public LoanModificationsServiceImpl(final Context device,
      final AdvanceTracker advanceTracker,
      final BrightnessSyncObserver brightnessSyncObserver,
      final ScreenshotResourceProvider screenshotResourceProvider,
      final AssociateHostWithOriginRoute associateHostWithOriginRoute, final ClTrialProvider clTrialProvider,
      final BackgroundTaskScheduler backgroundTaskScheduler) {
    // The dependencies reach the base tracker first, because Java requires super to run before any
    // other statement, so the null checks below run only after the superclass constructor returns.
    super(device, advanceTracker, brightnessSyncObserver, screenshotResourceProvider,
        associateHostWithOriginRoute, clTrialProvider, backgroundTaskScheduler);
    Objects.requireNonNull(device, "");
    Objects.requireNonNull(advanceTracker, "");
    Objects.requireNonNull(brightnessSyncObserver, "");
    Objects.requireNonNull(screenshotResourceProvider, "");
    Objects.requireNonNull(associateHostWithOriginRoute, "");
    Objects.requireNonNull(clTrialProvider, "");
    Objects.requireNonNull(backgroundTaskScheduler, "");
  }

  @Override public void trackPage() {
    pageEvent(au.com.norrafen.mobile.R.string.omni_qb_page_name)
        .send();
  }

  @Override public void trackDisabledPage() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_disabled_page_name)
        .send();
  }

  /**
   * Same page as trackDisabledPage plus a custom alert message, so both events share section data
   * and differ only in the attached message.
   */
  @Override public void trackDisabledAlert() {

    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_disabled_page_name)
        .withMessage("custom alert", "alert",
            au.com.norrafen.mobile.R.string.mt14021)
        .send();
  }

  /**
   * The trackError methods differ only in the message resource; each reports an inline system
   * error on the main page name.
   */
  @Override public void trackErrorMe0222() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_page_name)
        .withMessage("inline", "error(system)",
            au.com.norrafen.mobile.R.string.me0222)
        .send();
  }

  @Override public void trackErrorMe0221() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_page_name)
        .withMessage("inline", "error(system)",
            au.com.norrafen.mobile.R.string.me0221)
        .send();
  }

  @Override public void trackErrorMe0220() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_page_name)
        .withMessage("inline", "error(system)",
            au.com.norrafen.mobile.R.string.me0220)
        .send();
  }

  @Override public void trackErrorMe0213() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_page_name)
        .withMessage("inline", "error(system)",
            au.com.norrafen.mobile.R.string.me0213)
        .send();
  }

  @Override public void trackErrorMt0329() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_page_name)
        .withMessage("inline", "error(system)",
            au.com.norrafen.mobile.R.string.mt0329)
        .send();
  }

  @Override public void trackErrorMe0018() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_qb_page_name)
        .withMessage("inline", "error(system)",
            au.com.norrafen.mobile.R.string.me0018)
        .send();
  }

  /**
   * Uses action and dispatch in place of withMessage and send, so this event records a tap and
   * carries no message.
   */
  @Override public void trackReloadTap() {
    getSectionPage(au.com.norrafen.mobile.R.string.omni_my_accounts_page_name)
        .action("tap",
            au.com.norrafen.mobile.R.string.omni_qb_reload_action)
        .dispatch();
  }

  /**
   * pageName must be a string resource id; section and subsection are fixed resources, so every
   * event built here shares them.
   */
  private AnalyticsEvent getSectionPage(@StringRes
   final int pageName) {
    return pageEvent(pageName)
        .section(
            au.com.norrafen.mobile.R.string.omni_qb_section)
        .subsection(
            au.com.norrafen.mobile.R.string.omni_qb_subsection);
  }
}
