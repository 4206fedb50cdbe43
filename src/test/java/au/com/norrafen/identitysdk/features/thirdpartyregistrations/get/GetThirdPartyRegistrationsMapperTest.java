/*
 * JSON is decoded with the SDK's GsonProvider Gson into a GetThirdPartyRegistrationsResponse and
 * mapped to a ThirdPartyRegistrationsDTO. The entity list joins the pending entities, then the
 * approved ones. Each entity's scope reference strings are resolved against the response's
 * scopeDefinitions, and the resolved objects are shared between entities.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityScopeDTO;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyRegistrationsDTO;

import java.util.List;

import org.junit.Test;

/**
 * Third parties a customer has given (or is asked to give) access: pending ones first, then
 * approved ones, each with the scope definitions its references name.
 */
public class GetThirdPartyRegistrationsMapperTest {

    private static ThirdPartyRegistrationsDTO map(String json) {
        return new GetThirdPartyRegistrationsMapper().map(
                new GsonProvider().getGson().fromJson(json, GetThirdPartyRegistrationsResponse.class));
    }

    @Test
    public void entitiesGetTheScopesTheirReferencesName() {
        // Fixture: p-1 names "payments", "unknown" and "payments" again, and a-1 names "accounts".
        // Only "accounts" and "payments" are defined.
        ThirdPartyRegistrationsDTO registrations = map("{\"oAuthRegistrationsResponse\":{"
                + "\"scopeDefinitions\":[{\"reference\":\"accounts\",\"label\":\"Accounts\",\"description\":\"See balances\"},"
                + "{\"reference\":\"payments\",\"label\":\"Payments\"}],"
                + "\"pending\":[{\"id\":\"p-1\",\"application\":\"Budget app\",\"scopes\":[\"payments\",\"unknown\",\"payments\"]}],"
                + "\"approved\":[{\"id\":\"a-1\",\"organisation\":\"Books Co\",\"tandcUri\":\"https://books.example/tc\","
                + "\"requiresUserAuthToken\":true,\"scopes\":[\"accounts\"]}]}}");

        List<ThirdPartyEntityDTO> entities = registrations.getEntities();
        // One pending plus one approved gives 2 entities.
        assertEquals(2, entities.size());
        ThirdPartyEntityDTO pending = entities.get(0);
        assertEquals("p-1", pending.getId());
        // a reference without definition is left out; a repeated one stays repeated
        assertEquals(2, pending.getScopeReferences().size());
        assertEquals("Payments", pending.getScopeReferences().get(0).getLabel());
        ThirdPartyEntityDTO approved = entities.get(1);
        // tandcUri comes out as getTandCUrl, and requiresUserAuthToken as
        // doesRequireUserAuthToken.
        assertEquals("https://books.example/tc", approved.getTandCUrl());
        assertTrue(approved.doesRequireUserAuthToken());
        ThirdPartyEntityScopeDTO accounts = approved.getScopeReferences().get(0);
        assertEquals("See balances", accounts.getDescription());
        // getScopes lists all the definitions (2), not only the ones that entities name.
        assertEquals(2, registrations.getScopes().size());
        // every entity shares the one definition of a scope
        assertTrue(registrations.getScopes().contains(accounts));
        // The repeated "payments" reference resolves to the very same object, and assertSame
        // checks identity, not equality.
        assertSame(pending.getScopeReferences().get(0), pending.getScopeReferences().get(1));
    }

    @Test
    public void noPendingAndNoScopesGiveOnlyTheApprovedEntitiesWithoutScopes() {
        // This body has no scopeDefinitions and no pending key.
        ThirdPartyRegistrationsDTO registrations = map("{\"oAuthRegistrationsResponse\":{"
                + "\"approved\":[{\"id\":\"a-1\",\"scopes\":[\"accounts\"]}]}}");

        assertEquals(1, registrations.getEntities().size());
        // "accounts" has no definition to resolve to, so it is dropped. That leaves an empty list,
        // not null.
        assertTrue(registrations.getEntities().get(0).getScopeReferences().isEmpty());
        // Missing definitions give an empty scope list rather than null.
        assertTrue(registrations.getScopes().isEmpty());
    }
}
