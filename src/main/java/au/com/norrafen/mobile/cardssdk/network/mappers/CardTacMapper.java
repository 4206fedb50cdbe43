package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.mobile.cardssdk.domain.CardTac;
import au.com.norrafen.mobile.cardssdk.network.responses.tac.CardTacResponse;
import o.KeyValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CardTacMapper implements DomainMapper<CardTacResponse, CardTac> {

    /**
     * Pattern for date fields
     */
    private static final String CARD_TAC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private String mCardToken;

    /**
     * Constructor
     *
     * @param cardToken the token of the card
     */
    public CardTacMapper(String cardToken) {
        // The token comes from the constructor, not from the response, and goes into every CardTac
        // this mapper builds.
        mCardToken = cardToken;
    }

    @Override
    public Class<CardTacResponse> getApiResponseType() {
        return CardTacResponse.class;
    }

    @Override
    public CardTac map(CardTacResponse networkModel) {
        // Returns null, not an empty CardTac, when the body, the terms or the template attributes
        // are missing. Callers must check for null.
        if (networkModel == null || networkModel.getTermsAndConditions() == null ||
                networkModel.getTermsAndConditions().getTacTemplateAttributes() == null) {
            return null;
        }
        String template = networkModel.getTermsAndConditions().getTacTemplateAttributes().getTacTemplate();

        // A null array gives an empty map. With duplicate keys, the last value wins.
        Map<String, String> userAttributes = new HashMap<>();
        KeyValue[] keyValues = networkModel.getTermsAndConditions().getTacTemplateAttributes().getUserAttributes();
        if (keyValues != null) {
            for (KeyValue keyValue : keyValues) {
                userAttributes.put(keyValue.getKey(), keyValue.getValue());
            }
        }
        String tandcToken = networkModel.getTermsAndConditions().getTacTemplateAttributes().getTandcToken();
        double version = networkModel.getTermsAndConditions().getTacTemplateAttributes().getVersion();

        boolean hasAccepted = networkModel.getTermsAndConditions().isHasAccepted();
        Date date = null;
        try {
            // A new formatter is created on every call because SimpleDateFormat is not
            // thread-safe. Locale.ENGLISH keeps parsing the same on any device locale. The 'Z' is
            // literal, so no offset is read; the formatter is set to UTC to match it.
            SimpleDateFormat sdf = new SimpleDateFormat(CARD_TAC_DATE_FORMAT, Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sdf.parse(networkModel.getTermsAndConditions().getDate());
        } catch (Exception ignore) {
            // Don't crash; the date stays null when it cannot be parsed.
        }

        return new CardTac(mCardToken, userAttributes, template, tandcToken, date, version, hasAccepted);
    }
}
