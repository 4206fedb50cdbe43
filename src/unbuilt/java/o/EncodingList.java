/*
 * Encodings backed by a list of Encoding values. Iteration, isEmpty and toString go straight to
 * the list, while find and contains call the interface's default implementations with this object
 * as the receiver.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class EncodingList implements Encodings {
    private final List<Encoding> encodings;

    public EncodingList(final List<? extends Encoding> encodings) {
        NullChecks.checkNotNullParameter(encodings, "");
        // The list is stored as given, not copied, so later changes to it show through.
        this.encodings = (List<Encoding>) encodings;
    }

    @Override
    public Iterator<Encoding> iterator() {
        return this.encodings.iterator();
    }

    @Override
    public Encoding find(final EncodingName endpoint) {
        return Encodings.DefaultImpls.find(this, endpoint);
    }

    @Override
    public boolean contains(final EncodingName endpoint) {
        return Encodings.DefaultImpls.contains(this, endpoint);
    }

    @Override
    public boolean isEmpty() {
        return this.encodings.isEmpty();
    }

    @Override
    public String toString() { return this.encodings.toString(); }
}
