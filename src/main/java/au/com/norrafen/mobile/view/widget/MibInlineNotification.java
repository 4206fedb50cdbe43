/*
 * Inline notification bar that inflates its own layout, binds its close icon and text, and hides
 * itself when the close icon is tapped. Each constructor runs the same init, which wires the click
 * and loads the show and dismiss animations. dismiss plays the dismiss animation through the
 * overriding startAnimation and then sets the view GONE, while hide only sets it GONE.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.ViewHelper;

public class MibInlineNotification extends RelativeLayout {

    @BindView(R.id.notification_close)
    public ImageView notificationClose;

    @BindView(R.id.notification_text)
    public TextView notificationText;

    private Animation showAnimation;
    private Animation dismissAnimation;

    private boolean animationEnabled = true;

    public MibInlineNotification(Context context) {
        super(context);
        init();
    }

    public MibInlineNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MibInlineNotification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Must run after super so getContext is available. ButterKnife.bind fills notificationClose
     * and notificationText, so it has to follow the inflate that creates those views.
     */
    private void init() {
        inflate(getContext(), R.layout.view_inline_notification, this);
        ButterKnife.bind(this);

        ViewHelper.setOnClick(notificationClose, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_show);
        dismissAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_dismiss);
    }

    public void dismiss() {
        startAnimation(dismissAnimation);
        hide();
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void setTextColor(int color) {
        notificationText.setTextColor(color);
    }

    /**
     * Skips the animation when animations are turned off or none was given, so dismiss still hides
     * the view in both cases.
     */
    @Override
    public void startAnimation(Animation animation) {
        if (animationEnabled && animation != null) {
            super.startAnimation(animation);
        }
    }

}
