/*
 * Topic screen that lists a single TopicItem card. onCreateView inflates the layout and sets up
 * the RecyclerView with a linear layout manager, an UnderageCardAdapter over items, and a
 * RecyclerTouchListener that forwards taps to ComplementaryClickCallback. It gives the root view
 * focus for the back key listener and fills the list last.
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

public class ComplementaryFeedingFragment extends android.support.v4.app.Fragment {

        Context context;
        List items = new ArrayList();

        /**
         * This constructor is kept empty and public so the framework can re-instantiate the
         * fragment.
         */
        public ComplementaryFeedingFragment() {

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
         * Clearing first keeps the list at one item, however many times the view is created.
         */
        private void loadItems() {
            this.items.clear();

            TopicItem topicItem = new TopicItem(" ریڈیو فریکوئینسی", R.drawable.comp1);
            this.items.add(topicItem);

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_complementary_feeding, container, false);
            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
            rv.setHasFixedSize(true);

            android.support.v7.widget.LinearLayoutManager layoutManager = new android.support.v7.widget.LinearLayoutManager(getActivity());
            rv.setLayoutManager(layoutManager);
            // The root view's OnKeyListener sees the back key only while the view is focused.
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
            rootView.setOnKeyListener(new ComplementaryFeedingBackKeyListener(this));

            UnderageCardAdapter adapter1 = new UnderageCardAdapter(items, context);

            rv.setAdapter(adapter1);
            rv.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), rv, new ComplementaryClickCallback(this)));
            loadItems();
            return rootView;
        }


    }
