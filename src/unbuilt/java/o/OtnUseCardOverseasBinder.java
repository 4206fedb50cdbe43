/*
 * Static setters that write a presenter and an Announce helper straight into an
 * OtnUseCardOverseasFragment's mPresenter and mAnnounce fields.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.otn.addtrip.usecardoverseas.OtnUseCardOverseasFragment;

public final class OtnUseCardOverseasBinder {
	
	public static void setPresenter(final OtnUseCardOverseasFragment target, final UseCardOverseasPresenter value) {
		target.mPresenter = value;
	}
	
	public static void setAnnounce(final OtnUseCardOverseasFragment target, final Announce value) {
		target.mAnnounce = value;
	}
}
