package unnamed;

import android.view.View;

import com.lannorix.module.MainActivity;

/** One of the form's app actions (1 open, 2 restart, 3 stop) for its app. */
public final class ProcessActionClickListener implements View.OnClickListener {
    public final SheetController sheet;
    public final AppListItem item;
    public final int action;

    public ProcessActionClickListener(SheetController sheet, AppListItem item, int action) {
        this.sheet = sheet;
        this.item = item;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity) sheet.host).runAction(item, action);
    }
}
