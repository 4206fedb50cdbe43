/*
 * Declares two LazilyParsedNumber getters and one getQueryExecutor getter, on top of getFileType.
 */
package o;

public interface MenuPopupHelperApi17Impl extends getFileType {
    LazilyParsedNumber AccountStatementsResponseBodyDocumentDocumentMetaData();

    LazilyParsedNumber JcePasswordAuthenticatedRecipient1();

    getQueryExecutor isCompatVectorFromResourcesEnabled();
}
