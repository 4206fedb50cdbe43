/*
 * Receiver of published events; update accepts any object untyped.
 */
package au.com.norrafen.appstartupsdk.log

interface Subscriber {
    fun update(event: Any)
}
