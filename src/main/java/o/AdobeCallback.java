/*
 * Maps a RecordRemoval event to an LDValue, which each implementer chooses.
 */
package o;

import com.launchdarkly.sdk.LDValue;

public interface AdobeCallback {
    LDValue getValue(RecordRemoval evt);
}
