/*
 * Assigns SelectMobilePayeeFragment's bound fields from views under the given root and links the
 * allow-access text's click to onAllowAccessToContactsClicked; unbind undoes both. Each id is
 * looked up through ViewFinder and typed to its field. The allow-access view is found once, serves
 * as both field and click target, and is kept so unbind can remove its listener. unbind can run
 * once only.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import o.ClickBinder;
import o.ClickListener;
import o.ViewFinder;

public class SelectMobilePayeeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SelectMobilePayeeFragment target;

    /**
     * Kept only so unbind can take its click listener off.
     */
    private View allowAccessView;

    @UiThread
    public SelectMobilePayeeFragment_ViewBinding(final SelectMobilePayeeFragment target, View view) {
        this.target = target;

        target.mMobileInputEditText = ViewFinder.findViewAsType(view, R.id.form_input_mobile,
                "field 'mMobileInputEditText'", FormInputEditText.class);
        target.mMobileInputLayout = ViewFinder.findViewAsType(view, R.id.layout_input_mobile,
                "field 'mMobileInputLayout'", ViewGroup.class);
        target.mMobileRecyclerView = ViewFinder.findViewAsType(view, R.id.list_mobile_contacts,
                "field 'mMobileRecyclerView'", RecyclerView.class);
        target.mNoAccessPermissionLayout = ViewFinder.findView(view, R.id.layout_no_access_permission,
                "field 'mNoAccessPermissionLayout'");
        target.mNoAccessPermissionSpacer = ViewFinder.findView(view, R.id.spacer_no_access_permission,
                "field 'mNoAccessPermissionSpacer'");

        // Looked up once and then cast, so the field and the click binding share one view.
        View textAllowAccess = ViewFinder.findView(view, R.id.txt_allow_access,
                "field 'mTextAllowAccess' and method 'onAllowAccessToContactsClicked'");
        target.mTextAllowAccess = ViewFinder.castView(textAllowAccess, R.id.txt_allow_access,
                "field 'mTextAllowAccess'", TextView.class);
        allowAccessView = textAllowAccess;
        ClickBinder.bind(textAllowAccess, new ClickListener() {
            @Override
            public void doClick(View view) {
                target.onAllowAccessToContactsClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectMobilePayeeFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding is marked spent even if a later step fails.
        this.target = null;

        target.mMobileInputEditText = null;
        target.mMobileInputLayout = null;
        target.mMobileRecyclerView = null;
        target.mNoAccessPermissionLayout = null;
        target.mNoAccessPermissionSpacer = null;
        target.mTextAllowAccess = null;

        // Binding a null listener removes the click handler, so the view no longer calls into the
        // fragment.
        ClickBinder.bind(allowAccessView, (View.OnClickListener) null);
        this.allowAccessView = null;
    }
}
