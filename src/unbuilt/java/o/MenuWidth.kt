/*
 * Specializes Mod for string input that yields one of four singleton width options.
 */
package o

interface MenuWidth : Mod<String, MenuWidth.Option> {
    companion object

    sealed class Option {
        object First : Option()

        object Second : Option()

        object Third : Option()

        object Fourth : Option()
    }
}
