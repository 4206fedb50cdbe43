/*
 * Callback interface for string output plus start and stop notifications.
 */
package o

interface OutputListener {
    fun onOutput(output: String)

    fun onStart()

    fun onStop()
}
