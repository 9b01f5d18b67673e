/*
 * Lays out a lazily filled list of items along one axis inside a viewport. extendDown and extendUp
 * ask a factory for items after the last stored item and before the first one, until the viewport
 * edge or the index bounds stop them. These methods also record the end padding as prefetchAfter
 * and prefetchBefore. scrollBy shifts the item nearest the viewport center by a delta from a
 * callback, then positionItems restacks every other item around it using the shared spacing. Both
 * extend methods read the first or last stored item, so they expect the list to be non-empty.
 */
package unnamed;

public final class LazyListMeasureHelper {
   /**
    * Declared as Object and cast to ScrollConfig or ItemList inside each method.
    */
   public final Object scrollConfig;
   public final Object items;
   public int spacing;
   public int prefetchBefore;
   public int prefetchAfter;
   /**
    * Acts as the item count: index visibleCount - 1 is treated as the final item, and no index
    * beyond it is created.
    */
   public int visibleCount;
   public int viewportSize;

   public LazyListMeasureHelper(ScrollConfig scrollConfig, ItemList items) {
      this.scrollConfig = scrollConfig;
      this.items = items;
      this.spacing = 0;
      this.prefetchBefore = 0;
      this.prefetchAfter = 0;
      this.visibleCount = 0;
      this.viewportSize = 0;
   }

   /**
    * Appends items below the last one. For example, with viewportSize 1000, spacing 16 and a last
    * item at offset 700 of size 200, the next item is created at 916. If that item's size is 200,
    * position becomes 1132 and the loop stops.
    */
   public void extendDown(ItemFactory factory) {
      ItemList items = (ItemList)this.items;
      int viewportSize = this.viewportSize;
      int lastIndex = this.visibleCount - 1;
      ListItem last = (ListItem)items.last();
      int lastOffset = last.offset;
      int position = last.mainAxisSize() + lastOffset + this.spacing;
      int index = last.index;
      int padding;

      while(true) {
         // The index is advanced before the bounds check, so the first candidate is the item after
         // the last one. padding is reset here, which leaves it at 0 when the loop exits.
         ++index;
         padding = 0;
         if (position >= viewportSize || index > lastIndex) {
            break;
         }

         int viewport = this.viewportSize;
         Constraints constraints = new Constraints(position, viewport, 0);
         ListItem item = factory.create(index, position, ScrollDirection.DOWNWARD, constraints);
         position += item.mainAxisSize() + this.spacing;
         items.addLast(item);
      }

      ScrollConfig config = (ScrollConfig)this.scrollConfig;
      int bottomInset = config.bottomInset;
      ListItem lastItem = (ListItem)items.lastOrNull();
      if (lastItem != null) {
         // The last item's own bottom padding counts only when it is the final item of the list;
         // in any other case the config's bottomInset is used. A final item with no bottomPadding
         // leaves padding at 0, so prefetchAfter falls back to bottomInset.
         if (lastItem.index != this.visibleCount - 1) {
            lastItem = null;
         }

         if (lastItem != null) {
            PixelDensity density = config.density;
            Dimension bottomPadding = lastItem.bottomPadding;
            if (bottomPadding != null) {
               padding = density.roundToPx(bottomPadding.value);
            }
         } else {
            padding = bottomInset;
         }
      } else {
         padding = bottomInset;
      }

      this.prefetchAfter = Math.max(bottomInset, padding);
   }

   /**
    * Prepends items above the first one, walking back while both the position and the index stay
    * non-negative. For example, a first item at offset 100 with spacing 10 starts at position 90.
    * A new item of size 60 moves position to 20, and a second item of size 60 moves it to -50,
    * which ends the loop.
    */
   public void extendUp(ItemFactory factory) {
      ItemList items = (ItemList)this.items;
      ListItem first = (ListItem)items.first();
      int position = first.offset - this.spacing;
      int index = first.index - 1;

      ListItem item;
      for(; position >= 0 && index >= 0; position -= item.mainAxisSize() + this.spacing, --index) {
         int viewport = this.viewportSize;
         Constraints constraints = new Constraints(position, viewport, 1);
         item = factory.create(index, position, ScrollDirection.UPWARD, constraints);
         // The offset is moved back by the item's own size before the item is put at the head. The
         // loop step then subtracts that size plus spacing from position.
         item.offset -= item.mainAxisSize();
         items.addFirst(item);
      }

      ScrollConfig config = (ScrollConfig)this.scrollConfig;
      int topInset = config.topInset;
      boolean empty = items.isEmpty();
      ListItem firstItem = null;
      // Reads the element at the deque's head directly.
      ListItem firstOrNull = (ListItem)(empty ? null : items.elements[items.head]);
      int padding;
      if (firstOrNull != null) {
         // Mirrors extendDown: only an item with index 0 at the head contributes its topPadding (0
         // if absent); otherwise topInset is used.
         if (firstOrNull.index == 0) {
            firstItem = firstOrNull;
         }

         if (firstItem != null) {
            PixelDensity density = config.density;
            Dimension topPadding = firstItem.topPadding;
            padding = topPadding != null ? density.roundToPx(topPadding.value) : 0;
         } else {
            padding = topInset;
         }
      } else {
         padding = topInset;
      }

      this.prefetchBefore = Math.max(topInset, padding);
   }

