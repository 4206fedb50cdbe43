/*
 * Switch subclass that carries string metadata; the private constructor means instances come only
 * from create.
 */
package o

class KeyManager private constructor(justify: SwitchInput, val metadata: Map<String, String>) : Switch(justify) {
    companion object {
        fun create(justify: SwitchInput, metadata: Map<String, String>) = KeyManager(justify, metadata)
    }
}
