/*
 * Calls the static UrlWhiteList.contains on parsed URIs. Only the host decides the answer: path,
 * query and an http scheme don't block a listed host. A URI with no host, such as a mailto link or
 * a relative path, is refused.
 */
package au.com.norrafen.marketingsdk.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

/**
 * Links in in-app messages open only on the bank's own hosts: exact host any case; look-alike
 * subdomains, suffixed hosts and links without a host are refused.
 */
public class UrlWhiteListTest {

    @Test
    public void onlyListedHostsAreAllowed() {
        assertTrue(UrlWhiteList.contains(URI.create("https://www.bank-alpha.example/offers?id=1")));
        assertTrue(UrlWhiteList.contains(URI.create("http://WWW.Brand-Beta.EXAMPLE/")));
        // Another subdomain of a listed domain is refused, so entries match whole hosts rather
        // than domains.
        assertFalse(UrlWhiteList.contains(URI.create("https://login.bank-alpha.example/")));
        assertFalse(UrlWhiteList.contains(URI.create("https://bank-alpha.example.attacker.test/")));
        assertFalse(UrlWhiteList.contains(URI.create("https://brand-epsilon.example/")));
        assertFalse(UrlWhiteList.contains(URI.create("mailto:help@bank-alpha.example")));
        assertFalse(UrlWhiteList.contains(URI.create("/relative/path")));
    }
}
