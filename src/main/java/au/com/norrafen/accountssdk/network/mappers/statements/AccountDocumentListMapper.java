/*
 * Turns a document-search API response into a list of AccountDocument objects, copying token,
 * date, type, title and file size from each entry. The public map walks the documents array and
 * hands each element to the private overload, which fills one domain object through its setters.
 */
package au.com.norrafen.accountssdk.network.mappers.statements;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.network.responses.statements.AccountDocumentsApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountDocumentListMapper implements DomainMapper<AccountDocumentsApiOutput, List<AccountDocument>> {
    /**
     * The result is always non-null: a null output, a missing search wrapper or an empty documents
     * array gives an empty list.
     */
    @NonNull
    @Override
    public List<AccountDocument> map(AccountDocumentsApiOutput output) {
        List<AccountDocument> accountDocuments = new ArrayList<>();
        if (output != null && output.searchDocumentsResponse != null) {
            AccountDocumentsApiOutput.SearchDocumentsResponse.Document[] documents = output.searchDocumentsResponse.documents;
            if (ArrayUtils.isNotEmpty(documents)) {
                for(AccountDocumentsApiOutput.SearchDocumentsResponse.Document document: documents) {
                    // Overload resolution by parameter type sends this call to the private
                    // Document overload, not back into the public map.
                    accountDocuments.add(map(document));
                }
            }
        }
        return accountDocuments;
    }

    @Override
    public Class<AccountDocumentsApiOutput> getApiResponseType() {
        return AccountDocumentsApiOutput.class;
    }

    private AccountDocument map(AccountDocumentsApiOutput.SearchDocumentsResponse.Document apiDto) {
        AccountDocument domain = new AccountDocument();
        domain.setDocumentToken(apiDto.documentToken);
        // The nested date value is read without a guard, so each document entry is expected to
        // carry its date wrapper.
        domain.setDate(apiDto.date.date);
        domain.setDocType(apiDto.docType);
        domain.setDocTitle(apiDto.docTitle);
        domain.setFileSize(apiDto.fileSize);
        return domain;
    }
}
