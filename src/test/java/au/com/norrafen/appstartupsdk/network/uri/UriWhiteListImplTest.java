/*
 * Checks that UriWhiteListImpl accepts only https URIs whose host is exactly one of its listed
 * hosts, compared without regard to case. It is checked both with and without the
 * UriWhiteListFeature.DEFAULT argument.
 */
package au.com.norrafen.appstartupsdk.network.uri;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

/**
 * Which links of the start-up content (banners, decommission notices) the app may open: https on
 * one of the brands' own hosts.
 */
public class UriWhiteListImplTest {

    private final UriWhiteList whiteList = new UriWhiteListImpl();

    @Test
    public void brandHostOverHttpsIsAllowedWhateverTheCase() {
        assertTrue(whiteList.isUriWhiteListed(URI.create("https://www.brand-a.example/help")));
        assertTrue(whiteList.isUriWhiteListed(URI.create("https://Images.Brand-G.example/b.png"), UriWhiteListFeature.DEFAULT));
    }

    @Test
    public void otherSchemesHostsAndSubdomainsAreNot() {
        // Refused in turn: plain http, another subdomain of a listed domain, a host that only
        // begins with a listed one, and a mailto URI, which has no host.
        assertFalse(whiteList.isUriWhiteListed(URI.create("http://www.brand-a.example/help")));
        assertFalse(whiteList.isUriWhiteListed(URI.create("https://login.brand-a.example/")));
        assertFalse(whiteList.isUriWhiteListed(URI.create("https://brand-a.example.evil.example/")));
        assertFalse(whiteList.isUriWhiteListed(URI.create("mailto:help@brand-a.example")));
    }
}
