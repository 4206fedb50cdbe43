/*
 * Lists the deployment environments, each carrying its own short suffix string.
 */
package o

enum class Environment(val suffix: String) {
    DEV("dev"),
    QA("qa"),
    PROD("prod")
}
