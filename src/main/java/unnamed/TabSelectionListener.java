package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** The hook-domain dialog's tabs: domains (0) and mode (1) show their page. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final View domainsPage;
    public final View modePage;
    public final View notice;
    public final boolean editable;

    public TabSelectionListener(View domainsPage, View modePage, View notice, boolean editable) {
        this.domainsPage = domainsPage;
        this.modePage = modePage;
        this.notice = notice;
        this.editable = editable;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        UiHelpers.updateVisibility(tab.getPosition(), domainsPage, modePage, notice, editable);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
