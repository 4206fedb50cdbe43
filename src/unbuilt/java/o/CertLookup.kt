package o

object CertLookup : SignatureTables() {

    // The lambda checks the descriptor's own signature, not the one of the overridden member it is given
    fun hasCert(keyHolder: FunctionDescriptor): Boolean =
            Builtins.isBuiltin(keyHolder) && Overrides.findOverridden(keyHolder, false) {
                SignatureTables.nameBySignature().containsKey(MemberSignatures.compute(keyHolder)) } != null

    /**
     * True only for a member named removeAt whose signature matches the removeAt entry in the
     * tables. The name check runs first, so the signature is computed only for that name.
     */
    fun canRemove(keyHolder: FunctionDescriptor): Boolean =
            keyHolder.name().asString() == "removeAt"
                    && MemberSignatures.compute(keyHolder) == SignatureTables.removeAtMember().signature()

    /**
     * Returns null when no signature can be computed or the table has no entry for it.
     */
    fun find(keyHolder: FunctionDescriptor) =
            SignatureTables.nameBySignature().let { map ->
                MemberSignatures.compute(keyHolder)?.let { map[it] }
            }
}
