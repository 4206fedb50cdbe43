package common

/**
 * A module outside the collection SDK's core that the SDK knows by its class (ExternalModuleInfo.moduleClass).
 */
interface ExternalModule
