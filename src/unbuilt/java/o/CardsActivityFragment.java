/*
 * Base for MVP fragments hosted by ActivateCardsActivity. Its getters expose the host's card,
 * auth, PIN, text, flag and string resource state. Each getter reads the value from the activity
 * on every call and keeps no copy.
 */
package o;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsActivity;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

public abstract class CardsActivityFragment<PresenterT extends SimpleMvpContract.Presenter, ModelT extends SimpleMvpContract.Model, ComponentT> extends AbstractMvpViewFragment<PresenterT, ModelT, ComponentT> {

    private ActivateCardsActivity getActivateCardsActivity() {
        // getActivity() is null while the fragment is detached, and the cast fails under any other
        // host activity. Call these getters only while attached to an ActivateCardsActivity.
        return (ActivateCardsActivity) getActivity();
    }

    public CardViewModel getCardViewModel() {
        return getActivateCardsActivity().getCardViewModel();
    }

    /**
     * May return null; the value passes straight through from the activity.
     */
    @Nullable
    public String getOptionalText() {
        return getActivateCardsActivity().getOptionalText();
    }

    public String getDisplayText() {
        return getActivateCardsActivity().getDisplayText();
    }

    public AuthModel getAuthModel() {
        return getActivateCardsActivity().getAuthModel();
    }

    public EncryptedPin getEncryptedPin() {
        return getActivateCardsActivity().getEncryptedPin();
    }

    public boolean isFlagSet() {
        return getActivateCardsActivity().isFlagSet();
    }

    /**
     * Returns a string resource id rather than text; resolve it with getString before showing it.
     */
    @StringRes
    public int getStringResId() {
        return getActivateCardsActivity().getStringResId();
    }
}
