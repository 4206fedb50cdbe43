/*
 * Fills one row of the tax details list with the country name and a status line. The status line
 * is made of text, an optional leading icon and a trailing image, chosen from the tax number
 * state. Both status methods reduce their inputs to a single setStatus call, which performs every
 * write to the status views.
 */
package au.com.norrafen.mobile.feature.taxdetails.list.impl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userInfo.TfnStatus;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.Experimental$Level;

/**
 * Tax Detail View Holder
 */
public class TaxDetailViewHolder extends Experimental$Level {
  @BindView(R.id.txt_tax_country_name)
  TextView mTaxCountryTextView;
  @BindView(R.id.txt_tax_status)
  TextView mTaxStatusTextView;
  @BindView(R.id.img_chevron)
  ImageView mImgChevron;
  @BindView(R.id.img_tax_status)
  ImageView mImgTaxStatus;

  public TaxDetailViewHolder(View itemView, Context context) {
    super(itemView, context);
    // Binding after super fills the four @BindView fields, and the status setters must not run
    // before this.
    ButterKnife.bind(this, itemView);
  }

  /**
   * Set the tax status text and icons for this row
   *
   * @param userTfnType the {@link TfnStatus} for the tax detail
   * @param tfnNumber   the tfn number for the tax detail
   */
  public void setTaxStatus(TfnStatus userTfnType, String tfnNumber) {
    // QUOTED wins whatever the number is. A non-blank number only matters together with
    // NOT_QUOTED. Any other status, or NOT_QUOTED with a blank number, falls to the last branch.
    if (userTfnType == TfnStatus.QUOTED) {
      setStatus(R.string.mt10052, R.drawable.ic_success_round, 2131232014);
    } else if (TextUtils.isNotBlank(tfnNumber) && userTfnType == TfnStatus.NOT_QUOTED) {
      setStatus(R.string.tax_details_status_tfn_provided_not_saved, 0, R.drawable.ic_chevron);
    } else {
      setStatus(R.string.mt10053, 2131231821, R.drawable.ic_chevron);
    }
  }

  private void setStatus(@StringRes int textResource, @DrawableRes int leftImageResource, @DrawableRes int chevronRes) {
    mTaxStatusTextView.setText(textResource);

    // Zero means no icon. GONE also removes the icon's space from the row. VISIBLE is set again on
    // the other branch because the same view may still be GONE from an earlier call.
    if (leftImageResource == 0) {
      mImgTaxStatus.setVisibility(View.GONE);
    } else {
      mImgTaxStatus.setVisibility(View.VISIBLE);
      mImgTaxStatus.setImageResource(leftImageResource);
    }

    mImgChevron.setImageResource(chevronRes);
  }

  /**
   * For example, tFN "123" with provided false selects the TIN provided but not saved text with no
   * leading icon. An empty tFN with provided true shows the success icon.
   */
  public void setTinStatus(String tFN, boolean provided) {
    if (TextUtils.isNotEmpty(tFN) && provided) {
      setStatus(R.string.mt10054, R.drawable.ic_success_round, R.drawable.ic_chevron);
    } else if (TextUtils.isNotEmpty(tFN) && !provided) {
      setStatus(R.string.tax_details_status_tin_provided_not_saved, 0, R.drawable.ic_chevron);
    } else if (TextUtils.isEmpty(tFN) && provided) {
      setStatus(R.string.mt10055, R.drawable.ic_success_round, R.drawable.ic_chevron);
    } else {
      setStatus(R.string.tax_details_status_tin_not_provided_not_saved, 0, R.drawable.ic_chevron);
    }
  }

  public void setCountryName(String countryName) {
    mTaxCountryTextView.setText(countryName);
  }
}
