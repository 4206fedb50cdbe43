/*
 * Turns the submit-application response into an OpenAccountResult that carries only the submission
 * id. map never returns null. A missing output or a missing application response still yields a
 * result object, but its submission id is left unset.
 */
package au.com.norrafen.accountssdk.network.mappers.openaccount.application.v1;

import au.com.norrafen.accountssdk.domain.openaccount.OpenAccountResult;
import au.com.norrafen.accountssdk.network.responses.openaccount.application.v1.ApplicationResponse;
import au.com.norrafen.accountssdk.network.responses.openaccount.application.v1.OpenAccountApplicationApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

public class OpenAccountApplicationMapper implements DomainMapper<OpenAccountApplicationApiOutput, OpenAccountResult> {

    @Override
    public Class<OpenAccountApplicationApiOutput> getApiResponseType() {
        return OpenAccountApplicationApiOutput.class;
    }

    @Override
    public OpenAccountResult map(OpenAccountApplicationApiOutput apiOutput) {
        // Created up front so each path returns the same non-null object.
        OpenAccountResult openAccountResult = new OpenAccountResult();
        if (apiOutput != null) {
            ApplicationResponse applicationResponse = apiOutput.applicationResponse;
            if (applicationResponse != null) {
                openAccountResult.setSubmissionId(applicationResponse.submissionId);
            }
        }
        return openAccountResult;
    }
}
