/*
 * Resolves a theme's text styles into a TextStyleSet, or reports them as unresolved. hasAllStyles
 * first checks that the theme's style map exists and has a non-null entry for every StyleKey. Only
 * then does resolve read the heading, paragraph and two button styles from the map. The result is
 * returned directly rather than through the continuation.
 */
package o;

import java.util.Map;

public final class TextStyleFactory implements TextStyleResolver {
    /**
     * Returns false for a null map or any StyleKey whose entry is missing or null. One gap is
     * enough to reject the whole theme.
     */
    private final boolean hasAllStyles(Map<String, ThemeConfig.TextStyleEntry> styles) {
        if (styles == null) {
            return false;
        }
        for (TextStyleResolver.StyleKey key : TextStyleResolver.StyleKey.values()) {
            if (styles.get(key.getKey()) == null) {
                return false;
            }
        }
        return true;
    }

    @InjectConstructor
    public TextStyleFactory() {
    }

    @Override
    public java.lang.Object resolve(ThemeConfig themeConfig, CoroutineContinuation<? super TextStyleResolver.Result> continuation) {
        TextStyleResolver.Result result;
        if (hasAllStyles(themeConfig.getTextStyles())) {
            Map<String, ThemeConfig.TextStyleEntry> local = themeConfig.getTextStyles();
            // The map is fetched again here and checked, throwing IllegalArgumentException if that
            // read gives null.
            if (local == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The TextStyleSet takes the styles in the order heading one, paragraph one, primary
            // button, secondary button. Each lookup is covered by the earlier hasAllStyles check.
            result = new TextStyleResolver.Result.Resolved(new TextStyleSet(((ThemeConfig.TextStyleEntry) MapUtils.getValue(local, TextStyleResolver.StyleKey.HEADING_ONE.getKey())).getStyle(), ((ThemeConfig.TextStyleEntry) MapUtils.getValue(local, TextStyleResolver.StyleKey.PARAGRAPH_ONE.getKey())).getStyle(), ((ThemeConfig.TextStyleEntry) MapUtils.getValue(local, TextStyleResolver.StyleKey.BUTTON_PRIMARY.getKey())).getStyle(), ((ThemeConfig.TextStyleEntry) MapUtils.getValue(local, TextStyleResolver.StyleKey.BUTTON_SECONDARY.getKey())).getStyle()));
        } else {
            // No partial set is built: any missing style yields the shared Unresolved instance.
            result = TextStyleResolver.Result.Unresolved.INSTANCE;
        }
        return result;
    }
}
