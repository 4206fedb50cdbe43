/*
 * Assigns the country row's text view and delete icon from the inflated view tree, failing with an
 * exception if either id is missing, and clears both fields again on unbind.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.selectcountries;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OtnCountryItemView_ViewBinding implements Unbinder {
  private OtnCountryItemView target;

  @UiThread
  public OtnCountryItemView_ViewBinding(OtnCountryItemView target, View source) {
    this.target = target;

    target.mTxtCountry = Utils.findRequiredViewAsType(source, R.id.txt_country, "field 'mTxtCountry'", 
        TextView.class);
    target.mIconDelete = Utils.findRequiredViewAsType(source, R.id.icon_delete, "field 'mIconDelete'", 
        ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnCountryItemView target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtCountry = null;
    target.mIconDelete = null;
  }
}
