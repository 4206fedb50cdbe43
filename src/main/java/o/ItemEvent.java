package o;

/**
 * An event that a list item or its view holder is given to handle (see
 * {@link SLPReceiptListItemModel#onEvent} and BaseViewHolder.handleEvent); the event classes
 * implement it.
 *
 * @param <T> what the event carries
 */
public interface ItemEvent<T> {
}
