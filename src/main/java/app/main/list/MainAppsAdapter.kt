/*
 * Builds and fills the rows of a sectioned app list in a RecyclerView, assuming every concrete
 * subclass is also a MainItemAdapter; the casts to it throw ClassCastException otherwise.
 * getItemViewType turns each position's item type into an integer index into sectionTypes, and
 * onCreateViewHolder maps that index back to a type and picks a view binding class for it.
 * onBindViewHolder asks getViewType again for the same position, then fills either a section
 * header from the matching dataSet list or an app row, app cell, dummy cell or footer. Click and
 * long-click listeners are built fresh on each bind from the shared callbacks and the bound item.
 */
package app.main.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.module.AppIconLoader
import app.apps.state.AppUiModel
import app.mainlist.AppItemClickListener
import app.mainlist.AppItemLongClickListener
import app.mainlist.AppItemType
import app.mainlist.DebugSectionType
import app.mainlist.MainItemAdapter
import app.mainlist.MainListCallbacks
import app.mainlist.OtherSectionType
import app.mainlist.PinnedSectionType
import app.mainlist.SectionHeaderClickListener
import app.mainlist.SectionType
import app.mainlist.ToolsSectionType
import app.settings.SectionLayout
import com.dalraria.adm.R
import com.dalraria.adm.databinding.LayoutMainAppCellBinding
import com.dalraria.adm.databinding.LayoutMainAppRowBinding
import com.dalraria.adm.databinding.LayoutMainDummyAppCellBinding
import com.dalraria.adm.databinding.LayoutMainSectionFooterBinding
import com.dalraria.adm.databinding.LayoutMainSectionHeaderBinding
import app.view.ViewUtils
import app.theme.applyThemedBackground
import app.util.ViewTypes
import app.listeners.SectionEditListener

/**
 * Abstract, so it is used only through a subclass, and the code below needs that subclass to
 * supply getViewType, sectionTypes, dataSet and callbacks from MainItemAdapter.
 */
