package unnamed;

import com.lannorix.module.QuickConfigActivity;

/**
 * One class serves several roles, and the constructor chosen decides which role an instance plays.
 * `kind` records that choice, and `first`/`second` hold role-specific objects. Each method casts
 * those fields to the types its role expects, so calling a method on an instance built for another
 * role fails with ClassCastException. (Here: the quick config callbacks; the other roles are in
 * SpringSpecOther.)
 */
public final class SpringSpec
implements QuickConfigCallbacks {
    public final int kind;
    public Object first;
    public Object second;

    @Override
    public boolean onToggle(boolean enabled) {
        return ((QuickConfigActivity) this.second).toggles.setEnabled(((ToggleItem) this.first).key, enabled);
    }

    @Override
    public void close() {
        ((QuickConfigActivity) this.second).finish();
    }

    @Override
    public void showHelp() {
        QuickConfigActivity activity = (QuickConfigActivity) this.second;
        DialogUtils.showInfo(activity, activity.getString(2131886300), activity.getString(2131886299), activity.getString(2131886221));
    }

    @Override
    public void onOptionConfirmed(OptionValue option) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        ToggleItem toggleItem = (ToggleItem) this.first;
        int mode = QuickConfigActivity.MODE;
        ScaleSettings scaleSettings = SettingsFactory.fromOption(toggleItem, option);
        // When confirm returns false, nothing is saved here.
        if (!ViewUtils.confirm(quickConfigActivity, new ConfirmAction(quickConfigActivity, toggleItem, scaleSettings, 0), null)) {
            return;
        }
        quickConfigActivity.saveSettings(toggleItem, scaleSettings);
    }

    @Override
    public void onOptionApplied(OptionValue option) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        ToggleItem toggleItem = (ToggleItem) this.first;
        int mode = QuickConfigActivity.MODE;
        quickConfigActivity.applyOption(toggleItem, option);
    }

    @Override
    public void onPageSelected(ConfigPage page) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        // A null page falls back to MAIN.
        if (page == null) {
            page = ConfigPage.MAIN;
        }
        quickConfigActivity.currentPage = page;
        quickConfigActivity.refresh();
    }

    @Override
    public void onOptionSelected(OptionValue option) {
        QuickConfigActivity quickConfigActivity = (QuickConfigActivity) this.second;
        quickConfigActivity.pendingOption = option;
        quickConfigActivity.refresh();
    }

    /**
     * `second` holds the activity and `first` holds the toggle item, which is the reverse of the
     * argument order. The callbacks cast the fields this way.
     */
    public SpringSpec(QuickConfigActivity quickConfigActivity, ToggleItem toggleItem) {
        this.kind = 13;
        this.second = quickConfigActivity;
        this.first = toggleItem;
    }
}
