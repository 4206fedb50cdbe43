/*
 * Holds an operation's status and optional message; the private constructor leaves the companion's
 * shared success and running instances and its failure factories, which keep the message, as the
 * only way to create one.
 */
package o

data class Resource private constructor(val status: ResourceStatus, val message: String? = null) {

    /**
     * Declared outside the constructor, so data class equality, hashing and copy ignore it.
     */
    var pages: Callback<Unit>? = null

    override fun toString(): String {
        return "resources(brAesCtOrtho=" + status + ", isCompatVectorFromResourcesEnabled=" + message + ")"
    }

    companion object {
        val successResource = Resource(ResourceStatus.SUCCESS)
        val successInitialResource = Resource(ResourceStatus.SUCCESS_INITIAL)
        val runningResource = Resource(ResourceStatus.RUNNING)
        val runningInitialResource = Resource(ResourceStatus.RUNNING_INITIAL)

        fun failed(message: String?): Resource {
            return Resource(ResourceStatus.FAILED, message)
        }

        fun failedInitial(message: String?): Resource {
            return Resource(ResourceStatus.FAILED_INITIAL, message)
        }
    }
}
