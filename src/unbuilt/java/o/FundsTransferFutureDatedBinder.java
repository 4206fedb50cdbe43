/*
 * Static helpers that assign a presenter and an Announce object directly to the fields of a
 * FundsTransferFutureDatedFragment. Because the assignment happens from another package, those
 * fields must be public.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedFragment;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedPresenter;

public final class FundsTransferFutureDatedBinder {

    public static void bindPresenter(FundsTransferFutureDatedFragment target, FundsTransferFutureDatedPresenter mPresenter) {
        target.mPresenter = mPresenter;
    }

    public static void bindAnnounce(FundsTransferFutureDatedFragment target, Announce mAnnounce) {
        target.mAnnounce = mAnnounce;
    }

}
