/*
 * Runs one of two actions for a per-app settings sheet, chosen by which constructor built it.
 * Action 1 toggles an app's enabled flag unless it is locked. It saves the new value through the
 * activity and, only on a successful save, updates prefs, the list, the DPI properties, the local
 * state and the sheet's views. Any other action resets the sheet's form to its defaults and
 * refreshes its summaries and buttons. Constructor arguments are kept in loosely typed fields and
 * cast back inside run().
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.lannorix.module.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class BindingTask implements Runnable {
   /**
    * Picks the branch in run(): the first constructor stores 1, the second 2, and run() sends any
    * value other than 1 to the form reset.
    */
   public final int onClick;
   public final Object onTouch;
   public final Object onLongClick;
   public final ScaleSettings onCreate;
   public final Object onResume;
   public final MaterialButton onPause;
   /**
    * This field and onBindViewHolder hold different things per constructor: in the first a
    * FormConfig and a summary view, in the second two summary views. run() casts them to match its
    * branch, so pairing a constructor with the other branch would throw ClassCastException.
    */
   public final Object onCreateView;
   public final Object onBindViewHolder;

   public BindingTask(final SheetController sheetController, final View view, final ScaleSettings scaleSettings,
         final ToggleItem toggleItem, final MaterialButton materialButton, final FormConfig rowHolder,
         final MaterialTextView materialTextView, final boolean b) {
      this.onClick = 1;
      this.onTouch = sheetController;
      this.onLongClick = view;
      this.onCreate = scaleSettings;
      this.onResume = toggleItem;
      this.onPause = materialButton;
      this.onCreateView = rowHolder;
      this.onBindViewHolder = materialTextView;
   }

   public BindingTask(final SheetController sheetController, final View view, final ToggleItem toggleItem,
         final ScaleSettings scaleSettings, final MaterialTextView materialTextView,
         final MaterialTextView materialTextView2, final MaterialButton materialButton) {
      this.onClick = 2;
      this.onTouch = sheetController;
      this.onLongClick = view;
      this.onResume = toggleItem;
      this.onCreate = scaleSettings;
      this.onCreateView = materialTextView;
      this.onBindViewHolder = materialTextView2;
      this.onPause = materialButton;
   }

   @Override
   public final void run() {
      final int onClick = this.onClick;
      final MaterialButton onPause = this.onPause;
      final ScaleSettings onCreate = this.onCreate;
      final Object onBindViewHolder = this.onBindViewHolder;
      final Object onCreateView = this.onCreateView;
      final Object onResume = this.onResume;
      final Object onLongClick = this.onLongClick;
      final SheetController sheetController = (SheetController) this.onTouch;
      switch (onClick) {
         case 1: {
            final View view = (View) onLongClick;
            final ToggleItem toggleItem = (ToggleItem) onResume;
            final FormConfig rowHolder = (FormConfig) onCreateView;
            final TextView summaryView = (MaterialTextView) onBindViewHolder;
            // Binding happens before the locked check, so a locked row still gets its form views
            // bound even though nothing is toggled.
            SheetController.bindFormViews(view);
            if (!onCreate.locked) {
               final boolean newState = !onCreate.enabled;
               final ScreenHost activityRef = (ScreenHost) sheetController.helper;
               final String key = toggleItem.packageName;
               final MainActivity activity = activityRef.activity;
               // The save result gates every later step; when saveFlag returns false, prefs, the
               // list, the DPI properties and onCreate.enabled all keep their old values.
               final boolean saved = activity.saveFlag(key, newState);
               if (saved) {
                  PrefsUtils.putBoolean(key, newState);
                  activity.refreshList(false);
                  // Its debug.dpis.* properties follow (off while the app is off), as system_server reads them.
                  activity.executor.execute(() -> DisplayUtils2.applyDpiSettings(DpisApplication.getBackupConfig(activity), key));
               }
               // The in-memory flag changes only after a successful save, so the export button and
               // the summary text always show the saved state.
               if (saved) {
                  onCreate.enabled = newState;
                  sheetController.bindExportButton(onPause, onCreate, rowHolder);
                  summaryView.setText(sheetController.getAppVersion(toggleItem));
               }
            }
            return;
         }
         default: {
            final View view = (View) onLongClick;
            final ToggleItem toggleItem = (ToggleItem) onResume;
            final TextView targetSummaryView = (MaterialTextView) onCreateView;
            final TextView settingsSummaryView = (MaterialTextView) onBindViewHolder;
            final TextView valueInput = (TextInputEditText) view.findViewById(R.id.value_input_layout);
            final TextView valuesInput = (TextInputEditText) view.findViewById(R.id.values_container);
            final TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.values_input_layout);
            final TextFieldGroup scaleGroup = new TextFieldGroup(view.findViewById(R.id.values_title_row),
                  view.findViewById(R.id.values_title),
                  (MaterialTextView) view.findViewById(R.id.values_toggle_icon),
                  (MaterialTextView) view.findViewById(R.id.values_hint));
            final TextFieldGroup emulationGroup = new TextFieldGroup(view.findViewById(R.id.advanced_section),
                  view.findViewById(R.id.advanced_back_container),
                  (MaterialTextView) view.findViewById(R.id.advanced_toggle_icon),
                  (MaterialTextView) view.findViewById(R.id.advanced_hint));
            valueInput.setText("");
            valuesInput.setText("");
            final TextView nameInput = (TextInputEditText) view.findViewById(R.id.container_name_input);
            // The name field is looked up with a null check, so layouts without it still reset
            // cleanly.
            if (nameInput != null) {
               nameInput.setText("");
            }
            // Clears the font choice and both typed scale texts; the domain list returns to the
            // default set (selectedDomains null, defaultDomains true).
            onCreate.typefaceId = null;
            onCreate.relativeText = "";
            onCreate.absoluteText = "";
            // The density mode the user chose stays (a value typed next is saved in it).
            onCreate.selectedDomains = null;
            onCreate.defaultDomains = true;
            final MainActivity activity = (MainActivity) sheetController.host;
            // Passing null matches the font choice cleared above.
            targetSummaryView.setText(SheetController.describeFont(activity, null));
            // Built after the reset, so the summary shows the cleared settings rather than the
            // previous ones.
            settingsSummaryView.setText(SheetController.buildSettingsSummary(activity, toggleItem, onCreate));
            // The viewport group returns to "relative_scale" and its input hint is set to the same
            // mode, so the hint matches the selected option.
            SheetController.setViewportMode(scaleGroup, "relative_scale", true);
            SheetController.applyViewportHint(textInputLayout, "relative_scale");
            SheetController.setFontMode(emulationGroup, "system_emulation", true);
            // Runs last, after the inputs are emptied, so the submit button state reflects the
            // cleared form.
            SheetController.updateSubmitButton(view, onPause);
            return;
         }
      }
   }
}
