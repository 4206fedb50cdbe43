/*
 * The getter is nullable, so callers must handle the case where no outcome is stored; the setter
 * accepts only a non-null OptionalSignedContent.
 */
package au.com.norrafen.appstartupsdk.domain.availability.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the last outcome (content found or missing) of a signed content download.
 */
public interface FlaggedSignedContentRepository {
    @Nullable
    OptionalSignedContent getFlaggedSignedXmlContent();

    void setFlaggedSignedXmlContent(@NonNull OptionalSignedContent optionalSignedContent);
}
