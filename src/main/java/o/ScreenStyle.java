/*
 * Holds an immutable set of nine StyleSpec values, one for each kind of screen text or element,
 * plus a name. The constructor stores each argument unchanged and the getters return the same
 * references, so the class has no logic beyond its null checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStyle {
    private final StyleSpec titleStyle;
    private final StyleSpec subtitleStyle;
    private final StyleSpec bodyStyle;
    private final StyleSpec captionStyle;
    private final StyleSpec buttonStyle;
    private final StyleSpec linkStyle;
    private final StyleSpec errorStyle;
    private final StyleSpec hintStyle;
    private final StyleSpec iconStyle;
    /**
     * Stored exactly as given; the null check is the only validation, so an empty string is
     * accepted.
     */
    private final String name;

    public ScreenStyle(StyleSpec titleStyle, StyleSpec subtitleStyle, StyleSpec bodyStyle, StyleSpec captionStyle, StyleSpec buttonStyle, StyleSpec linkStyle, StyleSpec errorStyle, StyleSpec hintStyle, StyleSpec iconStyle, String name) {
        // Each check throws a NullPointerException with an empty parameter name. subtitleStyle is
        // the one style that is not checked, so it can be null.
        Intrinsics.checkNotNullParameter(titleStyle, "");
        Intrinsics.checkNotNullParameter(bodyStyle, "");
        Intrinsics.checkNotNullParameter(captionStyle, "");
        Intrinsics.checkNotNullParameter(buttonStyle, "");
        Intrinsics.checkNotNullParameter(linkStyle, "");
        Intrinsics.checkNotNullParameter(errorStyle, "");
        Intrinsics.checkNotNullParameter(hintStyle, "");
        Intrinsics.checkNotNullParameter(iconStyle, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.buttonStyle = buttonStyle;
        this.linkStyle = linkStyle;
        this.errorStyle = errorStyle;
        this.hintStyle = hintStyle;
        this.iconStyle = iconStyle;
        this.name = name;
    }

    public final StyleSpec getTitleStyle() {
        return this.titleStyle;
    }

    /**
     * May return null, because the constructor lets a null subtitleStyle through.
     */
    public final StyleSpec getSubtitleStyle() {
        return this.subtitleStyle;
    }

    public final StyleSpec getBodyStyle() {
        return this.bodyStyle;
    }

    public final StyleSpec getCaptionStyle() {
        return this.captionStyle;
    }

    public final StyleSpec getButtonStyle() {
        return this.buttonStyle;
    }

    public final StyleSpec getLinkStyle() {
        return this.linkStyle;
    }

    public final StyleSpec getErrorStyle() {
        return this.errorStyle;
    }

    public final StyleSpec getHintStyle() {
        return this.hintStyle;
    }

    public final StyleSpec getIconStyle() {
        return this.iconStyle;
    }

    public final String getName() {
        return this.name;
    }
}
