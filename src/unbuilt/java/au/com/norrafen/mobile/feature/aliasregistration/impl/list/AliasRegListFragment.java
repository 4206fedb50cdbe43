/*
 * Shows the user's payment aliases as an MVP view. The component from buildComponent supplies the
 * presenter and injects this fragment. Presenter callbacks such as onTransact(List),
 * asBinder(NabError), asInterface(int, int), IconCompatParcelizer() and write() each wrap their UI
 * work in a Runnable handed to getDefaultImpl. User actions go the other way, to the object
 * returned by R$color() cast to the presenter type. Visible rows are rebound through
 * AliasViewHolder.setDefaultImpl() on the first scroll and whenever the list loses focus, and a
 * successful return from the create screen calls the presenter's getDefaultImpl().
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule;
import au.com.norrafen.mobile.feature.aliasregistration.impl.create.CreateAliasFragment;
import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import o.ActionBar;
import o.AudioAttributesCompat$Builder;
import o.drawableStateChanged;
import o.isRowOrderPreserved;
import o.jumpDrawablesToCurrentState;
import o.onInitializeAccessibilityEvent;
import o.postShowOverflowMenu;
import o.setColumnCount;
import o.setTagIfAbsent;
import o.InstrumentationHooks;

public class AliasRegListFragment extends AbstractMvpViewFragment implements postShowOverflowMenu.onTransact, View.OnFocusChangeListener {

    /**
     * Request code for the create-alias screen; onActivityResult acts only on this code together
     * with RESULT_OK.
     */
    private static final int ALIAS_CREATE_RESULT = 336;

    private Handler handler = new Handler(Looper.getMainLooper());

    private onInitializeAccessibilityEvent adapter;
    private LinearLayoutManager layoutManager;

    @BindView(R.id.alias_list_content) View mAliasListContent;
    @BindView(R.id.alias_success_layout) View mAliasSuccessLayout;
    @BindView(R.id.alias_success_info_link) TextView mAliasSuccessInfoLink;
    @BindView(R.id.alias_error_layout) View mAliasErrorLayout;
    @BindView(R.id.list_aliases) RecyclerView mListView;
    @BindView(R.id.btn_new_alias) View mButton;

    /**
     * Set on the first scroll and never reset here, so the scroll-driven rebind runs once per
     * fragment instance.
     */
    private boolean hasScrolled;

    @NonNull
    protected drawableStateChanged buildComponent() {
        // an_ returns this component, and asBinder(Object) and asInterface(Object) cast their
        // argument back to drawableStateChanged, so they expect that same type; any other object
        // fails with ClassCastException.
        return jumpDrawablesToCurrentState.getDefaultImpl()
                .asBinder(MibApplication.asBinder())
                .onTransact(new AliasRegistrationModule())
                .asInterface();
    }

    @NonNull
    protected postShowOverflowMenu.asInterface createPresenter(@NonNull drawableStateChanged component) {
        return component.setDefaultImpl();
    }

    protected void injectInto(@NonNull drawableStateChanged component) {
        component.setDefaultImpl(this);
    }

    @Override
    public void y_() {
        super.y_();
        ((postShowOverflowMenu.asInterface) R$color()).asInterface();
    }

    // Sets up the title, the help link and the alias list.
    @Override
    public void p_() {
        super.p_();
        getActivity().setTitle(R.string.alias_reg_payid_title);

        // layoutManager is assigned only here and bindVisibleItems reads it, so the scroll and
        // focus handlers depend on p_ having run.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        CharSequence url = getString(R.string.payid_help_url);

        // Build our standard link.
        CharSequence htmlLink = getString(R.string.mt0775_link, url);
        // The same url feeds a visible link text and a separate accessibility text; the second
        // becomes the content description, so screen readers announce it instead of the visible
        // markup.
        CharSequence accessibilityHtmlLink = getString(R.string.accessibility_mt0775_link, url);
        AudioAttributesCompat$Builder.asBinder(mAliasSuccessInfoLink, Html.fromHtml(htmlLink.toString()));
        mAliasSuccessInfoLink.setContentDescription(Html.fromHtml(accessibilityHtmlLink.toString()));

        mListView.setLayoutManager(layoutManager);

        adapter = createAdapter();
        mListView.setAdapter(adapter);
        // Tells RecyclerView that changes in adapter content do not resize the list itself.
        mListView.setHasFixedSize(true);

        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled fires many times; onFirstScroll lets only the first one through.
                AliasRegListFragment.this.onFirstScroll();
            }
        });
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores the title p_ set whenever the fragment becomes visible again after being
        // hidden.
        if (!hidden) getActivity().setTitle(R.string.alias_reg_payid_title);
    }

    private onInitializeAccessibilityEvent createAdapter() {
        onInitializeAccessibilityEvent adapter = new onInitializeAccessibilityEvent(getContext(), R$dimen());
        // Any item click, whatever its view or position, goes to newAliasClicked, the same path as
        // the btn_new_alias button.
        adapter.onTransact(new ActionBar.asInterface() {
            @Override
            public void asInterface(View view, int position) {
                AliasRegListFragment.this.newAliasClicked();
            }
        });

        adapter.setDefaultImpl(new AliasViewHolder.getDefaultImpl() {
        });

        return adapter;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the list losing focus triggers a rebind; gaining focus, or focus changes on other
        // views, do nothing.
        if (v == mListView && !hasFocus) {
            bindVisibleItems();
        }
    }

    private void onFirstScroll() {
        if (!hasScrolled) {
            hasScrolled = true;
            bindVisibleItems();
        }
    }

    private void bindVisibleItems() {
        // The range is inclusive at both ends; bindViewHolder skips positions whose holder is null
        // or not an AliasViewHolder.
        int startIdx = layoutManager.findFirstVisibleItemPosition();
        int lastIdx = layoutManager.findLastVisibleItemPosition();
        for (int i = startIdx; i <= lastIdx; i++) {
            bindViewHolder(i);
        }
    }

    private void bindViewHolder(int position) {
        RecyclerView.ViewHolder holder = mListView.findViewHolderForAdapterPosition(position);
        if (holder instanceof AliasViewHolder) {
            AliasViewHolder aliasViewHolder = (AliasViewHolder) holder;
            // setDefaultImpl() acts only on rows whose foreground was pushed past its width, so
            // rebinding rows already in place changes nothing.
            aliasViewHolder.setDefaultImpl();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The focus listener is attached only while the fragment is resumed and is removed in
        // onPause, so no rebind runs while it is paused.
        InstrumentationHooks.setOnFocusChangeListener(mListView, this);
    }

    @Override
    public void onPause() {
        super.onPause();

        InstrumentationHooks.setOnFocusChangeListener(mListView, null);
    }

    // Shows an error dialog unless the fragment is no longer able to.
    @Override
    public void asInterface(@StringRes int titleRes, @StringRes int messageRes) {
        // The two ids are boxed into the setColumnCount instance, read back through its asBinder()
        // and setDefaultImpl(), then unboxed with intValue().
        getDefaultImpl(new setColumnCount<Integer, Integer>(titleRes, messageRes) {
            @Override
            public void run() {
                if (!AliasRegListFragment.this.MediaSessionCompat$Token()) {
                    AliasRegListFragment.this.setDefaultImpl(asBinder().intValue(), setDefaultImpl().intValue());
                }
            }
        });
    }

    @Override
    public void getDefaultImpl() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                AliasRegListFragment.this.aB_();
            }
        });
    }

    // Opens the intro screen and closes this one.
    @Override
    public void IconCompatParcelizer() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                // Slides in from bottom to top.
                BaseActivity activity = (BaseActivity) getActivity();
                // The transition is set on the host activity before startActivity, and the cast
                // requires the host to be a BaseActivity.
                activity.getDefaultImpl(
                        R.anim.slide_in_from_bottom_to_top, R.anim.none);

                Intent intent = new SingleFragmentActivity.asInterface(getContext(),
                        AliasRegIntroFragment.class, SingleFragmentActivity.class)
                        .getDefaultImpl(Boolean.TRUE)
                        .setDefaultImpl(2131231888)
                        .asInterface(R.string.alias_reg_intro_title)
                        .setDefaultImpl(getContext().getString(R.string.alias_reg_intro_title))
                        .asBinder(R.string.accessibility_header_close)
                        .asInterface(Boolean.TRUE)
                        .setDefaultImpl();

                startActivity(intent);
                // Finishing after the start takes this list screen out of the back stack, so
                // leaving the intro does not return here.
                AliasRegListFragment.this.getActivity().finish();
            }
        });
    }

    // Shows the loaded aliases.
    @Override
    public void onTransact(List<UserPaymentAlias> aliases) {
        // Analytics is recorded at once, outside the Runnable, while the layout changes go through
        // getDefaultImpl.
        mAnalytics.onTransact()
                .onRetainCustomNonConfigurationInstance()
                .asInterface();

        getDefaultImpl(new isRowOrderPreserved<List<UserPaymentAlias>>(aliases) {
            @Override
            public void run() {
                // The content area stays visible in both outcomes; only the success and error
                // layouts swap, one VISIBLE and the other GONE.
                mAliasListContent.setVisibility(View.VISIBLE);
                mAliasSuccessLayout.setVisibility(View.VISIBLE);
                mAliasErrorLayout.setVisibility(View.GONE);

                AliasRegListFragment.this.aB_();

                // asBinder() hands back the list captured by isRowOrderPreserved; the raw List
                // cast drops the element type before the list reaches the adapter.
                List aliases = (List) asBinder();
                adapter.onTransact(aliases);
            }
        });
    }

    // Shows the error layout when the aliases could not be loaded.
    @Override
    public void asBinder(NabError error) {
        mAnalytics.onTransact()
                .onRetainCustomNonConfigurationInstance()
                .onTransact(R.string.me0481);

        getDefaultImpl(new isRowOrderPreserved<NabError>(error) {
            @Override
            public void run() {
                mAliasListContent.setVisibility(View.VISIBLE);
                AliasRegListFragment.this.aB_();
                mAliasSuccessLayout.setVisibility(View.GONE);
                mAliasErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void getDefaultImpl(NabError error) {
        // Unlike asBinder(NabError), this leaves the layouts as they are; it passes the me0018
        // title and message ids to IconCompatParcelizer and logs me0018.
        IconCompatParcelizer(R.string.me0018_title, R.string.me0018);
        mAnalytics.onTransact()
                .onRetainCustomNonConfigurationInstance()
                .onTransact(R.string.me0018);
    }

    @OnClick(R.id.btn_new_alias)
    public void newAliasClicked() {
        ((postShowOverflowMenu.asInterface) R$color()).asBinder();
    }

    // Opens the create alias screen.
    @Override
    public void write() {
        getDefaultImpl(new Runnable() {
            @Override
            public void run() {
                BaseActivity activity = (BaseActivity) getActivity();
                activity.getDefaultImpl(R.anim.slide_in_from_right_to_left, R.anim.none);
                // The two false flags go straight to CreateAliasFragment.setDefaultImpl; the
                // result comes back through onActivityResult under ALIAS_CREATE_RESULT.
                Intent intent = CreateAliasFragment.setDefaultImpl(getContext(), false, false);
                startActivityForResult(intent, ALIAS_CREATE_RESULT);
            }
        });
    }

    @Override
    public void onActivityResult(int requestType, int resultCode, Intent intent) {
        // A cancelled create screen, or any other request code, leaves the list as it is.
        if (requestType == ALIAS_CREATE_RESULT && resultCode == Activity.RESULT_OK) {
            ((postShowOverflowMenu.asInterface) R$color()).getDefaultImpl();
        }
    }

    @Override
    public void asBinder() {
        getActivity().finish();
    }

    @Override
    public int z_() {
        return R.layout.fragment_alias_list;
    }

    @NonNull
    @Override
    public Object an_() {
        return buildComponent();
    }

    @NonNull
    @Override
    public setTagIfAbsent.setDefaultImpl asBinder(@NonNull Object component) {
        return createPresenter((drawableStateChanged) component);
    }

    @Override
    public void asInterface(@NonNull Object component) {
        injectInto((drawableStateChanged) component);
    }

    public static Intent asBinder(Context context) {
        // Builds the Intent that hosts this fragment in SingleFragmentActivity, titled
        // alias_reg_payid_title with a separate accessibility title string.
        return new SingleFragmentActivity.asInterface(context, AliasRegListFragment.class, SingleFragmentActivity.class)
                .asInterface(R.string.alias_reg_payid_title)
                .getDefaultImpl(Boolean.TRUE)
                .setDefaultImpl(2131231888)
                .asBinder(R.string.accessibility_header_close)
                .setDefaultImpl(context.getString(R.string.accessibility_alias_reg_payid_title))
                .setDefaultImpl();
    }
}
