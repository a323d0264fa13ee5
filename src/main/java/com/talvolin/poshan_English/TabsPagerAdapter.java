/*
 * Supplies the pages of TabsFragment's ViewPager. getCount reads TabsFragment.pageCount, getItem
 * builds a new fragment for a position, and getPageTitle returns its tab label; both are keyed by
 * the same positions 0 to 6. The FragmentPagerAdapter base calls getItem only when no fragment for
 * that position exists yet in the given FragmentManager.
 */
package com.talvolin.poshan_English;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

    //An adapter for the pager view for the page fragments
    class TabsPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        /**
         * This is only read for pageCount, which is static, so every TabsFragment shares the same
         * page count.
         */
        final TabsFragment tabs;

        public TabsPagerAdapter(TabsFragment ownerRef,FragmentManager fm) {

            super(fm);
            this.tabs = ownerRef;
        }

        @Override
        public Fragment getItem(int position) {

            //Returns the page fragment according to position received
            Fragment fragment = null;
            // Positions outside 0 to 6 leave fragment null; with pageCount at 7 the pager asks
            // only for 0 to 6.
            switch (position) {

                case 0:
                    fragment = new PledgesFragment();
                    break;
                case 1:
                    fragment = new UnderageFragment();
                    break;
                case 2:
                    fragment =  new PrenatalFragment();
                    break;
                case 3:
                    fragment =  new ChaarBaateinFragment();
                    break;
                case 4:
                    fragment =  new InitiationBreastfeedingFragment();
                    break;
                case 5:
                    fragment =  new ExclusiveBreastfeedingFragment();
                    break;
                case 6:
                    fragment =  new ComplementaryFeedingFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return tabs.pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String titles = null;
            // Uses the same position order as getItem, so tab 3 carries the label for the
            // ChaarBaateinFragment page; an unlisted position returns null.
            switch (position){
                case 0:
                    titles = "وعدے ";
                    break;

                case 1:
                    titles = "  18 شادی تحت";
                    break;

                case 2:
                    titles = " قبل از ولادت";
                    break;

                case 3:
                    titles = " Chaar کی Baatein کی";
                    break;

                case 4:
                    titles = "دودھ پلانے کے شروع";
                    break;

                case 5:
                    titles = " خصوصی دودھ پلانا";
                    break;

                case 6:
                    titles = "تکمیلی پلانا";
                    break;

            }
            return titles;
        }
    }
