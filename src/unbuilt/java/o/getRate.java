package o;

import java.util.List;

public class getRate {
    public final applyDisplay isCompatVectorFromResourcesEnabled;
    public final List<dispatchFinishedWhenDone> brAesCtOrtho;
    public final List<isLineOfCredit> CipherOutputStream;

    public getRate(applyDisplay display, List<dispatchFinishedWhenDone> entries, List<isLineOfCredit> credits) {
        this.isCompatVectorFromResourcesEnabled = display;
        // Both lists are wrapped as read-only views, so callers cannot change them through these
        // fields, though later changes to the passed lists still show through. A null list throws
        // NullPointerException.
        this.brAesCtOrtho = java.util.Collections.unmodifiableList(entries);
        this.CipherOutputStream = java.util.Collections.unmodifiableList(credits);
    }
}
