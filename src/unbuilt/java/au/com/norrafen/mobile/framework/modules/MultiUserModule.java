/*
 * Holds a Context and a MultiUserPresenter.View given at construction. The view comes back as
 * stored, while each presenter or vertical LinearLayoutManager request builds a new object. The
 * presenter is created without the view; the layout manager uses the Context.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;

public class MultiUserModule {

    private final Context context;
    private final MultiUserPresenter.View view;

    public MultiUserModule(Context context, MultiUserPresenter.View view) {
        this.context = context;
        this.view = view;
    }

    public MultiUserPresenter.View view() {
        return view;
    }

    public MultiUserPresenter presenter() {
        return new MultiUserPresenter();
    }

    public LinearLayoutManager layoutManager() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return mLayoutManager;
    }
}
