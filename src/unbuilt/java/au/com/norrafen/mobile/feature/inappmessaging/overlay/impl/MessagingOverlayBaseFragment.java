/*
 * Base for overlay fragments that show one MessagingContent item. createIntent serializes the
 * content to a string under MESSAGING_CONTENT_KEY and builds an intent for SingleFragmentActivity
 * hosting the given fragment class. When the view is set up, the checkApplication returned by t_
 * reads that string back, deserializes it through R$drawable() and passes it to the view's
 * asBinder. The presenter comes from a component built with the application, an ActivityModule
 * over the host activity and a MessagingOverlayModule. Button clicks and onConnectionSuspended go
 * to the object returned by R$color(), and setDefaultImpl ends the host activity with a result.
 */
package au.com.norrafen.mobile.feature.inappmessaging.overlay.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import au.com.norrafen.marketingsdk.domain.messagingcontent.MessagingContent;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.inappmessaging.overlay._di.MessagingOverlayModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import o.PreferenceDialogFragment;
import o.ShortcutInfoCompatSaver;
import o.addShortcuts;
import o.checkApplication;
import o.fits;
import o.isColumnOrderPreserved;
import o.setSliceUri;

public abstract class MessagingOverlayBaseFragment extends AbstractMvpViewFragment
        implements addShortcuts.write, addShortcuts.getDefaultImpl, fits {

    @BindView(R.id.overlay_image) public ImageView mOverlayImage;
    @BindView(R.id.overlay_title) public TextView mOverlayTitle;
    @BindView(R.id.overlay_body) public PreferenceDialogFragment mOverlayBody;
    @BindView(R.id.overlay_button) public Button mOverlayButton;

    @Override
    @NonNull
    public Object an_() {
        return createPresenter();
    }

    public static Intent createIntent(Context context, MessagingContent content, Class<? extends Fragment> fragmentClass) {
        // The string written under MESSAGING_CONTENT_KEY is the only content the overlay receives,
        // and bindContent reads that exact key back.
        isColumnOrderPreserved serializer = MibApplication
                .asBinder()
                .ArrayRes();
        Bundle overlayContent = new Bundle();
        overlayContent.putString("MESSAGING_CONTENT_KEY", serializer.getDefaultImpl(content));

        return new SingleFragmentActivity.asInterface(context, fragmentClass, SingleFragmentActivity.class)
                .getDefaultImpl(overlayContent)
                .asInterface(0)
                .getDefaultImpl(true)
                .asInterface(true)
                .setDefaultImpl(2131231888)
                .asBinder(R.string.accessibility_header_close)
                .setDefaultImpl();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    protected ShortcutInfoCompatSaver createPresenter() {
        // The host activity must be a BaseActivity, or the cast throws ClassCastException.
        return setSliceUri.setDefaultImpl()
                .asBinder(MibApplication.asBinder())
                .onTransact(new ActivityModule((BaseActivity) getActivity()))
                .setDefaultImpl(new MessagingOverlayModule())
                .onTransact();
    }

    @Override
    public int z_() {
        return R.layout.fragment_messaging_overlay;
    }

    @Override
    @Nullable
    public checkApplication<addShortcuts.asInterface> t_() {
        return new checkApplication<addShortcuts.asInterface>() {

            @Override
            public void setDefaultImpl(addShortcuts.asInterface view) {
                bindContent(view);
            }

            void bindContent(addShortcuts.asInterface view) {
                String messagingContentSerialized = getArguments().getString("MESSAGING_CONTENT_KEY");
                // A missing argument leaves the view unbound without any error.
                if (messagingContentSerialized != null) {
                    MessagingContent messagingContent = (MessagingContent) R$drawable().asInterface(messagingContentSerialized);
                    view.asBinder(messagingContent);
                }
            }
        };
    }

    @Override
    public boolean onConnectionSuspended() {
        // The object returned by R$color() must implement addShortcuts.setDefaultImpl, or this
        // cast and the one in onClickActionButton throw.
        return ((addShortcuts.setDefaultImpl)R$color()).setDefaultImpl();
    }

    @OnClick(R.id.overlay_button)
    public void onClickActionButton() {
        ((addShortcuts.setDefaultImpl)R$color()).getDefaultImpl();
    }

    public void setOverlayImage(@DrawableRes int drawableRes, String accessText) {
        // Needs the fragment attached, since the drawable is resolved against getContext().
        mOverlayImage.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
        mOverlayImage.setContentDescription(accessText);
    }

    @Override
    public void setDefaultImpl(final String ackMsg,
                             final String contentId,
                             final String targetPage) {
        // The runnable checks getActivity() itself, so if the fragment has no activity when it
        // runs, no result is set.
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("IN_APP_MESSAGING_ACK_MSG", ackMsg);
                    intent.putExtra("IN_APP_MESSAGING_CONTENT_ID", contentId);
                    intent.putExtra("IN_APP_MESSAGING_TARGET_PAGE", targetPage);
                    // Returns RESULT_OK with the acknowledgement message, content id and target
                    // page as extras to the activity that started this one, then closes it.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
    }
}
