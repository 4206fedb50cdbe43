/*
 * Declares the callbacks a challenge screen receives: idle, a changed item list with its update, a
 * new challenge request, and separate errors for empty or incorrect answers, network, generic and
 * unregistered-user failures.
 */
package o;

import java.util.List;

public interface AuthChallengeListener {
    void onEmptyAnswerError();

    void onGenericError();

    void onIdle();

    void onIncorrectAnswerError();

    void onItemsChanged(List<? extends ApplicationMaximizingEvent<? extends DashboardViewHolder.Item, ? extends ItemPayload>> list, ItemsUpdate items);

    void onNetworkError();

    void onNewChallengeRequested();

    void onUserNotRegisteredError();
}
