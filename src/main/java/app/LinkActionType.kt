/*
 * Lists the four kinds of link action, with no data or behaviour attached.
 */
package app

public enum class LinkActionType {
	DIRECT,

	DISMISS,

	EXTERNAL,

	WEBVIEW
}
