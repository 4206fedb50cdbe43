/*
 * Fixes part of the onPointerCaptureChange configuration: an unmodifiable list of two
 * NotificationCompatActionExtender states, the value 1 and the flag true. Callers supply the card
 * id, request code and behavior.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StopEngine extends onPointerCaptureChange {

    private static final List<NotificationCompatActionExtender> states = Collections.unmodifiableList(Arrays.asList(
        NotificationCompatActionExtender.JcePasswordAuthenticatedRecipient1,
        NotificationCompatActionExtender.AccountStatementsResponseBodyDocumentDocumentMetaData
    ));

    public StopEngine(String cardId, int requestCode, noteProfileWrittenFor behavior) {
        super(cardId, requestCode, states, 1, behavior, true);
    }
}
