/*
 * Writes a supplied Announce into the fragment's mAnnounce field, so injection code can fill it
 * from outside the fragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.EtmTransactionDetailsFragment;

public final class EtmTransactionDetailsFragmentInjector {
	public static void injectAnnounce(EtmTransactionDetailsFragment instance, Announce announce) {
		instance.mAnnounce = announce;
	}
}
