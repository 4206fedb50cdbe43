/*
 * Builds an InitiateOauth from the OAuth initiation response. The authorisation URL is parsed, its
 * query string is split into key/value pairs, and the value under "oauth_token" is kept as the
 * token next to the full URL. A null response, a null inner response or an unparseable URL all
 * give null.
 */
package au.com.norrafen.identitysdk.features.partners.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.features.partners.domain.InitiateOauth;
import au.com.norrafen.identitysdk.features.partners.network.responses.InitiateOauthApiOutput;
import au.com.norrafen.identitysdk.features.partners.network.responses.InitiateOauthApiOutput.OauthInitApiOutput;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class InitiateOauthLinkMapper implements DomainMapper<InitiateOauthApiOutput, InitiateOauth> {
    /**
     * The query parameter whose value becomes the InitiateOauth token.
     */
    public static final String AUTH_TOKEN_KEY = "oauth_token";

    @Override
    public InitiateOauth map(InitiateOauthApiOutput apiResponse) {
        if(apiResponse == null)
            return null;
        InitiateOauth initiateOauth = mapOauthInit(apiResponse.oauthInitResponse);
        return initiateOauth;
    }

    @Override
    public Class<InitiateOauthApiOutput> getApiResponseType() {
        return InitiateOauthApiOutput.class;
    }


    private InitiateOauth mapOauthInit(OauthInitApiOutput oauthInitResponse) {
        if(oauthInitResponse == null)
            return null;
        String authUrl = oauthInitResponse.authzUrl;
        try {
            // java.net.URL throws MalformedURLException for an unknown protocol or bad syntax.
            // That exception is printed, and the method falls through to return null.
            URL url = new URL(authUrl);
            String queryString = url.getQuery();
            Map<String,String> queryMap = getQueryMap(queryString);
            // The token is null when the URL has no oauth_token parameter; the InitiateOauth is
            // still created.
            String tokenStr = queryMap.get(AUTH_TOKEN_KEY);
            InitiateOauth initiateOauth = new InitiateOauth(oauthInitResponse.authzUrl, tokenStr);
            return initiateOauth;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Splits on "&" and then on "=", with no URL-decoding. For example, "oauth_token=abc&x" gives
     * {oauth_token=abc, x=""}.
     */
    public Map<String,String> getQueryMap(String queryString){
        String[] params = queryString.split("&");
        Map<String, String> map = new HashMap<String,String>();
        for(String param : params){
            String[] pair = param.split("=");
            String name = pair[0];
            // A parameter with no "=" maps to the empty string. Anything after a second "=" is
            // dropped, so "a=b=c" gives a=b.
            String value = pair.length > 1 ? pair[1] : "";
            // A repeated key keeps the last value seen.
            map.put(name, value);
        }
        return map;
    }


}
