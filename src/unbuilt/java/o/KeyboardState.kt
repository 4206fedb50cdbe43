package o

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future

object KeyboardState {

    // Blocks the calling thread until the action has finished.
    fun update(modifier: InstalmentAmount) {
        // get() rethrows any failure of action, wrapped in ExecutionException.
        GlobalScope.future {
            modifier.action()
        }.get()
    }

}
