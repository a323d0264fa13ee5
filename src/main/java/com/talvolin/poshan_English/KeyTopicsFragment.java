/*
 * Shows four topic cards, each a title string and a drawable, in a vertical RecyclerView, and
 * routes taps on a card to a KeyTopicsClickListener bound to this fragment. The items list belongs
 * to the fragment. It is handed to an AltCardAdapter when the view is created and only then filled
 * by populateItems, so the adapter and the fragment hold the same list object.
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

public class KeyTopicsFragment extends Fragment {
    Context c;

    /**
     * Raw list kept as a field, so it outlives each view the fragment creates and is reused when
     * the view is rebuilt.
     */
    List items = new ArrayList();


    /**
     * Rebuilds the cards in display order. Clearing first means a second onCreateView still yields
     * four entries and not eight.
     */
    private void populateItems() {

        //CLear old members
        items.clear();

        TopicItem TopicItem = new TopicItem("\u0646\u0627\u0642\u0635 \u063a\u0630\u0627\u0626\u06cc\u062a \u06a9\u06cc \u0639\u0644\u0627\u0645\u0627\u062a\u060c \u0646\u062a\u0627\u0626\u062c \u0627\u0648\u0631 \u0631\u0648\u06a9 \u062a\u06be\u0627", R.drawable.key1);
        items.add(TopicItem);


        TopicItem = new TopicItem("\u067e\u06cc\u062f\u0627\u0626\u0634 \u0633\u06d2 \u067e\u06c1\u0644\u06d2: \u062d\u0645\u0644 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u062f\u06cc\u06a9\u06be \u0628\u06be\u0627\u0644", R.drawable.key2);
        items.add(TopicItem);

        TopicItem = new TopicItem("\u0686\u06be \u0645\u06c1\u06cc\u0646\u06d2 \u0628\u0639\u062f \u062f\u0648\u062f\u06be \u067e\u0644\u0627\u0646\u06d2 \u06a9\u0627 \u0639\u0645\u0644 \u0627\u0648\u0631 \u063a\u0630\u0627\u0626\u06cc\u06ba", R.drawable.key3);
        items.add(TopicItem);

        TopicItem = new TopicItem("\u0627\u0642\u0635 \u063a\u0630\u0627\u0626\u06cc\u062a \u06a9\u06cc \u0631\u0648\u06a9 \u062a\u06be\u0627\u0645 \u06a9\u0627 \u0639\u06c1\u062f \u06a9\u0631\u06cc\u06ba", R.drawable.key4);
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



        View V = inflater.inflate(R.layout.fragment_key_topics, container, false);



        RecyclerView rv = (RecyclerView) V.findViewById(R.id.rv);

        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a full
        // relayout of itself when items change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(getActivity()));

        // The adapter receives the items list while it is still empty; populateItems below adds
        // the entries to that same list object.
        rv.setAdapter(new AltCardAdapter(items, c));

        rv.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), rv, new KeyTopicsClickListener(this)));

        populateItems();


        return V;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
