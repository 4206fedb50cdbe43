/*
 * Defines a use case whose Request holds a mapping version and a label, and whose Outcome is only
 * Success or Failure, enforced by the private constructor.
 */
package o

import au.com.norrafen.contentsdk.contenturlmapping.domain.ContentUrlMappingVersion

interface ContentUrlMappingUseCase
    : Mod<ContentUrlMappingUseCase.Request, ContentUrlMappingUseCase.Outcome> {

    abstract class Outcome private constructor() {
        class Success(val value: Mod.Response) : Outcome()
        class Failure(val value: ErrorDetails) : Outcome()
    }

    class Request(val version: ContentUrlMappingVersion, val label: String)
}
