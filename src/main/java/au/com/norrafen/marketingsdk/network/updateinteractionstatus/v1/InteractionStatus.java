/*
 * Lists the interaction statuses sent to the marketing service. Each status carries its JSON
 * string and a sequence number, and from parses a string back into a status.
 */
package au.com.norrafen.marketingsdk.network.updateinteractionstatus.v1;

import androidx.annotation.NonNull;

public enum InteractionStatus {

    /**
     * ACCEPTED and REJECTED share sequenceId 3, so a sequenceId alone does not identify a status.
     */
    GENERATED("GENERATED", 0)
    , PRESENTED("PRESENTED", 1)
    , INTERESTED("INTERESTED", 2)
    , ACCEPTED("ACCEPTED", 3)
    , REJECTED("REJECTED", 3)
    ;

    // json serialized value and enum name to be maintained with same value
    @NonNull
    public final String value;
    public final int sequenceId;

    InteractionStatus(@NonNull String value, int sequenceId) {
        this.value = value;
        this.sequenceId = sequenceId;
    }

    /**
     * Scans the statuses in declaration order and matches case-insensitively, so "presented"
     * returns PRESENTED. A string that matches nothing throws IllegalArgumentException.
     */
    public static InteractionStatus from(@NonNull String value) throws IllegalArgumentException {
        for (InteractionStatus status : InteractionStatus.values()) {
            if (status.value.equalsIgnoreCase(value)) {
                return status;
            }
        }

        throw new IllegalArgumentException("invalid InteractionStatus");
    }

}
