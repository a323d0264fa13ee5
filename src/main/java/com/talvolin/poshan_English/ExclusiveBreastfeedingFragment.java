/*
 * Lists two TopicItem cards in a RecyclerView. onCreateView gives the RecyclerView a linear layout
 * manager, an UnderageCardAdapter over items, and a touch listener that passes taps to
 * ExclusiveClickCallback. It also sets up a focused root view that carries
 * ExclusiveBreastfeedingBackKeyListener, and it calls loadItems last.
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

public class ExclusiveBreastfeedingFragment extends android.support.v4.app.Fragment {

        Context context;
        List items = new ArrayList();

        /**
         * The framework needs this public no-argument constructor to recreate the fragment.
         */
        public ExclusiveBreastfeedingFragment() {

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
         * This rebuilds the list from scratch; without clear(), every new view would add two more
         * cards.
         */
        private void loadItems() {
            this.items.clear();

            TopicItem topicItem = new TopicItem(" Mariyal سنگھ   ", R.drawable.exc1);
            this.items.add(topicItem);

            TopicItem topicItem2 = new TopicItem("سوسائٹی چاچی", R.drawable.exc2);
            this.items.add(topicItem2);

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_exclusive_breastfeeding, container, false);
            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
            rv.setHasFixedSize(true);
            android.support.v7.widget.LinearLayoutManager layoutManager = new android.support.v7.widget.LinearLayoutManager(getActivity());
            rv.setLayoutManager(layoutManager);
            // The root must be focusable and focused, or the back key never reaches its
            // OnKeyListener.
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
            rootView.setOnKeyListener(new ExclusiveBreastfeedingBackKeyListener(this));

            UnderageCardAdapter adapter1 = new UnderageCardAdapter(items, context);

            rv.setAdapter(adapter1);
            rv.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), rv, new ExclusiveClickCallback(this)));
            loadItems();
            return rootView;
        }

    }
