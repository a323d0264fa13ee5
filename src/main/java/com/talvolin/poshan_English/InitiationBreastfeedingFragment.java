/*
 * Shows one TopicItem card in a RecyclerView. onCreateView inflates the layout and gives the
 * RecyclerView a linear layout manager, an UnderageCardAdapter over items, and a touch listener
 * that forwards taps to InitiationClickCallback. It focuses the root view so
 * InitiationBreastfeedingBackKeyListener gets the back key, and it fills the list last.
 */
package com.talvolin.poshan_English;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdac.poshan_Urdu.R;

import java.util.ArrayList;
import java.util.List;

public class InitiationBreastfeedingFragment extends android.support.v4.app.Fragment {

        Context context;
        List items = new ArrayList();

        /**
         * The fragment manager needs this empty public constructor to recreate the fragment.
         */
        public InitiationBreastfeedingFragment() {

        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
        }

        @Override
        public void onDetach() {
            super.onDetach();
        }

        /**
         * Calling clear() before add keeps exactly one item each time the view is created.
         */
        private void loadItems() {
            this.items.clear();

            TopicItem topicItem = new TopicItem("colostrum کے - Gangajal", R.drawable.int1);
            this.items.add(topicItem);

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_initiation_breastfeeding, container, false);
            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
            rv.setHasFixedSize(true);

            android.support.v7.widget.LinearLayoutManager layoutManager = new android.support.v7.widget.LinearLayoutManager(getActivity());
            rv.setLayoutManager(layoutManager);
            // Setting the view focusable in touch mode and calling requestFocus lets the root view
            // receive key events even while the user is touching the screen.
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
            rootView.setOnKeyListener(new InitiationBreastfeedingBackKeyListener(this));

            UnderageCardAdapter adapter1 = new UnderageCardAdapter(items, context);
            rv.setAdapter(adapter1);
            rv.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), rv, new InitiationClickCallback(this)));

            loadItems();
            return rootView;
        }

    }
