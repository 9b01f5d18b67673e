/*
 * Lays out a top app bar from children tagged "navigationIcon", "actionIcons" and "title": measure
 * sizes the icons first, gives the title the width left between them after padding, and sets the
 * bar height from the title, the spacing minimum, the padding and the offset read from scope. The
 * intrinsic methods treat children as a row, summing widths and taking the tallest height with
 * spacing as a floor. The placeables and computed sizes go to PlaceableContent, which also
 * receives this policy.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements BarMeasurePolicy {

   public final ProgressState scope;
   public final SizeSource arrangement;
   public final TitleAlignment insets;
   public final int alignment;
   /**
    * Converted to pixels, this is the minimum content height used by measure and both intrinsic
    * height methods.
    */
   public final float spacing;
   /**
    * Used as the bar's padding: its start, end, top and bottom values shrink the title width and
    * grow the height.
    */
   public final InsetValues maxItems;

   public TopAppBarMeasurePolicy(ProgressState scope, SizeSource arrangement, TitleAlignment insets, int alignment, float spacing, InsetValues maxItems) {
      this.scope = scope;
      this.arrangement = arrangement;
      this.insets = insets;
      this.alignment = alignment;
      this.spacing = spacing;
      this.maxItems = maxItems;
   }

   @Override
   public final int maxIntrinsicHeight(MeasureScope measureScope, List list, int width) {
      // Result is the larger of the spacing in pixels and the tallest child's maximum intrinsic
      // height; an empty list yields just the spacing. E.g. spacing rounding to 64 px with
      // children of 40 and 72 gives 72.
      int minHeight = measureScope.roundToPx(this.spacing);
      boolean empty = list.isEmpty();
      int fallback = 0;
      Integer tallest;
      if (empty) {
         tallest = null;
      } else {
         tallest = ((ValueProvider) list.get(0)).maxIntrinsicHeight(width);
         int size = list.size();
         int index = 1;
         int last = size - 1;
         if (1 <= last) {
            while (true) {
               Integer candidate = ((ValueProvider) list.get(index)).maxIntrinsicHeight(width);
               if (((Comparable) candidate).compareTo((Object) tallest) > 0) {
                  tallest = candidate;
               }
               if (index == last) {
                  break;
               }
               index++;
            }
         }
      }
      return Math.max(minHeight, tallest != null ? tallest.intValue() : fallback);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureScope measureScope, List list, int height) {
      // Children sit side by side, so the width is the sum of theirs; an empty list gives 0.
      int size = list.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((ValueProvider) list.get(index)).maxIntrinsicWidth(height);
      }
      return total;
   }

   @Override
   public final ViewportContract measure(MeasureContext context, List list, long constraints) {
      int size = list.size();
      int fallbackHeight = 0;
      for (int navigationIndex = 0; navigationIndex < size; navigationIndex++) {
         ValueProvider navigation = (ValueProvider) list.get(navigationIndex);
         // Each nested loop takes the first child with the wanted layout id; if no child carries
         // one of the three ids, the throw after that loop ends measurement.
         if (ActionModeHelper.areEqual(ThemeDefaults.layoutId(navigation), "navigationIcon")) {
            PlaceableBase navigationPlaceable = navigation.measure(Units.copy(constraints, 0, 0, 0, 0, 14));
            int actionsSize = list.size();
            for (int actionsIndex = 0; actionsIndex < actionsSize; actionsIndex++) {
               ValueProvider actions = (ValueProvider) list.get(actionsIndex);
               if (ActionModeHelper.areEqual(ThemeDefaults.layoutId(actions), "actionIcons")) {
                  PlaceableBase actionPlaceable = actions.measure(Units.copy(constraints, 0, 0, 0, 0, 14));
                  LayoutDirection layoutDirection = context.getLayoutDirection();
                  InsetValues padding = this.maxItems;
                  float startPadding = ComposeGeometry.calculateStartPadding(padding, layoutDirection);
                  float endPadding = ComposeGeometry.calculateEndPadding(padding, context.getLayoutDirection());
                  // Navigation reserves at least the horizontal padding token in pixels, even for
                  // a narrower icon.
                  int navigationWidth = Math.max(context.roundToPx(AppBarTokens.horizontalPadding), navigationPlaceable.width);
                  int titleMaxWidth;
                  // With unbounded width the title is also unbounded; otherwise it gets what
                  // remains after navigation, actions and both paddings, floored at 0. E.g. 400 -
                  // 48 - 96 - 4 - 4 = 248.
                  if (Units.maxWidth(constraints) == Integer.MAX_VALUE) {
                     titleMaxWidth = Units.maxWidth(constraints);
                  } else {
                     int remaining = Units.maxWidth(constraints) - navigationWidth - actionPlaceable.width
                           - context.roundToPx(startPadding) - context.roundToPx(endPadding);
                     titleMaxWidth = remaining < 0 ? 0 : remaining;
                  }
                  int titleSize = list.size();
                  for (int titleIndex = 0; titleIndex < titleSize; titleIndex++) {
                     ValueProvider title = (ValueProvider) list.get(titleIndex);
                     if (ActionModeHelper.areEqual(ThemeDefaults.layoutId(title), "title")) {
                        PlaceableBase titlePlaceable = title.measure(Units.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                        HorizontalAlignmentLine baseline = AlignmentLines.lastBaseline;
                        // Integer.MIN_VALUE is treated as no baseline, so 0 is passed on instead.
                        int titleBaseline = titlePlaceable.get(baseline) != Integer.MIN_VALUE ? titlePlaceable.get(baseline) : 0;
                        float heightOffset = this.scope.getOffset();
                        // A NaN offset from scope counts as no offset.
                        int offsetPx = Float.isNaN(heightOffset) ? 0 : MathUtils.roundToInt(heightOffset);
                        int topPadding = context.roundToPx(padding.calculateTopPadding());
                        int bottomPadding = context.roundToPx(padding.calculateBottomPadding());
                        // Content height is the taller of the spacing and the title, plus top and
                        // bottom padding; e.g. spacing 64, title 20 and paddings 0 give 64.
                        int contentHeight = Math.max(context.roundToPx(this.spacing), titlePlaceable.height) + topPadding + bottomPadding;
                        int layoutHeight;
                        // Under unbounded height the offset is ignored; otherwise it is added to
                        // the content height and a negative sum becomes 0, so with content 64 an
                        // offset of -20 gives 44 and -80 gives 0.
                        if (Units.maxHeight(constraints) == Integer.MAX_VALUE) {
                           layoutHeight = contentHeight;
                        } else {
                           int offsetHeight = offsetPx + contentHeight;
                           layoutHeight = offsetHeight >= 0 ? offsetHeight : fallbackHeight;
                        }
                        int topPx = context.roundToPx(padding.calculateTopPadding());
                        int bottomPx = context.roundToPx(padding.calculateBottomPadding());
                        int startPx = context.roundToPx(ComposeGeometry.calculateStartPadding(padding, context.getLayoutDirection()));
                        int endPx = context.roundToPx(ComposeGeometry.calculateEndPadding(padding, context.getLayoutDirection()));
                        int layoutWidth = Units.maxWidth(constraints);
                        // The third argument is the top padding plus layout height minus bottom
                        // padding, in pixels; contentHeight and the title baseline are passed
                        // along so placement can use them.
                        PlaceableContent content = new PlaceableContent(
                           navigationPlaceable, startPx, topPx + layoutHeight - bottomPx, titlePlaceable, actionPlaceable, constraints, endPx, this, titleBaseline, contentHeight
                        );
                        return context.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, content);
                     }
                  }
                  throw RuntimeHelpers.noSuchElement("Collection contains no element matching the predicate.");
               }
            }
            throw RuntimeHelpers.noSuchElement("Collection contains no element matching the predicate.");
         }
      }
      throw RuntimeHelpers.noSuchElement("Collection contains no element matching the predicate.");
   }

   @Override
   public final int minIntrinsicHeight(MeasureScope measureScope, List list, int width) {
      // Same as maxIntrinsicHeight but with each child's minimum intrinsic height.
      int minHeight = measureScope.roundToPx(this.spacing);
      boolean empty = list.isEmpty();
      int fallback = 0;
      Integer tallest;
      if (empty) {
         tallest = null;
      } else {
         tallest = ((ValueProvider) list.get(0)).minIntrinsicHeight(width);
         int size = list.size();
         int index = 1;
         int last = size - 1;
         if (1 <= last) {
            while (true) {
               Integer candidate = ((ValueProvider) list.get(index)).minIntrinsicHeight(width);
               if (((Comparable) candidate).compareTo((Object) tallest) > 0) {
                  tallest = candidate;
               }
               if (index == last) {
                  break;
               }
               index++;
            }
         }
      }
      return Math.max(minHeight, tallest != null ? tallest.intValue() : fallback);
   }

   @Override
   public final int minIntrinsicWidth(MeasureScope measureScope, List list, int height) {
      int size = list.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((ValueProvider) list.get(index)).minIntrinsicWidth(height);
      }
      return total;
   }
}
