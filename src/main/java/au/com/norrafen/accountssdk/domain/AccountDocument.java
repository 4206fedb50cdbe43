/*
 * Describes an account document by token, date, type, title and file size, as a cacheable model
 * keyed by its document token. Equality and hashing use only the token. Two instances with the
 * same token but different titles or dates are therefore equal and collapse to one entry in a hash
 * set.
 */
package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CompareUtils;

import java.util.Date;

/**
 * Implements the raw Cacheable type, which is why compareTo takes an Object.
 */
public class AccountDocument implements Cacheable {
    private String documentToken;
    private Date date;
    private String docType;
    private String docTitle;
    /**
     * Boxed, so it can be null when the size was never set.
     */
    private Long fileSize;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AccountDocument) {
            AccountDocument that = (AccountDocument) obj;
            return CompareUtils.nullSafeEquals(this.documentToken, that.documentToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return documentToken != null? documentToken.hashCode(): 0;
    }

    /**
     * Reports every pair of documents as equal. A stable sort such as Collections.sort therefore
     * keeps them in their existing order.
     */
    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @Override
    public String getModelId() {
        return documentToken;
    }

    public String getDocumentToken() {
        return documentToken;
    }

    public void setDocumentToken(String documentToken) {
        this.documentToken = documentToken;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

}
