/*
 * Subclass of IbWebViewFragment that adds no members or behaviour.
 */
package o;

public class RoundWebViewFragment extends au.com.norrafen.mobile.fragment.IbWebViewFragment {
}
