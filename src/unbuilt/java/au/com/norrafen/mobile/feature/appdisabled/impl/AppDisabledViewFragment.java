/*
 * Shows a full-screen notice made of a greeting, a message and an optional underlined link, with
 * the action bar hidden and Color.BLACK passed to a hosting BaseActivity. Its text views are bound
 * from the layout returned by z_, and each interface method that updates them or navigates wraps
 * that work in a Runnable passed to getDefaultImpl instead of acting inline.
 * RemoteActionCompatParcelizer builds a component from the application object and a new
 * AppDisabledModule; an_ returns it, asInterface hands this fragment to it, and onTransact returns
 * the object whose asInterface a link tap calls. A separate path starts the SplashV2ViewFragment
 * intent and finishes the activity.
 */
package au.com.norrafen.mobile.feature.appdisabled.impl;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.appdisabled._di.AppDisabledModule;
import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import o.getStatus;
import o.onNestedPreFling;
import o.onNestedPreScroll;
import o.restoreToolbarHierarchyState;
import o.setTagIfAbsent;

public class AppDisabledViewFragment extends AbstractMvpViewFragment implements onNestedPreFling.RemoteActionCompatParcelizer, onNestedPreFling.getDefaultImpl {
    /**
     * Filled by AppDisabledViewFragment_ViewBinding and nulled on unbind; in this class only the
     * queued runnables read them.
     */
    @BindView(R.id.txt_welcome_user) TextView mGreetingMessageTv;
    @BindView(R.id.txt_message) TextView mAppDisabledMessageTv;
    @BindView(R.id.txt_link) TextView mAlternativeUrlTitleTv;

    @NonNull
    protected onNestedPreScroll RemoteActionCompatParcelizer() {
        return restoreToolbarHierarchyState.getDefaultImpl()
                .asInterface(MibApplication.asBinder())
                .onTransact(new AppDisabledModule())
                .asBinder();
    }

    @NonNull
    protected onNestedPreFling.asBinder onTransact(@NonNull onNestedPreScroll component) {
        return component.setDefaultImpl();
    }

    @NonNull
    @Override
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object subcomponent) {
        return onTransact((onNestedPreScroll) subcomponent);
    }

    /**
     * Passes this fragment to the component's setDefaultImpl; the Object overload casts first
     * under the same rule.
     */
    protected void asInterface(@NonNull onNestedPreScroll component) {
        component.setDefaultImpl(this);
    }

    @Override
    public void asInterface(@NonNull Object subcomponent) {
        asInterface((onNestedPreScroll) subcomponent);
    }

    @NonNull
    @Override
    public Object an_() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    public void p_() {
        super.p_();
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            ActionBar actionBar = baseActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            baseActivity.onTransact(Color.BLACK);
        }
    }

    @Override
    public void asInterface(@NonNull final String greetingMessage) {
        // The text is applied only when the runnable runs, so mGreetingMessageTv is read at that
        // time, not at this call.
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mGreetingMessageTv.setText(greetingMessage);
            }
        });
    }

    @Override
    public void getDefaultImpl(final int greetingMessageId) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mGreetingMessageTv.setText(greetingMessageId);
            }
        });
    }

    @Override
    public void getDefaultImpl(@NonNull final String appDisabledMessage) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mAppDisabledMessageTv.setText(appDisabledMessage);
            }
        });
    }

    @Override
    public void asBinder(final int appDisabledMessage) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mAppDisabledMessageTv.setText(appDisabledMessage);
            }
        });
    }

    @Override
    public void setDefaultImpl(@NonNull final String alternateUrlTitle) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                mAlternativeUrlTitleTv.setVisibility(View.VISIBLE);
                // The title is wrapped in u tags so Html.fromHtml renders it underlined; any
                // markup already inside the title is interpreted too.
                mAlternativeUrlTitleTv.setText(Html.fromHtml(String.format("<u>%s</u>", alternateUrlTitle)));
                // Must follow setText, since getText now returns the rendered title; the resource
                // suffix is appended to it for accessibility services.
                mAlternativeUrlTitleTv.setContentDescription(mAlternativeUrlTitleTv.getText() + getString(R.string.app_disabled_alternative_link_postfix));
            }
        });
    }

    @Override
    public void asBinder() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // GONE rather than INVISIBLE, so the link takes no layout space.
                mAlternativeUrlTitleTv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onTransact(@NonNull final String alternateUrl) {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // getContext is read when the runnable runs, not when onTransact is called.
                getStatus.asInterface(getContext(), alternateUrl);
            }
        });
    }

    /**
     * Reached through the debounced listener in the ViewBinding; it casts R$color() to the type
     * onTransact returns, so R$color() must return that type or a ClassCastException follows.
     */
    @OnClick(R.id.txt_link)
    void onAlternativeUrlTitleClicked() {
        ((onNestedPreFling.asBinder) R$color()).asInterface();
    }

    @Override
    public void getDefaultImpl() {
        // Starts the activity from SplashV2ViewFragment.asInterface with -1, then finishes this
        // one so back navigation cannot return here; getActivity() is dereferenced, so the
        // fragment must still be attached.
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                startActivity(SplashV2ViewFragment.asInterface(getActivity(), -1));
                getActivity().finish();
            }
        });
    }


    /**
     * The ids txt_welcome_user, txt_message and txt_link must exist in this layout or binding
     * throws.
     */
    @Override
    public int z_() {
        return R.layout.fragment_view_app_disabled;
    }

}
