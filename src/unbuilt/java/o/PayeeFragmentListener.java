/*
 * Declares one callback that receives a NewPayeeFragment.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeeFragment;

public interface PayeeFragmentListener {

  void onPayeeFragment(NewPayeeFragment paramNewPayeeFragment);
}
