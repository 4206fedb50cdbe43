package o;

import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;

/**
 * Implemented by a component that fills the widget service's injected fields.
 */
public interface QuickBalanceWidgetServiceMembersInjector {

  /**
   * Injects dependencies into the given {@code quickBalanceWidgetService}.
   */
  void inject(QuickBalanceWidgetService quickBalanceWidgetService);
}
