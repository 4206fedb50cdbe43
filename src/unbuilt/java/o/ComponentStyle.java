/*
 * Holds fixed style data: a ComponentStyle wraps a required theme source and an optional TokenSet,
 * and a TokenSet stores 39 StyleToken values passed in order to one constructor, of which 21 are
 * required and 18 may be null. Both constructors call Preconditions.checkNotNull on each required
 * argument before assigning any field, and every field is final, so values do not change after
 * construction. The androidx @NonNull and @Nullable marks are lint hints only, so the checkNotNull
 * calls are the only runtime check here, and callers must handle null from the getters marked
 * @Nullable.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import o.Theme.ThemeSource;

/**
 * ComponentStyle pairs a {@link ThemeSource} with an optional {@link TokenSet}.
 */
public final class ComponentStyle {

    /**
     * Required; unlike tokens, it goes through checkNotNull before it is stored.
     */
    @NonNull
    private final ThemeSource source;

    /**
     * Keeps the reference passed in, not a copy, so one TokenSet given to several styles is the
     * same object in each.
     */
    @Nullable
    private final TokenSet tokens;

    /**
     * The check comes before either assignment, so if it throws on a null source no field has been
     * set; tokens is stored as given, null included.
     */
    public ComponentStyle(@NonNull final ThemeSource source,
                          @Nullable final TokenSet tokens) {
        Preconditions.checkNotNull(source, "");
        this.source = source;
        this.tokens = tokens;
    }

    /**
     * Returns the source stored at construction; the field is final, so every call gives the same
     * reference.
     */
    public final ThemeSource getSource() {
        return this.source;
    }

    public final TokenSet getTokens() {
        return this.tokens;
    }

    /**
     * Holds the {@link StyleToken} values of a component.
     * Elevation and border are stored but have no getters.
     */
    public static final class TokenSet {

        @NonNull
        private final StyleToken primary;
        /**
         * Stored without a check, so getSecondary returns null whenever null was passed.
         */
        @Nullable
        private final StyleToken secondary;
        @NonNull
        private final StyleToken surface;
        @NonNull
        private final StyleToken onSurface;
        @NonNull
        private final StyleToken background;
        @NonNull
        private final StyleToken onBackground;
        @NonNull
        private final StyleToken error;
        @NonNull
        private final StyleToken onError;
        @NonNull
        private final StyleToken outline;
        @NonNull
        private final StyleToken divider;
        @NonNull
        private final StyleToken hint;
        @NonNull
        private final StyleToken disabled;
        /**
         * highlight and shadow accept null, unlike the required tokens just before them.
         */
        @Nullable
        private final StyleToken highlight;

        @Nullable
        private final StyleToken shadow;

        @Nullable
        private final StyleToken elevation;

        /**
         * corner is required even though the tokens on both sides of it may be null.
         */
        @NonNull
        private final StyleToken corner;
        @Nullable
        private final StyleToken padding;

        @Nullable
        private final StyleToken margin;

        @Nullable
        private final StyleToken border;
        @NonNull
        private final StyleToken ripple;
        @NonNull
        private final StyleToken stroke;
        @NonNull
        private final StyleToken textStyle;
        @NonNull
        private final StyleToken badge;

        @NonNull
        private final StyleToken icon;

        @NonNull
        private final StyleToken iconTint;

        @NonNull
        private final StyleToken title;
        @Nullable
        private final StyleToken subtitle;
        @NonNull
        private final StyleToken caption;

        /**
         * From label through pressed all ten tokens may be null; each is stored exactly as passed.
         */
        @Nullable
        private final StyleToken label;
        @Nullable
        private final StyleToken helper;
        @Nullable
        private final StyleToken helperText;
        @Nullable
        private final StyleToken placeholder;
        @Nullable
        private final StyleToken prefix;
        @Nullable
        private final StyleToken suffix;

        @Nullable
        private final StyleToken checked;
        @Nullable
        private final StyleToken selected;

        @Nullable
        private final StyleToken hover;
        @Nullable
        private final StyleToken pressed;

        /**
         * focused is the only required token after caption and the last constructor parameter.
         */
        @NonNull
        private final StyleToken focused;


