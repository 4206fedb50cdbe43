/*
 * Shows address suggestions as rows in a RecyclerView, followed by one footer row that carries
 * help text instead of an address. setSuggestions rebuilds the row list, appends the footer,
 * stores the highlight pattern and refreshes the view. onBindViewHolder then either fills in the
 * footer's help text, or splits a suggestion's display string into street and suburb lines and
 * colours the pattern matches. Tapping a suggestion row passes its address id, and its display
 * text joined with the postcode, to the registered listener. clearSuggestions empties the list,
 * footer included.
 */
package o;

import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.referencesdk.model.AddressSuggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressSuggestionAdapter extends RecyclerView.Adapter<AddressSuggestionAdapter.SuggestionViewHolder> {
    private OnSuggestionSelectedListener listener;
    /**
     * Suggestion rows in input order, then exactly one footer once setSuggestions has run; empty
     * after clearSuggestions.
     */
    private List<Item> items = new ArrayList();
    /**
     * Regular expression that highlight matches case-insensitively against street and suburb text.
     */
    private String highlightPattern = "";

    public interface OnSuggestionSelectedListener {
        /**
         * Receives the chosen suggestion's address id and its display text joined with the
         * postcode.
         */
        void onSuggestionSelected(String str, String str2);
    }

    public enum ItemType {
        STANDARD,
        NO_MORE_RESULTS,
        TOO_MANY_RESULTS
    }

    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private TextView help;
        private TextView street;
        private TextView suburb;

        public SuggestionViewHolder(View itemView) {
            super(itemView);
            this.container = (LinearLayout) itemView.findViewById(R.id.container_item_my_details_address_suggestion);
            this.street = (TextView) itemView.findViewById(R.id.txt_item_my_details_address_suggestion_street);
            this.suburb = (TextView) itemView.findViewById(R.id.txt_item_my_details_address_suggestion_suburb);
            this.help = (TextView) itemView.findViewById(R.id.txt_item_my_details_address_suggestion_help);
        }
    }

    class Item {
        private boolean footer;
        private AddressSuggestion suggestion;
        private ItemType type;

        /**
         * New items start as non-footer STANDARD rows; setSuggestions changes both fields only for
         * its footer.
         */
        private Item() {
            this.type = ItemType.STANDARD;
            this.footer = false;
        }

        public boolean isFooter() {
            return this.footer;
        }

        public void setFooter(boolean footer) {
            this.footer = footer;
        }

        public ItemType getType() {
            return this.type;
        }

        public void setType(ItemType type) {
            this.type = type;
        }

        public AddressSuggestion getSuggestion() {
            return this.suggestion;
        }

        public void setSuggestion(AddressSuggestion suggestion) {
            this.suggestion = suggestion;
        }
    }

    public void setOnSuggestionSelectedListener(OnSuggestionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * When suggestions is null, noResults picks between the two footer messages; a non-null list,
     * even an empty one, keeps the STANDARD footer.
     */
    public void setSuggestions(List<AddressSuggestion> suggestions, String highlight, boolean noResults) {
        this.items.clear();
        if (suggestions != null) {
            for (AddressSuggestion suggestion : suggestions) {
                Item item = new Item();
                item.setSuggestion(suggestion);
                this.items.add(item);
            }
        }
        Item footer = new Item();
        footer.setFooter(true);
        if (suggestions == null) {
            if (noResults) {
                footer.setType(ItemType.NO_MORE_RESULTS);
            } else {
                footer.setType(ItemType.TOO_MANY_RESULTS);
            }
        }
        // Added after the loop so the footer is always the last position.
        this.items.add(footer);
        this.highlightPattern = highlight;
        notifyDataSetChanged();
    }

    /**
     * Unlike setSuggestions, this leaves no footer, so getItemCount returns 0.
     */
    public void clearSuggestions() {
        this.items = new ArrayList();
        notifyDataSetChanged();
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_my_details_address_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        final Item item = this.items.get(position);
        if (item.isFooter()) {
            // 8 is View.GONE and 0 is View.VISIBLE: footer rows hide the address block and show
            // only the help text.
            holder.container.setVisibility(8);
            holder.help.setVisibility(0);
            if (item.getType() == ItemType.NO_MORE_RESULTS) {
                holder.help.setText(R.string.me0511);
                // Mask 5 combines Linkify.WEB_URLS (1) and PHONE_NUMBERS (4), turning URLs and
                // phone numbers in the message into links.
                Linkify.addLinks(holder.help, 5);
                return;
            } else if (item.getType() == ItemType.TOO_MANY_RESULTS) {
                holder.help.setText(R.string.me0512);
                Linkify.addLinks(holder.help, 5);
                return;
            } else {
                // STANDARD footer, shown below a non-null list; its string is parsed as HTML
                // instead of being linkified.
                TextViewBinder.setText(holder.help, Html.fromHtml(holder.help.getContext().getString(R.string.mt0700)));
                return;
            }
        }
        // Rows are recycled, so a view last used for the footer must be switched back.
        holder.container.setVisibility(0);
        holder.help.setVisibility(8);
        // The last comma-separated part becomes the suburb line and the rest become the street;
        // "Unit 3, 12 High St, Carlton" gives street "Unit 3\n12 High St" and suburb "Carlton"
        // plus the postcode.
        String[] addressParts = item.getSuggestion().getAddressDisplay().split(",");
        String street;
        int i;
        if (addressParts.length == 2) {
            holder.street.setText(highlight(addressParts[0].trim()));
            holder.suburb.setText(String.format("%s %s", new Object[]{highlight(addressParts[1].trim()), item.getSuggestion().getPostcodeDisplay()}));
        } else {
            // Three or more parts are joined with newlines; with no comma the loop runs zero
            // times, so the street is empty and the whole string goes on the suburb line.
            street = "";
            for (i = 0; i < addressParts.length - 1; i++) {
                if (i != 0) {
                    street = street + "\n";
                }
                street = street + addressParts[i].trim();
            }
            holder.street.setText(highlight(street));
            holder.suburb.setText(String.format("%s %s", new Object[]{highlight(addressParts[addressParts.length - 1].trim()), item.getSuggestion().getPostcodeDisplay()}));
        }
        // Only address rows get a click handler; footer rows hide the container it is attached to.
        ClickListenerBinder.setOnClickListener(holder.container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a listener set after binding still receives taps.
                if (AddressSuggestionAdapter.this.listener != null) {
                    AddressSuggestionAdapter.this.listener.onSuggestionSelected(item.getSuggestion().getAddressId(), String.format("%s %s", new Object[]{item.getSuggestion().getAddressDisplay(), item.getSuggestion().getPostcodeDisplay()}));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    private SpannableString highlight(String str) {
        SpannableString spannable = SpannableString.valueOf(str);
        // Flag 2 is Pattern.CASE_INSENSITIVE; the pattern is compiled again on every call.
        Matcher matcher = Pattern.compile(this.highlightPattern, 2).matcher(str);
        while (matcher.find()) {
            // MEASURED_STATE_MASK is 0xFF000000, used here as opaque black; flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new ForegroundColorSpan(ViewCompat.MEASURED_STATE_MASK), matcher.start(), matcher.end(), 33);
        }
        return spannable;
    }
}