   /**
    * First returns any item that strictly spans the viewport center. Failing that, it returns the
    * item whose midpoint lies nearest the center, and the earlier item wins a tie because the
    * comparison is strict. For example, with viewport 1000 (center 500), an item at 100 of size
    * 200 has midpoint 200 and distance 300. An item at 520 of size 200 has midpoint 620 and
    * distance 120, so the second item is returned.
    */
   public ListItem findClosestItem() {
      ItemList items = (ItemList)this.items;
      boolean empty = items.isEmpty();
      Object closest = null;
      if (empty) {
         return null;
      } else {
         int viewportSize = this.viewportSize;
         int count = items.getSize();

         for(int i = 0; i < count; ++i) {
            ListItem item = (ListItem)items.get(i);
            int offset = item.offset;
            int center = viewportSize / 2;
            if (offset < center && item.mainAxisSize() + offset > center) {
               return item;
            }
         }

         if (!items.isEmpty()) {
            closest = items.get(0);
            ListItem firstItem = (ListItem)closest;
            int firstOffset = firstItem.offset;
            int firstCenter = firstItem.mainAxisSize() / 2 + firstOffset;
            int center = viewportSize / 2;
            int minDistance = Math.abs(firstCenter - center);
            int size = items.getSize();
            int i = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
               while(true) {
                  Object candidate = items.get(i);
                  ListItem item = (ListItem)candidate;
                  int offset = item.offset;
                  int distance = Math.abs(item.mainAxisSize() / 2 + offset - center);
                  if (minDistance > distance) {
                     closest = candidate;
                     minDistance = distance;
                  }

                  if (i == lastIndex) {
                     break;
                  }

                  ++i;
               }
            }
         }

         return (ListItem)closest;
      }
   }

   /**
    * Finds the anchor's slot as anchor.index minus the first stored index, so stored indices must
    * be contiguous. For example, anchor index 5 with first index 3 restacks slots 3 and up below
    * the anchor and slots 1 down to 0 above it.
    */
   public void positionItems(ListItem anchor) {
      ItemList items = (ItemList)this.items;
      int anchorIndex = anchor.index;
      int next = anchorIndex - ((ListItem)items.first()).index + 1;
      int anchorOffset = anchor.offset;
      int position = anchor.mainAxisSize() + anchorOffset + this.spacing;

      for(; next < items.getSize(); ++next) {
         ListItem item = (ListItem)items.get(next);
         item.offset = position;
         item.direction = ScrollDirection.DOWNWARD;
         int contentSize = item.contentSize;
         float scale = Units.scale(item.density);
         // Bounds use contentSize and are divided by a scale taken from the item's density, while
         // the next position uses mainAxisSize.
         item.bounds = ItemBounds.of(position / scale, (position + contentSize) / scale);
         ListItem current = (ListItem)items.get(next);
         int currentOffset = current.offset;
         int itemEnd = current.mainAxisSize() + currentOffset;
         position = this.spacing + itemEnd;
      }

      int previous = anchorIndex - ((ListItem)items.first()).index - 1;
      // Walks upward from the anchor: each earlier item's end sits spacing before the next item's
      // offset, and its offset is that end minus its mainAxisSize.
      int end = anchor.offset - this.spacing;

      for(; previous >= 0; --previous) {
         ListItem item = (ListItem)items.get(previous);
         int contentSize = item.contentSize;
         float scale = Units.scale(item.density);
         item.bounds = ItemBounds.of((end - contentSize) / scale, end / scale);
         item.direction = ScrollDirection.UPWARD;
         item.offset = end - item.mainAxisSize();
         end = ((ListItem)items.get(previous)).offset - this.spacing;
      }

   }

   /**
    * Returns 0 for an empty list. Otherwise it asks deltaProvider for the remaining delta and, up
    * to 4 times while that delta's magnitude exceeds 1, shifts the item nearest the center by
    * minus the delta and restacks the rest around it. It returns the total shift. For example, if
    * the provider returns 30 and then 0, the item moves up 30 and the method returns -30.
    */
   public int scrollBy(ComposableFunction deltaProvider) {
      ItemList items = (ItemList)this.items;
      boolean empty = items.isEmpty();
      int attempt = 0;
      if (empty) {
         return 0;
      } else {
         int remaining = ((Number)deltaProvider.invoke(items)).intValue();

         int scrolled;
         // The provider is called again after each restack, so it sees the updated offsets when it
         // computes the next remaining delta.
         for(scrolled = 0; Math.abs(remaining) > 1 && attempt < 4; remaining = ((Number)deltaProvider.invoke(items)).intValue(), ++attempt) {
            ListItem item = this.findClosestItem();
            if (item == null) {
               break;
            }

            long density = item.density;
            int contentSize = item.contentSize;
            int offset = item.offset + -remaining;
            item.offset = offset;
            float scale = Units.scale(density);
            item.bounds = ItemBounds.of(offset / scale, (offset + contentSize) / scale);
            item.direction = ScrollDirection.DOWNWARD;
            scrolled -= remaining;
            this.positionItems(item);
         }

         return scrolled;
      }
   }

   // Alternate constructor that keeps only part of its arguments.
   public LazyListMeasureHelper(String label, String tag, String items, int spacing, String scrollConfig, int prefetchBefore, int prefetchAfter, int visibleCount, int viewportSize, String suffix, long value) {
      this.items = items;
      this.spacing = spacing;
      this.scrollConfig = scrollConfig;
      this.prefetchBefore = prefetchBefore;
      this.prefetchAfter = prefetchAfter;
      this.visibleCount = visibleCount;
      this.viewportSize = viewportSize;
   }
}
