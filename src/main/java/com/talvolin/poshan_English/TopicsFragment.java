/*
 * Shows twelve topic cards, each a TopicItem with a label and a drawable, in a single-column
 * RecyclerView through an ItemCardAdapter. Touches on the list go through a RecyclerTouchListener
 * to a TopicsClickCallback, and Back on the root view goes to a TopicsKeyListener. The adapter and
 * the fragment share one items list, which onCreateView fills after attaching the adapter.
 */
package com.talvolin.poshan_English;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdac.poshan_Urdu.R;

import java.util.ArrayList;
import java.util.List;

public class TopicsFragment extends Fragment {

    List items = new ArrayList();
    Context context;

    public TopicsFragment() {

    }

    /**
     * Clears first because the list belongs to the fragment and outlives its view: when
     * onCreateView runs again on the same fragment, 12 items would otherwise become 24.
     */
    private void populateItems() {
        // fill the list items
        items.clear();

       //Name, image sent to item constructor
        TopicItem item1 = new TopicItem("تعارف", R.drawable.h5);
        items.add(item1);
        TopicItem item2 = new TopicItem("باس", R.drawable.h1);
        items.add(item2);
        TopicItem item3 = new TopicItem("Buddhu Baccha", R.drawable.h2);
        items.add(item3);
        TopicItem item4 = new TopicItem("کرکٹ", R.drawable.h3);
        items.add(item4);
        TopicItem item5 = new TopicItem("مردار درخت ", R.drawable.h4);
        items.add(item5);
        TopicItem item6 = new TopicItem("انفارمیشن ٹیکنالوجی", R.drawable.h6);
        items.add(item6);
        TopicItem item7 = new TopicItem("لٹریسی", R.drawable.h7);
        items.add(item7);
        TopicItem item8 = new TopicItem("سے Matka", R.drawable.h8);
        items.add(item8);
        TopicItem item9 = new TopicItem("اسٹاک مارکیٹ", R.drawable.h9);
        items.add(item9);
        TopicItem item10 = new TopicItem("ٹیچر", R.drawable.h10);
        items.add(item10);
        TopicItem item11 = new TopicItem(" ونڈو", R.drawable.h11);
        items.add(item11);
        TopicItem item12= new TopicItem("ورلڈ کپ", R.drawable.h12);
        items.add(item12);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View rootView1 = inflater.inflate(R.layout.primary_layout, container, false);
        RecyclerView recyclerView = (RecyclerView) rootView1
                .findViewById(R.id.rv);
        // Declares that changes in adapter content do not alter the RecyclerView's own size, so it
        // can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);


        //Initializing linear layout to put the cards as a single column
        LinearLayoutManager llm1 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm1);


        // Focus on the root view is what lets TopicsKeyListener receive the Back key.
        rootView1.setFocusableInTouchMode(true);
        rootView1.requestFocus();

        rootView1.setOnKeyListener(new TopicsKeyListener(this));

        //Creating and attaching new ItemCardAdapter
        ItemCardAdapter rcAdapter = new ItemCardAdapter(items, context);
        // The adapter gets the same items object, not a copy, so filling the list afterwards still
        // shows up in the cards.
        recyclerView.setAdapter(rcAdapter);


        //Touch listener for card recycler view
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),recyclerView, new TopicsClickCallback(this)));


        // Runs after setAdapter but before the view is returned and laid out, so the first layout
        // already sees all twelve items without a change notification.
        populateItems();
        return rootView1;
    }

    }
