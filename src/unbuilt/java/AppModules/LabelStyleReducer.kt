/*
 * Declares a reducer over LabelConfig whose actions are either Clear or Update carrying a
 * ListOfLovs, plus an enum mapping content slots to their string label keys.
 */
package AppModules

interface LabelStyleReducer : Reducer<LabelConfig, LabelStyleReducer.LabelStyleAction> {

    // Actions handled by the reducer.
    sealed class LabelStyleAction {
        object Clear : LabelStyleAction()
        class Update(val lovs: ListOfLovs) : LabelStyleAction()
    }

    enum class ContentLabel(val label: String) {
        HEADING_ONE("heading_one"),
        PARAGRAPH_ONE("para_one"),
        PARAGRAPH_TWO("para_two"),
        BUTTON_PRIMARY("button_primary"),
        BUTTON_SECONDARY("button_secondary");
    }
}
