/*
 * Converts a content URL mapping response DTO into the cacheable domain model. It copies each
 * keyed list of page DTOs field by field, keeping keys and list order. The result is stamped with
 * the model id given when the mapper was built, and that id is what the model uses for identity
 * and ordering.
 */
package au.com.norrafen.contentsdk.contenturlmapping.network.mapper

import au.com.norrafen.contentsdk.contenturlmapping.domain.ContentUrlMapping
import au.com.norrafen.contentsdk.contenturlmapping.domain.ExperiencePageDetails
import au.com.norrafen.contentsdk.contenturlmapping.network.reponse.ContentUrlMappingDto
import au.com.norrafen.contentsdk.contenturlmapping.network.reponse.ExperiencePageDetailsDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class ContentUrlMapper(private val modelId: String) : DomainMapper<ContentUrlMappingDto, ContentUrlMapping> {
    override fun getApiResponseType(): Class<ContentUrlMappingDto> {
        return ContentUrlMappingDto::class.java
    }

    override fun map(dto: ContentUrlMappingDto?): ContentUrlMapping? {
        // A missing body maps to null, not to an empty mapping.
        if (dto == null) return null
        return ContentUrlMapping(toDomainPages(dto.contents), modelId)
    }

    private fun toDomainPages(contents: Map<String, List<ExperiencePageDetailsDto>>): Map<String, List<ExperiencePageDetails>> {
        // Every key is kept, and its list is converted element by element.
        return contents.entries.associate { pair -> pair.key to toDomainList(pair.value) }
    }

    private fun toDomainList(dtos: List<ExperiencePageDetailsDto>): List<ExperiencePageDetails> {
        return dtos.map { toDomainPage(it) }
    }

    private fun toDomainPage(dto: ExperiencePageDetailsDto): ExperiencePageDetails {
        return ExperiencePageDetails(dto.title, dto.value, dto.version)
    }
}
