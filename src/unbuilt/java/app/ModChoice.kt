/*
 * Either no mod option is chosen, or Chosen holds exactly one Mod.Option.
 */
package app

sealed class ModChoice {
    object None : ModChoice()

    class Chosen(private val option: Mod.Option) :
        ModChoice() {
        fun option() = option
    }
}
