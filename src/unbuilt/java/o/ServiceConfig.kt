/*
 * Settings for one service; url is exposed as a plain Java field, and hosts and tags may be null.
 */
package o

class ServiceConfig(
        val name: String,
        @JvmField val url: String,
        val timeoutSeconds: Int,
        val hosts: List<String>?,
        val retryPolicy: Policy,
        val backoffPolicy: Policy,
        val transport: Transport,
        val tags: List<String>?,
        val fallback: Policy
)
