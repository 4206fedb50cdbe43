/*
 * Displays one onboarding page whose content all arrives through its argument Bundle. newInstance
 * packs the values under fixed keys, and onCreate reads them back into fields. onViewBound then
 * fills the header, optional subtitle, image, HTML body, optional secondary action, and a dismiss
 * button that appears only when a dismiss intent was given. On attach the page registers itself
 * with every BaseOnboardingFragment in the activity's fragment manager. Button and secondary
 * action clicks go to the injected OnboardingPresenter.
 */
package au.com.norrafen.mobile.feature.onboardingbase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;

import butterknife.BindView;

import common.ActionButton;
import common.BaseFragment;
import common.ClickBinder;
import common.HtmlLinkHelper;
import javax.inject.Inject;
import common.OnboardingPresenter;
import common.PresenterHolder;

public class OnboardingPageFragment extends BaseFragment {
    @BindView(R.id.btn_letsgo)
    Button mButton;
    @BindView(R.id.header)
    TextView mHeaderView;
    /**
     * Nullable because a layout passed via pageLayoutId may not contain this view; onViewBound
     * checks for null before using it.
     */
    @BindView(R.id.header2)
    @Nullable
    TextView mHeaderView2;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.image)
    ImageView mImageView;
    @BindView(R.id.body)
    TextView mBodyView;
    @BindView(R.id.secondary_action_button)
    @Nullable
    ActionButton secondaryActionButton;
    /**
     * These defaults apply only when there are no arguments; otherwise onCreate overwrites each
     * field from the Bundle.
     */
    CharSequence title = "";
    CharSequence subtitle = "";
    @DrawableRes
    int imageId = 0;
    String a11yTitle = "";
    String a11ySubtitle = "";
    CharSequence body = "";
    String a11yBody = "";
    CharSequence secondaryAction;
    @Nullable
    Intent dismissIntent;
    @Nullable
    String dismissButtonText;
    @Inject
    public OnboardingPresenter mPresenter;

    @LayoutRes
    int layoutId = R.layout.fragment_onboarding_page;

    /**
     * The subtitle and its a11y text are stored under "title2" and "a11yTitle2", and nextPage is
     * stored under "on_dismiss_intent"; onCreate must read the same keys.
     */
    static Fragment newInstance(int pageIndex, CharSequence title, String a11yTitle, CharSequence subtitle, String a11ySubtitle, int imageId, CharSequence body, String a11yBody, CharSequence secondaryAction, int layoutId, Intent nextPage, String dismissButtonText) {
        Fragment fragment = new OnboardingPageFragment();
        Bundle args = new Bundle();
        args.putCharSequence("title", title);
        args.putString("a11yTitle", a11yTitle);
        args.putCharSequence("title2", subtitle);
        args.putString("a11yTitle2", a11ySubtitle);
        args.putInt("image_id", imageId);
        args.putCharSequence("body", body);
        args.putString("a11yBody", a11yBody);
        args.putCharSequence("secondaryAction", secondaryAction);
        args.putInt("pageLayoutId", layoutId);
        args.putParcelable("on_dismiss_intent", nextPage);
        args.putString("dismiss_button_override_text", dismissButtonText);
        args.putInt("pageIndex", pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            title = args.getCharSequence("title");
            a11yTitle = args.getString("a11yTitle");
            subtitle = args.getCharSequence("title2");
            a11ySubtitle = args.getString("a11yTitle2");
            imageId = args.getInt("image_id");
            body = args.getCharSequence("body");
            a11yBody = args.getString("a11yBody");
            // Replaces the default layout, so getLayoutId returns whatever layout the parent's
            // getPageLayoutId supplied.
            layoutId = args.getInt("pageLayoutId");
            dismissIntent = args.getParcelable("on_dismiss_intent");
            dismissButtonText = args.getString("dismiss_button_override_text");
            secondaryAction = args.getCharSequence("secondaryAction");
            pageIndex = args.getInt("pageIndex");
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens only when the host is a BaseActivity, and the page is added to
        // every matching onboarding fragment found there.
        if (context instanceof BaseActivity) {
            List<Fragment> fragments = ((BaseActivity) context).getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseOnboardingFragment) {
                    ((BaseOnboardingFragment) fragment).registerPage(this);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Stays -1 until onCreate reads "pageIndex"; it is the value later passed to
     * onSecondaryAction.
     */
    int pageIndex = -1;

    @Override
    @Nullable
    public PresenterHolder getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);

        mHeaderView.setText(title);
        // The content description is set only for non-empty a11y text, so an empty string leaves
        // the visible header as what is read.
        if (TextUtils.isNotEmpty(a11yTitle)) {
            mHeaderView.setContentDescription(a11yTitle);
        }
        if (mHeaderView2 != null) {
            if (TextUtils.isNotEmpty(subtitle)) {
                mHeaderView2.setText(subtitle);
                mHeaderView2.setVisibility(View.VISIBLE);
                if (TextUtils.isNotEmpty(a11ySubtitle)) {
                    mHeaderView2.setContentDescription(a11ySubtitle);
                }
            } else {
                mHeaderView2.setVisibility(View.GONE);
            }
        }

        // An id of -1 hides the image; any other id is loaded as a drawable.
        if (imageId != -1) {
            mImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), imageId, null));
        } else {
            mImageView.setVisibility(View.GONE);
        }

        mBodyView.setText(Html.fromHtml(body.toString()));

        // The check runs on the raw markup before parsing, so a body such as an anchor tag
        // beginning "<a " turns on link handling for the rendered text.
        if (hasLink(body)) {
            HtmlLinkHelper.enableLinks(mBodyView, mBodyView.getText());
        }

        if (TextUtils.isNotEmpty(a11yBody)) {
            mBodyView.setContentDescription(Html.fromHtml(a11yBody));
        }

        if (secondaryActionButton != null) {
            if (TextUtils.isNotEmpty(secondaryAction)) {
                secondaryActionButton.setVisibility(View.VISIBLE);
                secondaryActionButton.setText(secondaryAction);
                // The button is shown and wired only when there is secondary text; otherwise it is
                // removed from layout.
                ClickBinder.bind(secondaryActionButton, this::onSecondaryActionClicked);
            } else {
                secondaryActionButton.setVisibility(View.GONE);
            }
        }

        if (dismissIntent != null) {
            // Blank override text keeps the button's layout text, while the button itself is still
            // shown.
            if (TextUtils.isNotBlank(dismissButtonText)) {
                mButton.setText(dismissButtonText);
            }
            mButton.setVisibility(View.VISIBLE);
            // The empty view is made visible together with the dismiss button.
            mEmptyView.setVisibility(View.VISIBLE);
            ClickBinder.bind(mButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.onButtonClicked();
                }
            });
        }
    }

    private void onSecondaryActionClicked(View view) {
        // Passing pageIndex tells the presenter which page's secondary action was tapped.
        mPresenter.onSecondaryAction(pageIndex);
    }

    private boolean hasLink(CharSequence body) {
        return body.toString().indexOf("<a ") >= 0;
    }

    @Override
    public void onViewDetached() {

    }
}
