/*
 * Converts a parsed network object into a domain object and names the class that network responses
 * are parsed into.
 */
package au.com.norrafen.coreSdk.retrofit;

import java.io.IOException;
import java.text.ParseException;

import org.xmlpull.v1.XmlPullParserException;

public interface DomainMapper<NetworkT, DomainT> {
    DomainT map(NetworkT from)
            throws IOException, ParseException, XmlPullParserException;

    Class<NetworkT> getApiResponseType();
}
