/*
 * Applies shared custom typefaces to an activity's text views and sets up a branded toolbar with a
 * tinted up arrow. The four typefaces are static, so they are loaded from assets once per process
 * and then shared by every subclass instance. setAllFonts loads the typefaces on first use and
 * then walks the content view tree, choosing a typeface for each TextView from its tag and current
 * style. Subclasses supply the toolbar title through getToolbarTitle and can replace the
 * home-button behaviour by overriding exit.
 */
package com.norrafen.nab_forex_library.activity;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.session.Session;

import o.Logger;

public abstract class FxFontsSettingsActivity
    extends AppCompatActivity
{

    /**
     * Process-wide guard for loadFonts: once set, the Session font names are never read again,
     * even if they change later.
     */
    private static boolean fontsLoaded = false;
    /**
     * Shared by all subclasses; these stay null until the first setAllFonts call, so the static
     * getters return null before then.
     */
    protected static Typeface textFont;
    protected static Typeface textFontBold;
    protected static Typeface textFontSemibold;
    protected static Typeface titleFont;
    @StringRes
    protected int titleRes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbarTitle();
    }

    /**
     * Each Session font name that is present is loaded from assets. Each typeface that is still
     * null afterwards falls back to a font name from string resources. If the Session has only
     * "bold_text_font", for example, bold comes from the Session and the other three typefaces
     * come from resources.
     */
    private void loadFonts() {
        if (!fontsLoaded) {
            String normalTextFont = ((String) Session.getSession().get("normal_text_font"));
            String boldTextFont = ((String) Session.getSession().get("bold_text_font"));
            String semiboldTextFont = ((String) Session.getSession().get("semibold_text_font"));
            String screenTitleFontName = ((String) Session.getSession().get("screen_title_font"));
            if (normalTextFont!= null) {
                textFont = Typeface.createFromAsset(getAssets(), normalTextFont);
            }
            if (semiboldTextFont!= null) {
                textFontSemibold = Typeface.createFromAsset(getAssets(), semiboldTextFont);
            }
            if (boldTextFont!= null) {
                textFontBold = Typeface.createFromAsset(getAssets(), boldTextFont);
            }
            if (screenTitleFontName!= null) {
                titleFont = Typeface.createFromAsset(getAssets(), screenTitleFontName);
            }
            if (textFont == null) {
                textFont = Typeface.createFromAsset(getAssets(), getString(R.string.fx_ssp_regular));
            }
            if (textFontSemibold == null) {
                textFontSemibold = Typeface.createFromAsset(getAssets(), getString(R.string.fx_ssp_semibold));
            }
            if (textFontBold == null) {
                textFontBold = Typeface.createFromAsset(getAssets(), getString(R.string.fx_ssp_bold));
            }
            if (titleFont == null) {
                titleFont = Typeface.createFromAsset(getAssets(), getString(R.string.fx_font_corpid_heavy));
            }
            // Set only after all four typefaces are assigned. If createFromAsset throws on a bad
            // asset name, the flag stays false and the next call tries again.
            fontsLoaded = true;
        }
    }

    /**
     * Has an effect only after the content view is set, because before that the content frame has
     * no TextView descendants to visit.
     */
    public void setAllFonts() {
        View mainContainer = findViewById(android.R.id.content);
        loadFonts();
        applyFontsRecursive(mainContainer);
    }

    /**
     * Only leaf views that are TextViews (including subclasses such as Button) are restyled;
     * ViewGroups are traversed depth-first in child order.
     */
    private void applyFontsRecursive(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = ((ViewGroup) view);
            int vgChildrenCount = vg.getChildCount();
            for (int i = 0; i < vgChildrenCount; i ++) {
                View v = vg.getChildAt(i);
                applyFontsRecursive(v);
            }
        } else {
            if (view instanceof TextView) {
                applyFontToView(view);
            }
        }
    }

    private void applyFontToView(View view) {
        TextView tv = ((TextView) view);
        applyFont(tv);
    }

    /**
     * A tag that equals "corpid" in any letter case takes precedence over "semibold", which takes
     * precedence over the bold check. A TextView tagged "SemiBold" whose current typeface is bold
     * therefore gets textFontSemibold.
     */
    private void applyFont(TextView view) {
        Logger.forTag("FxFontsSettingsActivity").d((((("Changing typeface for " + view.getId()) + " with text ") + view.getText())));
        if ((view.getTag()!= null)&&"corpid".equalsIgnoreCase(view.getTag().toString())) {
            view.setTypeface(titleFont);
        } else {
            if ((view.getTag()!= null)&&"semibold".equalsIgnoreCase(view.getTag().toString())) {
                view.setTypeface(textFontSemibold);
            } else {
                // The style must equal BOLD exactly: a BOLD_ITALIC typeface (style 3, not 1) falls
                // through to the regular textFont, as does a view with a null typeface.
                if ((view.getTypeface()!= null)&&(view.getTypeface().getStyle() == Typeface.BOLD)) {
                    view.setTypeface(textFontBold);
                } else {
                    view.setTypeface(textFont);
                }
            }
        }
    }

    public static Typeface getTextFont() {
        return textFont;
    }

    public static Typeface getTextFontBold() {
        return textFontBold;
    }

    public static Typeface getTitleFont() {
        return titleFont;
    }

    /**
     * Width of the default display in dp, truncated toward zero by toDp.
     */
    public int getScreenWidthInDp() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return toDp(metrics.widthPixels);
    }

    /**
     * Divides by the density scale: 1080 px at density 3.0 gives 360 dp, and 1081 px gives 360.33,
     * which is truncated to 360.
     */
    private int toDp(float px) {
        float density = getResources().getDisplayMetrics().density;
        return ((int) (px / density));
    }

    /**
     * Stores the subclass title in titleRes, then styles the view with id toolbar_title if the
     * toolbar has one. The action bar is set even when that view is missing. With showUp set, the
     * home button is enabled with a red-tinted back arrow.
     */
    protected void setupToolbar(Toolbar toolbar, boolean showUp) {
        titleRes = getToolbarTitle();
        TextView customText = ((TextView) toolbar.findViewById(R.id.toolbar_title));
        if (customText!= null) {
            customText.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.fx_font_corpid_heavy)));
            // The single-argument setTextAppearance exists only from API 23 (M); older devices
            // need the Context overload.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                customText.setTextAppearance(this, R.style.FxToolbarTextStyle);
            } else {
                customText.setTextAppearance(R.style.FxToolbarTextStyle);
            }
            customText.setText(titleRes);
        } else {
            Logger.forTag("FxFontsSettingsActivity").e("Unable to find toolbar title");
        }
        setSupportActionBar(toolbar);
        if (showUp) {
            Drawable upArrow = VectorDrawableCompat.create(getResources(), R.drawable.abc_ic_ab_back_material, getTheme());
            // If the vector cannot be created, null is passed to setHomeAsUpIndicator, which makes
            // the action bar use its theme's default indicator.
            if (upArrow!= null) {
                upArrow.setColorFilter(ContextCompat.getColor(this, R.color.fx_back_arrow_red), PorterDuff.Mode.SRC_ATOP);
            }
            if (getSupportActionBar()!= null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * The toolbar up button arrives as android.R.id.home and is consumed here. All other items go
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case  android.R.id.home:
                exit();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @StringRes
    protected abstract int getToolbarTitle();

    /**
     * Default up/back action; subclasses override this to navigate somewhere other than simply
     * finishing.
     */
    protected void exit() {
        finish();
    }

}
