/*
 * Pages a list of cards in a ViewPager, inflating one page per card to show its name, description,
 * formatted fees, image and colour choice. Each page is tagged with its Integer position, and
 * findCardView uses that tag to reach pages later for colour selection, accessibility updates and
 * selection highlighting. A colour chosen through selectColour for a page not yet built is held in
 * pendingColours and taken when bindCard builds that page. Card clicks and user colour changes go
 * to the optional Listener, and setCards must supply a list before any page is instantiated.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.PagerAdapter;

import au.com.norrafen.accountssdk.domain.openaccount.Card;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.mobile.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardCarouselAdapter
extends PagerAdapter {
    private final SerialExecutorTask formatter;
    private Listener listener = null;
    /**
     * Maps a position to a colour chosen before that page existed; each entry is removed when it
     * is read.
     */
    private final Map<Integer, Colour> pendingColours = new HashMap<Integer, Colour>();
    private List<Card> cards;

    public CardCarouselAdapter(SerialExecutorTask cardCarouselFormatter) {
        this.formatter = cardCarouselFormatter;
    }

    /**
     * A pending colour for n takes priority over the card's first colour, so without a pending
     * colour each card needs at least one colour. The chosen colour drives the selector, the image
     * and the content description.
     */
    private void bindCard(final Context context, final View view, final Card card, final int n) {
        rebuildMotion.getCheckAfter(view, new View.OnClickListener(){

            public void onClick(View view) {
                if (listener != null) {
                    listener.onCardClicked();
                }
            }
        });
        ((addWeakObserver)view.findViewById(R.id.card_name)).setText(card.getName());
        ((addWeakObserver)view.findViewById(R.id.card_description)).setText(card.getDescription());
        ((addWeakObserver)view.findViewById(R.id.card_fees)).setText(this.formatter.getCheckAfter(card.getFees()));
        ImageView imageView = (ImageView)view.findViewById(R.id.card_image);
        Colour colour = this.takePendingColour(n);
        Colour colour2 = colour;
        if (colour == null) {
            colour2 = (Colour)card.getColour().get(0);
        }
        this.bindColourSelector(context, view, card, colour2, imageView);
        this.loadImage(colour2.getImageURL(), imageView);
        this.updateAccessibility(view, card, colour2);
    }

    /**
     * With more than one colour, adds one radio button per colour, tagged with its Colour so
     * findViewWithTag can find it; with exactly one colour, shows a text label instead; with none,
     * both views keep their inflated visibility.
     */
    private void bindColourSelector(Context context, final View view, final Card card, Colour colour, final ImageView imageView) {
        RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.card_colour_selection);
        addWeakObserver singleColourLabel = (addWeakObserver)view.findViewById(R.id.card_single_color);
        List list = card.getColour();
        if (list.size() > 1) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (Colour option : (List<Colour>)list) {
                RadioButton button = (RadioButton)inflater.inflate(R.layout.fragment_view_card_carousel_colour_selector_button, radioGroup, false);
                button.setText(option.getName());
                button.setTag(option);
                // The background level marks the button's place: 0 for first, 2 for last and 1 in
                // between, so three colours get 0, 1, 2 and two colours get 0, 2. Buttons are
                // matched to the first and last colours by reference.
                if (option == list.get(0)) {
                    button.getBackground().setLevel(0);
                } else if (option == list.get(list.size() - 1)) {
                    button.getBackground().setLevel(2);
                } else {
                    button.getBackground().setLevel(1);
                }
                radioGroup.addView(button);
            }
            // The initial colour is checked before the change listener is attached, so binding a
            // page neither loads the image a second time nor notifies the Listener.
            View selected = radioGroup.findViewWithTag(colour);
            if (selected != null) {
                radioGroup.check(selected.getId());
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){

                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int n) {
                    Colour checked = (Colour)radioGroup.findViewById(n).getTag();
                    CardCarouselAdapter.this.loadImage(checked.getImageURL(), imageView);
                    CardCarouselAdapter.this.updateAccessibility(view, card, checked);
                    CardCarouselAdapter.this.notifyColourSelected(checked);
                }
            });
            // 0 is View.VISIBLE and 8 is View.GONE.
            radioGroup.setVisibility(0);
            singleColourLabel.setVisibility(8);
        } else if (list.size() == 1) {
            singleColourLabel.setText(context.getString(R.string.mt10533, ((Colour)list.get(0)).getName().toLowerCase()));
            singleColourLabel.setVisibility(0);
            radioGroup.setVisibility(8);
        }
    }

    private View findCardView(View view, int n) {
        // Only the upper bound is checked; n is boxed to an Integer that equals the tag set in
        // instantiateItem.
        if (view == null || n >= this.getCount()) {
            return null;
        }
        return view.findViewWithTag(n);
    }

    private RadioGroup findColourGroup(View view, int n) {
        view = this.findCardView(view, n);
        if (view != null) {
            return (RadioGroup)view.findViewById(R.id.card_colour_selection);
        }
        return null;
    }

    private void loadImage(String string, ImageView imageView) {
        LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule().CustomiseAccountDashboardModule(string).CustomiseAccountDashboardModule(R.drawable.img_pan_small_missing_mc).brAesCtOrtho(imageView);
    }

    private void notifyColourSelected(Colour colour) {
        if (this.listener != null) {
            this.listener.onColourSelected(colour);
        }
    }

    /**
     * Returns null when no colour is pending, and the entry is removed either way, so a pending
     * colour applies at most once.
     */
    private Colour takePendingColour(int n) {
        Colour colour = this.pendingColours.get(n);
        this.pendingColours.remove(n);
        return colour;
    }

    private void updateAccessibility(View view, Card card, Colour colour) {
        final Context context = view.getContext();
        String string = context.getString(R.string.one_click_open_account_card_carousel_card_content_description, card.getName(), this.formatter.getCheckAfter(card.getFees()), card.getDescription(), colour.getName().toLowerCase());
        // Multi-colour cards become clickable, with a labelled click action, and their
        // TYPE_WINDOW_CONTENT_CHANGED events (2048) are dropped. Single-colour cards get their one
        // colour appended to the description and are not clickable. Each call replaces any earlier
        // delegate.
        if (card.getColour().size() > 1) {
            ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat(){

                @Override
                public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                    accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), view.getContext().getString(R.string.accessibility_card_carousel_toggle_colour)));
                }

                @Override
                public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
                    if (accessibilityEvent.getEventType() != 2048) {
                        super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
                    }
                }
            });
            view.setContentDescription(string);
            view.setClickable(true);
            return;
        }
        view.setContentDescription(string + ", " + context.getString(R.string.mt10533, ((Colour)card.getColour().get(0)).getName().toLowerCase()));
        view.setClickable(false);
    }

    @Override
    public int getCount() {
        // Stays zero until setCards supplies a list, which keeps the pager from building pages
        // before cards exist.
        if (this.cards != null) {
            return this.cards.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public java.lang.Object instantiateItem(@NonNull ViewGroup viewGroup, int n) {
        Context context = viewGroup.getContext();
        View view = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.fragment_view_card_carousel_page, viewGroup, false);
        // The tag is set before binding so findCardView can find the page by position. A page past
        // the end of the list, or one for a null card, is returned without being added to the
        // container.
        view.setTag(Integer.valueOf(n));
        if (n < this.cards.size()) {
            Card card = this.cards.get(n);
            if (card != null) {
                this.bindCard(context, view, card, n);
                viewGroup.addView(view);
            }
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull java.lang.Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup viewGroup, int n, @NonNull java.lang.Object object) {
        viewGroup.removeView((View)object);
    }

    /**
     * Any pending colour for n is dropped first. On a built page, checking a different matching
     * button fires the change listener, which reloads the image and notifies the Listener; a
     * single-colour page has no button and is left unchanged. For an unbuilt page in
     * 0..getCount()-1, the colour is stored for bindCard to use.
     */
    public void selectColour(ViewGroup viewGroup, int n, Colour colour) {
        this.takePendingColour(n);
        View view = this.findCardView(viewGroup, n);
        if (view != null) {
            RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.card_colour_selection);
            View option = radioGroup.findViewWithTag(colour);
            if (option != null) {
                radioGroup.check(option.getId());
            }
        } else if (n >= 0 && n < this.getCount()) {
            this.pendingColours.put(n, colour);
        }
    }

    /**
     * Single-colour cards answer from the data even when their page is not built. Multi-colour
     * cards need a built page and return the Colour tag of its checked button, or null when the
     * page is missing or n is out of range.
     */
    public Colour getSelectedColour(View view, int n) {
        if (n < this.getCount()) {
            Card card = this.cards.get(n);
            if (card.getColour().size() <= 1) {
                return (Colour)card.getColour().get(0);
            }
            RadioGroup radioGroup = this.findColourGroup(view, n);
            if (radioGroup != null) {
                return (Colour)radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).getTag();
            }
        }
        return null;
    }

    public void sendSelectionEvent(View view, int n) {
        if ((view = this.findCardView(view, n)) != null) {
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
            view.sendAccessibilityEvent(8);
        }
    }

    /**
     * Pending colours are kept by position when the list changes.
     */
    public void setCards(List<Card> list) {
        this.cards = list;
        this.notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void updateSelection(View view, int n) {
        for (int i = 0; i < this.getCount(); ++i) {
            View view2 = this.findCardView(view, i);
            if (view2 == null) continue;
            // 1 and 2 are IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so only page n is exposed to
            // accessibility services and has its info frame activated; pages that are not built
            // are skipped.
            view2.setImportantForAccessibility(i == n ? 1 : 2);
            view2.findViewById(R.id.card_info_frame).setActivated(i == n);
        }
    }

    public interface Listener {
        void onCardClicked();

        void onColourSelected(Colour colour);
    }

}
