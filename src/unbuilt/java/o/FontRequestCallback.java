/*
 * Forwards the outcome of a font lookup to a FontApplier. A retrieved typeface is applied as
 * given, while on failure the typeface supplied at construction is applied instead. After cancel,
 * neither path applies anything.
 */
package o;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class FontRequestCallback extends FontCallback {
    public interface FontApplier {

        void apply(Typeface typeface);

    }

    /**
     * Set by cancel and never cleared, so cancellation is permanent.
     */
    private boolean cancelled;
    private final Typeface typeface;
    private final FontRequestCallback.FontApplier applier;

    public FontRequestCallback(FontRequestCallback.FontApplier applier, Typeface typeface) {
        this.typeface = typeface;
        this.applier = applier;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontWasRetrievedSynchronously) {
        applyFont(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        applyFont(typeface);
    }

    public void cancel() {
        cancelled = true;
    }

    private void applyFont(Typeface typeface) {
        if (!cancelled) {
            applier.apply(typeface);
        }
    }
}
