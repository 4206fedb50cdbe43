/*
 * Shows a detail entry as three styled text lines. Factory inflates item_path_to_apply_detail and
 * wraps it in a holder, whose constructor looks up the label, sub-label and caption TextViews
 * once. getCheckAfter then writes an item's three strings into them. Only the
 * setConnected.CustomiseAccountDashboardModule subtype is rendered. Any other item leaves the
 * views untouched, so they keep whatever text was bound earlier.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PathToApplyDetailViewHolder extends PathToApplyViewHolder {
  private final TextView labelView;

  private final TextView subLabelView;

  private final TextView captionView;

  /**
   * The view must contain all three ids. Each lookup goes through Intrinsics.checkNotNullExpressionValue
   * before the cast, and the cast fails if the view isn't a TextView.
   */
  public PathToApplyDetailViewHolder(View view) {
    super(view);
    // The check runs after super(view), so a null view reaches the superclass constructor before
    // this rejects it.
    Intrinsics.checkNotNullParameter(view, "");
    View label = view.findViewById(R.id.path_to_apply_text_label);
    Intrinsics.checkNotNullExpressionValue(label, "");
    this.labelView = (TextView) label;
    View subLabel = view.findViewById(R.id.path_to_apply_text_sub_label);
    Intrinsics.checkNotNullExpressionValue(subLabel, "");
    this.subLabelView = (TextView) subLabel;
    View caption = view.findViewById(R.id.path_to_apply_text_caption);
    Intrinsics.checkNotNullExpressionValue(caption, "");
    this.captionView = (TextView) caption;
  }

  @Override
  public void getCheckAfter(setConnected item) {
    Intrinsics.checkNotNullParameter(item, "");
    if (item instanceof setConnected.CustomiseAccountDashboardModule) {
      TextView target = this.labelView;
      String text = ((setConnected.CustomiseAccountDashboardModule) item).CustomiseAccountDashboardModule();
      // Calls the inherited three-argument getCheckAfter. Label and sub-label share the semibold
      // paragraph style, while the caption uses the semibold black caption style.
      getCheckAfter(target, text, au.com.norrafen.mobile.R.style.NabGelTheme_Text_Paragraph_SemiBold);
      target = this.subLabelView;
      text = ((setConnected.CustomiseAccountDashboardModule) item).CipherOutputStream();
      getCheckAfter(target, text, au.com.norrafen.mobile.R.style.NabGelTheme_Text_Paragraph_SemiBold);
      target = this.captionView;
      text = ((setConnected.CustomiseAccountDashboardModule) item).getCheckAfter();
      getCheckAfter(target, text, au.com.norrafen.mobile.R.style.NabGelTheme_Text_Caption_SemiBold_Black);
    }
  }

  /**
   * CipherOutputStream is the interface entry and returns the base holder type, while create
   * returns the concrete type.
   */
  public static final class Factory implements getPrimeModulusP {
    @Override
    public PathToApplyViewHolder CipherOutputStream(ViewGroup parent) {
      return create(parent);
    }

    public PathToApplyDetailViewHolder create(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "");
      // With attachToRoot false, the inflated item is returned unattached and the parent only
      // supplies layout parameters.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_path_to_apply_detail, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "");
      return new PathToApplyDetailViewHolder(view);
    }
  }
}
