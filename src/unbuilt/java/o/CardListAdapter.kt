/*
 * Flattens a card list UI state into one ordered list of seven kinds of rows for a RecyclerView,
 * and pairs each kind with a layout and a view holder. update rebuilds the whole list from state,
 * updateCards replaces it with card rows only, and setPaginationStatus changes the footer in
 * place. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the same
 * kind-to-number mapping, because binding casts items[position] based on the holder type. The
 * click lambdas given to the constructor are passed to the holders on every bind.
 */
package o

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.R

internal class CardListAdapter(
  private val onCardClick: (Card) -> Unit,
  private val onNewCardClick: () -> Unit,
  private val onDebitAccountClick: (BusinessDebitAccount) -> Unit,
  private val onOverseasTravelClick: () -> Unit,
  private val onPayOptionClick: (PayOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Each subtype is one row. PaginationFooter holds a var so setPaginationStatus can change it
   * without rebuilding the list.
   */
  sealed class Item {
    data class CardItem(val card: Card) : Item()
    object NewCardItem : Item()
    data class DebitAccount(val businessDebitAccount: BusinessDebitAccount) : Item()
    object OverseasTravelItem : Item()
    data class SubHeading(val headingTextId: Int) : Item()
    data class OptionItem(val payOption: PayOption) : Item()
    data class PaginationFooter(var paginationStatus: ExperiencePageDetailsDto.PaginationStatus) : Item()
  }

  private val items = mutableListOf<Item>()

  /**
   * Rows are built in a fixed order: cards, the footer, then the optional sections. For example,
   * two cards, END_OF_LIST, one debit account and no pay options give nine rows: 2 cards, footer,
   * heading, new card, heading, account, heading, travel.
   */
  fun update(state: CardListUiState) {
    items.clear()
    val hasCards = state.cards.isNotEmpty()
    state.cards.forEach {
      items += Item.CardItem(it)
    }

    items += Item.PaginationFooter(state.pagination.status)

    if (hasCards && state.pagination.status == ExperiencePageDetailsDto.PaginationStatus.END_OF_LIST) {
      items += Item.SubHeading(R.string.mt11056)
      items += Item.NewCardItem
    }

    // Unlike the other sections, debit accounts are listed even when there are no cards.
    val options: List<BusinessDebitAccount>? = state.debitAccounts
    if (options != null && options.isNotEmpty()) {
      items += Item.SubHeading(R.string.mt13010)
      options.forEach {
        items += Item.DebitAccount(it)
      }
    }

    if (hasCards && state.pagination.status == ExperiencePageDetailsDto.PaginationStatus.END_OF_LIST) {
      items += Item.SubHeading(R.string.mt11413)
      items += Item.OverseasTravelItem
    }

    val payOptions: List<PayOption>? = state.payOptions
    if (hasCards && payOptions != null && payOptions.isNotEmpty()) {
      items += Item.SubHeading(R.string.mt13342)
      payOptions.forEach {
        items += Item.OptionItem(it)
      }
    }
    // The whole list is redrawn because no per-row change notifications are computed.
    notifyDataSetChanged()
  }

  /**
   * This leaves out the footer and every section, so a later setPaginationStatus has nothing to
   * update.
   */
  fun updateCards(state: CardListUiState) {
    items.clear()
    state.cards.forEach {
      items += Item.CardItem(it)
    }
    notifyDataSetChanged()
  }

  /**
   * Only footer rows change. notifyDataSetChanged runs once for each footer found.
   */
  fun setPaginationStatus(status: ExperiencePageDetailsDto.PaginationStatus) {
    for (item in items) {
      when (item) {
        is Item.CardItem -> {}
        is Item.PaginationFooter -> {
          item.paginationStatus = status
          notifyDataSetChanged()
        }
        Item.NewCardItem -> {}
        is Item.DebitAccount -> {}
        Item.OverseasTravelItem -> {}
        is Item.OptionItem -> {}
        is Item.SubHeading -> {}
      }
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Wrapping the parent context makes every inflated row use this style, whatever the parent's
    // theme.
    val context = ContextThemeWrapper(parent.context, R.style.NabGelTheme)
    // These numbers must match getItemViewType. Any other value throws.
    return when (viewType) {
      0 -> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_card_info_v2, parent, false) as CardInfoView
        CardInfoViewHolder(view)
      }
      1 -> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_card_new_card, parent, false)
        NewCardViewHolder(view)
      }
      2 -> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_card_debit_account, parent, false)
        DebitAccountViewHolder(view)
      }
      3 -> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_card_overseas_travel, parent, false)
        OverseasTravelViewHolder(view)
      }
      4 -> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_card_sub_header, parent, false)
        SubHeadingViewHolder(view)
      }
      5 -> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_card_option_item, parent, false)
        OptionItemViewHolder(view)
      }
      6 -> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_card_pagination_footer_item, parent, false)
        PaginationFooterViewHolder(view)
      }
      else -> throw IllegalArgumentException("ViewType not supported")
    }
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    // The holder was created for this position's view type, so each cast below holds while the
    // mappings stay aligned.
    when (viewHolder) {
      is CardInfoViewHolder -> {
        val item = items[position] as Item.CardItem
        // The holder is told whether this card is the last of a consecutive run of cards.
        viewHolder.bind(item, isEndOfViewTypeGroup(position), onCardClick)
      }
      is NewCardViewHolder -> viewHolder.bind(onNewCardClick)
      is DebitAccountViewHolder -> {
        val item = items[position] as Item.DebitAccount
        viewHolder.bind(item, onDebitAccountClick)
      }
      is OverseasTravelViewHolder -> viewHolder.bind(onOverseasTravelClick)
      is SubHeadingViewHolder -> {
        val item = items[position] as Item.SubHeading
        viewHolder.bind(item)
      }
      is OptionItemViewHolder -> {
        val item = items[position] as Item.OptionItem
        viewHolder.bind(item, isEndOfViewTypeGroup(position), onPayOptionClick)
      }
      is PaginationFooterViewHolder -> {
        val item = items[position] as Item.PaginationFooter
        viewHolder.bind(item)
      }
    }
  }

  /**
   * The when is exhaustive over the sealed class, so adding an Item subtype fails to compile until
   * it gets a number here.
   */
  override fun getItemViewType(position: Int): Int {
    return when (items[position]) {
      is Item.CardItem -> 0
      is Item.NewCardItem -> 1
      is Item.DebitAccount -> 2
      is Item.OverseasTravelItem -> 3
      is Item.SubHeading -> 4
      is Item.OptionItem -> 5
      is Item.PaginationFooter -> 6
    }
  }

  /**
   * For rows [Card, Card, Footer], position 0 gives false. Position 1 gives true because type 0
   * differs from type 6, and position 2 gives true because it is the last row.
   */
  private fun isEndOfViewTypeGroup(position: Int) = when {
    itemCount <= position + 1 -> true
    getItemViewType(position) != getItemViewType(position + 1) -> true
    else -> false
  }

  override fun getItemCount(): Int = items.size

  companion object
}
