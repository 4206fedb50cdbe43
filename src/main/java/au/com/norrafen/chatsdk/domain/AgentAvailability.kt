/*
 * Records whether an agent type is available, cached under the type's name and ordered by type.
 */
package au.com.norrafen.chatsdk.domain

import au.com.norrafen.coreSdk.caching.Cacheable

data class AgentAvailability(
    val agentType: AgentType,
    val isAgentAvailableForType: Boolean
) : Cacheable<AgentAvailability> {
    override fun getModelId(): String {
        return agentType.name
    }

    /**
     * A null other sorts after this one.
     */
    override fun compareTo(other: AgentAvailability?): Int {
        return other?.let {
            agentType.compareTo(it.agentType)
        } ?: -1
    }
}
