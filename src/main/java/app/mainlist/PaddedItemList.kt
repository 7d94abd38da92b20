package app.mainlist

internal class PaddedItemList(
    _type: SectionType?,
    items: List<Any>,
    numColumns: Int
) : Section(_type, items) {

    // Placeholder cells after the items, so that count + padding is a multiple of numColumns
    private val padding =
        if (count == 0)
            /**
             * numColumns must be nonzero once there are items. An exact multiple needs no padding
             * cells.
             */
            0
        else
            (numColumns - count % numColumns) % numColumns

    /**
     * Header, items, padding, then one Large cell only when there are items. For example, 7 items
     * in 3 columns give padding 2 and size 7 + 1 + 2 + 1 = 11.
     */
    private val size: Int =
        count + 1 + padding + if (count == 0) 0 else 1

    override fun getItem(position: Int): Pair<Any, Any?> {

        return when {

            position == 0 -> {
                Pair(type as SectionType, null)
            }

            position - 1 < count -> {
                Pair(
                    AppItemType.Normal,
                    items[position - 1]
                )
            }

            else -> {

                // Index past the last item: the first padding slots are Wide and the one after
                // them is Large.
                val beyondIcons = (position - 1) - count

                when {

                    beyondIcons < padding -> {
                        Pair(AppItemType.Wide, null)
                    }

                    beyondIcons - padding == 0 -> {
                        Pair(AppItemType.Large, null)
                    }

                    else -> throw IllegalStateException(
                        "getAppItem failed. This should've returned before this line."
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = size
}
