/*
 * Adapts an optional header and a list of PushItem entries into one flat list of rows for a
 * RecyclerView. The rows are built at construction and again on each setItems call, and item
 * count, view types and binding all read from them. The view type selects either the description
 * layout or the account layout. When an account row is tapped, the adapter maps it back to its
 * PushItem through the item id.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

class PushPreferencesAdapter(
    private var items: List<PushItem> = emptyList(),
    private var header: AccountHeader? = null,
    private val onItemSelected: ((PushItem) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a derived cache of header and items, and every position-based override indexes it,
     * so it must be rebuilt whenever either source changes.
     */
    private var rows = emptyList<PreferenceViewHolder.Row>()

    init {
        buildRows()
    }

    /**
     * This neither rebuilds the rows nor notifies the view, so a new header appears only after the
     * next setItems call.
     */
    fun setHeader(header: AccountHeader?) {
        this.header = header
    }

    fun setItems(items: List<PushItem>) {
        this.items = items
        buildRows()
        // The rows are rebuilt before this notification, so the RecyclerView reads the new count
        // and view types.
        notifyDataSetChanged()
    }

    private fun buildRows() {
        rows = ArrayList<PreferenceViewHolder.Row>().apply {
            // A present header takes position 0 and shifts every item down by one; for example, a
            // header and 3 items give 4 rows, with item i at position i+1.
            header?.let { add(it.toHeaderRow()) }
            addAll(items.map { it.toAccountRow() })
        }
    }

    private fun AccountHeader.toHeaderRow() = PreferenceViewHolder.Row.Header(
        title,
        subtitle
    )

    private fun PushItem.toAccountRow(): PreferenceViewHolder.Row.Account {
        val account = detail.key
        val title = detail.subtitle
        val icon = id

        // The note is used when it is non-null, otherwise the label; when the note is null, the
        // label fills both the second and third Row arguments.
        val enabled = extra.run { note ?: label }
        return PreferenceViewHolder.Row.Account(
            icon,
            extra.label,
            enabled,
            title,
            account
        )
    }

    fun bindRow(holder: PreferenceViewHolder, position: Int) {
        holder.bind(rows[position])
    }

    // View type 1 is the description row; every other type is an account row.
    fun createRowHolder(viewGroup: ViewGroup, viewType: Int): PreferenceViewHolder {
        return if (viewType == 1) {
            createDescriptionHolder(viewGroup)
        } else {
            createAccountHolder(viewGroup)
        }
    }

    private fun createDescriptionHolder(viewGroup: ViewGroup): PreferenceViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(
            R.layout.item_push_preferences_resource_description,
            viewGroup,
            false
        )

        return DescriptionViewHolder(view)
    }

    private fun createAccountHolder(viewGroup: ViewGroup): PreferenceViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view = inflater.inflate(
            R.layout.item_push_preferences_resource_account,
            viewGroup,
            false
        )

        // The callback searches the current items at tap time for the first one whose id equals
        // the reported key; if none matches, or onItemSelected is null, nothing happens.
        return AccountViewHolder(view, onItemSelect = { item ->
            items.firstOrNull {
                it.id == item.key
            }?.let {
                onItemSelected?.invoke(it)
            }
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because createRowHolder only ever returns PreferenceViewHolder subtypes.
        bindRow(holder as PreferenceViewHolder, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createRowHolder(viewGroup, viewType)
    }

    /**
     * The row decides its own view type, and createRowHolder uses that type to choose the layout.
     */
    override fun getItemViewType(position: Int) = rows[position].viewType

    override fun getItemCount() = rows.size
}