        /**
         * All 39 parameters share the type StyleToken, so swapping two arguments still compiles
         * and stores each token under the other's name; match every argument against this order.
         * Adding a token means a new parameter, field, assignment and getter, plus a checkNotNull
         * call if it is required.
         */
        public TokenSet(@NonNull final StyleToken primary,
                        @Nullable final StyleToken secondary,
                        @NonNull final StyleToken surface,
                        @NonNull final StyleToken onSurface,
                        @NonNull final StyleToken background,
                        @NonNull final StyleToken onBackground,
                        @NonNull final StyleToken error,
                        @NonNull final StyleToken onError,
                        @NonNull final StyleToken outline,
                        @NonNull final StyleToken divider,
                        @NonNull final StyleToken hint,
                        @NonNull final StyleToken disabled,
                        @Nullable final StyleToken highlight,
                        @Nullable final StyleToken shadow,
                        @Nullable final StyleToken elevation,
                        @NonNull final StyleToken corner,
                        @Nullable final StyleToken padding,
                        @Nullable final StyleToken margin,
                        @Nullable final StyleToken border,
                        @NonNull final StyleToken ripple,
                        @NonNull final StyleToken stroke,
                        @NonNull final StyleToken textStyle,
                        @NonNull final StyleToken badge,
                        @NonNull final StyleToken icon,
                        @NonNull final StyleToken iconTint,
                        @NonNull final StyleToken title,
                        @Nullable final StyleToken subtitle,
                        @NonNull final StyleToken caption,
                        @Nullable final StyleToken label,
                        @Nullable final StyleToken helper,
                        @Nullable final StyleToken helperText,
                        @Nullable final StyleToken placeholder,
                        @Nullable final StyleToken prefix,
                        @Nullable final StyleToken suffix,
                        @Nullable final StyleToken checked,
                        @Nullable final StyleToken selected,
                        @Nullable final StyleToken hover,
                        @Nullable final StyleToken pressed,
                        @NonNull final StyleToken focused) {
            // All 21 checks run before the first assignment, so if one throws, no field of the new
            // object has been set; null-allowed parameters such as secondary and highlight are not
            // checked.
            Preconditions.checkNotNull(primary, "");
            Preconditions.checkNotNull(surface, "");
            Preconditions.checkNotNull(onSurface, "");
            Preconditions.checkNotNull(background, "");
            Preconditions.checkNotNull(onBackground, "");
            Preconditions.checkNotNull(error, "");
            Preconditions.checkNotNull(onError, "");
            Preconditions.checkNotNull(outline, "");
            Preconditions.checkNotNull(divider, "");
            Preconditions.checkNotNull(hint, "");
            Preconditions.checkNotNull(disabled, "");
            Preconditions.checkNotNull(corner, "");
            Preconditions.checkNotNull(ripple, "");
            Preconditions.checkNotNull(stroke, "");
            Preconditions.checkNotNull(textStyle, "");
            Preconditions.checkNotNull(badge, "");
            Preconditions.checkNotNull(icon, "");
            Preconditions.checkNotNull(iconTint, "");
            Preconditions.checkNotNull(title, "");
            Preconditions.checkNotNull(caption, "");
            Preconditions.checkNotNull(focused, "");
            // Plain reference assignments: each token object is kept as passed, so two TokenSets
            // built from the same tokens share those objects.
            this.primary = primary;
            this.secondary = secondary;
            this.surface = surface;
            this.onSurface = onSurface;
            this.background = background;
            this.onBackground = onBackground;
            this.error = error;
            this.onError = onError;
            this.outline = outline;
            this.divider = divider;
            this.hint = hint;
            this.disabled = disabled;
            this.highlight = highlight;
            this.shadow = shadow;
            this.elevation = elevation;
            this.corner = corner;
            this.padding = padding;
            this.margin = margin;
            this.border = border;
            this.ripple = ripple;
            this.stroke = stroke;
            this.textStyle = textStyle;
            this.badge = badge;
            this.icon = icon;
            this.iconTint = iconTint;
            this.title = title;
            this.subtitle = subtitle;
            this.caption = caption;
            this.label = label;
            this.helper = helper;
            this.helperText = helperText;
            this.placeholder = placeholder;
            this.prefix = prefix;
            this.suffix = suffix;
            this.checked = checked;
            this.selected = selected;
            this.hover = hover;
            this.pressed = pressed;
            this.focused = focused;
        }

