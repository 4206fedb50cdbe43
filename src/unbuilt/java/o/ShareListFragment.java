/*
 * ListFragment that lists contacts from a cursor loader, with search filtering, per-row card
 * names, thumbnails and a share button. onCreate builds the adapter and the image worker.
 * onActivityCreated wires the share button, the list adapter and the click and scroll listeners,
 * then starts the loader. onCreateLoader asks ContactsRepository for a loader built from the
 * current query, and finished cursors are swapped into the adapter, which highlights the matching
 * part of each name. The host activity must implement OnContactsInteractionListener, which
 * receives the ContactDetails of a clicked row.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AlphabetIndexer;
import android.widget.Button;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShareListFragment extends ListFragment implements AdapterView.OnItemClickListener, SearchQueryListener, LoaderManager.LoaderCallbacks 
{
    // Defines a variable for the loader ID
    static int loaderId = 1;
    /**
     * Static, so all instances share the value last read in onCreate; the share chooser's intents
     * read it at click time.
     */
    private static String shareText;
    /**
     * Current search filter, kept null rather than empty; onCreateLoader and the adapter's
     * highlighting read it, and it is restored from the saved-state key "query".
     */
    String query;
    private OnContactsInteractionListener listener;
    private ResultsAdapter adapter;
    private Button shareButton;

    private boolean listShown = true;

    /**
     * onActivityCreated starts the loader only while this is 0.
     */
    private int scrollState = 0;
    // Loads the contact images shown in the list
    ImageWorker imageTask;

    ContactImageLoader imageLoader;
    private TextView emptyText;


    /**
     * Raw LoaderCallbacks signature; casts the loader and data to their cursor types and forwards
     * them to onContactsLoaded.
     */
    @Override
    public void onLoadFinished(Loader cubeLoader, java.lang.Object o)
    {
        onContactsLoaded((Loader<Cursor>) cubeLoader, (Cursor) o);

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        shareText = AppTexts.get(getActivity().getApplicationContext(), "share_text");
        imageLoader = new ContactDataHelper(getActivity());
        adapter = new ResultsAdapter(getActivity().getApplicationContext());

        if (savedInstanceState != null)
        {
            // Restore the saved search query
            query = savedInstanceState.getString("query");
        }

        Context appContext = getActivity().getApplicationContext();
        // The worker decodes each bitmap through imageLoader with the ContactDetails passed to
        // loadImage, sized to the theme's list row height.
        imageTask = new ImageWorker(appContext, itemHeight())
        {
            @Override
            protected Bitmap processBitmap(java.lang.Object data)
            {
                return imageLoader.loadBitmap(appContext, (ContactDetails) data);
            }
        };
        imageTask.setLoadingImage(R.drawable.contact_image_loading);
        imageTask.addImageCache(getActivity().getSupportFragmentManager(), 0.1f);
        imageTask.setFadeIn(false);

    }


    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id)
    {
        // CursorAdapter rows map one to one onto cursor rows, so the click position indexes the
        // cursor directly.
        Cursor c = adapter.getCursor();
        c.moveToPosition(position);
        // Build the contact details for the selected row
        ContactDetails cd = ContactsRepository.getInstance(getContext()).fromCursor(c);

        listener.onContactSelected(cd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_share_list, container, false);
        shareButton = view.findViewById(R.id.share_button);
        // The share button starts hidden; its click handler is attached later in
        // onActivityCreated.
        shareButton.setVisibility(View.GONE);
        emptyText = view.findViewById(R.id.empty_text);
        emptyText.setText(getString(R.string.empty_list_message));

        return view;
    }

    @Override
    public void onAttach(Activity activity)
    {
        // Fails at attach time with a descriptive ClassCastException when the host does not
        // implement the listener, instead of failing at the first row click.
        super.onAttach(activity);

        try
        {
            listener = (OnContactsInteractionListener) activity;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(activity.toString() + " must implement OnContactsInteractionListener");
        }

    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Builds one ACTION_SEND text intent per resolving activity, each pinned to that
        // activity's package, and shows them in a chooser.
        UiTracker.setOnClickListener(shareButton, new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND).
                        setType("text/plain").
                        putExtra(Intent.EXTRA_TEXT, shareText);
                List<Intent> targets = new ArrayList<>();
                List<ResolveInfo> candidates = getActivity().getPackageManager().queryIntentActivities(intent, 0);
                // Guards remove(0) below, which would throw on an empty list; with no candidates
                // the click does nothing.
                if (!candidates.isEmpty())
                {
                    for (ResolveInfo candi : candidates)
                    {
                        String packageName = candi.activityInfo.packageName;
                        Intent target = new Intent(Intent.ACTION_SEND);
                        target.setType("text/plain").
                                setAction(Intent.ACTION_SEND).
                                putExtra(Intent.EXTRA_TEXT, shareText).
                                setPackage(packageName);
                        targets.add(target);
                    }
                    // The first target becomes the chooser's main intent and is removed so it is
                    // not listed twice; with a single candidate the initial-intents array is
                    // empty.
                    Intent chooser = Intent.createChooser(targets.remove(0), "Share Via");
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targets.toArray(new Parcelable[0]));
                    startActivity(chooser);
                }
            }

        });
        setListAdapter(adapter);

        UiTracker.setOnItemClickListener(getListView(), this);

        // Image loading is paused only during a fling and resumed on any other scroll state.
        getListView().setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
                // Pause image loading while the list is flinging
                imageTask.setPaused(scrollState == SCROLL_STATE_FLING);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
            }
        });

        if (scrollState == 0)
        {
            // initLoader reuses an existing loader with this id, for example after a configuration
            // change, and only calls onCreateLoader when none exists.
            getLoaderManager().initLoader(loaderId, null, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args)
    {
        // The query is read when the loader is created, so restartLoader after a query change
        // yields a freshly filtered cursor.
        return ContactsRepository.getInstance(getActivity()).createLoader(query);
    }


    public void onContactsLoaded(Loader<Cursor> loader, Cursor data)
    {
        // Results from loaders with any other id are ignored.
        if (loader.getId() == loaderId)
        {
            adapter.swapCursor(data);
        }
    }

    @Override
    public void onLoaderReset(Loader loader)
    {
        // Clean up our cursor
        if (loader.getId() == loaderId)
        {
            // Swapping in null drops the adapter's cursor, and through the override it also clears
            // the indexer's cursor.
            adapter.swapCursor(null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // If the user had searched for something, store it so that we can
        // retrieve it later
        if (!TextUtils.isEmpty(query))
        {
            // Read back in onCreate; an empty query is not stored, so it restores as null.
            outState.putString("query", query);
        }
    }

    @Override
    public boolean onQueryTextChange(String text)
    {

        // An empty query is normalized to null, so nothing is saved and indexOfQuery returns -1,
        // leaving names unhighlighted.
        if (TextUtils.isEmpty(text))
        {
            text = null;
        }

        this.query = text;
        if (adapter != null)
        {
            adapter.indexOfQuery(text);

        }
        // Discards the current loader and calls onCreateLoader again, so the list refilters using
        // the query stored just above.
        getLoaderManager().restartLoader(loaderId, null, ShareListFragment.this);
        return true;
    }

    /**
     * Resolves the theme's listPreferredItemHeight and converts it to pixels with the display
     * metrics; for example, 64dp at density 2 gives 128.
     */
    private int itemHeight()
    {
        TypedValue tv = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, tv, true);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) tv.getDimension(metrics);
    }

    @Override
    public void onPause()
    {
        UiTracker.onFragmentPaused(this);
        super.onPause();
        // Clears any pause left over from a fling, so the worker is not left paused when the
        // fragment comes back.
        if (imageTask != null)
        {
            imageTask.setPaused(false);
        }
    }

    @Override
    public void onResume()
    {
        UiTracker.onFragmentResumed(this);
        super.onResume();
    }

    @Override
    public void onStart()
    {
        UiTracker.onFragmentStarted(this);
        super.onStart();

    }

    @Override
    public void onStop()
    {
        UiTracker.onFragmentStopped(this);
        super.onStop();
    }

    /**
     * CursorAdapter that starts with no cursor and also serves fast-scroll sections by delegating
     * to an AlphabetIndexer that follows the same cursor.
     */
    class ResultsAdapter extends CursorAdapter implements SectionIndexer
    {
        private LayoutInflater inflater;
        private AlphabetIndexer indexer;

        private TextAppearanceSpan highlightSpan;
        Context context;

        public ResultsAdapter(Context context)
        {
            super(context, null, 0);
            this.context = context;
            inflater = LayoutInflater.from(context);
            String alphabet = context.getString(R.string.alphabet);
            // Column 1 is the column the indexer sorts by; its cursor is supplied later through
            // swapCursor.
            indexer = new AlphabetIndexer(null, 1, alphabet);
            // One span instance is shared by every highlighted row.
            highlightSpan = new TextAppearanceSpan(ShareListFragment.this.getActivity(), R.style.search_highlight);

        }

        // ViewHolder pattern reference storage for each list item view
        class ViewHolder
        {
            TextView nameText;
            TextView cardsText;
            ContactImageView imageView;

            private ViewHolder()
            {
            }
        }

        /**
         * Case-insensitive match in the default locale; returns -1 when there is no query or no
         * match, for example "Anna Smith" with query "smi" gives 5.
         */
        private int indexOfQuery(String entry)
        {
            if (!TextUtils.isEmpty(query))
            {
                return entry.toLowerCase(Locale.getDefault()).indexOf(query.toLowerCase(Locale.getDefault()));
            }
            return -1;
        }

        private String displayName(CardDetails detailsDto)
        {
            // A card's nickname takes precedence over its name.
            return detailsDto.getNickname() != null ? detailsDto.getNickname() : detailsDto.getName();
        }

        /**
         * Writes a comma-separated list of the contact's card names into cardsText, with the
         * default card shown under a localized label at the end, and hides the text when nothing
         * is listed.
         */
        private void bindDetails(ViewHolder viewHolder, ContactDetails detailsDto)
        {
            List<ContactCard> cards = ContactsRepository.getInstance(getContext()).getCards(detailsDto.getId());
            if (cards == null)
            {
                return;
            }
            boolean isDefaultCard = false;
            int count = 0;
            StringBuilder displayNames = new StringBuilder();

            for (ContactCard card : cards)
            {
                // count grows only for cards not skipped by continue, so the loop stops once
                // eleven cards have been counted.
                if (count > 10)
                {
                    break;
                }
                ContactDataHelper detailsTask = new ContactDataHelper(getContext());
                // Only cards whose contact id matches this contact contribute a name; other cards
                // still increase count.
                if (detailsDto.getId().equals(card.getContactId())){
                    // The default card is not listed by its own name; it is flagged here and
                    // labelled once after the loop.
                    if (card.getCardId().equals(CardSettings.getInstance(getContext()).getDefaultCardId())){
                        isDefaultCard = true;
                        continue;
                    }
                    CardDetails cardDetailsDto = detailsTask.getCardDetails(card.getCardId());
                    if (cardDetailsDto == null){
                        continue;
                    }
                    displayNames.append(displayName(cardDetailsDto));
                    displayNames.append(",");
                }
                count++;

            }

            // The default label always comes last, whatever the default card's position in the
            // list.
            if (isDefaultCard)
            {
                displayNames.append(LocaleHelper.getLocalizedContext(getContext()).getResources().getString(R.string.default_card_name));
                displayNames.append(",");
            }

            // Drop the trailing separator
            int commaIndex = displayNames.lastIndexOf(",");
            // Each name was followed by a comma, so removing only the last one leaves commas
            // between entries, for example "Visa,Default," becomes "Visa,Default".
            if (commaIndex >= 0)
            {
                displayNames.replace(commaIndex, commaIndex + 1, "");
            }
            if (!TextUtils.isEmpty(displayNames.toString()))
            {
                viewHolder.cardsText.setVisibility(View.VISIBLE);
                viewHolder.cardsText.setText(displayNames.toString());
            }
            else
            {
                viewHolder.cardsText.setVisibility(View.GONE);
            }
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup viewGroup)
        {
            // The holder caches the child views in the tag, so bindView avoids repeated
            // findViewById calls on recycled rows.
            View view = inflater.inflate(R.layout.share_list_item, viewGroup, false);
            ViewHolder holder = new ViewHolder();
            holder.nameText = view.findViewById(R.id.result);
            holder.cardsText = view.findViewById(R.id.card_names);
            holder.imageView = view.findViewById(R.id.contact_image);
            view.setTag(holder);
            return view;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor)
        {
            ViewHolder holder = (ViewHolder) view.getTag();

            ContactDetails details = ContactsRepository.getInstance(getContext()).fromCursor(cursor);
            if (details == null)
            {
                return;
            }
            bindDetails(holder, details);
            // Rows with an image URI load asynchronously through the worker; the others get the
            // alternate or the default drawable at once.
            if (!TextUtils.isEmpty(details.getImageUri()))
            {
                imageTask.loadImage(details, holder.imageView);
            }
            else
            {
                if (details.hasAlternateImage())
                {
                    holder.imageView.setImageResource(R.drawable.contact_image_alternate);
                }
                else
                {
                    holder.imageView.setImageResource(R.drawable.contact_image_default);
                }
            }

            // Highlights the matched span of the display name, from the offset for query.length()
            // characters; with no match the plain name is shown.
            int offset = indexOfQuery(details.getDisplayName());
            if (offset == -1)
            {
                holder.nameText.setText(details.getDisplayName());
            }
            else
            {
                // Highlight the part of the name that matches the query
                SpannableString name = new SpannableString(details.getDisplayName());
                name.setSpan(highlightSpan, offset, offset + query.length(), 0);
                holder.nameText.setText(name);
            }

        }

        @Override
        public Cursor swapCursor(Cursor newCursor)
        {
            // The indexer is updated before the superclass swap, so section lookups follow the new
            // cursor.
            indexer.setCursor(newCursor);
            return super.swapCursor(newCursor);
        }

        @Override
        public int getCount()
        {
            // Reports no rows until a cursor has been swapped in.
            if (getCursor() == null)
            {
                return 0;
            }
            return super.getCount();
        }

        // SectionIndexer methods
        @Override
        public java.lang.Object[] getSections()
        {
            return indexer.getSections();
        }

        @Override
        public int getPositionForSection(int i)
        {
            // Before any cursor is present, section lookups fall back to 0 instead of querying the
            // indexer.
            if (getCursor() == null)
            {
                return 0;
            }
            return indexer.getPositionForSection(i);
        }

        @Override
        public int getSectionForPosition(int i)
        {
            if (getCursor() == null)
            {
                return 0;
            }
            return indexer.getSectionForPosition(i);
        }

    }
}
