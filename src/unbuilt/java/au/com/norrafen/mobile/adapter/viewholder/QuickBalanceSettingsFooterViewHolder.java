/*
 * Footer row for the quick balance settings list, made of a save button, a hint text and a footer
 * layer. Two flags hold its state: saveEnabled turns the button on and hides the hint, and
 * hideFooter makes the layer invisible. The constructor sets both flags, each bind overwrites
 * them, and updateViews then applies them. Each bind also attaches a save click handler, which
 * calls Callback.onSave only if a callback has been set.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;
import o.TransactionHistoryFilterViewModel;
import common.ViewUtils;

public class QuickBalanceSettingsFooterViewHolder extends BaseViewHolder {

    @BindView(R.id.layer_qb_footer)
    View mLayerFooter;
    @BindView(R.id.btn_save)
    View mBtnSave;
    @BindView(R.id.txt_make_selection_hint)
    View mTxtMakeSelection;

    private Callback callback;
    private boolean saveEnabled;
    private boolean hideFooter;

    @Override
    public void bind(@Nullable Object obj, boolean showAction, boolean isSwipeToDeleteEnabled) {
        bindModel((TransactionHistoryFilterViewModel) obj, showAction, isSwipeToDeleteEnabled);
    }

    @Override
    public void bind(Object obj) {
        bindSetting((QuickBalanceAccountSetting) obj);
    }

    /**
     * previousVisibilityForHintText becomes saveEnabled and visibility becomes hideFooter; the
     * constructor does not call updateViews, so these values reach the views only through a later
     * bind.
     */
    public QuickBalanceSettingsFooterViewHolder(View v,
                                                Context ctx,
                                                boolean previousVisibilityForHintText,
                                                boolean visibility) {
        super(v, ctx);
        this.saveEnabled = previousVisibilityForHintText;
        this.hideFooter = visibility;
    }

    @Override
    public void init(LayoutInflater inflater) {
        ButterKnife.bind(this, itemView);
    }

    public void bindSetting(QuickBalanceAccountSetting setting) {
        saveEnabled = setting.isEnabled();
        // The footer is hidden only when the setting has no nickname; an empty nickname still
        // shows it.
        hideFooter = (setting.getAccountNickname() == null);
        updateViews();
        ViewUtils.attach(mBtnSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSave();
                }
            }
        });
    }

    /**
     * The model itself is not read: updatedVisibility sets saveEnabled and visibility sets
     * hideFooter.
     */
    public void bindModel(@Nullable TransactionHistoryFilterViewModel model, boolean updatedVisibility,
                          boolean visibility) {
        saveEnabled = updatedVisibility;
        hideFooter = visibility;
        updateViews();
        ViewUtils.attach(mBtnSave, this::onSaveClicked);
    }

    private void onSaveClicked(View v) {
        // With no callback set, a tap on save does nothing.
        if (callback != null) {
            callback.onSave();
        }
    }

    /**
     * The callback is read when the click happens, so it can be set before or after binding.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void updateViews() {
        mBtnSave.setEnabled(saveEnabled);

        if (saveEnabled) {
            // INVISIBLE rather than GONE, so the hint keeps its space in the layout and the footer
            // does not shift.
            mTxtMakeSelection.setVisibility(View.INVISIBLE);
        } else {
            mTxtMakeSelection.setVisibility(View.VISIBLE);
        }

        if (hideFooter) {
            mLayerFooter.setVisibility(View.INVISIBLE);
        } else {
            mLayerFooter.setVisibility(View.VISIBLE);
        }
    }

    public interface Callback {
        void onSave();
    }
}
