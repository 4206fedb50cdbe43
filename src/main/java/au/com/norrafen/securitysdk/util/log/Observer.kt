/*
 * Callback contract: CryptoOperationPublisher passes each published exception to update as its
 * value.
 */
package au.com.norrafen.securitysdk.util.log

interface Observer {
    fun update(value: Any)
}
