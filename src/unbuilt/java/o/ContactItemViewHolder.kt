/*
 * Fills one contact row. Title, subtitle and description are shown only when non-empty, and a row
 * of link icons follows. A map of which links are present drives both the links container's
 * visibility and each icon's visibility. Link icons open their link and log analytics when
 * clicked, while the phone icon opens the dialer. At most five icons stay visible.
 */
package o

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

class ContactItemViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
    fun bind(contact: ContactInfo) {
        itemView.findViewById<TextView>(R.id.contact_title).let { textView ->
            textView.text = contact.title
            // The text is set even when empty, and the view is then hidden.
            ViewUtils.setVisible(textView, contact.title.isNullOrEmpty().not())
        }

        itemView.findViewById<TextView>(R.id.contact_subtitle).let { textView ->
            ViewUtils.setVisible(textView, contact.subtitle.isNullOrEmpty().not())

            if (!contact.subtitle.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.contact_subtitle)
                        .text = contact.subtitle
            }
        }

        itemView.findViewById<TextView>(R.id.contact_description).also { textView ->
            ViewUtils.setVisible(textView, contact.description.isNullOrEmpty().not())
            if (!contact.description.isNullOrEmpty()) {
                textView.text = textView.context.getString(R.string.contact_description_text, contact.description)
                // Spaces are removed and the remaining characters are joined by single spaces, so
                // "AB 12" becomes "A B 1 2" in the content description.
                val preparedDescription = contact.description!!.replace(" ", "").toCharArray().joinToString(" ")
                textView.contentDescription = textView.context.getString(R.string.contact_description_accessibility, preparedDescription)
            }
        }

        // withDefault makes getValue return false for any key not listed here.
        val icons = mapOf(
            "maps" to contact.mapsLink.isNotEmpty(),
            "facebook" to contact.facebookLink.isNotEmpty(),
            "instagram" to contact.instagramLink.isNotEmpty(),
            "twitter" to contact.twitterLink.isNotEmpty(),
            "pinterest" to contact.pinterestLink.isNotEmpty(),
            "youtube" to contact.youtubeLink.isNotEmpty(),
            "tiktok" to contact.tiktokLink.isNotEmpty(),
            "tel" to contact.phone.isNullOrEmpty().not(),
            "web" to contact.webLink.isNotEmpty()
        ).withDefault { false }

        // The whole links container hides when no link and no phone are present.
        ViewUtils.setVisible(itemView.findViewById<LinearLayout>(R.id.contact_links), icons.values.any { it })

        // the phone icon carries no link and is handled separately below
        val iconMap = listOf(
            Triple(itemView.findViewById<ImageView>(R.id.contact_maps), "maps", contact.mapsLink),
            Triple(itemView.findViewById<ImageView>(R.id.contact_facebook), "facebook", contact.facebookLink),
            Triple(itemView.findViewById<ImageView>(R.id.contact_instagram), "instagram", contact.instagramLink),
            Triple(itemView.findViewById<ImageView>(R.id.contact_twitter), "twitter", contact.twitterLink),
            Triple(itemView.findViewById<ImageView>(R.id.contact_pinterest), "pinterest", contact.pinterestLink),
            Triple(itemView.findViewById<ImageView>(R.id.contact_youtube), "youtube", contact.youtubeLink),
            Triple(itemView.findViewById<ImageView>(R.id.contact_tiktok), "tiktok", contact.tiktokLink),
            Triple(itemView.findViewById<ImageView>(R.id.contact_phone), "tel", null),
            Triple(itemView.findViewById<ImageView>(R.id.contact_web), "web", contact.webLink)
        ).map { (view, key, link) ->
            if (link == null) {
                // The phone entry has a null link, so it maps to null and the loop below skips it.
                // Its view stays a key, so the five-icon cap at the end still counts it.
                view to null
            } else {
                // Each value is (key, link, present), for example ("web", webLink, true) when
                // webLink is non-empty.
                view to Triple(key, link, icons.getValue(key))
            }
        }.toMap()

        iconMap.forEach mapLoop@{ (view, data) ->
            if (data == null) return@mapLoop

            // An icon whose link is empty is hidden but still gets a click handler.
            ViewUtils.setVisible(view, data.third)
            ViewUtils.setClick(view) {
                LinkOpener.open(
                    itemView.context,
                    data.second
                )

                // The icon's key is the analytics label.
                AnalyticsLogger.log(AnalyticsLogger.LINK_CLICK, data.first)
            }
        }

        itemView.findViewById<ImageView>(R.id.contact_phone).let { imageView ->
            val enabled = icons.getValue("tel")
            ViewUtils.setVisible(imageView, enabled)

            if (enabled) {
                contact.phone?.let {
                    // The same spacing as the description, so "0412 345" becomes "0 4 1 2 3 4 5".
                    val preparedPhone = it.replace(" ", "").toCharArray().joinToString(" ")
                    imageView.contentDescription = imageView.context.getString(R.string.contact_phone_accessibility, preparedPhone)

                    ViewUtils.setClick(imageView) {
                        AnalyticsLogger.log(AnalyticsLogger.CALL_CLICK, null)

                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.fromParts("tel", contact.phone, null)
                        )

                        imageView.context.startActivity(intent)
                    }
                }
            }
        }

        // toMap keeps list order, so the first five icons with VISIBLE visibility stay shown. With
        // all nine present, maps through pinterest remain, and youtube, tiktok, phone and web are
        // hidden.
        iconMap.keys.filter { it.isVisible }.drop(5).forEach {
            ViewUtils.setVisible(it, false)
        }
    }
}
