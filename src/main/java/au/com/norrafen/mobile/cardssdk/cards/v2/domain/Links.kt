/*
 * Pairs a RelType relation with its target page string.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class Links(
    val rel: RelType,
    val page: String
)
