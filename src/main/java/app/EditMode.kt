/*
 * Enumerates two edit modes, ADD and EDIT, which carry no extra data.
 */
package app

enum class EditMode {
    ADD,
    EDIT
}
