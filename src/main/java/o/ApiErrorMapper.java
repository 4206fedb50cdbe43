/*
 * Maps a typed API error to a displayable title and message, and judges whether that error is
 * recoverable.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.model.TitleAndMessage;

public interface ApiErrorMapper<T> {

    TitleAndMessage toTitleAndMessage(final NabError<T> error);

    boolean isRecoverable(NabError<T> error);
}
