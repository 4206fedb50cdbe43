/*
 * Three operation constants, in ordinal order SUSPEND, RESUME, DELETE.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.updatepan;

public enum UpdatePanOperation {
    SUSPEND, RESUME, DELETE
}