        @NonNull
        public final StyleToken getPrimary() {
            return this.primary;
        }

        /**
         * Returns null when no secondary token was given; callers must handle that case.
         */
        @Nullable
        public final StyleToken getSecondary() {
            return this.secondary;
        }

        @NonNull
        public final StyleToken getSurface() {
            return this.surface;
        }

        @NonNull
        public final StyleToken getOnSurface() {
            return this.onSurface;
        }

        @NonNull
        public final StyleToken getBackground() {
            return this.background;
        }

        @NonNull
        public final StyleToken getOnBackground() {
            return this.onBackground;
        }

        @NonNull
        public final StyleToken getError() {
            return this.error;
        }

        @NonNull
        public final StyleToken getOnError() {
            return this.onError;
        }

        @NonNull
        public final StyleToken getOutline() {
            return this.outline;
        }

        @NonNull
        public final StyleToken getDivider() {
            return this.divider;
        }

        @NonNull
        public final StyleToken getHint() {
            return this.hint;
        }

        @NonNull
        public final StyleToken getDisabled() {
            return this.disabled;
        }

        /**
         * Null when the highlight argument was null.
         */
        @Nullable
        public final StyleToken getHighlight() {
            return this.highlight;
        }

        /**
         * Null when the shadow argument was null.
         */
        @Nullable
        public final StyleToken getShadow() {
            return this.shadow;
        }

        /**
         * Required; passed through checkNotNull in the constructor.
         */
        @NonNull
        public final StyleToken getCorner() {
            return this.corner;
        }

        /**
         * Null when no padding token was given.
         */
        @Nullable
        public final StyleToken getPadding() {
            return this.padding;
        }

        /**
         * Null when no margin token was given.
         */
        @Nullable
        public final StyleToken getMargin() {
            return this.margin;
        }


        /**
         * ripple, stroke, textStyle, badge, icon and iconTint are all required, so these six
         * getters return checked values.
         */
        @NonNull
        public final StyleToken getRipple() {
            return this.ripple;
        }

        @NonNull
        public final StyleToken getStroke() {
            return this.stroke;
        }

        @NonNull
        public final StyleToken getTextStyle() {
            return this.textStyle;
        }

        @NonNull
        public final StyleToken getBadge() {
            return this.badge;
        }

        @NonNull
        public final StyleToken getIcon() {
            return this.icon;
        }

        @NonNull
        public final StyleToken getIconTint() {
            return this.iconTint;
        }

        /**
         * Among title, subtitle and caption, only subtitle may be null.
         */
        @NonNull
        public final StyleToken getTitle() {
            return this.title;
        }

        /**
         * Returns null when no subtitle token was given.
         */
        @Nullable
        public final StyleToken getSubtitle() {
            return this.subtitle;
        }

        @NonNull
        public final StyleToken getCaption() {
            return this.caption;
        }

        /**
         * Null when no label token was given; the getters from here to getPressed each return
         * exactly what was passed, null included.
         */
        @Nullable
        public final StyleToken getLabel() {
            return this.label;
        }

        @Nullable
        public final StyleToken getHelper() {
            return this.helper;
        }

        @Nullable
        public final StyleToken getHelperText() {
            return this.helperText;
        }

        @Nullable
        public final StyleToken getPlaceholder() {
            return this.placeholder;
        }

        @Nullable
        public final StyleToken getPrefix() {
            return this.prefix;
        }

        @Nullable
        public final StyleToken getSuffix() {
            return this.suffix;
        }

        /**
         * checked, selected, hover and pressed are nullable state tokens with no constructor
         * checks.
         */
        @Nullable
        public final StyleToken getChecked() {
            return this.checked;
        }

        @Nullable
        public final StyleToken getSelected() {
            return this.selected;
        }

        @Nullable
        public final StyleToken getHover() {
            return this.hover;
        }

        @Nullable
        public final StyleToken getPressed() {
            return this.pressed;
        }

        /**
         * Required; it is the value given to the last checkNotNull call in the constructor.
         */
        @NonNull
        public final StyleToken getFocused() {
            return this.focused;
        }
    }
}
