/*
 * View contract for picking a card and a colour: a presenter pushes the card list, the highlighted
 * index and selection states in, and user picks or dismissal come back through the registered
 * Callback.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;

import java.util.List;

public interface CardColourCallback {

    public interface Callback {
        void onCardSelected(Card card);

        void onColourSelected(Colour colour);

        void onDismissed();
    }

    void setSelectedIndex(int position);

    void showCards(List<Card> list);

    void setCardSelected(@NonNull Card card, boolean selected);

    void setColourSelected(@NonNull Colour colour, boolean selected);

    void setCallback(Callback callback);
}
