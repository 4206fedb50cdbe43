/*
 * Mutable holder for an optional error code that goes along with a startup log callback.
 */
package au.com.norrafen.appstartupsdk.log.initialisation

data class LogData(
    var errorCode: Int? = null
)
