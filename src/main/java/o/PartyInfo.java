/*
 * Copies party details so that the copy gets its own identifier, while the other fields stay
 * shared with the source.
 */
package o;

import androidx.annotation.NonNull;

import java.util.List;

class PartyInfo implements Cloneable {
    String label;
    String name;
    String type;
    List<PartyAccount> items;
    String value;
    PartyIdentifier identifier;

    @Override
    @NonNull
    public java.lang.Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), which never throws, so callers of clone() get the same
        // deep-identifier copy.
        return copy();
    }

    @NonNull
    public PartyInfo copy() {
        try {
            // super.clone() is shallow: label, name, type, value and the items list are shared
            // with the original.
            PartyInfo partyInfo = (PartyInfo) super.clone();
            // Only identifier is copied separately; a null identifier makes this line throw
            // NullPointerException.
            partyInfo.identifier = this.identifier.copy();
            return partyInfo;
        } catch (CloneNotSupportedException unused) {
            // Unreachable in practice, because the class implements Cloneable.
            throw new AssertionError();
        }
    }
}
