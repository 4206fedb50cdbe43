/*
 * Declares lifecycle hooks: setup with or without an Application, reset, and teardown.
 */
package AppModules

import android.app.Application

interface AppSetup {
    fun setup(application: Application)
    fun setup()
    fun reset()
    fun teardown()
}
