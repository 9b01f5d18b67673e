package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Variant 0 of BindingTask (a font option picked in the font picker), moved out of
 * BindingTask.java, which keeps the enable switch (1) and the form reset (2).
 */
public final class BindingTaskOther implements Runnable {
   public BindingTaskOther(final SheetController sheetController, final ItemEntry itemEntry,
         final ScaleSettings scaleSettings, final MaterialButton materialButton, final Runnable runnable,
         final LinearLayout linearLayout, final ExtraItem[] array) {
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
            final ItemEntry itemEntry = (ItemEntry) onLongClick;
            final Runnable runnable = (Runnable) onResume;
            final LinearLayout linearLayout = (LinearLayout) onCreateView;
            final ExtraItem[] array = (ExtraItem[]) onBindViewHolder;
            final String key = itemEntry.key;
            // "__disabled__" is a placeholder entry. Picking it leaves the target, the button and
            // the option list unchanged.
            if (!"__disabled__".equals(key)) {
               // targetKey must be set before buildFontOptions below, which reads it back from
               // onCreate.
               onCreate.targetKey = key;
               final String string = ((Activity) sheetController.host)
                     .getString(R.string.target_name_label, new Object[]{itemEntry.args});
               onPause.setText(string);
               // runnable runs before the list is rebuilt, and the rebuilt list is given the same
               // runnable.
               runnable.run();
               final List list = ListUtils.createList();
               sheetController.populateOptionList(linearLayout,
                     sheetController.buildFontOptions(onCreate.targetKey, list), onPause, onCreate, runnable, array);
            }
            return;
         }
      }
   }
}
