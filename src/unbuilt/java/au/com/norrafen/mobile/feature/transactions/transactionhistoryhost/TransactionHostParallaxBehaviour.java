/*
 * Drives a collapsing transaction-history header from the scroll position of the view this
 * CoordinatorLayout behaviour depends on. The constructor binds the header views from the parent.
 * setup() then registers transformations on one ParallaxController: a fade and vertical shift of
 * the account header, a toolbar tint, and a fade and shrink of the pay button. It also sets the
 * collapsing toolbar's scroll flags. Each onDependentViewChanged turns the dependency's vertical
 * offset into a 0 to 1 progress and passes it to the controller. setTransacting decides whether a
 * pay button hidden during scrolling may be shown again.
 */
package au.com.norrafen.mobile.feature.transactions.transactionhistoryhost;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.parallax.ParallaxTransformationSpec;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.NabCollapsingToolbarLayout;

import o.AlphaTransformer;
import o.NabAppBarLayout;
import o.ParallaxController;
import o.PivotTransformation;
import o.ProgressRange;
import o.ScaleTransformer;
import o.ScrollListener;

public class TransactionHostParallaxBehaviour extends AppBarLayout.ScrollingViewBehavior {

  /**
   * Receives the tinted back arrow each time ToolbarTinter applies colours.
   */
  private final TransactionHostParallaxBehaviour.DrawableCallback callback;

  public interface DrawableCallback {
    void applyDrawable(Drawable background);
  }

  @BindView(R.id.transaction_history_app_bar)
  NabAppBarLayout mAppBarLayout;

  @BindView(R.id.transaction_history_collapsing_toolbar)
  NabCollapsingToolbarLayout mCollapsingToolbar;

  @BindView(R.id.transaction_history_account_header)
  LinearLayout mAccountHeader;

  @BindView(R.id.transhistory_acct_header_detail)
  View mAccountHeaderAcctIdentifier;

  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  @BindView(R.id.toolbar_title)
  TextView mToolbarTitle;

  @BindView(R.id.transaction_history_manage_button)
  Button mManageButton;

  @BindView(R.id.pay_button)
  Button mPayButton;

  @BindDimen(R.dimen.pay_button_dimen)
  int mPayButtonSize;

  /**
   * Loaded once and re-tinted in place, so the callback gets the same instance on every colour
   * update.
   */
  Drawable backIcon;

  private float totalScrollRange;
  private ParallaxController parallaxController;
  /**
   * Set through setTransacting and read by the pay-button listener to decide whether a hidden
   * button may reappear.
   */
  private boolean transacting;
  private boolean initialized;

  public TransactionHostParallaxBehaviour(CoordinatorLayout parent,
      TransactionHostParallaxBehaviour.DrawableCallback callbackTest) {
    // callback and backIcon are assigned before setup() because the toolbar tint transformation it
    // registers uses both in ToolbarTinter.
    callback = callbackTest;
    // Fills the @BindView and @BindDimen fields from parent. setup() reads them, so binding must
    // come first and every bound id must exist under parent.
    ButterKnife.bind(this, parent);
    backIcon = AppCompatResources.getDrawable(parent.getContext(), R.drawable.ic_arrow_back_material_24dp);
    setup();
  }

  private void setup() {
    // Makes setup() register its transformations only once per behaviour.
    if (initialized) {
      return;
    }
    initialized = true;

    parallaxController = new ParallaxController();

    setupAccountHeader();
    setupToolbarColor();
    setupPayButtonVisibility();
    setupPayButtonScale();

    setupCollapsingToolbar();
    // Starts the controller at progress 0, the value onDependentViewChanged yields while the
    // dependency sits at y 0.
    collapseParallax();
  }

  private void setupPayButtonScale() {
    PivotTransformation scaleTransform = new ScaleTransformer(mPayButton)
        .scale(1.0f, 0f, 1.0f, 0f)
        .pivot(mPayButtonSize / 2, mPayButtonSize / 2);
    ProgressRange constrained = new ProgressRange(scaleTransform)
        .range(0f, 0.5f);

    parallaxController.addTransformation(constrained);
  }

  private void setupPayButtonVisibility() {
     AlphaTransformer payButtonAlphaTransformer =
        new AlphaTransformer(mPayButton).alpha(1.0f, 0f);

    ProgressRange constrained = new ProgressRange(payButtonAlphaTransformer)
        .range(0f, 0.5f)
        .setListener(new ScrollListener() {
          // Set only inside the posted hide runnable, so it becomes true only after the GONE
          // change has run on the button's queue.
          private boolean hidden = false;
          @Override
          public void onProgress(final float progress) {
            // While not transacting, scrolling back never restores a button that onHide removed.
            if (!transacting) {
              return;
            }
            if (hidden) {
              hidden = false;
              mPayButton.post(new Runnable() {
                @Override
                public void run() {
                  mPayButton.setVisibility(View.VISIBLE);
                }
              });
            }
          }

          @Override
          public void onHide() {
            mPayButton.post(new Runnable() {
              @Override
              public void run() {
                hidden = true;
                mPayButton.setVisibility(View.GONE);
              }
            });

          }
        });

    parallaxController.addTransformation(constrained);
  }

