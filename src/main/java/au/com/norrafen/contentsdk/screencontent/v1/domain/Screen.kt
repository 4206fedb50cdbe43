/*
 * A Serializable screen made of a title plus an ordered list of ScreenItem entries.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import java.io.Serializable

class Screen internal constructor(
    val title: String,
    val items: List<ScreenItem>
) : Serializable
