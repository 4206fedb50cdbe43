/*
 * Finds the BenefitsRecyclerView with id recycler_view_benefits in the fragment's view, assigns it
 * to MyCardBenefitsViewFragment, and nulls it on unbind. Any code that touches
 * mRecyclerViewMyCardBenefits must run between construction and unbind. unbind throws
 * IllegalStateException if the target was already cleared.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.BenefitsRecyclerView;

public class MyCardBenefitsViewFragment_ViewBinding implements Unbinder {
    private MyCardBenefitsViewFragment target;

    @UiThread
    public MyCardBenefitsViewFragment_ViewBinding(MyCardBenefitsViewFragment target, View source) {
        this.target = target;

        target.mRecyclerViewMyCardBenefits = Utils.findRequiredViewAsType(source, R.id.recycler_view_benefits, "field 'mRecyclerViewMyCardBenefits'", BenefitsRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCardBenefitsViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewMyCardBenefits = null;
    }
}
