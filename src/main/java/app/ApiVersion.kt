/*
 * Lists the API versions, each with its integer number; V1 is the only entry.
 */
package app

enum class ApiVersion(val number: Int) {
    V1(1)
}
