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
 * List of two cards sharing ItemCardAdapter and its card layout, with its own key and touch
 * handlers.
 */
public class UpdatesFragment extends Fragment {

    List items = new ArrayList();
    Context context;


    public UpdatesFragment() {

    }

    /**
     * Clears first because this list lives as long as the fragment. Each onCreateView would
     * otherwise add both cards again.
     */
    private void populateItems() {
        // fill the list items
        items.clear();

        // add items to list
        TopicItem item1 = new TopicItem("کون کارڈ ", R.drawable.st1);
        items.add(item1);
        TopicItem item2 = new TopicItem("Tiranga", R.drawable.st2);
        items.add(item2);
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


        View rootView1 = inflater.inflate(R.layout.updates_layout, container, false);


        //Initializing the card recycler view via the root view
        RecyclerView recyclerView = (RecyclerView) rootView1
                .findViewById(R.id.rv);
        // Card size does not depend on adapter content, so the RecyclerView can skip a full
        // relayout when items change.
        recyclerView.setHasFixedSize(true);


        //Initializing linear layout to put the cards as a single column
        LinearLayoutManager llm1 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm1);



        // The root view must be focusable and hold focus, or UpdatesKeyListener never receives the
        // back key.
        rootView1.setFocusableInTouchMode(true);
        rootView1.requestFocus();

        rootView1.setOnKeyListener(new UpdatesKeyListener(this));


        //Creating and attaching new ItemCardAdapter
        ItemCardAdapter rcAdapter = new ItemCardAdapter(items, context);
        // The adapter keeps the same list reference, so populateItems below still fills the cards
        // it displays.
        recyclerView.setAdapter(rcAdapter);


        //Touch listener for card recycler view
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),recyclerView, new UpdatesClickCallback(this)));

        //Populate the items for the cards
        populateItems();

        //Return the root view
        return rootView1;
    }

}
