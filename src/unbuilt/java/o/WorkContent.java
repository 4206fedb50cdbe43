/*
 * Holds a content kind, its interface text and optional info as an immutable serializable value.
 * The constructor rejects a null kind or text, but info may be null, so getInfo can return null.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;

import java.io.Serializable;

import static java.util.Objects.requireNonNull;

public final class WorkContent implements Serializable {

    private final ContentKind workName;
    private final UserInterfaceText text;
    private final ContentInfo info;

    public WorkContent(ContentKind workName, UserInterfaceText text, ContentInfo info) {
        requireNonNull(workName, "");
        requireNonNull(text, "");
        this.workName = workName;
        this.text = text;
        this.info = info;
    }

    public final UserInterfaceText getText() {
        return this.text;
    }

    public final ContentInfo getInfo() {
        return info;
    }
}
