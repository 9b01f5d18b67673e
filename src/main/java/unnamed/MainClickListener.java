/*
 * Routes a view click to one of five actions chosen by type, casting first and second to whatever
 * that branch needs. The branches dismiss a dialog and notify its listener; persist a
 * hint-dismissed preference and hide the hint; apply a view action; open a URL with a VIEW intent;
 * or act on a list entry through the hosting activity, according to the holder's kind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The caller must pass first and second of the classes the chosen branch casts to, or onClick
     * throws ClassCastException.
     */
    public MainClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    DialogCallback callback = (DialogCallback) first;
                    // The dialog is read from element 0 at click time, so it may be filled in
                    // after construction. A null slot skips the dismiss, but the listener is still
                    // notified.
                    BaseDialog dialog = ((AlertDialog[]) second)[0];
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ((DialogListener) callback.listener).onDismissed();
                    return;
                }
            case 1:
                {
                    DialogContentFragment fragment = (DialogContentFragment) first;
                    View hintView = (View) second;
                    // Mode 0 is private mode. apply writes asynchronously, so the flag is
                    // committed after this click returns.
                    fragment.context.getSharedPreferences("dpis.app_config_sheet_wizard", 0).edit()
                            .putBoolean("advanced_hint_dismissed", true).apply();
                    // The hint also stops taking layout space.
                    hintView.setVisibility(View.GONE);
                    return;
                }
            case 2:
                ViewActions.apply((View) first, (ViewAction) second);
                return;
            case 3:
                {
                    LinkHandler handler = (LinkHandler) first;
                    String url = (String) second;
                    // If no installed activity handles the URI, startActivity throws
                    // ActivityNotFoundException.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    ((MainActivity) handler.activity).startActivity(intent);
                    return;
                }
            default:
                {
                    ItemHolder holder = (ItemHolder) first;
                    String value = (String) second;
                    // A null holder makes the click do nothing.
                    if (holder != null) {
                        int kind = holder.kind;
                        TemplateBinding binding = holder.binding;
                        // Kind 1 opens the value, kind 2 removes it, and any other kind selects
                        // the parsed entry.
                        switch (kind) {
                            case 1:
                                MainActivity.openItem(((TemplateOrderSaver) binding.saver).host.activity, value);
                                break;
                            case 2:
                                MainActivity.removeItem(((TemplateOrderSaver) binding.saver).host.activity, value);
                                break;
                            default:
                                {
                                    MainActivity activity = ((TemplateOrderSaver) binding.saver).host.activity;
                                    AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                                    // Clears the details and preview, so the newly parsed entry
                                    // starts without data left from a previous selection.
                                    activity.selectedEntry = ExportJob.parse(value);
                                    activity.selectedDetails = null;
                                    activity.selectedPreview = null;
                                    // Without access the entry is requested first instead of being opened.
                                    if (!activity.isAccessGranted()) {
                                        activity.requestAccess(value);
                                        break;
                                    }
                                    // Opens the parsed entry stored on the activity, not the raw
                                    // string.
                                    activity.openEntry(activity.selectedEntry);
                                    break;
                                }
                        }
                    }
                    return;
                }
        }
    }
}