internal abstract class MainAppsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView only accepts integers as view types, so the item type is swapped for its index
     * in sectionTypes; onCreateViewHolder relies on that same list to read the index back.
     */
    override fun getItemViewType(position: Int): Int = with(this as MainItemAdapter) {
        getViewType(position).let { ViewTypes.indexOf(it, sectionTypes) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        with(this as MainItemAdapter) {
            // The view type is the index from getItemViewType, so
            // indexing sectionTypes with it recovers the original type. Every header type shares
            // one binding class.
            val clazz = when (sectionTypes[viewType]) {
                is SectionType -> LayoutMainSectionHeaderBinding::class.java
                // The four AppItemType values each map to their own binding class, and the cast
                // made in onBindViewHolder for each type must match the class chosen here.
                AppItemType.Compact -> LayoutMainAppRowBinding::class.java
                AppItemType.Normal -> LayoutMainAppCellBinding::class.java
                AppItemType.Wide -> LayoutMainDummyAppCellBinding::class.java
                AppItemType.Large -> LayoutMainSectionFooterBinding::class.java
                else -> throw NoWhenBranchMatchedException()
            }
            // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
            val layoutInflater = LayoutInflater.from(parent.context)
            // Kotlin's Boolean::class.java is the primitive boolean class, which matches the
            // generated method's signature; a boxed Boolean here would make getMethod throw
            // NoSuchMethodException.
            val method = clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // The receiver is null because inflate is static, and attachToParent is false because
            // RecyclerView adds the item view to the parent itself.
            BindingViewHolder(method.invoke(null, layoutInflater, parent, false) as ViewBinding)
        }

    /**
     * Each bind recomputes the item type from the position rather than reading it from the holder,
     * so dataSet must still agree with the positions RecyclerView passes in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(this as MainItemAdapter) {
            val itemType = getViewType(position)
            (holder as BindingViewHolder<*>).apply {
                val data = dataSet
                val callbacks = callbacks
                // This is null for the AppItemType values, which sends them to the branches
                // further down.
                val secType = itemType as? SectionType
                when {
                    secType != null -> with(binding as LayoutMainSectionHeaderBinding) {
                        // The when below is an expression, so its four branches cover every
                        // SectionType; each one assigns items, so items is always set before size
                        // reads it.
                        var items: List<*>
                        val emptyText = when (secType) {
                            is DebugSectionType -> {
                                items = data.debugItems
                                R.string.main_section_debug_apps_absent
                            }
                            is PinnedSectionType -> {
                                items = data.pinnedItems
                                R.string.main_section_pinned_apps_absent
                            }
                            is ToolsSectionType -> {
                                items = data.toolsItems
                                R.string.main_section_tools_apps_absent
                            }
                            is OtherSectionType -> {
                                items = data.otherItems
                                R.string.main_section_other_apps_absent
                            }
                        }
                        val size = items.size
                        // An empty section gets a background rounded on all corners; a non-empty
                        // one is rounded only at the top, so it meets the middle-rounded app rows
                        // and the bottom-rounded footer drawn after it.
                        clickableBackground.applyThemedBackground(
                            if (size == 0) R.drawable.bg_rounded_rect_complete else R.drawable.bg_rounded_rect_top,
                            R.attr.adl_color_surface
                        )
                        circle.applyThemedBackground(R.drawable.bg_circle, R.attr.adl_color_contrast_0)
                        if (size == 0) {
                            // An empty section has nothing to lay out, so its layout toggle is
                            // hidden and keeps no listener from an earlier bind.
                            imageLayoutType.visibility = View.GONE
                        } else {
                            // This reads the layout stored for this section; the listener gets
                            // that current layout along with the section type, so a click can act
                            // on the present state.
                            when (secType) {
                                is DebugSectionType -> data.sectionLayouts.debugLayout
                                is OtherSectionType -> data.sectionLayouts.otherLayout
                                is PinnedSectionType -> data.sectionLayouts.pinnedLayout
                                is ToolsSectionType -> data.sectionLayouts.toolsLayout
                            }.let { layout ->
                                val image = when (layout) {
                                    // The when over SectionLayout has no else branch, so Rows and
                                    // Grid are its only values.
                                    SectionLayout.Rows -> R.drawable.ic_list_no_pad
                                    SectionLayout.Grid -> R.drawable.ic_grid_no_pad
                                }
                                imageLayoutType.apply {
                                    setImageResource(image)
                                    setOnClickListener(
                                        SectionHeaderClickListener(callbacks, secType, layout)
                                    )
                                    // This is set back to VISIBLE on every bind because a reused
                                    // holder may have been hidden by an earlier bind of an empty
                                    // section.
                                    visibility = View.VISIBLE
                                }
                            }
                        }
                        // Every branch sets the title and then yields textApps, so the count text
                        // assigned at the end always lands on textApps.
                        when (secType) {
                            is DebugSectionType -> {
                                textSection.setText(R.string.main_section_debug_title)
                                textApps
                            }
                            is PinnedSectionType -> {
                                textSection.setText(R.string.main_section_pinned_title)
                                textApps
                            }
                            is ToolsSectionType -> {
                                textSection.setText(R.string.main_section_tools_title)
                                textApps
                            }
                            is OtherSectionType -> {
                                textSection.setText(R.string.main_section_other_title)
                                textApps
                            }
                        }.text = MainListCallbacks.getHeaderText(this, size, emptyText)
                        // Only the pinned header shows an edit button. Every other type sets it to
                        // GONE explicitly, so a reused holder never keeps a visible button or its
                        // listener.
                        when (secType) {
                            is PinnedSectionType -> {
                                buttonEdit.visibility = View.VISIBLE
                                buttonEdit.setOnClickListener(
                                    SectionEditListener(3, callbacks)
                                )
                            }
                            else -> buttonEdit.visibility = View.GONE
                        }
                    }
                    itemType == AppItemType.Compact -> {
                        // The !! throws NullPointerException if the entry at this position has no
                        // second value, and the cast fails if that value is not an AppUiModel.
                        val item = data.sections.getItem(position).second!! as AppUiModel
                        binding as LayoutMainAppRowBinding
                        binding.root.applyThemedBackground(R.drawable.bg_rounded_rect_middle, R.attr.adl_color_surface)
                        binding.textName.text = item.name
                        binding.textPackageId.text = item.packageName
                        binding.textVersion.text = item.version
                        AppIconLoader.bindIcon(binding.icon, item)
                        // The icon, the row, the long press and the more button each get a
                        // different integer, so a callback can tell which part of the row was
                        // used.
                        binding.icon.setOnClickListener(
                            AppItemClickListener(callbacks, item, 2)
                        )
                        binding.root.setOnClickListener(
                            AppItemClickListener(callbacks, item, 3)
                        )
                        binding.root.setOnLongClickListener(
                            AppItemLongClickListener(callbacks, item, 2)
                        )
                        binding.buttonAppMore.setOnClickListener(
                            AppItemClickListener(callbacks, item, 4)
                        )
                        // The divider is shown only when the item's sectionPosition is not
                        // enabled.
                        ViewUtils.setVisible(binding.divider, !item.sectionPosition.enabled)
                    }
                    // Unlike the compact row, the cell shows only the name and icon, and it puts
                    // the long-click listener on both the icon and the background.
                    itemType == AppItemType.Normal -> {
                        val item = data.sections.getItem(position).second!! as AppUiModel
                        binding as LayoutMainAppCellBinding
                        binding.root.applyThemedBackground(R.drawable.bg_rounded_rect_middle, R.attr.adl_color_surface)
                        binding.textName.text = item.name
                        AppIconLoader.bindIcon(binding.icon, item)
                        binding.icon.setOnClickListener(
                            AppItemClickListener(callbacks, item, 0)
                        )
                        binding.icon.setOnLongClickListener(
                            AppItemLongClickListener(callbacks, item, 0)
                        )
                        binding.clickableBackground.setOnClickListener(
                            AppItemClickListener(callbacks, item, 1)
                        )
                        binding.clickableBackground.setOnLongClickListener(
                            AppItemLongClickListener(callbacks, item, 1)
                        )
                    }
                    // This cell is bound only with a background and has no item data or listeners.
                    itemType == AppItemType.Wide -> {
                        binding as LayoutMainDummyAppCellBinding
                        binding.root.applyThemedBackground(R.drawable.bg_rounded_rect_middle, R.attr.adl_color_surface)
                    }
                    itemType == AppItemType.Large -> {
                        binding as LayoutMainSectionFooterBinding
                        // The bottom-rounded background closes off the top-rounded header and the
                        // middle-rounded rows above it.
                        binding.root.applyThemedBackground(R.drawable.bg_rounded_rect_bottom, R.attr.adl_color_surface)
                    }
                }
            }
        }
    }
}
