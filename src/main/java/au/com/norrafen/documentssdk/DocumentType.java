/*
 * Pairs each supported document with a MIME type and subtype, which toString joins as
 * "type/subtype", and finds the constant that matches a given pair.
 */
package au.com.norrafen.documentssdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Enum representing the documents supported by the Documents SDK.
 */
public enum  DocumentType {
    JSON("application", "json"),
    PDF("application", "pdf"),
    ZIP("application", "zip");

    @NonNull
    private final String type;
    @NonNull
    private final String subtype;

    DocumentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getSubtype() {
        return subtype;
    }

    @Nullable
    public static DocumentType findDocumentType(String type, String subtype) {
        for (DocumentType documentType : DocumentType.values()) {
            if (documentType.type.equalsIgnoreCase(type)
                    && documentType.subtype.equalsIgnoreCase(subtype)) {
                return documentType;
            }
        }
        return null;
    }
}
