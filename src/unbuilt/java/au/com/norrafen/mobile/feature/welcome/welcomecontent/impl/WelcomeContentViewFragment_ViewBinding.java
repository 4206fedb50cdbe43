/*
 * Wires the fragment's view fields and the multi-user click to the inflated layout, and undoes
 * both on unbind. The constructor finds each required view in the source view, casting it to the
 * field's type, and keeps the multi-user view so its listener can be removed later. unbind nulls
 * the fields and the listener and may run only once.
 */
package au.com.norrafen.mobile.feature.welcome.welcomecontent.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ClickHandler;
import o.ViewClickBinder;
import o.ViewFinder;

public class WelcomeContentViewFragment_ViewBinding implements Unbinder {
    private WelcomeContentViewFragment target;

    private View multiUserView;

    @UiThread
    public WelcomeContentViewFragment_ViewBinding(final WelcomeContentViewFragment target, View source) {
        this.target = target;

        View view;
        target.mWelcomeScrollView = ViewFinder.findRequiredViewAsType(source, R.id.layout_welcome_scrollview, "field 'mWelcomeScrollView'", ScrollView.class);
        target.mImgWelcomeText = ViewFinder.findRequiredViewAsType(source, R.id.img_welcome_text, "field 'mImgWelcomeText'", ImageView.class);
        target.mTxtWelcome = ViewFinder.findRequiredViewAsType(source, R.id.txt_welcome_user, "field 'mTxtWelcome'", TextView.class);
        // The multi-user view is looked up once and used for both the field and the click
        // listener, so the message names both.
        view = ViewFinder.findRequiredView(source, R.id.img_multi_user, "field 'mImageMultiUser' and method 'onMultiUserClicked'");
        target.mImageMultiUser = ViewFinder.castRequiredView(view, R.id.img_multi_user, "field 'mImageMultiUser'", ImageView.class);
        multiUserView = view;
        // Clicks go to the fragment's onMultiUserClicked, which passes them on to the
        // WelcomeActivity.
        ViewClickBinder.setClickListener(view, new ClickHandler() {
            @Override
            public void doClick(View clickedView) {
                target.onMultiUserClicked();
            }
        });
        target.mContainerPageTitle = ViewFinder.findRequiredView(source, R.id.container_welcome_content_page_title, "field 'mContainerPageTitle'");
        target.imgNabLogo = ViewFinder.findRequiredViewAsType(source, R.id.img_nab_logo, "field 'imgNabLogo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the fields be nulled after this.target is reset; a second
        // unbind finds null and throws.
        WelcomeContentViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWelcomeScrollView = null;
        target.mImgWelcomeText = null;
        target.mTxtWelcome = null;
        target.mImageMultiUser = null;
        target.mContainerPageTitle = null;
        target.imgNabLogo = null;

        // The listener is removed through the saved multiUserView, because the fragment's field
        // was nulled above.
        ViewClickBinder.setClickListener(multiUserView, (View.OnClickListener)null);
        multiUserView = null;
    }
}
