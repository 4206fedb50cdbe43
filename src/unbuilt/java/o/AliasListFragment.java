/*
 * A screen that lists the user's payment aliases and lets them start creating a new one. The
 * object built by createPresenter is handed back by createDependencies, attached to this view by
 * injectDependencies and reduced to its contract by extractPresenter. onViewReady starts the
 * presenter. The presenter then calls back through showAliases, showAliasesError, navigateToIntro,
 * navigateToCreateAlias and the other view methods, which post their UI work through postOnUi. Row
 * taps and the new-alias button both go through openCreateAlias. A successful create result comes
 * back in onActivityResult as onAliasCreated.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import java.util.List;

public class AliasListFragment extends AbstractMvpViewFragment
        implements AliasListContract.View, View.OnFocusChangeListener, AliasListCallbacks {

    /**
     * Only used to recognise the create-alias result in onActivityResult; any value works as long
     * as both places use this constant.
     */
    private static final int ACTIVITY_REQUEST_CODE_CREATE_ALIAS = 336;
    private View listContent;
    private View successLayout;
    private TextView successInfoLink;
    private View errorLayout;
    private RecyclerView aliasList;
    private View newAliasButton;

    private Handler mainHandler;

    private AliasListAdapter aliasListAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set on the first scroll and never reset in this class, so checkVisibleItems refreshes rows
     * at most once per fragment instance.
     */
    private boolean hasScrolled;

    public AliasListFragment() {
        // Bound to the main looper, whatever thread constructs the fragment.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    @NonNull
    public java.lang.Object createDependencies() {
        // The presenter itself is the dependency object, and injectDependencies and
        // extractPresenter cast it back, so all three must agree on the type.
        return createPresenter();
    }

    @Override
    public void injectDependencies(@NonNull java.lang.Object dependencies) {
        attachPresenter((AliasListPresenter) dependencies);
    }

    @Override
    @NonNull
    public MvpContract.Presenter extractPresenter(@NonNull java.lang.Object dependencies) {
        return getPresenterContract((AliasListPresenter) dependencies);
    }

    @NonNull
    protected AliasListPresenter createPresenter() {
        // The object returned by build() is used directly as the presenter.
        return DaggerAliasRegistrationComponent.builder().appModule(MibApplication.getAppModule())
                .aliasRegistrationModule(new AliasRegistrationModule()).build();
    }

    @NonNull
    protected AliasListContract.Presenter getPresenterContract(@NonNull AliasListPresenter presenter) {
        return presenter.getContract();
    }

    protected void attachPresenter(@NonNull AliasListPresenter presenter) {
        presenter.attachView(this);
    }

    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.Builder(context, AliasListFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.alias_reg_payid_title)
                .setCloseEnabled(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setCloseDescription(R.string.accessibility_header_close)
                .setContentDescription(context.getString(R.string.accessibility_alias_reg_payid_title))
                .build();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        ((AliasListContract.Presenter) getPresenter()).onStart();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The same title is set again in onHiddenChanged when the fragment is shown again.
        getActivity().setTitle(R.string.alias_reg_payid_title);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        final String helpUrl = getString(R.string.payid_help_url);
        // The help URL is put into the link text, which is parsed as HTML below. The accessible
        // description uses a separate string with the same URL.
        final String payIdLink = getString(R.string.mt0775_link, helpUrl);
        final String payIdLinkDescription = getString(R.string.accessibility_mt0775_link, helpUrl);

        // Relies on bindViews having already set successInfoLink and aliasList.
        TextHelper.setHtmlText(successInfoLink, Html.fromHtml(payIdLink));
        successInfoLink.setContentDescription(Html.fromHtml(payIdLinkDescription));

        aliasList.setLayoutManager(layoutManager);

        aliasListAdapter = createAdapter();
        aliasList.setAdapter(aliasListAdapter);
        // Tells RecyclerView that adapter changes never alter the list's own size, so it can skip
        // re-measuring.
        aliasList.setHasFixedSize(true);

        aliasList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll event, but checkVisibleItems lets only the first one
                // trigger a refresh.
                checkVisibleItems();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getActivity().setTitle(R.string.alias_reg_payid_title);
        }
    }

    private AliasListAdapter createAdapter() {
        final AliasListAdapter adapter = new AliasListAdapter(getContext(), getResourceProvider());
        adapter.setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position is ignored: any row tap starts the create-alias flow.
                openCreateAlias();
            }
        });
        adapter.setHolderListener(new AliasItemHolder.Listener() {
        });
        return adapter;
    }

    @Override public void onFocusChange(View v, boolean hasFocus) {
        // Visible rows are refreshed when the list loses focus. This listener is only registered
        // between onResume and onPause.
        if (v == aliasList && !hasFocus) {
            loadVisibleItems();
        }
    }

    // Refreshes the visible rows once, on the first scroll event.
    private void checkVisibleItems() {
        if (!hasScrolled) {
            hasScrolled = true;
            loadVisibleItems();
        }
    }

    private void loadVisibleItems() {
        final int firstPosition = layoutManager.findFirstVisibleItemPosition();
        final int lastPosition = layoutManager.findLastVisibleItemPosition();
        // Positions are inclusive. With rows 3 to 7 on screen, bindItemAt runs for 3, 4, 5, 6 and
        // 7.
        for (int i = firstPosition; i <= lastPosition; ++i) {
            bindItemAt(i);
        }
    }

    private void bindItemAt(int index) {
        final RecyclerView.ViewHolder holder = aliasList.findViewHolderForAdapterPosition(index);
        // Skips positions with no laid-out holder (the instanceof check also rejects null) and
        // holders of any other type.
        if (holder instanceof AliasItemHolder) {
            ((AliasItemHolder) holder).refresh();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Paired with onPause, so focus loss is only handled while the fragment is resumed.
        ListenerUtils.setListener(aliasList, this);
    }

    @Override public void onPause() {
        super.onPause();
        ListenerUtils.setListener(aliasList, (View.OnFocusChangeListener) null);
    }

    @Override
    public void showErrorDialog(@StringRes final int titleId, @StringRes final int msgId) {
        // The title and message ids travel inside the runnable and are read back with getValue1
        // and getValue2 on the UI thread.
        postOnUi(new ResourceRunnable<Integer, Integer>(titleId, msgId) {
            @Override
            public void run() {
                if (!isReady()) {
                    showDialog(getValue1(), getValue2(), new java.lang.Object[0]);
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        postOnUi(new Runnable() {
            @Override
            public void run() {
               hideProgress();
            }
        });
    }

    @Override
    public void navigateToIntro() {
        postOnUi(new Runnable() {
            @Override
            public void run() {
                ((BaseActivity) getActivity()).setNextTransition(R.anim.slide_in_from_bottom_to_top, R.anim.none);
                Intent intent = new SingleFragmentActivity
                        .Builder(getContext(), AliasRegIntroFragment.class, SingleFragmentActivity.class)
                        .setCloseEnabled(true)
                        .setNavigationIcon(R.drawable.ic_hdr_close)
                        .setTitle(R.string.alias_reg_intro_title)
                        .setContentDescription(getContext().getString(R.string.alias_reg_intro_title))
                        .setCloseDescription(R.string.accessibility_header_close)
                        .setModal(true)
                        .build();
                startActivity(intent);
                // Finishing here removes the list screen, so it does not stay under the modal
                // intro.
                getActivity().finish();
            }
        });
    }

    @Override
    public void showAliases(final List<UserPaymentAlias> aliases) {
        // The analytics event is sent on the calling thread, before the UI update is posted.
        mAnalytics.getTracker().getAliasEvents().sendEvent();

        postOnUi(new ValueRunnable<List<UserPaymentAlias>>(aliases) {
            @Override
            public void run() {
                listContent.setVisibility(View.VISIBLE);
                successLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                hideProgress();
                // Items go to the adapter only after the success layout is visible and the error
                // layout is hidden.
                aliasListAdapter.setItems(getValue());
            }
        });
    }

    @Override
    public void showAliasesError(final NabError error) {

        // The error argument is never read. Analytics always records the me0481 string id, and the
        // error layout replaces the success layout.
        mAnalytics.getTracker().getAliasEvents().sendError(R.string.me0481);

        postOnUi(new ValueRunnable<NabError>(error) {
            @Override
            public void run() {
                listContent.setVisibility(View.VISIBLE);
                hideProgress();
                successLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showLoadError(NabError error) {
        // Unlike showAliasesError, this path shows a message with the me0018 strings and leaves
        // the layouts unchanged.
        showErrorMessage(R.string.me0018_title, R.string.me0018);

        mAnalytics.getTracker().getAliasEvents().sendError(R.string.me0018);
    }

    public void openCreateAlias() {
        ((AliasListContract.Presenter) getPresenter()).onCreateAlias();
    }

    @Override
    public void navigateToCreateAlias() {
        postOnUi(new Runnable() {
            @Override
            public void run() {
                ((BaseActivity) getActivity()).setNextTransition(R.anim.slide_in_from_right_to_left, R.anim.none);
                final Intent intent = CreateAliasFragment.createIntent(getContext(), false, false);
                // The request code lets onActivityResult recognise this launch when the create
                // screen returns.
                startActivityForResult(intent, ACTIVITY_REQUEST_CODE_CREATE_ALIAS);
            }
        });
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the create screen notifies the presenter. Cancelled results and
        // other request codes are ignored.
        if (requestCode == ACTIVITY_REQUEST_CODE_CREATE_ALIAS && resultCode == Activity.RESULT_OK) {
            ((AliasListContract.Presenter) getPresenter()).onAliasCreated();
        }
    }

    @Override
    public void finishScreen() {
        getActivity().finish();
    }

    @Override
    public void bindViews(final @Nullable View root) {
        // With a null root no field is set, and later calls such as initViews would hit null
        // fields.
        if (null != root) {
            listContent = root.findViewById(R.id.alias_list_content);
            successLayout = root.findViewById(R.id.alias_success_layout);
            successInfoLink = root.findViewById(R.id.alias_success_info_link);
            errorLayout = root.findViewById(R.id.alias_error_layout);
            aliasList = root.findViewById(R.id.list_aliases);
            newAliasButton = root.findViewById(R.id.btn_new_alias);
            // The button shares the row-tap path, through onNewAliasClick to openCreateAlias.
            ListenerUtils.setListener(newAliasButton, (View.OnClickListener) view -> AliasListFragment.this.onNewAliasClick(view));
        }
    }

    private void onNewAliasClick(View view) {
        openCreateAlias();
    }

    @Override
    public void unbindViews() {
        listContent = null;
        successLayout = null;
        successInfoLink = null;
        errorLayout = null;
        aliasList = null;
        // The click listener is cleared while the button reference is still held, and only then is
        // the reference dropped.
        ListenerUtils.setListener(newAliasButton, (View.OnClickListener) null);
        newAliasButton = null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_alias_list;
    }
}
