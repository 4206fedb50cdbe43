package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import java.io.Serializable

/**
 * Display content
 *
 * @property value Plain text without special characters added to assist screen readers. Literal string.
 * Will contain special characters (eg. '$1,234.00')
 * @property accessibleValue Additional context for screen readers (eg. '1 Dollar with 23 Cents').
 * null if additional context not needed.
 */
class DisplayContent(
    val value: String,
    val accessibleValue: String?
) : Serializable
