/*
 * A filter rule holding parallel arrays of conditions and outcomes; it picks the outcome at the
 * incoming condition's index when the stored condition there has the same key.
 */
package o

class ConditionalFilterRule(
    val conditions: Array<IndexedCondition>,
    val outcomes: Array<RuleOutcome>,
    private val flag: Boolean = false
) : FilterRule() {

    init {
        val length = conditions.size
        outcomes.size
    }

    constructor(conditions: List<IndexedCondition>, outcomes: List<RuleOutcome>) :
        this(conditions.toTypedArray(), outcomes.toTypedArray())

    // Returns the outcome stored at the condition's index when the condition there matches it
    override fun evaluate(item: FilterItem): RuleOutcome? {
        // Items whose source target is not an IndexedCondition yield no outcome.
        val condition = item.source.target as? IndexedCondition ?: return null
        val index = condition.index
        // With three conditions, index 3 or more gives null, and index 1 gives outcomes[1] only if
        // conditions[1] has the same key.
        if (index < conditions.size && conditions[index].key == condition.key) {
            return outcomes[index]
        }
        return null
    }

    override fun isFlagged(): Boolean {
        return flag
    }

    /**
     * Emptiness depends on outcomes alone.
     */
    override fun isEmpty(): Boolean {
        return outcomes.isEmpty()
    }
}
