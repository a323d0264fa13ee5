package com.talvolin.poshan_English;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdac.poshan_Urdu.R;

public class TabsFragment extends Fragment {


    /**
     * Static, so each newly created TabsFragment replaces these views for every caller.
     */
    public static TabLayout tabLayout;
    public static ViewPager viewPager;

    /**
     * Must equal the number of positions TabsPagerAdapter handles, currently 0 to 6. A higher
     * count would hand the pager a null fragment and a null title.
     */
    public static int pageCount = 7;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflated with a null parent, so layout params on the root element of tab_layout are not
        // applied.
        View rootView =  inflater.inflate(R.layout.tab_layout,null);

        //Get the tab layout
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);

        //Set up the pager adapter for the view pager
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabsPagerAdapter(this, getChildFragmentManager()));

        //Runs the tab set-up task once layout loading has finished
        tabLayout.post(new TabLayoutSetupTask(this));


        return rootView;
    }

}
