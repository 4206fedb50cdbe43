package au.com.norrafen.mobile.cardssdk.network.mappers;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import com.google.gson.Gson;

import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.network.responses.detailed.CardsDetailedResponse;

/**
 * The detailed cards: the scheme and account class of the first linked account, on any device
 * language.
 */
public class CardsDetailedMapperTest {

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void schemeAndAccountClassAreReadOnATurkishDevice() {
        Locale.setDefault(new Locale("tr", "TR"));
        String json = "{\"cardsResponse\":[{\"cardToken\":\"tok-1\",\"cardSequenceNumber\":\"01\",\"productCode\":\"ABCDEF\","
                + "\"productType\":\"S\",\"linkedAccounts\":[{\"scheme\":\"visa\",\"accountClass\":\"commercial\","
                + "\"blockCode\":\"\",\"cardholderRelationship\":\"PRIMARY\",\"capabilities\":[]}]}]}";

        List<Card> cards = new CardsDetailedMapper().map(new Gson().fromJson(json, CardsDetailedResponse.class));

        assertEquals(Card.SchemaType.VISA, cards.get(0).getSchemaType());
        assertEquals(Card.AccountClass.COMMERCIAL, cards.get(0).getAccountClass());
    }
}
