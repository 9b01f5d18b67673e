/*
 * Handles clicks from the app list controls using the shared AppListControls holder. One action
 * empties the holder's input and focuses it. The other builds the switches dialog from the current
 * filter state and routes both switches to a single PrefSwitchListener.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannorix.module.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The int passed to the constructor picks the action: 1 clears and focuses the input, and any other
 * value opens the switches dialog (the app list filters).
 */
public final class ClickHandler implements View.OnClickListener {
   public final int onClick;
   public final AppListControls onLongClick;

   public ClickHandler(final AppListControls settingsHolder, final int onClick) {
      this.onClick = onClick;
      this.onLongClick = settingsHolder;
   }

   @Override
   public final void onClick(final View view) {
      final int onClick = this.onClick;
      final AppListControls onLongClick = this.onLongClick;
      switch (onClick) {
         case 1: {
            final TextView input = onLongClick.input;
            // The input may be null, so both the clear and the focus steps check for it.
            if (input != null) {
               input.setText("");
            }
            final View input2 = onLongClick.input;
            if (input2 != null) {
               input2.requestFocus();
            }
            return;
         }
         default: {
            final AppListFilter switchState = onLongClick.state;
            final Activity activity2 = onLongClick.activity;
            // The parent is looked up in the root view first, falling back to the activity. It is
            // used only as the inflation parent; the result is attached to the dialog, not to this
            // parent.
            final ViewGroup viewGroup = (ViewGroup) onLongClick.root.findViewById(16908290);
            ViewGroup viewGroup2;
            if (viewGroup == null) {
               viewGroup2 = (ViewGroup) activity2.findViewById(16908290);
            } else {
               viewGroup2 = viewGroup;
            }
            final View instance = LayoutInflater.from(activity2).inflate(R.layout.dialog_switches,
                  viewGroup2, false);
            final ThemedDialog themedDialog = new ThemedDialog(activity2);
            themedDialog.setContentView(instance);
            final MaterialSwitch materialSwitch = (MaterialSwitch) instance.findViewById(R.id.primary_switch);
            final MaterialSwitch materialSwitch2 = (MaterialSwitch) instance.findViewById(R.id.secondary_switch);
            // The switches get their current values before the listener is attached, so these
            // setChecked calls do not reach PrefSwitchListener.
            materialSwitch.setChecked(switchState.systemApps);
            materialSwitch2.setChecked(switchState.hideConfigured);
            final PrefSwitchListener switchChangeListener = new PrefSwitchListener(onLongClick, materialSwitch,
                  materialSwitch2);
            materialSwitch.setOnCheckedChangeListener(switchChangeListener);
            materialSwitch2.setOnCheckedChangeListener(switchChangeListener);
            themedDialog.show();
            DialogUtils.setTransparentNavigationBar(themedDialog);
         }
      }
   }
}
