/*
 * Connects SelectCountryFragment's fields to the views in its inflated layout. The constructor
 * looks up each required view by id, casts it to the field's type and assigns it. It also wires a
 * click on the current-country row to onClickCurrentCountry. unbind reverses all of this and may
 * run only once per binding.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import app.CurrentCountryLayout;
import app.ViewBindingUtils;
import app.ViewListeners;
import o.RetrieveAccountDetailsUseCaseModule;

public class SelectCountryFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind. A null value is the sign that the bindings are already cleared.
     */
    private SelectCountryFragment target;

    /**
     * Kept so that unbind can remove the click listener from the current-country row.
     */
    private View layoutCurrentCountryView;

    @UiThread
    public SelectCountryFragment_ViewBinding(final SelectCountryFragment target, View source) {
        this.target = target;
        View view;
        // The description string names both the field and the method that depend on this view and
        // is passed along with the lookup.
        view = ViewBindingUtils.findRequiredView(source, R.id.layout_current_country, "field 'mLayoutCurrentCountry' and method 'onClickCurrentCountry'");
        target.mLayoutCurrentCountry = ViewBindingUtils.castView(view, R.id.layout_current_country, "field 'mLayoutCurrentCountry'", CurrentCountryLayout.class);
        layoutCurrentCountryView = view;
        // The anonymous RetrieveAccountDetailsUseCaseModule forwards its
        // CustomiseAccountDashboardModule call to the fragment's onClickCurrentCountry.
        ViewListeners.setClickListener(view, new RetrieveAccountDetailsUseCaseModule() {
            @Override
            public void CustomiseAccountDashboardModule(View v) {
                target.onClickCurrentCountry();
            }
        });
        target.mCountryTitle = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_select_country_title, "field 'mCountryTitle'", TextView.class);
        target.mFilterCountryName = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_filter_country_name, "field 'mFilterCountryName'", FormInputEditText.class);
        target.mCurrentCountryLabel = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_current_country, "field 'mCurrentCountryLabel'", TextView.class);
        target.mCurrentCountryImage = ViewBindingUtils.findRequiredViewAsType(source, R.id.img_current_country, "field 'mCurrentCountryImage'", ImageView.class);
        target.mCountryRecyclerView = ViewBindingUtils.findRequiredViewAsType(source, R.id.list_country_info, "field 'mCountryRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets target be cleared first. A second unbind call then throws
        // IllegalStateException.
        SelectCountryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mLayoutCurrentCountry = null;
        target.mCountryTitle = null;
        target.mFilterCountryName = null;
        target.mCurrentCountryLabel = null;
        target.mCurrentCountryImage = null;
        target.mCountryRecyclerView = null;
        // Removing the listener stops the row from calling into the fragment after unbinding.
        ViewListeners.setClickListener(layoutCurrentCountryView, (View.OnClickListener) null);
        layoutCurrentCountryView = null;
    }
}
