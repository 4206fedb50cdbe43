/*
 * Models a chat button that either moves to a next passage or opens a URL.
 */
package au.com.norrafen.chatsdk.domain

sealed class Button(val type: String, val title: String) {
    class PostBackButton(type: String, title: String, val nextPassage: Passage) : Button(type, title)
    class WebUrlButton(type: String, title: String, val url: String) : Button(type, title)
}
