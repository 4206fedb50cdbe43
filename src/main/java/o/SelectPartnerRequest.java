/*
 * Declares access to a partner result and registration of a result callback.
 */
package o;

public interface SelectPartnerRequest {

    Results.PartnerResult getResult();

    void setResultCallback(ResultCallback callback);
}
