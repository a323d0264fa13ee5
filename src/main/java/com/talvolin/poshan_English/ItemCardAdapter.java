/*
 * Adapts a list of TopicItem objects for a RecyclerView, one card per item from the cardview
 * layout; TopicsFragment, SentListFragment and UpdatesFragment each attach one. onCreateViewHolder
 * and onBindViewHolder pass straight to createItemHolder and bindItem. These build an
 * ItemCardHolder and copy an item's name and image resource into it.
 */
package com.talvolin.poshan_English;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.poshan_Urdu.R;

import java.util.List;

public class ItemCardAdapter extends RecyclerView.Adapter {

    private final int viewTypeOne = 1;
    private final int viewTypeTwo = 2;
    private final int viewTypeThree = 3;

    /**
     * This is the caller's list itself, not a copy, so entries added after construction appear
     * once the RecyclerView lays out or is told of the change.
     */
    private List items;
    public ImageView imageView = null;
    public TextView textView = null;
    private int textColor = Color.parseColor("#FF000000"); // color string: #AARRGGBB
    private int backgroundColor = Color.parseColor("#00000000");
    Context context;

    CardView cardView;

    public ItemCardAdapter(List items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {


        bindItem((ItemCardHolder) viewHolder, i);
    }


    public void bindItem(ItemCardHolder holder, int position) {
        // Each element must be a TopicItem, or this cast throws when the row is bound.
        TopicItem pi = (TopicItem) items.get(position);

        holder.nameView.setText(pi.getName());
        holder.photoView.setImageResource(pi.getImageResId());


    }


    public ItemCardHolder createItemHolder(ViewGroup parent, int type) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview, parent, false);

        return new ItemCardHolder(this,itemView);
    }

}
