/*
 * Declares a component that supplies a ReceiptsComponents.Child and binds a
 * MyReceiptsViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2.impl.MyReceiptsViewFragment;

public interface MyReceiptsViewBinder {
  ReceiptsComponents.Child getIconSize();

  void bindFragment(MyReceiptsViewFragment fragment);
}
