/*
 * Declares the view, presenter and binding contracts for a credit card screen. The view shows a
 * CreditCardAccount and exposes a date and an enabled flag, and the presenter reacts to clicks,
 * date changes and refreshes.
 */
package o;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;

import java.util.Date;

public interface CreditCardContract extends BaseContract {

    public interface CardView extends BaseContract.View {
        void showCard(CreditCardAccount creditCardAccount);

        Date getDate();

        boolean isEnabled();
    }

    public interface Binding extends BaseContract.Binding<Presenter, CardView, TimestampValue> {
    }

    public interface Presenter extends BaseContract.Presenter {
        void onCardClicked();

        void onDateChanged(Date date);

        void onRefresh();
    }
}
