package unnamed;

import com.google.android.material.tabs.TabLayout;

/** The font picker's tabs: the imported fonts (tab 1) or the built-in ones (tab 0) fill the list. */
public final class TabSwitchListener implements TabLayout.OnTabSelectedListener {
    public final Runnable showImported;
    public final Runnable showBuiltin;

    public TabSwitchListener(Runnable showImported, Runnable showBuiltin) {
        this.showImported = showImported;
        this.showBuiltin = showBuiltin;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 1) {
            showImported.run();
        } else {
            showBuiltin.run();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
