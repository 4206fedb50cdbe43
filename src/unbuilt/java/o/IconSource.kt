/*
 * Models where an icon comes from: a category's bundled resource, or a network URL that may be
 * null. Both subtypes hand-write equality, hashing and toString over their single field, so two
 * instances with the same category type or the same URL compare equal.
 */
package o

sealed class IconSource {
    class ResourceIcon(
        private val categoryType: CategoryModel.CategoryType
    ) : IconSource() {
        fun iconResId(): Int {
            return categoryType.iconResId()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconSource.ResourceIcon) return false

            if (categoryType != other.categoryType) return false

            return true
        }

        override fun hashCode(): Int {
            return categoryType.hashCode()
        }

        override fun toString(): String {
            return "ResourceIcon(categoryType=$categoryType)"
        }
    }

    class NetworkIcon(
        private val iconUrl: String?
    ) : IconSource() {
        fun iconUrl(): String? {
            return iconUrl
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconSource.NetworkIcon) return false

            if (iconUrl != other.iconUrl) return false

            return true
        }

        override fun hashCode(): Int {
            // A null URL hashes to 0, which agrees with equals treating two null URLs as equal.
            return iconUrl?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "NetworkIcon(iconUrl=$iconUrl)"
        }
    }
}
