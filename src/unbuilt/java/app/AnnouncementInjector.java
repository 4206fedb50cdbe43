/*
 * Writes a supplied Announce straight into a SelectCurrencyViewFragment's announce field, so the
 * fragment receives it from outside.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.impl.SelectCurrencyViewFragment;

public final class AnnouncementInjector {

  public static void setAnnounce(SelectCurrencyViewFragment instance, Announce announce) {
    instance.announce = announce;
  }
}