  private void setupToolbarColor() {
    ProgressRange toolbarColorMap = new ProgressRange(new ParallaxTransformationSpec<ToolbarTinter>(new ToolbarTinter()) {
      @Override
      public void setProperty(@FloatRange(from = 0.0, to = 1.0) float progress) {
        // Worked values: progress 0 gives red 255 and gb 255, which is white for all three
        // colours. Progress 1 gives rgb(194,0,0) for the arrow and the manage text, and black for
        // the title. Progress 0.5 gives red 224 and gb 127 after the int casts.
        float revProgress = 1.0f - progress;
        int red = (int) (194 + 61 * revProgress);
        int gb = (int) (255 * revProgress);
        mTransformee.applyColors(Color.rgb(red, gb, gb), Color.rgb(gb, gb, gb), Color.rgb(red, gb, gb));
      }
    });
    parallaxController.addTransformation(toolbarColorMap);
  }

  // Fades out the account header and shifts the account identifier as the app bar collapses
  private void setupAccountHeader() {
    AlphaTransformer alphaTransformer = new AlphaTransformer(mAccountHeader);
    // The header reaches alpha 0 at progress 0.95 and stays fully faded over the remaining range.
    ProgressRange constrainedAlpha = new ProgressRange(alphaTransformer.alpha(1.0f, 0.0f)).range(0.0f, .95f);
    parallaxController.addTransformation(constrainedAlpha);

    ProgressRange accountDetailsAlignment = new ProgressRange(
        new ParallaxTransformationSpec<View>(mAccountHeaderAcctIdentifier) {
          @Override
          public void setProperty(@FloatRange(from = 0.0, to = 1.0) float progress) {
            // Ignores progress and follows the app bar's position directly; an app bar at y -100
            // moves the identifier down by 80 pixels.
            mTransformee.setTranslationY(-0.8f * mAppBarLayout.getY());
          }
        });
    parallaxController.addTransformation(accountDetailsAlignment);
  }

  private void setupCollapsingToolbar() {
    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mCollapsingToolbar.getLayoutParams();
    // The toolbar scrolls away with the content until only its collapsed height is left, and snaps
    // fully open or closed when a scroll stops part way.
    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
    mCollapsingToolbar.setLayoutParams(params);
  }

  /**
   * This method and expandParallax do nothing until setup() has created the controller; this one
   * sets progress 0 and expandParallax sets 1.
   */
  public void collapseParallax() {
    if (parallaxController != null) {
      parallaxController.setProgress(0f);
    }
  }

  public void expandParallax() {
    if (parallaxController != null) {
      parallaxController.setProgress(1f);
    }
  }

  public void setTransacting(boolean transacting) {
    this.transacting = transacting;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    super.onDependentViewChanged(parent, child, dependency);

    if (mAppBarLayout != null) {
      // Re-read whenever the app bar's range differs from the cached value, so a relayout that
      // changes the header height also updates the divisor.
      if (totalScrollRange == 0 || totalScrollRange != mAppBarLayout.getTotalScrollRange()) {
        totalScrollRange = mAppBarLayout.getTotalScrollRange();
      }
    }

    // Example: with a range of 400 and the dependency at y -100, progress is 0.25; at y -500 it
    // would be 1.25 and is clamped to 1.
    final float progress = Math.abs(dependency.getY()) / totalScrollRange;
    final float childProgress = progress < 0 ? 0f : progress > 1.0f ? 1.0f : progress;

    if (parallaxController != null) {
      parallaxController.updateProgress(childProgress);
    }

    // Returns true on every call, so CoordinatorLayout treats the child as possibly moved.
    return true;
  }

  /**
   * An inner class so it can reach the enclosing behaviour's toolbar views, backIcon and callback;
   * its private constructor limits creation to this file.
   */
  class ToolbarTinter {
    private ToolbarTinter() {
    }

    public void applyColors(int arrow, int textColor, int manageButtonText) {
      backIcon.setColorFilter(arrow, PorterDuff.Mode.SRC_ATOP);
      callback.applyDrawable(backIcon);

      Drawable overflow = mToolbar.getOverflowIcon();
      if (overflow != null) {
        // mutate() gives this drawable its own state, so the colour filter does not carry over to
        // other drawables loaded from the same resource.
        overflow = overflow.mutate();
        overflow.setColorFilter(arrow, PorterDuff.Mode.SRC_ATOP);
        mToolbar.setOverflowIcon(overflow);
      }

      mToolbarTitle.setTextColor(textColor);
      mManageButton.setTextColor(manageButtonText);
    }
  }
}
