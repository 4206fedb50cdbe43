/*
 * Holds a screen's mutable state: a Point256Builder.State with a pending Selection, plus a card,
 * error message, title, auth model, encrypted PIN, message resource and loading flag. refresh
 * advances the state using the selection and pushes the result to the Updater given at
 * construction. applySelection only folds the selection into the current state and notifies no
 * one. setCurrent must be called before either of them.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.CardViewModel;

public class ScreenState {
    private final Point256Builder.Updater updater;
    private Point256Builder.State current;
    private Point256Builder.Selection selection;

    private CardViewModel card;
    @Nullable
    private String errorMessage;
    private String title;
    private AuthModel authModel;
    private EncryptedPin pin;
    /**
     * Android string resource id; it is 0 until set.
     */
    @StringRes
    private int messageRes;
    private boolean loading;

    public ScreenState(final Point256Builder.Updater updater) {
        this.updater = updater;
    }

    public void refresh() {
        // Throws if current was never set. The selection is passed as last set, which is null if
        // setSelection was never called.
        final Point256Builder.State next = current.next(selection);
        // force is true when the new state compares equal to or after the old one; moving back to
        // an earlier state gives false.
        final boolean force = next.compareTo(current) >= 0;

        // Replaced before update is called, so an updater that reads getCurrent already sees next.
        current = next;
        updater.update(next, force);
    }

    public void applySelection() {
        current = current.withSelection(selection);
    }

    public Point256Builder.State getCurrent() {
        return current;
    }

    public void setCurrent(final Point256Builder.State current) {
        this.current = current;
    }

    public void setSelection(final Point256Builder.Selection selection) {
        this.selection = selection;
    }

    public Point256Builder.Selection getSelection() {
        return selection;
    }

    public CardViewModel getCard() {
        return card;
    }

    public void setCard(final CardViewModel card) {
        this.card = card;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(@Nullable final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public AuthModel getAuthModel() {
        return authModel;
    }

    public void setAuthModel(final AuthModel authModel) {
        this.authModel = authModel;
    }

    public EncryptedPin getPin() {
        return pin;
    }

    public void setPin(final EncryptedPin pin) {
        this.pin = pin;
    }

    @StringRes
    public int getMessageRes() {
        return messageRes;
    }

    public void setMessageRes(@StringRes final int messageRes) {
        this.messageRes = messageRes;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(final boolean loading) {
        this.loading = loading;
    }
}
