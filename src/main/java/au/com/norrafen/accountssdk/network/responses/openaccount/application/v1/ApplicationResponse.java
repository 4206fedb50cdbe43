/*
 * Body of the account application reply, carrying only the submission id.
 */
package au.com.norrafen.accountssdk.network.responses.openaccount.application.v1;

/**
 * The id the bank gave the submitted application.
 */
@SuppressWarnings("unused")
public class ApplicationResponse {
    public String submissionId;
}
