/*
 * Content item holding an Android string resource id; the constructor always sets its type to
 * STRING_RES.
 */
package app;

import androidx.annotation.StringRes;

public final class StringResource implements ContentItem {
    private final int resId;
    private final ContentType type;

    public StringResource(@StringRes int i) {
        this.resId = i;
        this.type = ContentType.STRING_RES;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }
}
