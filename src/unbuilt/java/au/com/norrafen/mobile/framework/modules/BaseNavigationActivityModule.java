/*
 * Returns the navigation delegate given at construction, and returns a NavigationHostImpl typed as
 * NavigationHost.
 */
package au.com.norrafen.mobile.framework.modules;

import o.NavigationDelegate;
import o.NavigationHost;
import o.NavigationHostImpl;

public class BaseNavigationActivityModule {

  /**
   * Not final, unlike the fields in the other modules, although nothing shown here reassigns it.
   */
  private NavigationDelegate delegate;

  public BaseNavigationActivityModule(NavigationDelegate delegate) {
    this.delegate = delegate;
  }

  public NavigationDelegate provideDelegate() {
    return this.delegate;
  }

  public NavigationHost provideNavigationHost(NavigationHostImpl navigationBuffer) {
    return navigationBuffer;
  }
}
