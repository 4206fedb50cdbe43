/*
 * Shows a terms-and-conditions screen as a passive view: every button and row tap goes to
 * RtpDetailsPresenter, and the presenter draws results back through the RtpDetailsView methods.
 * initPresenter builds the injector from the fragment arguments. onViewCreated then fills the
 * static HTML texts and asks the presenter to load the documents. Each document row is inflated
 * into one of three containers, with its model stored as the view tag. The shared click listener,
 * describeDoc and the viewed-state updates all read that model back from the row itself.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.mobile.model.LetterOfOffer;
import au.com.norrafen.mobile.model.TacFileViewModel;
import au.com.norrafen.mobile.model.TacViewModel;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import common.BaseFragment;
import common.BasePresenter;
import common.ClickListeners;
import common.EmailContract;
import common.EmailLauncher;
import common.Injected;
import common.RtpDetailsComponent;
import common.RtpDetailsInjector;
import common.RtpDetailsView;
import common.TacNavigator;

public class RtpDetailsFragment extends BaseFragment implements RtpDetailsView {

  @Injected
  public RtpDetailsPresenter mPresenter;


  @BindView(R.id.toolbar)
  NabPayToolbar mToolbar;
  @BindView(R.id.contract_info)
  TextView mContractInfo;
  @BindView(R.id.get_started_first)
  TextView mGetStartedInfoFirst;
  @BindView(R.id.get_started_second)
  TextView mGetStartedInfoSecond;
  @BindView(R.id.note)
  TextView mNote;
  @BindView(R.id.btn_save_all)
  Button mSaveAll;
  @BindView(R.id.btn_continue)
  Button mContinue;
  @BindView(R.id.tac_docs_container)
  ViewGroup mTacDocsContainer;
  @BindView(R.id.generic_tac_container)
  ViewGroup mGenericTacContainer;
  @BindView(R.id.tac_others_container_title)
  View otherTacContainerTitle;
  @BindView(R.id.tac_others_container)
  ViewGroup mOtherTacContainer;
  @BindView(R.id.rtp_title)
  TextView rtpTitleTextView;

  /**
   * Assigned in onViewCreated; addTacView inflates with it, so rows can only be added after that
   * point.
   */
  private LayoutInflater inflater;

  /**
   * Opening the letter also marks row 0 of the main documents container as viewed, without waiting
   * on the presenter.
   */
  @OnClick(R.id.btn_view_letter) void openLetterOfOffer() {
    mPresenter.openLetterOfOffer();
    markFirstDocViewed();
  }

  @OnClick(R.id.btn_save_all) void saveAllDocs() {
    mPresenter.saveAllDocs();
  }

  @OnClick(R.id.btn_continue) void agreeToTac() {
    mPresenter.agreeToTac();
  }

  @Override public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Shared by every row added through addTacView; the row's tag holds its model, and the row is
   * redrawn as viewed right after the presenter is told.
   */
  private View.OnClickListener tacClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      TacViewModel tac = (TacViewModel) v.getTag();
      mPresenter.onTacClicked(tac);
      bindDocIcon(v);
    }
  };

  /**
   * Swaps the row's icon and rewrites its accessibility description with the viewed wording; rows
   * without an icon child are left untouched, so the TacFileViewModel cast is only reached for
   * layouts that carry an icon.
   */
  private void bindDocIcon(View v) {
    ImageView icon = v.findViewById(R.id.icon);
    if(icon != null) {
      // icon shown once the document has been viewed
      icon.setImageResource(2131231882);
      v.setContentDescription(describeDoc((TacFileViewModel) v.getTag(), true));
    }
  }

  @Override public void initPresenter() {

    // Both stay null when the fragment has no arguments and are passed on to the module as null.
    CardViewModel card = null;
    LetterOfOffer letter = null;
    if(getArguments() != null) {
      letter = getArguments().getParcelable("key_rtp_tac_document");
      card = getArguments().getParcelable("KEY_CARD");
    }

    RtpDetailsComponent component = RtpDetailsInjector.builder()
        .appComponent(MibApplication.getAppComponent())
        .rtpDetailsModule(new RtpDetailsModule(this, card, letter))
        .build();
    // The fragment must be injected first: that fills mPresenter, which the second call then
    // injects into, so swapping the calls would hand it a null presenter.
    component.inject(this);
    component.inject(mPresenter);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_rtp_details;
  }


  @Override public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
    super.onViewReady(view, savedInstanceState);
    setActionBarVisible(false);

    // The toolbar's close action finishes the whole host activity.
    mToolbar.setOnCloseListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getActivity().finish();
      }
    });

  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // These string resources hold HTML markup, which Html.fromHtml turns into styled text.
    mContractInfo.setText(Html.fromHtml(getString(R.string.rtp_contract_info)));
    mGetStartedInfoFirst.setText(Html.fromHtml(getString(R.string.rtp_get_started_info_first)));
    mGetStartedInfoSecond.setText(Html.fromHtml(getString(R.string.rtp_get_started_info_second)));
    mNote.setText(Html.fromHtml(getString(R.string.rtp_note)));

    // Set before loadTacs so that any show method the presenter calls in response can already
    // inflate rows.
    inflater = LayoutInflater.from(getActivity());
    mPresenter.loadTacs();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    String title = getContext().getString(R.string.terms_and_conditions).toUpperCase(Locale.getDefault());
    // Splitting on whitespace counts the words; for a three-word title the toolbar gets 2, the
    // index of the last word.
    String[] wordArray = title.split("\\s+");
    mToolbar.setTitle(title, wordArray.length - 1);
  }

  private View addTacView(@LayoutRes int layout, ViewGroup container, TacViewModel tac) {
    // Inflated with attachToRoot false so the container supplies the layout params, then added
    // explicitly; the tag set below is what the click listener, describeDoc and bindDocIcon read
    // back.
    View tacView = inflater.inflate(layout, container, false);
    container.addView(tacView);
    ((TextView)tacView.findViewById(R.id.title)).setText(tac.getTitle());
    tacView.setTag(tac);
    ClickListeners.setOnClickListener(tacView, tacClickListener);
    return tacView;
  }

  /**
   * Builds the spoken label as title, type and state joined by commas, each resolved from a string
   * resource id; alreadyOpened picks the viewed wording over the ready-to-view one.
   */
  private String describeDoc(TacFileViewModel doc, boolean alreadyOpened) {
    return String.format("%s, %s, %s",
        getString(doc.getTitle()),
        getString(doc.getType()),
        alreadyOpened?getString(R.string.tac_viewed):getString(R.string.tac_ready_to_view));
  }

  @Override
  public void showGenericTacs(List<TacViewModel> genericTac) {
    // Rows are appended to whatever the container already holds.
    for(TacViewModel tac: genericTac) {
      addTacView(R.layout.view_rtp_tac_generic, mGenericTacContainer ,tac);
    }
  }

  @Override
  public void showTacDocuments(List<TacFileViewModel> docs) {
    for(TacFileViewModel tac: docs) {
      View tacView = addTacView(R.layout.view_rtp_tac_document, mTacDocsContainer , tac);
      ((TextView)tacView.findViewById(R.id.type)).setText(tac.getType());
      tacView.setContentDescription(describeDoc(tac, false));
    }
  }

  @Override
  public void showOtherTacDocuments(@NonNull List<TacFileViewModel> docs) {
    // An empty list hides both the section header and its container; a non-empty one makes both
    // visible again before adding rows.
    if (docs.isEmpty()) {
      otherTacContainerTitle.setVisibility(View.GONE);
      mOtherTacContainer.setVisibility(View.GONE);
      return;
    }
    otherTacContainerTitle.setVisibility(View.VISIBLE);
    mOtherTacContainer.setVisibility(View.VISIBLE);
    for (TacFileViewModel tac : docs) {
      View tacView = addTacView(R.layout.view_rtp_tac_document, mOtherTacContainer, tac);
      ((TextView) tacView.findViewById(R.id.type)).setText(tac.getType());
      tacView.setContentDescription(describeDoc(tac, false));
    }
  }

  @Override
  public void openTac(TacViewModel tac, boolean isPdf) {
    // isPdf is passed straight through, and TacNavigator builds the viewer intent from it.
    startActivity(TacNavigator.viewerIntent(getContext(), tac, isPdf));
  }

  @Override
  public void openTacLink(TacViewModel tac) {
    TacNavigator.openUri(getActivity(), tac.getUri());
  }

  @Override
  public void enableSaveAll() {
    // Only the background drawable changes here; the button's enabled state is left as it was.
    mSaveAll.setBackgroundResource(R.drawable.button_primary_all_states);
  }

  @Override
  public void enableContinue() {
    mContinue.setBackgroundResource(R.drawable.button_primary_all_states);
  }

  @Override
  public void composeEmail(EmailContract.Email email) {
    EmailLauncher.compose(getActivity(),email);
  }

  @Override
  public void shareEmail(EmailContract.Email email) {
    EmailLauncher.share(getActivity(), email);
  }

  @Override
  public void sendEmail(EmailContract.Email email) {
    EmailLauncher.send(getActivity(), email);
  }

  @Override
  public void shareDocuments(List<TacFileViewModel> externalTacs) {
    // URIs keep the order of externalTacs.
    ArrayList<Uri> pdfUriList = new ArrayList<>();
    for(TacFileViewModel tac : externalTacs) {
      pdfUriList.add(tac.getUri());
    }
    TacNavigator.shareUris(getActivity(), pdfUriList);
  }

  @Override
  public void markAllDocsViewed() {
    // Walks both document containers but not the generic one, so generic rows never get the viewed
    // state from here.
    for (int i = 0; i < mTacDocsContainer.getChildCount(); ++i) {
      View tacView = mTacDocsContainer.getChildAt(i);
      bindDocIcon(tacView);
    }
    for (int i = 0; i < mOtherTacContainer.getChildCount(); ++i) {
      View tacView = mOtherTacContainer.getChildAt(i);
      bindDocIcon(tacView);
    }
  }

  @Override
  public void markFirstDocViewed() {
    // Does nothing when no document rows have been added yet.
    if(mTacDocsContainer.getChildCount() > 0) {
      bindDocIcon(mTacDocsContainer.getChildAt(0));
    }
  }

  @Override
  public void showImportantInformationTitle() {
    rtpTitleTextView.setText(R.string.rtp_important_information);
  }

  @Override
  public void showSecondaryTitle() {
    rtpTitleTextView.setText(R.string.mt12043);
  }

}
