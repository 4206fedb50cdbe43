/*
 * Interface that accepts a getContentInsetEndWithActions value and returns a
 * getDQ.AccountStatementsResponseBodyDocumentDocumentMetaData.
 */
package o;

public interface ActionForwarder {
    void brAesCtOrtho(getContentInsetEndWithActions actions);

    getDQ.AccountStatementsResponseBodyDocumentDocumentMetaData getCheckAfter();
}
