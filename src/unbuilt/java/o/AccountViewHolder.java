/*
 * Shows one account row in a push-preference list. The constructor looks up the name label and the
 * BSB/account-number view once. Each bind fills them from an Account item and attaches a click
 * action that passes that item to the selection handler. Items of any other kind are ignored, so
 * the row keeps whatever it last showed.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

public final class AccountViewHolder extends PushPreferenceViewHolder {
   private final TextView accountName;
   private NabBsbAndAccountNumberView bsbAccountView;
   private final SelectionHandler<PushPreferenceViewHolder.Item.Account, UnitValue> onItemSelected;

   /**
    * Both lookups must find their views in the row layout; a missing view fails the expression
    * check before its field is set.
    */
   public AccountViewHolder(View view, SelectionHandler<? super PushPreferenceViewHolder.Item.Account, UnitValue> onItemSelected) {
      NullChecks.checkParameter(view, "");
      NullChecks.checkParameter(onItemSelected, "");
      super(view);
      this.onItemSelected = (SelectionHandler<PushPreferenceViewHolder.Item.Account, UnitValue>) onItemSelected;
      View found = view.findViewById(au.com.norrafen.mobile.R.id.push_preferences_resource_item_text_view_account_name);
      NullChecks.checkExpression(found, "");
      this.accountName = (TextView)found;
      found = view.findViewById(au.com.norrafen.mobile.R.id.push_preferences_resource_item_text_account_bsb_acc_number);
      NullChecks.checkExpression(found, "");
      this.bsbAccountView = (NabBsbAndAccountNumberView)found;
   }

   @Override
   public void onBind(PushPreferenceViewHolder.Item item) {
      NullChecks.checkParameter(item, "");
      if (item instanceof PushPreferenceViewHolder.Item.Account) {
         this.bind((PushPreferenceViewHolder.Item.Account)item);
      }

   }

   /**
    * Runs on every rebind, so the click action is installed again each time with the account just
    * bound.
    */
   private final void bind(PushPreferenceViewHolder.Item.Account account) {
      this.accountName.setText(account.getName());
      this.accountName.setContentDescription(account.getContentDescription());
      this.bsbAccountView.setFormattedBsbAndAccountNumber(account.getBsb(), account.getAccountNumber());
      AccountViewHolder holder = this;
      ClickBinder.setOnClick(this.itemView, view -> onViewClicked(holder, account, view));
   }

   /**
    * Static target of the click lambda: the holder and item arrive as captured values, and the
    * clicked view is not read.
    */
   private static final void onViewClicked(AccountViewHolder this$0, PushPreferenceViewHolder.Item.Account $item, View it) {
      NullChecks.checkParameter(this$0, "");
      NullChecks.checkParameter($item, "");
      this$0.onItemSelected.invoke($item);
   }
}
