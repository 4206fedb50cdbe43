/*
 * View holder that shows a domestic account in an account list, using the domestic account layout
 * and reporting the PACKAGES category.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.mobile.R;
import butterknife.ButterKnife;

public class DomesticAccountViewHolder extends AccountItemViewHolder {
    public DomesticAccountViewHolder(View view, Context context, AccountItemListener listener) {
        super(view, context, listener);
    }

    @Override
    public void onInflate(LayoutInflater layoutInflater) {
        super.onInflate(layoutInflater);
        // ButterKnife binds this holder's annotated fields to views inside itemView, and it runs
        // only after the superclass onInflate has done its own work.
        ButterKnife.bind(this, this.itemView);
    }

    @Override
    public void bindDomesticAccount(DomesticAccount domesticAccount) {
        super.bindDomesticAccount(domesticAccount);
    }

    @Override
    public void bindAccount(Account account) {
        // Every account is cast to DomesticAccount, so binding any other Account subtype throws
        // ClassCastException.
        bindDomesticAccount((DomesticAccount) account);
    }

    @Override
    public AccountCategory getAccountCategory() {
        return AccountCategory.PACKAGES;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_account_domestic;
    }
}
