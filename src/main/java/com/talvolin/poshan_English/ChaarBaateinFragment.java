/*
 * Shows a vertical list of five TopicItem cards, each with a title and a drawable. onCreateView
 * inflates the layout and gives the RecyclerView a linear layout manager, an UnderageCardAdapter
 * over items, and a RecyclerTouchListener that passes taps to ChaarBaateinClickCallback. It then
 * makes the root view focusable so ChaarBaateinBackKeyListener gets the back key, and it fills the
 * list last.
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

public class ChaarBaateinFragment extends android.support.v4.app.Fragment {

        Context context;
        List items = new ArrayList();

        /**
         * The framework needs this public no-argument constructor to recreate the fragment.
         */
        public ChaarBaateinFragment() {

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
         * Clearing first means each call leaves exactly five items, even though the method runs
         * every time the view is created; without it a second call would leave ten.
         */
        private void loadItems() {
            this.items.clear();

            TopicItem topicItem = new TopicItem("تعارف", R.drawable.char1);
            this.items.add(topicItem);
            TopicItem topicItem1 = new TopicItem("تعمیراتی ", R.drawable.char2);
            this.items.add(topicItem1);
            TopicItem topicItem2 = new TopicItem(" فیکٹری", R.drawable.char3);
            this.items.add(topicItem2);
            TopicItem topicItem3 = new TopicItem("ہینڈ پمپ்", R.drawable.char4);
            this.items.add(topicItem3);
        TopicItem topicItem4 = new TopicItem("اخبار", R.drawable.char5);
        this.items.add(topicItem4);

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_chaar_baatein, container, false);

            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
            rv.setHasFixedSize(true);

            android.support.v7.widget.LinearLayoutManager layoutManager = new android.support.v7.widget.LinearLayoutManager(this.getActivity());
            rv.setLayoutManager(layoutManager);

            // A view only gets OnKeyListener callbacks while it has focus, so the root is made
            // focusable in touch mode and takes focus before the listener is attached.
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
            rootView.setOnKeyListener(new ChaarBaateinBackKeyListener(this));

            UnderageCardAdapter adapter1 = new UnderageCardAdapter(this.items, this.context);

            rv.setAdapter(adapter1);
            rv.addOnItemTouchListener(new RecyclerTouchListener(this.getActivity(), rv, new ChaarBaateinClickCallback(this)));

            loadItems();

            return rootView;
        }


    }
