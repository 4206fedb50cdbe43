package au.com.norrafen.identitysdk;

/**
 * API versions of the credentials login (init/auth?v=N) that IdentityRetrofitService implements.
 */
public enum LoginWithCredentialsApiVersion {
    V4,
    V7,
    V8,
    V9
}
