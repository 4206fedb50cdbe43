/*
 * Selectable detailed card retrieval API versions, each carrying its numeric version in
 * apiVersionNumber.
 */
package au.com.norrafen.mobile.cardssdk.configuration;

public enum RetrieveCardsDetailedApiVersion {

    V3(3),
    V5(5),
    V6(6);

    public final int apiVersionNumber;

    RetrieveCardsDetailedApiVersion(int apiVersionNumber) {
        this.apiVersionNumber = apiVersionNumber;
    }

}
