/*
 * Fixed base URIs for the mobile, client SDK and streaming endpoints, built once when the class
 * loads.
 */
package o;

import java.net.URI;

abstract class LaunchDarklyUris {
    static final URI mobileUri = URI.create("https://mobile.launchdarkly.com");
    static final URI sdkUri = URI.create("https://clientsdk.launchdarkly.com");
    static final URI streamUri = URI.create("https://clientstream.launchdarkly.com");
}
