/*
 * Drives the account details collapsing header from the app bar's scroll position. Each time
 * CoordinatorLayout reports that the dependency moved, onDependentViewChanged turns its Y offset
 * into a progress value between 0 and 1 and hands it to a ParallaxAnimator. initParallax must run
 * before anything can animate; it builds three specs that fade the header, recolour the toolbar
 * icons and title, and shift the account info block. The back arrow tint is also pushed out
 * through an ArrowIconListener, which must be set before the first toolbar update.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.parallax.ParallaxTransformationSpec;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import common.CustomAppBarLayout;
import common.ParallaxAnimator;
import common.ParallaxRange;
import common.ViewAlphaHelper;

class AccountDetailsBehaviour extends AppBarLayout.ScrollingViewBehavior {
	/**
	 * Read from the app bar and cached once it is non-zero; while it stays 0 the lookup is retried
	 * on every change.
	 */
	private float totalScrollRange;
	private boolean parallaxInitialized;
	private ParallaxAnimator parallaxAnimator;

	@BindView(R.id.account_details_toolbar) Toolbar mToolbar;

	@BindView(R.id.account_details_header) LinearLayout mAccountHeader;

	@BindView(R.id.account_details_toolbar_title) TextView mToolbarTitle;

	@BindView(R.id.account_details_app_bar) CustomAppBarLayout mAppBarLayout;

	@BindView(R.id.account_details_header_account_info_layout) LinearLayout mAccountInfo;

	/**
	 * The lint suppression is needed because the back arrow is a private AppCompat resource.
	 */
	@BindDrawable(R.drawable.abc_ic_ab_back_material)
	@SuppressLint("PrivateResource")
	Drawable mBackArrowIcon;

	private ArrowIconListener arrowIconListener;

	/**
	 * Binds the annotated fields against the given view, which must contain all five ids below.
	 */
	AccountDetailsBehaviour(View view) {
		ButterKnife.bind(this, view);
	}

	void setArrowIconListener(ArrowIconListener arrowIconListener) {
		this.arrowIconListener = arrowIconListener;
	}

	void initParallax() {
		// The specs are built only on the first call; every call, including the first, then resets
		// progress to 0.
		if (!parallaxInitialized) {
			parallaxInitialized = true;
			ViewAlphaHelper alphaHelper = new ViewAlphaHelper(mAccountHeader);
			ParallaxRange header =
					new ParallaxRange(alphaHelper.alpha(1.0f, 0.0f)).range(0.0f, 0.95f);

			ParallaxRange toolbar =
					new ParallaxRange(new ParallaxTransformationSpec<ToolbarColorizer>(new ToolbarColorizer()) {
						@Override
						public void setProperty(@FloatRange(from = 0.0, to = 1.0) float progress) {
							// At progress 0 both colours are white (255,255,255); at 1 the icon
							// colour is (194,0,0) and the title is black. At 0.5 the offset is
							// 0.5, which gives icons (224,127,127) and title (127,127,127) after
							// the int casts truncate.
							float offset = 1.0f - progress;
							int backgroundColor =
									Color.rgb(
											(int) (offset * 61.0f + 194.0f),
											(int) (offset * 255.0f),
											(int) (offset * 255.0f));
							int textColor =
									Color.rgb(
											(int) (offset * 255.0f),
											(int) (offset * 255.0f),
											(int) (offset * 255.0f));

							// The background colour becomes the icon tint and textColor becomes
							// the title colour.
							mTransformee.apply(backgroundColor, textColor);
						}
					});

			ParallaxRange accountInfo =
					new ParallaxRange(new ParallaxTransformationSpec<View>(mAccountInfo) {
						@Override
						public void setProperty(@FloatRange(from = 0.0, to = 1.0) float progress) {
							// Ignores progress and follows the app bar directly: an app bar at Y
							// -100 moves the info block down 80, so it scrolls away at a fifth of
							// the bar's speed.
							mTransformee.setTranslationY(-mAppBarLayout.getY() * 0.8f);
						}
					});

			parallaxAnimator =
					new ParallaxAnimator()
							.addSpec(header)
							.addSpec(toolbar)
							.addSpec(accountInfo);
		}

		resetParallax();
	}

	/**
	 * Both this method and expandParallax do nothing until initParallax has built the animator.
	 */
	public void resetParallax() {
		if (parallaxAnimator != null) {
			parallaxAnimator.setProgress(0);
		}
	}

	void expandParallax() {
		if (parallaxAnimator != null) {
			parallaxAnimator.setProgress(1.0F);
		}
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		super.onDependentViewChanged(parent, child, dependency);

		if (totalScrollRange == 0) {
			if (mAppBarLayout != null) {
				totalScrollRange = mAppBarLayout.getTotalScrollRange();
			}
		}

		// The dependency's Y drops below 0 as it collapses, so its absolute value over the scroll
		// range gives progress. For example, Y -150 with a range of 300 gives 0.5, and values past
		// the range are clamped to 1.
		float progress = Math.abs(dependency.getY()) / totalScrollRange;
		if (progress < 0) {
			progress = 0;
		} else if (progress > 1) {
			progress = 1;
		}

		if (parallaxAnimator != null) {
			parallaxAnimator.applyProgress(progress);
		}

		// Returning true tells CoordinatorLayout that the child's position or size changed.
		return true;
	}

	interface ArrowIconListener {
		void onArrowIconReady(Drawable backArrowIcon);
	}

	class ToolbarColorizer {
		private ToolbarColorizer() {}

		void apply(int iconColor, int titleColor) {
			mBackArrowIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
			// Called on every toolbar update, so the listener sees each new tint; if
			// setArrowIconListener was never called, this line throws.
			arrowIconListener.onArrowIconReady(mBackArrowIcon);

			Drawable overflowIcon = mToolbar.getOverflowIcon();
			if (overflowIcon != null) {
				// mutate gives the overflow icon its own state, so the colour filter doesn't
				// spread to other users of the same drawable.
				Drawable mutate = overflowIcon.mutate();
				mutate.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
				mToolbar.setOverflowIcon(mutate);
			}
			mToolbarTitle.setTextColor(titleColor);
		}
	}
}
