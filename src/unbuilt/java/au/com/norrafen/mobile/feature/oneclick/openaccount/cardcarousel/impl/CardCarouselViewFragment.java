/*
 * Shows the cards as a paged carousel with a dot indicator and pagination buttons, and tells a
 * listener which card and colour are on screen. onCreate injects announce. onCreateView looks up
 * the views, and onViewCreated then sets up the pager, the adapter, the page-change listener and
 * the colour listener. setCards, setColour and setCard all use the pager or adapter built in
 * onViewCreated. Each page selection passes through notifySelection, which updates the adapter,
 * the accessibility controls and the listener.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccount.cardcarousel.impl;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import common.CardCarouselAdapter;
import common.CardCarouselComponent;
import common.CardCarouselView;
import common.DaggerCardCarouselComponent;
import common.Dimens;
import javax.inject.Inject;
import common.PaginationButtonGroup;
import common.ScreenTracker;
import common.SerialTaskExecutor;
import common.ViewBindings;

public class CardCarouselViewFragment
    extends Fragment
    implements CardCarouselView, ViewBindings {

  /**
   * Set by injectComponent during onCreate, before any view callback reads it.
   */
  @Inject public Announce announce;

  private CardCarouselView.Listener listener;

  private PaginationButtonGroup paginationButtonGroup;
  private ViewPager viewPager;
  private CirclePageIndicator pageIndicator;
  /**
   * Last list given to setCards and null until then; pager positions index into it.
   */
  List<Card> cards;
  private CardCarouselAdapter adapter;

  @NonNull
  protected CardCarouselComponent createComponent() {
    return DaggerCardCarouselComponent.builder()
        .appComponent(MibApplication.getAppComponent())
        .build();
  }

  /**
   * Protected, like createComponent, so a subclass can inject from another component.
   */
  protected void injectComponent(@NonNull CardCarouselComponent component) {
    component.inject(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectComponent(createComponent());
  }

  /**
   * Final, so every subclass inflates this layout and runs bindViews.
   */
  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
  ) {
    View view = inflater.inflate(R.layout.fragment_view_card_carousel, container, false);
    bindViews(view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbindViews();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    // Side padding of 15% of the screen width lets the neighbouring cards show at the edges; on a
    // screen 1080px wide that gives 162px per side, leaving 756px for the centre card.
    int padding = (int) (0.15f * screenWidth);
    viewPager.setPadding(padding, 0, padding, 0);
    int margin = (int) Dimens.dpToPx(getContext(), 23f);
    viewPager.setPageMargin(margin);
    // Keeps 3 pages on each side of the current one alive, so up to 7 card views are held at once.
    viewPager.setOffscreenPageLimit(3);

    adapter = new CardCarouselAdapter(new SerialTaskExecutor());
    viewPager.setAdapter(adapter);
    pageIndicator.setViewPager(viewPager);

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      // Stays true until a posted report has run, so scroll callbacks that arrive before then can
      // each post a report of their own.
      boolean firstScroll = true;
      Handler handler = new Handler();

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until the first posted run completes, scroll callbacks report the shown page as an initial selection
        if (firstScroll) {
          // Posting defers the report to a later pass of the main looper, which the Handler bound
          // to when it was created.
          handler.post(new Runnable() {
            @Override
            public void run() {
              notifySelection(position, true);
              firstScroll = false;
            }
          });
        }
      }

      @Override
      public void onPageSelected(int position) {
        notifySelection(position, false);
      }

      // Focus is moved only for real page selections, not for the first report that comes from
      // scrolling.
      private void notifySelection(int position, boolean fromScroll) {
        // Update the selection state on the views
        adapter.setSelectedPosition(viewPager, position);
        if (announce.isAccessibilityEnabled()) {
          // Notify pagination control to update state
          paginationButtonGroup.refresh();

          if (!fromScroll) {
            adapter.focusPosition(viewPager, position);
          }
        }

        // Notify listener of card and colour selection
        if (listener != null) {
          // Assumes cards has an entry for every page position the adapter shows.
          listener.onCardSelected(cards.get(position));

          Colour colour = adapter.getColourAt(viewPager, position);
          if (colour != null) {
            listener.onColourSelected(colour);
          }
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // Clears the highlight while the user drags, and puts it back on the current item when
        // dragging stops.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
          adapter.setSelectedPosition(viewPager, -1);
        } else {
          adapter.setSelectedPosition(viewPager, viewPager.getCurrentItem());
        }
      }
    });

    adapter.setColourListener(new CardCarouselAdapter.ColourListener() {
      @Override
      public void onColourChanged(Colour colour) {
        if (listener != null) {
          listener.onColourSelected(colour);
        }
      }

      @Override
      public void onPageChangeSettled() {
        // Asks for an announcement only when accessibility is on, so nothing is spoken otherwise.
        if (listener != null && announce.isAccessibilityEnabled()) {
          listener.onAnnounceRequested();
        }
      }
    });

    // Attached last, after the adapter is in place, so the buttons see the pager with its pages.
    paginationButtonGroup.attachViewPager(viewPager);
  }

  @Override
  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void setCards(List<Card> cards) {
    this.cards = cards;
    adapter.setCards(cards);
    // Refreshes the buttons so their state matches the new number of cards.
    paginationButtonGroup.refresh();
  }

  @Override
  public void setColour(@NonNull Colour colour, boolean animate) {
    // Speaks the colour name in lower case only for animated changes with accessibility on; either
    // way the colour is applied to the current page.
    if (animate && announce.isAccessibilityEnabled()) {
      announce.announce(getView(), colour.getName().toLowerCase());
    }

    adapter.setColourAt(viewPager, viewPager.getCurrentItem(), colour);
  }

  @Override
  public void setCard(@NonNull Card card, boolean animate) {
    if (cards != null) {
      // indexOf compares with equals; a card that is not found, or is already shown, leaves the
      // pager where it is, and otherwise onPageSelected reports the change.
      int index = cards.indexOf(card);
      if (index >= 0 && index != viewPager.getCurrentItem()) {
        viewPager.setCurrentItem(index);
      }
    }
  }

  @Override
  public void setVisibility(int visibility) {
    // getView is null before onCreateView and after the view is destroyed, and then the call does
    // nothing.
    if (getView() != null) {
      getView().setVisibility(visibility);
    }
  }

  @Override
  public void bindViews(@Nullable View rootView) {
    // A null root leaves all three view fields as they were.
    if (rootView != null) {
      paginationButtonGroup = (PaginationButtonGroup) rootView.findViewById(R.id.accessibility_btn_group_pagination);
      viewPager = (ViewPager) rootView.findViewById(R.id.card_carousel_view_pager);
      pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.card_carousel_bubble_indicator);
    }
  }

  @Override
  public void unbindViews() {
    paginationButtonGroup = null;
    viewPager = null;
    pageIndicator = null;
  }

  @Override
  public void onPause() {
    // Each lifecycle hook updates ScreenTracker before calling the superclass.
    ScreenTracker.pauseTracking(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ScreenTracker.resumeTracking(this);
    super.onResume();
  }

  @Override
  public void onStart() {
    ScreenTracker.startTracking(this);
    super.onStart();
  }

  @Override
  public void onStop() {
    ScreenTracker.stopTracking(this);
    super.onStop();
  }
}
