/*
 * A drop-down popup for a spinner. The constructor anchors a modal, focusable popup to the
 * spinner. show sizes and positions it, prepares the list, syncs the checked row with the
 * spinner's selection and, on the first opening, registers a global layout listener that is also
 * handed to the dismiss listener. computeContentWidth derives the width from the spinner's
 * dropDownWidth setting and the x position from the layout direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

public final class ListPopup extends PopupWindowBase implements ListPopupInterface {
   public ListAdapter adapter;
   public final SpinnerView anchorSpinner;
   public final Rect tempRect;
   public CharSequence promptText;
   /**
    * Moves the popup inward from the spinner edge in computeContentWidth: rightwards in
    * left-to-right layouts and leftwards in right-to-left layouts.
    */
   public int horizontalOffset;

   public ListPopup(SpinnerView spinnerView, Context context, AttributeSet attributeSet) {
      super(context, attributeSet, 2130969678, 0);
      this.anchorSpinner = spinnerView;
      this.tempRect = new Rect();
      this.anchorView = spinnerView;
      this.modal = true;
      this.popupWindow.setFocusable(true);
      this.itemClickListener = new SpinnerItemClickListener(0, this);
   }

   @Override
   public final void setPromptText(CharSequence textChar) {
      this.promptText = textChar;
   }

   @Override
   public final void setHorizontalOffset(int xOffset) {
      this.horizontalOffset = xOffset;
   }

   @Override
   public final void show(int x, int y) {
      PopupWindow window = this.popupWindow;
      // Captured before any setup, because the listener registration at the end must happen only
      // when the popup was not already open.
      boolean wasShowing = window.isShowing();
      this.computeContentWidth();
      // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
      window.setInputMethodMode(2);
      this.prepareListView();
      DropDownListView listView = this.listView;
      // Choice mode 1 is single choice, which the item check below relies on.
      listView.setChoiceMode(1);
      // The two show arguments are applied as the list's text direction and text alignment.
      listView.setTextDirection(x);
      listView.setTextAlignment(y);
      SpinnerView spinner = this.anchorSpinner;
      int selectedPosition = spinner.getSelectedItemPosition();
      DropDownListView currentList = this.listView;
      // Reads isShowing again rather than wasShowing, so a window that has just opened also gets
      // its selection synced.
      if(window.isShowing() && currentList != null) {
         currentList.selectionPending = false;
         currentList.setSelection(selectedPosition);
         // Checks the row only when the list's choice mode is not 0, which is none.
         if(currentList.getChoiceMode() != 0) {
            currentList.setItemChecked(selectedPosition, true);
         }
      }

      if(!wasShowing) {
         ViewTreeObserver observer = spinner.getViewTreeObserver();
         if(observer != null) {
            GlobalLayoutListener layoutListener = new GlobalLayoutListener(1, this);
            observer.addOnGlobalLayoutListener(layoutListener);
            window.setOnDismissListener(new PopupDismissListener(this, layoutListener));
         }
      }
   }

   @Override
   public final CharSequence getPromptText() {
      return this.promptText;
   }

   @Override
   public final void setAdapter(ListAdapter listAdapter) {
      super.setAdapter(listAdapter);
      this.adapter = listAdapter;
   }

   /**
    * Sets the content width and dropDownX from the spinner's size and padding, its dropDownWidth
    * setting and the padding of the popup background.
    */
   public final void computeContentWidth() {
      PopupWindow window = this.popupWindow;
      Drawable background = window.getBackground();
      SpinnerView spinner = this.anchorSpinner;
      Rect padding = spinner.padding;
      int backgroundOffset;
      if(background != null) {
         // Fills the spinner's padding rect with the background's padding. backgroundOffset then
         // shifts the popup by that padding on the side it is anchored to.
         background.getPadding(padding);
         boolean compat = CompatFlags.enabled;
         // Layout direction 1 is right-to-left.
         if(spinner.getLayoutDirection() == 1) {
            backgroundOffset = padding.right;
         } else {
            backgroundOffset = -padding.left;
         }
      } else {
         backgroundOffset = 0;
         padding.right = 0;
         padding.left = 0;
      }

      int paddingLeft = spinner.getPaddingLeft();
      int paddingRight = spinner.getPaddingRight();
      int width = spinner.getWidth();
      int dropDownWidth = spinner.dropDownWidth;
      // -2 means wrap content: the adapter's items are measured and capped at the screen width
      // minus the background padding, but the result never goes below the spinner's inner width.
      // For example, content 600, screen 1080 and padding 20 on each side give 600; if the
      // spinner's inner width is 700, the width is 700.
      if(dropDownWidth == -2) {
         int contentWidth = spinner.measureContentWidth((SpinnerAdapter)this.adapter, window.getBackground());
         int availableWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
         this.setContentWidth(Math.max(contentWidth > availableWidth ? availableWidth : contentWidth, width - paddingLeft - paddingRight));
      } else if(dropDownWidth == -1) {
         this.setContentWidth(width - paddingLeft - paddingRight);
      } else {
         this.setContentWidth(dropDownWidth);
      }

      boolean compat = CompatFlags.enabled;
      // In a left-to-right layout, paddingLeft 16, offset 8 and backgroundOffset -20 give 4. In a
      // right-to-left layout, width 400, paddingRight 16, popupWidth 300, offset 8 and
      // backgroundOffset 20 give 96.
      this.dropDownX = spinner.getLayoutDirection() == 1
            ? width - paddingRight - this.popupWidth - this.horizontalOffset + backgroundOffset
            : paddingLeft + this.horizontalOffset + backgroundOffset;
   }
}
