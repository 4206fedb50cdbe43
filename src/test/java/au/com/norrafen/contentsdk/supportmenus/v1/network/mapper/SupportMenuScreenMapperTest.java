/*
 * Maps help-menu JSON to the screen model: Gson parses it into SupportMenuScreenDto, and
 * SupportMenuScreenMapper, built with a model id, turns that into a cache wrapper holding the
 * screen. The platform filter ignores case, so "ANDROID" is kept, "ios" and "iOS" are dropped, and
 * items with no platform are kept. A group whose items are all filtered out, or that has no items
 * array, survives with an empty list rather than null.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuGroup;
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreen;
import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreenCache;
import au.com.norrafen.contentsdk.supportmenus.v1.network.response.SupportMenuScreenDto;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The help menu screen: items for Android or for no platform stay (any case), items for another
 * platform are dropped, a group left without items stays, and the screen is kept under its path.
 */
public class SupportMenuScreenMapperTest {

    @Test
    public void onlyItemsForThisPlatformAreShown() {
        // Trace: the first group has three items; Wallet (ios) is dropped, leaving Lost card and
        // Tap to pay in their original order. The second group's only item is iOS, so it ends up
        // empty and has no title.
        SupportMenuScreenDto dto = new Gson().fromJson("{\"analytics\":\"help\",\"title\":{\"value\":\"Help\",\"accessibleValue\":\"Help menu\"},"
                + "\"groups\":[{\"title\":{\"value\":\"Cards\"},\"dividerFlag\":true,\"items\":["
                + "{\"appLink\":\"app://lost\",\"title\":{\"value\":\"Lost card\"},\"icons\":{\"leftIcon\":\"card\"}},"
                + "{\"appLink\":\"app://ios\",\"title\":{\"value\":\"Wallet\"},\"platform\":\"ios\"},"
                + "{\"appLink\":\"app://pay\",\"title\":{\"value\":\"Tap to pay\"},\"platform\":\"ANDROID\"}]},"
                + "{\"items\":[{\"appLink\":\"app://x\",\"title\":{\"value\":\"iPhone only\"},\"platform\":\"iOS\"}]}]}",
                SupportMenuScreenDto.class);

        // The model id of the cache entry comes from the mapper's constructor argument, not from
        // anything in the JSON.
        SupportMenuScreenCache cache = new SupportMenuScreenMapper("support/main").map(dto);

        assertEquals("support/main", cache.getModelId());
        SupportMenuScreen screen = cache.getScreen();
        assertEquals("Help", screen.getTitle().getValue());
        assertEquals("Help menu", screen.getTitle().getAccessibleValue());
        assertEquals(2, screen.getGroups().size());
        SupportMenuGroup cards = screen.getGroups().get(0);
        assertEquals("Cards", cards.getTitle().getValue());
        assertEquals(2, cards.getItems().size());
        assertEquals("app://lost", cards.getItems().get(0).getAppLink());
        assertEquals("card", cards.getItems().get(0).getIcons().getLeftIcon());
        // An icons object carrying only leftIcon maps to a wrapper whose right icon is null.
        assertNull(cards.getItems().get(0).getIcons().getRightIcon());
        assertEquals("Tap to pay", cards.getItems().get(1).getTitle().getValue());
        // The emptied group is kept rather than removed, which is why the group count above is
        // still 2.
        assertTrue(screen.getGroups().get(1).getItems().isEmpty());
        assertNull(screen.getGroups().get(1).getTitle());
    }

    @Test
    public void groupWithoutItemsArrayIsKeptEmpty() {
        // There is no items key at all, so Gson leaves that field null; the mapper still has to
        // produce an empty list.
        SupportMenuScreenDto dto = new Gson().fromJson("{\"title\":{\"value\":\"Help\"},"
                + "\"groups\":[{\"title\":{\"value\":\"Soon\"}}]}", SupportMenuScreenDto.class);

        SupportMenuScreen screen = new SupportMenuScreenMapper("support/main").map(dto).getScreen();

        assertEquals("Soon", screen.getGroups().get(0).getTitle().getValue());
        assertTrue(screen.getGroups().get(0).getItems().isEmpty());
    }
}
