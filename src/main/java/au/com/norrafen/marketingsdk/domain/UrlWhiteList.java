/*
 * Decides whether a URI's host is on a fixed list of allowed host names. The list is filled once
 * when the class loads, and the private constructor stops instances from being made.
 */
package au.com.norrafen.marketingsdk.domain;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class UrlWhiteList {

    private static List<String> allowedHosts = new ArrayList<>();

    static {
        allowedHosts.add("www.bank-alpha.example");
        allowedHosts.add("bank-alpha.example");
        allowedHosts.add("brand-beta.example");
        allowedHosts.add("www.brand-beta.example");
        allowedHosts.add("www.brand-gamma.example");
        allowedHosts.add("brand-gamma.example");
        allowedHosts.add("brand-delta.example");
        allowedHosts.add("www.brand-delta.example");
        allowedHosts.add("www.brand-epsilon.example");
        allowedHosts.add("www.brand-zeta.example");
    }

    private UrlWhiteList() { }

    public static boolean contains(URI url){
        // A URI with no host, such as a relative or opaque one, gives false. Only the URI's host
        // is lower-cased before the lookup.
        return (url.getHost() != null && allowedHosts.contains(url.getHost().toLowerCase()));
    }

}
