/*
 * Contract for objects that take a ViewBaseComponent and expose statement document metadata.
 */
package o;

public interface ForwardingMultisetStandardElementSet {
    void setViewBaseComponent(ViewBaseComponent viewBaseComponent);

    StatementModels.AccountStatementsResponseBodyDocumentDocumentMetaData getDocumentMetaData();
}
