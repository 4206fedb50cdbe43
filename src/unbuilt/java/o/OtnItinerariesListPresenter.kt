/*
 * Builds a titled options dialog with OptionsDialog's builder, tying each caller callback to one
 * entry and reading every label from string resources through the given context.
 */
package o

import android.app.Dialog
import android.content.Context
import au.com.norrafen.mobile.R

internal object OtnItinerariesListPresenter {

    fun createDialog(
            context: Context,
            getFeedback: () -> Unit,
            getNotified: () -> Unit,
            getItinerary: () -> Unit
    ): Dialog {
        return OptionsDialog.DialogBuilder()
                .setTitle(context.getString(R.string.mt13637))
                .addButton(context.getString(R.string.mt10722), getFeedback, OptionsDialog.ButtonStyle.CHEVRON)
                .addButton(context.getString(R.string.mt11800), getNotified, OptionsDialog.ButtonStyle.CHEVRON)
                .addCancelButton(context.getString(R.string.mt10723))
                .setBody(getItinerary)
                .build(context)
    }
}
