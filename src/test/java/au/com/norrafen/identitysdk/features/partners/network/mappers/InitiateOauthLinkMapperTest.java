/*
 * Each test turns a small JSON body into an InitiateOauthApiOutput with a plain Gson, passes it to
 * a new InitiateOauthLinkMapper and checks the InitiateOauth it returns. This covers the path from
 * the wire shape to the domain link.
 */
package au.com.norrafen.identitysdk.features.partners.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.identitysdk.features.partners.domain.InitiateOauth;
import au.com.norrafen.identitysdk.features.partners.network.responses.InitiateOauthApiOutput;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Starting a partner link: the address to open is kept whole and the token is read from its
 * oauth_token parameter; no token gives none, an address that is no URL gives no link at all.
 */
public class InitiateOauthLinkMapperTest {

    /**
     * The address is pasted into the JSON as it is, so a test address must not contain a quote or
     * a backslash.
     */
    private static InitiateOauth map(String url) {
        return new InitiateOauthLinkMapper().map(new Gson().fromJson(
                "{\"oauthInitResponse\":{\"authzUrl\":\"" + url + "\"}}", InitiateOauthApiOutput.class));
    }

    @Test
    public void tokenIsTakenFromTheAuthorisationAddress() {
        InitiateOauth link = map("https://partner.example/authorize?client=app&oauth_token=tok123&scope=read");

        assertEquals("https://partner.example/authorize?client=app&oauth_token=tok123&scope=read", link.getAuthUrl());
        assertEquals("tok123", link.getAuthToken());
    }

    @Test
    public void parametersWithoutValueDoNotStopTheToken() {
        // "prompt" has no '=' and "state" has an empty value, yet the lookup still reaches
        // oauth_token further on.
        assertEquals("tok123", map("https://partner.example/authorize?prompt&state=&oauth_token=tok123").getAuthToken());
    }

    @Test
    public void addressWithoutTokenGivesNoToken() {
        assertNull(map("https://partner.example/authorize?client=app").getAuthToken());
    }

    @Test
    public void addressThatIsNoUrlGivesNoLink() {
        // A relative address with no scheme gives null for the whole result, even though it
        // carries a token.
        assertNull(map("partner/authorize?oauth_token=tok123"));
        // A response with no oauthInitResponse at all also maps to null rather than to an empty
        // link.
        assertNull(new InitiateOauthLinkMapper().map(new InitiateOauthApiOutput()));
    }
}
