/*
 * Runnable that links TabsFragment's tab strip to its pager. It reads both fields only when it
 * runs, so they must be set by then.
 */
package com.talvolin.poshan_English;

/**
 * Joins the tabs to the pager, so the tabs take their titles from TabsPagerAdapter.
 */
class TabLayoutSetupTask implements Runnable {

    final TabsFragment tabs;

    TabLayoutSetupTask(TabsFragment ownerRef) {
        this.tabs = ownerRef;
    }

    @Override
    public void run() {
        tabs.tabLayout.setupWithViewPager(tabs.viewPager);
    }
}
