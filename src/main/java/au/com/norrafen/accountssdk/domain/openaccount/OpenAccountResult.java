/*
 * Holds the submission id through a setter, so it stays null until set; callers should check for
 * null before showing or reusing it.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

/**
 * The result of an open-account application: the id under which it was submitted (null when the
 * response held none).
 */
public class OpenAccountResult implements Serializable {

    private String submissionId;

    public String getSubmissionId() {
        return submissionId;
    }

    public void setSubmissionId(String submissionId) {
        this.submissionId = submissionId;
    }
}
