/*
 * Tells a GridLayoutManager how many columns the item at each position in MainActivity's list
 * occupies, reading the item's view type from the activity's adapter.
 */
package ui;

import kotlin.NoWhenBranchMatchedException;

import app.compose.support.ComposeInternalUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mainlist.AppItemType;
import app.mainlist.DebugSectionType;
import app.mainlist.MainItemAdapter;
import app.mainlist.OtherSectionType;
import app.mainlist.PinnedSectionType;
import app.mainlist.ToolsSectionType;
import app.mainlist.ViewType;

import com.dalraria.adm.presentation.main.MainActivity;

public final class SectionSpanLookup extends GridLayoutManager.SpanSizeLookup {
   public final MainActivity activity;

   public SectionSpanLookup(MainActivity activity) {
      super();
      this.activity = activity;
   }

   // Normal and Wide items take one span; compact items and section headers take the full row
   @Override
   public final int getSpanSize(int position) {
      // The adapter must be set before the grid lays out; a null adapter fails here.
      MainItemAdapter adapter = this.activity.adapter;
      ComposeInternalUtils.throwIfNull(adapter);
      ViewType viewType = adapter.getViewType(position);
      int span;
      if(ComposeInternalUtils.nullSafeEquals(viewType, AppItemType.Normal)) {
         span = 1;
      } else if(ComposeInternalUtils.nullSafeEquals(viewType, AppItemType.Compact)) {
         // Spans the adapter's columnCount, e.g. 4 when the adapter reports 4 columns.
         span = adapter.columnCount;
      } else {
         if(ComposeInternalUtils.nullSafeEquals(viewType, AppItemType.Wide)) {
            // Wide returns at once with a span of one.
            return 1;
         }

         // Large items also take the full columnCount, as the four section header types do; any
         // other view type throws.
         if(ComposeInternalUtils.nullSafeEquals(viewType, AppItemType.Large)
               || viewType instanceof DebugSectionType
               || viewType instanceof OtherSectionType
               || viewType instanceof PinnedSectionType
               || viewType instanceof ToolsSectionType) {
            span = adapter.columnCount;
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }

      return span;
   }
}
