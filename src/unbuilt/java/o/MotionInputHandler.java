/*
 * Contract for a handler built through its nested Factory, giving an icon size and attaching to a
 * card details fragment.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.carddetails.impl.CardDetailsViewFragment;

public interface MotionInputHandler {

    public interface Factory {
        MotionInputHandler create();
    }

    ItemDto.IconSize getIconSize();

    void attach(CardDetailsViewFragment cardDetailsViewFragment);
}
