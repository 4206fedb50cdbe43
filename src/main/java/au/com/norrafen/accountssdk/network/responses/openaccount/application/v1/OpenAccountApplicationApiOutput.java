/*
 * Wraps the application body under NabResponse; applicationResponse is null until the reply fills
 * it.
 */
package au.com.norrafen.accountssdk.network.responses.openaccount.application.v1;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of a new account application.
 */
@SuppressWarnings("unused")
public class OpenAccountApplicationApiOutput extends NabResponse {
    public ApplicationResponse applicationResponse;
}
