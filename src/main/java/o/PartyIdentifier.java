/*
 * Copies itself through Object.clone, which makes a shallow field-by-field copy.
 */
package o;

import androidx.annotation.NonNull;

/**
 * The identifier of a party (PartyInfo); a PartyInfo copy gets its own copy of it.
 */
class PartyIdentifier implements Cloneable {
    @NonNull
    public PartyIdentifier copy() {
        try {
            return (PartyIdentifier) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, because the class implements Cloneable and so clone never throws this
            // exception.
            throw new AssertionError(e);
        }
    }
}
