/*
 * Lays out a section as a header row, then one Compact row per item, then a Large row only when
 * there are items. For example, a count of 3 gives size 5, with position 4 as the Large row.
 */
package app.mainlist

internal class FooterItemList(
    _type: SectionType?,
    items: List<Any>
) : Section(_type, items) {

    private val hasFooter = count != 0
    private val size = 1 + count + if (hasFooter) 1 else 0

    override fun getItem(position: Int): Pair<Any, Any?> {

        return when {

            position == 0 -> {
                Pair(type as SectionType, null)
            }

            hasFooter && position == count + 1 -> {
                Pair(AppItemType.Large, null)
            }

            else -> {
                Pair(
                    AppItemType.Compact,
                    items[position - 1]
                )
            }
        }
    }

    override fun getItemCount(): Int = size
}
