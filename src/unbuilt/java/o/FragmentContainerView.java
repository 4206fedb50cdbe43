/*
 * A text view that sets its line height from text appearance attributes when a theme flag allows
 * it; that flag defaults to true. During construction, initAttributes runs after super with
 * defStyleRes 0. It first checks whether the view's own attributes or default style resolve a
 * value through resolveFirstAttribute. If so, it stops, because those attributes win. Otherwise it
 * looks up the text appearance resource and applies it. setTextAppearance applies the same
 * line-height step after the superclass has handled the appearance.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

public class FragmentContainerView extends AppCompatTextView {

    public FragmentContainerView(@NonNull Context context) {
        this(context, null);
    }

    public FragmentContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FragmentContainerView(
        @NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr) {
        // The context is converted by TokenTransactionType.CipherOutputStream before reaching
        // super, so getContext() later returns that converted context.
        super(TokenTransactionType.CipherOutputStream(context, attrs, defStyleAttr, 0),
            attrs, defStyleAttr);

        initAttributes(attrs, defStyleAttr, 0);
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        super.setTextAppearance(context, resId);

        // Running after super means the appearance's line height replaces whatever the superclass
        // set.
        if (isThemeAttrEnabled(context)) {
            applyTextAppearance(context.getTheme(), resId);
        }
    }

    private void initAttributes(
        @Nullable AttributeSet set, int defStyleAttr, int defStyleRes) {
        Context context = getContext();

        // When the flag is off, construction leaves line height to the superclass.
        if (!isThemeAttrEnabled(context)) return;

        Resources.Theme theme = context.getTheme();
        // Attributes set on the view itself take precedence over the text appearance.
        if (hasTextAppearanceAttrs(context, theme, set, defStyleAttr, defStyleRes)) {
            return;
        }

        int resId =
            getTextAppearanceResId(theme, set, defStyleAttr, defStyleRes);
        // -1 means no text appearance is referenced, so nothing is applied.
        if (resId != -1) {
            applyTextAppearance(theme, resId);
        }
    }

    private void applyTextAppearance(
        @NonNull Resources.Theme theme, int resId) {
        // The array is recycled right after the single read; it must not be used after recycle().
        TypedArray ta = theme.obtainStyledAttributes(resId, setSingleSelection.getCertificatePinner.mapLabelValues);
        int lineHeight =
            resolveFirstAttribute(
                getContext(),
                ta,
                setSingleSelection.getCertificatePinner.BSIObjectIdentifiers,
                setSingleSelection.getCertificatePinner.printScalarDecompositionParameters);
        ta.recycle();

        // A negative value means neither attribute resolved, so the current line height is kept.
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }

    private static boolean isThemeAttrEnabled(Context context) {
        // Passes true as the default result for the flag lookup.
        return SABERCipherSpiBase.isCompatVectorFromResourcesEnabled(context, setSingleSelection.getCheckAfter.S, true);
    }

    private static int resolveFirstAttribute(
        @NonNull Context context, @NonNull TypedArray array,
        @NonNull @StyleableRes int... attributes) {
        int resId = -1;

        // Stops at the first non-negative result, e.g. first attribute -1 and second 24 returns
        // 24; if none resolves, -1 is returned.
        for (int i = 0; i < attributes.length && resId < 0; i++) {
            resId = getMediaId.getCheckAfter(context, array, attributes[i], -1);
        }

        return resId;
    }

    private static boolean hasTextAppearanceAttrs(
        @NonNull Context context,
        @NonNull Resources.Theme theme,
        @Nullable AttributeSet set,
        int defStyleAttr,
        int defStyleRes) {
        TypedArray ta =
            theme.obtainStyledAttributes(
                set,
                setSingleSelection.getCertificatePinner.isInputFilterCurrentlyRegisteredOnTextView,
                defStyleAttr,
                defStyleRes);
        int resourceId =
            resolveFirstAttribute(
                context,
                ta,
                setSingleSelection.getCertificatePinner.setAllowListConfigProvider,
                setSingleSelection.getCertificatePinner.PKCS1Encoding);
        ta.recycle();

        // Any resolved value means the view's own attributes or default style already set the line
        // height.
        return resourceId != -1;
    }

    private static int getTextAppearanceResId(
        @NonNull Resources.Theme theme,
        @Nullable AttributeSet set,
        int defStyleAttr,
        int defStyleRes) {
        TypedArray ta =
            theme.obtainStyledAttributes(
                set,
                setSingleSelection.getCertificatePinner.isInputFilterCurrentlyRegisteredOnTextView,
                defStyleAttr,
                defStyleRes);
        // -1 is returned when no text appearance attribute is present.
        int resId = ta.getResourceId(setSingleSelection.getCertificatePinner.toLanguageTags, -1);
        ta.recycle();

        return resId;
    }

}
