package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the bearer token call (init/app?v=4). The call carries no request fields: it is sent as
 * an empty JSON object.
 */
public class BearerTokenRequestBody {
}
