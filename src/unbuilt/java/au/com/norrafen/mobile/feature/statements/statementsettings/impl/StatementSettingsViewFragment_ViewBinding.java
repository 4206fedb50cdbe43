/*
 * Binds the fragment's annotated view fields to views found in the inflated layout. It also wires
 * debounced click listeners on the try-again button, the select-all layout and the update button,
 * each calling the matching fragment method. The three clicked views are kept so unbind can remove
 * their listeners. unbind then nulls every bound field and the target, and calling it a second
 * time throws.
 */
package au.com.norrafen.mobile.feature.statements.statementsettings.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import internal.DebouncedClickListener;
import internal.StyledTextView;
import internal.ViewBindingUtils;
import internal.ViewListeners;

public class StatementSettingsViewFragment_ViewBinding implements Unbinder {
    private StatementSettingsViewFragment target;

    /**
     * These references exist only so unbind can clear the listeners set on them.
     */
    private View btnTryAgainView;
    private View selectAllView;
    private View updateView;

    @UiThread
    public StatementSettingsViewFragment_ViewBinding(final StatementSettingsViewFragment target, final View source) {
        this.target = target;

        // Each description string names the field, and the method where there is one, that depends
        // on that view id.
        target.generalMessageLayout = ViewBindingUtils.findRequiredViewAsType(source, R.id.error_layout, "field 'generalMessageLayout'", LinearLayout.class);
        target.txtStatusTitle = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_status_title, "field 'txtStatusTitle'", TextView.class);
        target.txtStatusMessage = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_status_message, "field 'txtStatusMessage'", TextView.class);
        View view;
        // A single lookup serves both the btnCallToAction field and the onTryAgainClicked
        // listener.
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_try_again, "field 'btnCallToAction' and method 'onTryAgainClicked'");
        target.btnCallToAction = ViewBindingUtils.castView(view, R.id.btn_try_again, "field 'btnCallToAction'", Button.class);
        btnTryAgainView = view;
        ViewListeners.setOnClickListener(view, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onTryAgainClicked();
            }
        });
        target.imgIcon = ViewBindingUtils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
        // statementSettingsView is looked up as a plain View, so no cast is done.
        target.statementSettingsView = ViewBindingUtils.findRequiredView(source, R.id.statement_settings_view, "field 'statementSettingsView'");
        target.textPrefsBody = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_stmt_prefs_body, "field 'textPrefsBody'", StyledTextView.class);
        target.txtPrefsIntroduction = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_stmt_prefs_introduction, "field 'txtPrefsIntroduction'", StyledTextView.class);
        target.listSelectAccount = ViewBindingUtils.findRequiredViewAsType(source, R.id.select_accounts_list, "field 'listSelectAccount'", RecyclerView.class);
        target.checkBoxSelectAll = ViewBindingUtils.findRequiredViewAsType(source, R.id.select_all_accounts_checkbox, "field 'checkBoxSelectAll'", AppCompatCheckBox.class);
        // The select-all listener goes on the whole layout rather than on the checkbox;
        // onSelectAllClicked then toggles the checkbox itself.
        view = ViewBindingUtils.findRequiredView(source, R.id.select_accounts_select_all_btn_layout, "field 'selectAllLayout' and method 'onSelectAllClicked'");
        target.selectAllLayout = ViewBindingUtils.castView(view, R.id.select_accounts_select_all_btn_layout, "field 'selectAllLayout'", RelativeLayout.class);
        selectAllView = view;
        ViewListeners.setOnClickListener(view, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onSelectAllClicked();
            }
        });
        // btn_update has no field in the fragment; only its click handler is wired.
        view = ViewBindingUtils.findRequiredView(source, R.id.btn_update, "method 'onUpdateClicked'");
        updateView = view;
        ViewListeners.setOnClickListener(view, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onUpdateClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final StatementSettingsViewFragment target = this.target;
        // After the first unbind the target is null, so any further call throws instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first means the binding no longer refers to the fragment once it is
        // unbound.
        this.target = null;

        // Nulling the view fields keeps the fragment from holding views after they are released.
        target.generalMessageLayout = null;
        target.txtStatusTitle = null;
        target.txtStatusMessage = null;
        target.btnCallToAction = null;
        target.imgIcon = null;
        target.statementSettingsView = null;
        target.textPrefsBody = null;
        target.txtPrefsIntroduction = null;
        target.listSelectAccount = null;
        target.checkBoxSelectAll = null;
        target.selectAllLayout = null;

        // The cast picks the View.OnClickListener overload, so null clears the listener.
        ViewListeners.setOnClickListener(btnTryAgainView, (View.OnClickListener) null);
        btnTryAgainView = null;
        ViewListeners.setOnClickListener(selectAllView, (View.OnClickListener) null);
        selectAllView = null;
        ViewListeners.setOnClickListener(updateView, (View.OnClickListener) null);
        updateView = null;
    }
}
