/*
 * Gives a card carousel fragment its Announce dependency by writing the fragment's announce field
 * directly, without going through a constructor.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.oneclick.openaccount.cardcarousel.impl.CardCarouselViewFragment;

public final class CardCarouselViewFragmentInjector {
  public static void injectAnnounce(CardCarouselViewFragment fragment, Announce announce) {
    fragment.announce = announce;
  }
}
