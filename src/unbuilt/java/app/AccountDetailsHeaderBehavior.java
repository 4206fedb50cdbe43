/*
 * Drives a collapsing account-details header from the app bar's scroll position inside a
 * CoordinatorLayout. bindViews must run first so that init can build a ParallaxController from
 * three mappers over the bound views: one built from a ScaleRange over the header, one for toolbar
 * colour and one for header-content translation. Each time the dependency view moves,
 * onDependentViewChanged turns its offset into a 0–1 progress value and passes it to the
 * controller. expand and collapse jump straight to 0 and 1. The colour mapper writes through the
 * inner ToolbarColorSpec, which tints the icons, recolours the title and reports the back icon to
 * the ToolbarIconListener.
 */
package app;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.parallax.ParallaxTransformationSpec;

import com.google.android.material.appbar.AppBarLayout;

public class AccountDetailsHeaderBehavior extends AppBarLayout.ScrollingViewBehavior implements HeaderViews {

    private AccountAppBarLayout appBar;

    private LinearLayout header;

    private LinearLayout headerAccountInfoLayout;

    private Toolbar toolbar;

    private ParallaxController transformer;

    private ToolbarIconListener iconListener;

    private Drawable backIcon;

    private TextView toolbarTitle;

    /**
     * Cached scroll range of the app bar. A value of 0 means it has not been read yet.
     */
    private float totalScrollRange;

    /**
     * Set by the first init call, so later calls skip rebuilding the controller and only reset
     * progress to 0.
     */
    private boolean initialised;

    public AccountDetailsHeaderBehavior(final View target) {
        if (target != null) {
            bindViews(target);
        }
    }

    public void setIconListener(final ToolbarIconListener iconListener) {
        this.iconListener = iconListener;
    }

    /**
     * Needs header and headerAccountInfoLayout to be bound already, because the mappers capture
     * them when they are first built.
     */
    public void init() {
        if (!initialised) {

            initialised = true;
            final ScaleRange scaleRange = new ScaleRange(header);

            final ProgressMapper translationMapper =
              new ProgressMapper(scaleRange.interpolate(1.0f, 0.0f))
                .mapRange(0, 0.95f);

            final ProgressMapper toolbarColorMapper =
              new ProgressMapper(new ParallaxTransformationSpec<ToolbarColorSpec>(new ToolbarColorSpec()) {
                  @Override
                  public void setProperty(@FloatRange(from = 0.0, to = 1.0) final float v) {
                      // Worked values: v=0 gives grey 1, so both colours are white. v=0.5 gives
                      // i=127, an open colour of rgb(224,127,127) and a closed colour of
                      // rgb(127,127,127). v=1 gives rgb(194,0,0) and black. Red only falls from
                      // 255 to 194, while green and blue fall to 0.
                      final float grey = 1 - v;
                      final int i = (int) (grey * 255);
                      final int openColor = Color.rgb((int) (grey * (255 - 194) + 194), i, i);
                      final int closedColor = Color.rgb(i, i, i);
                      mTransformee.applyColors(openColor, closedColor);
                  }
              });

            final ProgressMapper headerContentTranslationMapper =
              new ProgressMapper(new ParallaxTransformationSpec<View>(headerAccountInfoLayout) {
                  @Override
                  public void setProperty(@FloatRange(from = 0.0, to = 1.0) final float value) {
                      // Ignores the mapped value and follows the app bar's own position. An app
                      // bar at y=-100 moves the content down by 80, so the content trails the
                      // scroll at 80%.
                      mTransformee.setTranslationY(-appBar.getY() * 0.8f);
                  }
              });

            transformer = new ParallaxController()
              .addMapper(translationMapper)
              .addMapper(toolbarColorMapper)
              .addMapper(headerContentTranslationMapper);
        }

        // Runs on every call, so calling init again also resets the header to fully expanded.
        expand();
    }

    /**
     * Both expand and collapse do nothing until init has built the controller.
     */
    public void expand() {
        if (transformer != null) {
            transformer.setProgress(0);
        }
    }

    public void collapse() {
        if (transformer != null) {
            transformer.setProgress(1);
        }
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        super.onDependentViewChanged(parent, child, dependency);

        // Read lazily because the range is only known after layout. A zero reading leaves the
        // cache empty, and it is read again on the next change.
        if (totalScrollRange == 0 && appBar != null) {
            totalScrollRange = appBar.getTotalScrollRange();
        }

        // Example: a dependency at y=-150 with a range of 300 gives 0.5. A dependency at y=-400
        // gives about 1.33, which the clamp below cuts to 1.
        final float progress = Math.abs(dependency.getY()) / totalScrollRange;

        final float progressClamped =
          progress < 0 ? 0 : progress > 1 ? 1 : progress;

        if (transformer != null) {
            transformer.updateProgress(progressClamped);
        }

        // Always returns true, telling CoordinatorLayout that the child changed on every
        // dependency move.
        return true;
    }

    @Override
    public void bindViews(@Nullable final View target) {
        if (target != null) {
            toolbar = (Toolbar) target.findViewById(R.id.account_details_toolbar);
            header = (LinearLayout) target.findViewById(R.id.account_details_header);
            toolbarTitle = (TextView) target.findViewById(R.id.account_details_toolbar_title);
            appBar = (AccountAppBarLayout) target.findViewById(R.id.account_details_app_bar);
            headerAccountInfoLayout = (LinearLayout) target.findViewById(R.id.account_details_header_account_info_layout);
            backIcon = ContextCompat.getDrawable(target.getContext(), au.com.norrafen.efcsdk.R.drawable.abc_ic_ab_back_material);
        }
    }

    @Override
    public void unbindViews() {
        toolbar = null;
        header = null;
        toolbarTitle = null;
        appBar = null;
        headerAccountInfoLayout = null;
        backIcon = null;
    }

    public interface ToolbarIconListener {
        void onIconChanged(final Drawable drawable);
    }

    class ToolbarColorSpec {
        private ToolbarColorSpec() {}

        /**
         * The open colour arrives as titleColor and tints the icons. The closed colour arrives as
         * subtitleColor and goes to the title text. Expects bindViews and setIconListener to have
         * run, since it uses backIcon, iconListener, toolbar and toolbarTitle without checks.
         */
        void applyColors(final int titleColor, final int subtitleColor) {
            backIcon.setColorFilter(titleColor, PorterDuff.Mode.SRC_ATOP);
            iconListener.onIconChanged(backIcon);

            Drawable overflowMenu =  toolbar.getOverflowIcon();

            if (overflowMenu != null) {
                // mutate gives this drawable its own state, so the colour filter does not spread
                // to other users of the same icon.
                overflowMenu = overflowMenu.mutate();
                overflowMenu.setColorFilter(titleColor, PorterDuff.Mode.SRC_ATOP);
                toolbar.setOverflowIcon(overflowMenu);
            }
            toolbarTitle.setTextColor(subtitleColor);
        }
    }



}
