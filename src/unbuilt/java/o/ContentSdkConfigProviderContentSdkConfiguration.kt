/*
 * Converts a ContentSdkConfig response into an ElementOrder for one section id. map, the
 * DomainMapper entry point, casts and hands off to toElementOrder. That method converts each raw
 * list, drops entries whose tags exclude the filter, then sorts what remains. The only state is
 * the two constructor values, which are read and never changed.
 */
package o

import au.com.norrafen.coreSdk.retrofit.DomainMapper

class ContentSdkConfigProviderContentSdkConfiguration(private val sectionId: String, private val filter: String) : DomainMapper {
    override fun map(apiModel: Any): Any {
        // The cast throws ClassCastException for anything other than ContentSdkConfig, so it
        // relies on getApiResponseType declaring that class.
        return toElementOrder(apiModel as ContentSdkConfig)
    }

    /**
     * Null raw node or section lists stay null through ?.let, while items has no null check. Each
     * sort uses a primary key with a name tie-breaker. For example, nodes at positions 2, 1 and 1
     * with tooltip names "b" and "a" at position 1 come out as 1/"a", 1/"b", 2.
     */
    fun toElementOrder(sdkConfig: ContentSdkConfig): ElementOrder {
        return ElementOrder(
            sectionId = sectionId,
            nodes = sdkConfig.nodes?.let { filterNodes(toNodes(it)).sortedWith(compareBy<ContentNode>({ it.position }, { it.tooltip.name })) },
            items = filterItems(toItems(sdkConfig.items)).sortedWith(compareBy<ContentItem>({ it.rank }, { it.group.name })),
            sections = sdkConfig.sections?.let { filterSections(toSections(it)).sortedWith(compareBy<ContentSection>({ it.order }, { it.config.name })) }
        )
    }

    private fun toNodes(nodes: List<RawNode>): List<ContentNode> {
        return nodes.map { toNode(it) }
    }

    // Keeps entries without tags and entries tagged with the filter.
    private fun filterNodes(sortedNodes: List<ContentNode>): List<ContentNode> {
        // Nodes arrive here in source order, because sorting happens afterwards in toElementOrder.
        return sortedNodes.filter { when {
            // isNullOrEmpty passes both a null and an empty tag list, and contains needs an exact
            // match. With filter "tv", tags ["tv","web"] pass and ["web"] is dropped.
            it.tags.isNullOrEmpty() -> true
            else -> it.tags.contains(filter)
        }}
    }

    private fun toItems(items: List<RawItem>): List<ContentItem> {
        return items.map { toItem(it) }
    }

    private fun filterItems(items: List<ContentItem>): List<ContentItem> {
        // Untagged items always pass, as with nodes and sections.
        return items.filter { when {
            it.tags.isNullOrEmpty() -> true
            else -> it.tags.contains(filter)
        }}
    }

    private fun toSections(items: List<RawSection>): List<ContentSection> {
        return items.map { toSection(it) }
    }

    private fun filterSections(sections: List<ContentSection>): List<ContentSection> {
        return sections.filter { when {
            it.tags.isNullOrEmpty() -> true
            else -> it.tags.contains(filter)
        }}
    }

    /**
     * The image field is required here, because toImage is called without a null check. Node keys,
     * by contrast, are converted only when present.
     */
    private fun toSection(screen: RawSection): ContentSection {
        return ContentSection(
            id = screen.id,
            title = screen.title,
            order = screen.order,
            tags = screen.labels,
            header = screen.header.toText(),
            footer = screen.footer.toText(),
            image = toImage(screen.image),
            links = screen.links,
            config = screen.config.toText())
    }

    /**
     * The item title becomes group, which breaks ties between equal ranks when sorting.
     */
    private fun toItem(item: RawItem): ContentItem {
        return ContentItem(
            id = item.id,
            rank = item.rank,
            tags = item.tags,
            group = item.title.toText(),
            text = item.text,
            links = item.links)
    }

    /**
     * The extra text becomes tooltip, whose name is the secondary node sort key.
     */
    private fun toNode(node: RawNode): ContentNode {
        return ContentNode(
            name = node.name,
            position = node.position,
            tags = node.labels,
            startColor = node.startColor?.toText(),
            endColor = node.endColor?.toText(),
            key = node.key?.let(::toImage),
            value = node.link,
            tooltip = node.extra.toText())
    }

    private fun toImage(source: RawImage): ContentImage {
        return ContentImage(
            source = source.source.toText(),
            meta = ContentImage.ImageMeta.fromRaw(source.meta),
            link = source.link?.let(::toImageLink)
        )
    }

    /**
     * The raw flag is carried over as the link target.
     */
    private fun toImageLink(link: RawImage.RawImageLink): ContentImage.ImageLink {
        return ContentImage.ImageLink(url = link.url, target = link.flag)
    }

    /**
     * The pair's first and second values are passed positionally, in that order, to LocalizedText.
     */
    private fun RawText.toText(): LocalizedText {
        return LocalizedText(this.first, this.second)
    }

    /**
     * Must name the same class that map casts to.
     */
    override fun getApiResponseType(): Class<ContentSdkConfig> {
        return ContentSdkConfig::class.java
    }
}
