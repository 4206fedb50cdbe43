/*
 * Declares a single callback that receives an IbWebViewFragment.
 */
package o;

public interface FragmentCallback {

    void onIbWebViewFragment(au.com.norrafen.mobile.fragment.IbWebViewFragment fragment);

}
