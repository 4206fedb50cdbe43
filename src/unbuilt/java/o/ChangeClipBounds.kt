/*
 * Declares the Input and Result types of a Mod that takes a text and a flag and yields either a
 * RedrawBalance or an Error carrying a Mod.Input.
 */
package o

import au.com.norrafen.accountssdk.domain.RedrawBalance

interface ChangeClipBounds : Mod<ChangeClipBounds.Input, ChangeClipBounds.Result> {
    data class Input(val text: String, val flag: Boolean = false) {
        /**
         * This override replaces the generated data-class string, so the printed labels differ
         * from the property names.
         */
        override fun toString(): String =
            "CustomiseAccountDashboardModule(isCompatVectorFromResourcesEnabled=$text, CustomiseAccountDashboardModule=$flag)"
    }

    sealed class Result {
        data class Success(val balance: RedrawBalance) : Result()
        data class Error(val type: Mod.Input) : Result()
    }
}
