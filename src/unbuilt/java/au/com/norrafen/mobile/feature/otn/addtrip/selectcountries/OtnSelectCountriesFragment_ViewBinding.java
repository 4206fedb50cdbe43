/*
 * Binds the select-countries fragment's trip card, search field, country container, instruction
 * text, next button and search list from the given view tree. Taps on the next button are routed
 * to the fragment's next method. The button is stored on the fragment and also kept here, so that
 * unbind can detach its listener. Unbind clears all six fields and may run only once.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.selectcountries;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnTripCardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.SearchEditText;
import common.ViewUtils;

public class OtnSelectCountriesFragment_ViewBinding implements Unbinder {
  private OtnSelectCountriesFragment target;

  /**
   * The same button as mBtnNext, kept separately because unbind nulls the fragment field before
   * removing the listener.
   */
  private View view2131361972;

  @UiThread
  public OtnSelectCountriesFragment_ViewBinding(final OtnSelectCountriesFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCardTrip = Utils.findRequiredViewAsType(source, R.id.card_trip, "field 'mCardTrip'", 
        OtnTripCardView.class);
    target.mEditTextSearchCountries = Utils.findRequiredViewAsType(source, R.id.edittext_search_countries, "field 'mEditTextSearchCountries'", 
        SearchEditText.class);
    target.mContainerCountries = Utils.findRequiredViewAsType(source, R.id.container_countries, "field 'mContainerCountries'", 
        ViewGroup.class);
    target.mTxtInstruction = Utils.findRequiredViewAsType(source, R.id.txt_instruction, "field 'mTxtInstruction'", 
        TextView.class);
    // Looked up once and reused for both the field and the click binding; castView then fails if
    // the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'next'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", 
        Button.class);
    view2131361972 = view;
    // Debounced so that a quick repeat tap does not call next a second time.
    ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.mListViewSearchCountries = Utils.findRequiredViewAsType(source, R.id.listview_search_countries, "field 'mListViewSearchCountries'", 
        ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnSelectCountriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardTrip = null;
    target.mEditTextSearchCountries = null;
    target.mContainerCountries = null;
    target.mTxtInstruction = null;
    target.mBtnNext = null;
    target.mListViewSearchCountries = null;

    // Clearing the listener drops the button's hold on the anonymous class and, through it, on the
    // fragment.
    ViewUtils.setOnClickListener(view2131361972, null);
    view2131361972 = null;
  }
}
