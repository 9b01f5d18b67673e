package unnamed;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

/**
 * Saves the owner's item under its query and refreshes the screen (kind 0 of the merged
 * ClickHandler, moved here so that the app list controls compile without it).
 */
public final class SaveClickHandler implements View.OnClickListener {
   public final SettingsHolder onLongClick;

   public SaveClickHandler(final SettingsHolder settingsHolder) {
      this.onLongClick = settingsHolder;
   }

   @Override
   public final void onClick(final View view) {
      final SettingsHolder onLongClick = this.onLongClick;
      switch (0) {
         case 0: {
            final MainActivity activity = onLongClick.activityRef.activity;
            final ItemInfo item = onLongClick.item;
            // Without an item the click does nothing, not even a toast.
            if (item != null) {
               // The list is refreshed only on success. A failure shows a toast and nothing else.
               if (onLongClick.store.save(item.name, onLongClick.query)) {
                  activity.showMessage(R.string.toast_saved);
                  final AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                  activity.refresh();
               } else {
                  activity.showMessage(R.string.toast_save_failed);
               }
            }
            return;
         }
      }
   }
}
