/*
 * List row holder that shows a transaction history notice in one of two layouts. bind reads the
 * kind from a Loaded state: a promo shows the custom in-app layout with fixed text and icon and
 * wires frame and close clicks, a notice shows the shared notification view instead, and a failure
 * throws. Clicks reach whatever Listener is set at click time, so setListener may be called before
 * or after bind.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.nabcommonui.view.widget.NabNotificationView;

public final class NotificationViewHolder extends MessageViewHolder {
    private final NabNotificationView notificationView;
    private final ConstraintLayout notificationLayout;
    private final ConstraintLayout notificationFrame;
    private final ImageButton closeButton;
    private final ImageView inAppIcon;
    private final TextView titleView;
    private final TextView bodyView;
    private final TextView ctaView;
    /**
     * Null until setListener is called; taps are ignored while it stays null.
     */
    private Listener listener;

    public interface Listener {
        void onCloseClick();

        void onFrameClick();
    }

    public NotificationViewHolder(View itemView) {
        Checks.checkParam(itemView, "");
        super(itemView);
        this.notificationView = itemView.findViewById(au.com.norrafen.mobile.R.id.th_notification_view);
        this.notificationLayout = itemView.findViewById(au.com.norrafen.mobile.R.id.transhist_notif_layout);
        this.notificationFrame = itemView.findViewById(au.com.norrafen.mobile.R.id.transhist_notif_frame_create);
        this.closeButton = itemView.findViewById(au.com.norrafen.mobile.R.id.transhist_notif_close_btn);
        this.inAppIcon = itemView.findViewById(au.com.norrafen.mobile.R.id.transhist_in_app_icon);
        this.titleView = itemView.findViewById(au.com.norrafen.mobile.R.id.transhist_in_app_message_title);
        this.bodyView = itemView.findViewById(au.com.norrafen.mobile.R.id.transhist_in_app_message_body);
        this.ctaView = itemView.findViewById(au.com.norrafen.mobile.R.id.transhist_in_app_message_cta);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(MessageViewHolder.MessageState bindingState) {
        Checks.checkParam(bindingState, "");
        // The state is cast to Loaded without a check, so any other state throws
        // ClassCastException.
        TransactionHistoryNotice.Kind kind = ((MessageViewHolder.MessageState.Loaded) bindingState).getKind();
        if (Checks.areEqual(kind, TransactionHistoryNotice.Kind.Promo.INSTANCE)) {
            // 8 and 0 are View.GONE and View.VISIBLE; the promo hides the shared notification view
            // and shows the custom layout with its close button but no title.
            this.notificationView.setVisibility(8);
            this.notificationLayout.setVisibility(0);
            this.closeButton.setVisibility(0);
            this.titleView.setVisibility(8);
            this.bodyView.setText(au.com.norrafen.mobile.R.string.mt12614);
            this.ctaView.setText(au.com.norrafen.mobile.R.string.mt12614_link);
            this.inAppIcon.setImageResource(au.com.norrafen.mobile.R.drawable.ic_goal_keeper_cup_disc);
            NotificationViewHolder holder = this;
            // The lambdas capture the holder rather than the current listener, so each tap reads
            // holder.listener afresh.
            ViewClicks.bindClick(this.notificationFrame, view -> onFrameClicked(holder, view));
            ViewClicks.bindClick(this.closeButton, view -> onCloseClicked(holder, view));
        } else if (Checks.areEqual(kind, TransactionHistoryNotice.Kind.Notice.INSTANCE)) {
            NabNotificationView notificationView = this.notificationView;
            notificationView.setVisibility(0);
            // The notice branch binds no click handlers of its own, and the shared view's action
            // is made non-clickable.
            notificationView.setActionClickable(false);
            this.notificationLayout.setVisibility(8);
        } else if (Checks.areEqual(kind, TransactionHistoryNotice.Kind.Failure.INSTANCE)) {
            // A failure kind is rejected with IllegalArgumentException instead of being drawn.
            throw new IllegalArgumentException();
        } else if (kind instanceof TransactionHistoryNotice.Kind.Other) {
        }
    }

    /**
     * Static handler for frame taps that does nothing while no listener is set; onCloseClicked
     * below follows the same rule for the close button.
     */
    private static final void onFrameClicked(NotificationViewHolder holder, View view) {
        Checks.checkParam(holder, "");
        Listener listener = holder.listener;
        if (listener != null) {
            listener.onFrameClick();
        }
    }

    private static final void onCloseClicked(NotificationViewHolder holder, View view) {
        Checks.checkParam(holder, "");
        Listener listener = holder.listener;
        if (listener != null) {
            listener.onCloseClick();
        }
    }
}
