/*
 * Maps each list item kind to a factory that builds its view holder.
 */
package app

import android.view.ViewGroup

enum class ItemViewType constructor(val provider: (ViewGroup, ItemAdapter.AdapterHelper) -> ItemViewHolder) {
    Video(VideoViewHolder.createFactory()),
    Gif(GifViewHolder.createFactory()),
    /**
     * Both dynamic text kinds use one holder type, differing only in this flag.
     */
    DynamicText(DynamicTextViewHolder.createFactory(false)),
    DynamicTextWithMoreByYou(DynamicTextViewHolder.createFactory(true)),
    UserProfile(UserProfileViewHolder.createFactory()),
    NetworkState(NetworkStateViewHolder.createFactory()),
    NoResults(NoResultsViewHolder.createFactory())
}
