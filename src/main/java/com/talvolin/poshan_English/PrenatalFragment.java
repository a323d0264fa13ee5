/*
 * Shows three prenatal cards in a vertical RecyclerView backed by an UnderageCardAdapter. Card
 * taps go to a PrenatalClickListener and the back key goes to a PrenatalKeyListener, both bound to
 * this fragment. The items list is passed to the adapter first and filled afterwards by
 * populateItems, which clears it so that a recreated view does not repeat cards.
 */
package com.talvolin.poshan_English;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdac.poshan_Urdu.R;

import java.util.ArrayList;
import java.util.List;

public class PrenatalFragment extends Fragment {
    Context c;

    List items = new ArrayList();


    private void populateItems() {

        //CLear old members
        items.clear();

        TopicItem TopicItem = new TopicItem(" حاملہ ورکر", R.drawable.prenetal1);
        items.add(TopicItem);


        TopicItem = new TopicItem(" Tyag Ki کی دیوی", R.drawable.prenetal2);
        items.add(TopicItem);


        TopicItem = new TopicItem(" شوہر کام", R.drawable.prenetal3);
        items.add(TopicItem);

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        View V = inflater.inflate(R.layout.fragment_prenatal, container, false);



        RecyclerView rv = (RecyclerView) V.findViewById(R.id.rv);

        rv.setHasFixedSize(true);
        rv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(getActivity()));

        // Focus on the root view is what lets PrenatalKeyListener receive the back key; without it
        // the key goes to the activity's default handling.
        V.setFocusableInTouchMode(true);
        V.requestFocus();
        V.setOnKeyListener(new PrenatalKeyListener(this));
        rv.setAdapter(new UnderageCardAdapter(items, c));

        rv.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), rv, new PrenatalClickListener(this)));

        populateItems();


        return V;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
