/*
 * Builds a new vertically oriented LinearLayoutManager from the Context given at construction each
 * time layoutManager() is called, so no two calls return the same manager instance.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PaymentSummaryChildModule {

    protected Context context;

    public PaymentSummaryChildModule(Context context) {
        this.context = context;
    }

    public LinearLayoutManager layoutManager() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return mLayoutManager;
    }
}
