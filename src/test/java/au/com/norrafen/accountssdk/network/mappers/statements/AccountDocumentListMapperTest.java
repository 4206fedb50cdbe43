/*
 * Checks that AccountDocumentListMapper turns a document search answer into a list of
 * AccountDocument in the answer's order. The JSON is parsed with the Gson supplied by GsonProvider
 * rather than with a new Gson, so the mapper gets output parsed through that shared instance.
 */
package au.com.norrafen.accountssdk.network.mappers.statements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.network.responses.statements.AccountDocumentsApiOutput;
import au.com.norrafen.coreSdk.GsonProvider;

import java.util.List;

import org.junit.Test;

/**
 * Account statements and documents found for an account: token, Melbourne calendar day, kind,
 * title and size in answer order; no search part or no documents gives an empty list.
 */
public class AccountDocumentListMapperTest {

    private static List<AccountDocument> map(String json) {
        return new AccountDocumentListMapper().map(new GsonProvider().getGson().fromJson(json, AccountDocumentsApiOutput.class));
    }

    @Test
    public void documentsAreMappedInOrder() {
        // The first document is the later one, doc-2 dated January 2024. The list keeps answer
        // order and is not sorted by date.
        List<AccountDocument> documents = map("{\"searchDocumentsResponse\":{\"documents\":["
                + "{\"documentToken\":\"doc-2\",\"date\":\"2024-01-31\",\"docType\":\"STATEMENT\",\"docTitle\":\"January statement\",\"fileSize\":20480},"
                + "{\"documentToken\":\"doc-1\",\"date\":\"2023-07-01\",\"docType\":\"INTEREST\",\"docTitle\":\"Interest summary\"}]}}");

        assertEquals(2, documents.size());
        AccountDocument statement = documents.get(0);
        assertEquals("doc-2", statement.getDocumentToken());
        assertEquals("STATEMENT", statement.getDocType());
        assertEquals("January statement", statement.getDocTitle());
        // fileSize is a boxed Long. The second document omits it, and that case is not checked
        // here.
        assertEquals(Long.valueOf(20480L), statement.getFileSize());
        // Melbourne midnight in summer (UTC+11) and winter (UTC+10).
        assertEquals(1706619600000L, statement.getDate().getTime());
        assertEquals(1688133600000L, documents.get(1).getDate().getTime());
        assertEquals("doc-1", documents.get(1).getDocumentToken());
    }

    @Test
    public void missingPartsGiveAnEmptyList() {
        // Each level may be missing. No search part, no documents array, or an empty array all
        // give an empty list, never null.
        assertTrue(map("{}").isEmpty());
        assertTrue(map("{\"searchDocumentsResponse\":{}}").isEmpty());
        assertTrue(map("{\"searchDocumentsResponse\":{\"documents\":[]}}").isEmpty());
    }
}
