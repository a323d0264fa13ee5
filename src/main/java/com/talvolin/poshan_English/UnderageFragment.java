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

/**
 * List of three cards using UnderageCardAdapter, which inflates cardview1 rather than the card
 * layout of the other lists.
 */
public class UnderageFragment extends Fragment {


    List items = new ArrayList();
    Context context;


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


    public UnderageFragment() {

    }

    /**
     * Clears first because this list lives as long as the fragment. Each onCreateView would
     * otherwise add another three cards.
     */
    private void populateItems() {
        // fill the list items
        items.clear();

        // add items to list
        TopicItem item1 = new TopicItem(" والدین", R.drawable.under1);
        items.add(item1);

        TopicItem item2 = new TopicItem("دولہے", R.drawable.under2);
        items.add(item2);
        TopicItem item3 = new TopicItem(" سرپنچ", R.drawable.under3);
        items.add(item3);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){


        //Creating and returning root view for underage layout
        View rootView1 = inflater.inflate(R.layout.fragment_underage, container, false);

        //Initializing the card recycler view via the root view
        RecyclerView recyclerView = (RecyclerView) rootView1
                .findViewById(R.id.rv);
        // Card size does not depend on adapter content, so the RecyclerView can skip a full
        // relayout when items change.
        recyclerView.setHasFixedSize(true);


        //Initializing linear layout to put the cards as a single column
        LinearLayoutManager llm1 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm1);


        // The root view must be focusable and hold focus, or UnderageKeyListener never receives
        // the back key.
        rootView1.setFocusableInTouchMode(true);
        rootView1.requestFocus();

        rootView1.setOnKeyListener(new UnderageKeyListener(this));


        //Creating and attaching new UnderageCardAdapter
        UnderageCardAdapter rcAdapter = new UnderageCardAdapter(items, context);
        // The adapter shares the items list by reference, so populateItems below still fills the
        // cards it shows.
        recyclerView.setAdapter(rcAdapter);


        //Touch listener for card recycler view
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),recyclerView, new UnderageClickCallback(this)));

        //Populate the items for the cards
        populateItems();

        //Return the root view
        return rootView1;
    }

}
