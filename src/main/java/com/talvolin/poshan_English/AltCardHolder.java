/*
 * Keeps the name, photo and layout views of one cardview2 card, found by id once so
 * AltCardAdapter.bindItem can refill them on every rebind. The constructor also writes this card's
 * CardView into the adapter's cardView field, replacing the one stored by the previous holder.
 */
package com.talvolin.poshan_English;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cdac.poshan_Urdu.R;

public class AltCardHolder extends RecyclerView.ViewHolder {

    final AltCardAdapter adapter;
    protected TextView nameView;
    protected ImageView photoView;
    LinearLayout layout;
    public ImageView spareImage = null;
    public TextView spareText = null;

    public AltCardHolder(AltCardAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        adapter.cardView = (CardView) view.findViewById(R.id.cv);

        nameView = (TextView) view.findViewById(R.id.person_name);
        layout = (LinearLayout) view.findViewById(R.id.lnrLayout);
        photoView = (ImageView) view.findViewById(R.id.person_photo);

    }
}
