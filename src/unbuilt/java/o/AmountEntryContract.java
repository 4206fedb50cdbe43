/*
 * Groups four nested interfaces, View, Router, Navigator and Model, each extending its counterpart
 * in BaseContract. The Router binds BaseContract.Router's type arguments to this contract's Model
 * and View plus RouteTarget. The View carries both an Amount and a text value, while the Model
 * takes amounts as BigDecimal.
 */
package o;

import java.math.BigDecimal;

public interface AmountEntryContract extends BaseContract {
   public interface View extends BaseContract.View {
      void clear();

      String getText();

      void setAmount(Amount amount);

      void setText(String text);

      Amount getAmount();

      void clearText();
   }

   public interface Router extends BaseContract.Router<Model, View, RouteTarget> {
      void route(String route);

      void dismiss();
   }

   public interface Navigator extends BaseContract.Navigator {
      void goBack();

      void goHome();
   }

   public interface Model extends BaseContract.Model {
      void update();

      void update(BigDecimal amount, BigDecimal otherAmount, String text);

      void setAmount(BigDecimal amount);
   }
}
