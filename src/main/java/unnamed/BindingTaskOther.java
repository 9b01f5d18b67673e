package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.lannorix.module.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Variant 0 of BindingTask (a font option picked in the font picker), moved out of
 * BindingTask.java, which keeps the enable switch (1) and the form reset (2).
 */
public final class BindingTaskOther implements Runnable {
   public final int onClick;
   public final SheetController onTouch;
   public final FontOption onLongClick;
   public final ScaleSettings onCreate;
   public final MaterialButton onPause;
   public final Runnable onResume;
   public final LinearLayout onCreateView;
   public final AlertDialog[] onBindViewHolder;

   public BindingTaskOther(final SheetController sheetController, final FontOption itemEntry,
         final ScaleSettings scaleSettings, final MaterialButton materialButton, final Runnable runnable,
         final LinearLayout linearLayout, final AlertDialog[] array) {
      this.onClick = 0;
      this.onTouch = sheetController;
      this.onLongClick = itemEntry;
      this.onCreate = scaleSettings;
      this.onPause = materialButton;
      this.onResume = runnable;
      this.onCreateView = linearLayout;
      this.onBindViewHolder = array;
   }

   @Override
   public final void run() {
      switch (onClick) {
         case 0: {
            final SheetController sheetController = onTouch;
            final FontOption itemEntry = onLongClick;
            final Runnable runnable = (Runnable) onResume;
            final LinearLayout linearLayout = (LinearLayout) onCreateView;
            final AlertDialog[] array = onBindViewHolder;
            final String key = itemEntry.id;
            // "__disabled__" is a placeholder entry. Picking it leaves the target, the button and
            // the option list unchanged.
            if (!"__disabled__".equals(key)) {
               // typefaceId must be set before buildFontOptions below, which reads it back from
               // onCreate.
               onCreate.typefaceId = key;
               final String string = ((Activity) sheetController.host)
                     .getString(R.string.editor_font_button, new Object[]{itemEntry.label});
               onPause.setText(string);
               // runnable runs before the list is rebuilt, and the rebuilt list is given the same
               // runnable.
               runnable.run();
               final List list = ListUtils.createList();
               sheetController.populateOptionList(linearLayout,
                     sheetController.buildFontOptions(onCreate.typefaceId, list), onPause, onCreate, runnable, array);
            }
            return;
         }
      }
   }
}
