/*
 * Single-method callback that receives a CardCarouselViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccount.cardcarousel.impl.CardCarouselViewFragment;

public interface CardCarouselCallback {
    void onCardCarouselReady(CardCarouselViewFragment fragment);
}
