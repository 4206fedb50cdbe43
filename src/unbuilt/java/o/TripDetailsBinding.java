/*
 * Binds views in a layout to typed fields. The static bind looks up ten child views by resource id
 * under a given root. If all of them are found, it returns a binding whose public final fields
 * hold those views and whose getRoot returns the root as a FrameLayout. If any lookup returns
 * null, no binding is created and a NullPointerException naming that resource is thrown. The
 * constructor is private, so bind is the only way to create an instance.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TripDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding interface requires; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView footerText;

  private TripDetailsBinding(@NonNull FrameLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout contentFrame, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout actionsLayout, @NonNull ToolbarView toolbar,
      @NonNull TextView captionText, @NonNull ImageView iconImage,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coordinator = coordinator;
    this.actionsLayout = actionsLayout;
    this.toolbar = toolbar;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TripDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // In this labelled block, any break jumps past the constructor call to the exception code
    // below, with id still holding the id that failed; reaching the return means all ten lookups
    // succeeded. The lookups run in the order shown, so when several views are missing, the first
    // one in this order is the one reported.
    missingId: {
      // Field names do not follow the ids: dividerView fills scrollView, footerSection fills
      // contentFrame, contentView fills coordinator, detailsSection fills actionsLayout,
      // confirmLabel fills captionText, closeIcon fills iconImage and bottomSpacer fills
      // footerText.
      id = R.id.dividerView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.footerSection;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.contentView;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.detailsSection;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.confirmLabel;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.bottomSpacer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so it must itself be a FrameLayout or the cast
      // throws ClassCastException.
      return new TripDetailsBinding((FrameLayout) rootView, scrollView, contentFrame, titleText,
          subtitleText, coordinator, actionsLayout, toolbar, captionText, iconImage, footerText);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
