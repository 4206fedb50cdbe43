/*
 * Shows a tax country's name and a status row made of text, an optional status icon and a trailing
 * icon. updateTfnStatus and updateTinStatus map a saved status and the entered number to a text
 * and two icons, applied through applyStatus. Views are looked up once, from the constructor, and
 * the setters use those fields. isResident changes only whether TIN rows show the success icon.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.TfnStatus;
import au.com.norrafen.mobile.R;

public class TaxStatusViewHolder extends BaseViewHolder implements Resettable {
   private AppTextView countryNameText;
   /**
    * Unboxed in updateTinStatus, so it must be non-null before that method is called.
    */
   private final Boolean isResident;
   private ImageView chevronIcon;
   private ImageView statusIcon;
   private AppTextView statusText;

   public TaxStatusViewHolder(View view, Context context, Boolean isResident) {
      super(view, context);
      this.isResident = isResident;
      this.bindViews(view);
   }

   @Override
   public void bindViews(@Nullable View view) {
      // Only a non-null view binds the fields that the setters later dereference.
      if (view != null) {
         this.countryNameText = (AppTextView)view.findViewById(R.id.txt_tax_country_name);
         this.statusText = (AppTextView)view.findViewById(R.id.txt_tax_status);
         this.chevronIcon = (ImageView)view.findViewById(R.id.img_chevron);
         this.statusIcon = (ImageView)view.findViewById(R.id.img_tax_status);
      }

   }

   /**
    * Nothing to clear, since each update call overwrites the text and both icons.
    */
   @Override
   public void reset() {
   }

   public void setCountryName(String countryName) {
      this.countryNameText.setText(countryName);
   }

   public void updateTfnStatus(TfnStatus status, String tfn) {
      // QUOTED wins whatever the tfn is and shows a padlock instead of a chevron. A non-blank tfn
      // with NOT_QUOTED shows text with no status icon. Every other case, including a null status,
      // shows the red exclaim icon.
      if (status == TfnStatus.QUOTED) {
         this.applyStatus(R.string.mt10052, R.drawable.ic_success_round, R.drawable.ic_padlock);
      } else if (TextUtils.isNotBlank(tfn) && status == TfnStatus.NOT_QUOTED) {
         this.applyStatus(R.string.tax_details_status_tfn_provided_not_saved, 0, R.drawable.ic_chevron);
      } else {
         this.applyStatus(R.string.mt10053, R.drawable.ic_exclaim_red_medium, R.drawable.ic_chevron);
      }

   }

   public void updateTinStatus(String tin, boolean saved) {
      // Residents never get a status icon. For example, an empty tin with saved true shows mt10055
      // alone for a resident, and mt10055 with the success icon for a non-resident.
      if (this.isResident) {
         if (TextUtils.isNotEmpty(tin) && saved) {
            this.applyStatus(R.string.mt10054, 0, R.drawable.ic_chevron);
         } else if (TextUtils.isNotEmpty(tin) && !saved) {
            this.applyStatus(R.string.tax_details_status_tin_provided_not_saved, 0, R.drawable.ic_chevron);
         } else if (TextUtils.isEmpty(tin) && saved) {
            this.applyStatus(R.string.mt10055, 0, R.drawable.ic_chevron);
         } else {
            this.applyStatus(R.string.tax_details_status_tin_not_provided_not_saved, 0, R.drawable.ic_chevron);
         }
      } else if (TextUtils.isNotEmpty(tin) && saved) {
         this.applyStatus(R.string.mt10054, R.drawable.ic_success_round, R.drawable.ic_chevron);
      } else if (TextUtils.isNotEmpty(tin) && !saved) {
         this.applyStatus(R.string.tax_details_status_tin_provided_not_saved, 0, R.drawable.ic_chevron);
      } else if (TextUtils.isEmpty(tin) && saved) {
         this.applyStatus(R.string.mt10055, R.drawable.ic_success_round, R.drawable.ic_chevron);
      } else {
         this.applyStatus(R.string.tax_details_status_tin_not_provided_not_saved, 0, R.drawable.ic_chevron);
      }

   }

   // A status icon of 0 hides the icon.
   private void applyStatus(@StringRes int textRes, @DrawableRes int statusIconRes, @DrawableRes int chevronIconRes) {
      this.statusText.setText(textRes);
      if (statusIconRes == 0) {
         // 8 is View.GONE, so the hidden icon takes no space; the 0 below is View.VISIBLE.
         this.statusIcon.setVisibility(8);
      } else {
         this.statusIcon.setVisibility(0);
         this.statusIcon.setImageResource(statusIconRes);
      }

      // The chevron image is always set and its visibility is never changed here.
      this.chevronIcon.setImageResource(chevronIconRes);
   }
}
