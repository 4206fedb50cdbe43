/*
 * Converts a card-controls response into a CardControls for the card token given at construction.
 * It builds one TransactionControl per reported control, in response order. Each control's enabled
 * setting is stored inverted as the functionality flag.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.CardControls;
import au.com.norrafen.mobile.cardssdk.domain.TransactionControl;
import au.com.norrafen.mobile.cardssdk.network.model.CardControl;
import au.com.norrafen.mobile.cardssdk.network.responses.ctc.CtcControlsResponse;

import java.util.ArrayList;
import java.util.List;

public class CtcControlsMapper implements DomainMapper<CtcControlsResponse, CardControls> {

    /**
     * Attached to every result, so one instance serves a single card.
     */
    private String cardToken;

    public CtcControlsMapper(String cardToken) {
        this.cardToken = cardToken;
    }

    @Override
    public CardControls map(CtcControlsResponse ctcControlsResponse) {
        List<TransactionControl> transactionControls = new ArrayList<>();

        for (CardControl control : ctcControlsResponse.getRetrieveCardControls()) {
            // valueOf needs the exact constant name, so an unrecognised or differently cased
            // control type throws IllegalArgumentException.
            TransactionControl.ControlType controlType = TransactionControl.ControlType.valueOf(control.getControlType());
            boolean isEnabled = control.getControlSettings().isEnabled();

            TransactionControl transactionControl = new TransactionControl();
            transactionControl.setControlType(controlType);
            // Inverted: a control reported as enabled yields functionality enabled false, and a
            // disabled control yields true.
            transactionControl.setFunctionalityEnabled(!isEnabled);
            transactionControls.add(transactionControl);
        }
        return new CardControls(cardToken, transactionControls);
    }

    @Override
    public Class<CtcControlsResponse> getApiResponseType() {
        return CtcControlsResponse.class;
    }
}
