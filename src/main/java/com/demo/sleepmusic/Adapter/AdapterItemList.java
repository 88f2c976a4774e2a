/*
 * Shows the songs of one category in a three-column grid, where each card has the item's name and
 * a drawable found by the name stored in the item. The card whose index equals
 * Constance.itemselected gets the teal_700 background and all others get colorPrimary. Tapping a
 * card records the selection in static Constance fields, sets newfileplay to say whether the
 * tapped index differs from the last one, and starts MusicPlayActivity with the item's name and
 * id. The list is shared by reference with each view holder, so positions index into the caller's
 * list.
 */
package com.demo.sleepmusic.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.sleepmusic.Model.model_cat_item_list;
import com.demo.sleepmusic.MusicPlayActivity;
import com.demo.sleepmusic.R;
import com.demo.sleepmusic.Utils.Constance;

import java.util.ArrayList;

public class AdapterItemList extends RecyclerView.Adapter<AdapterItemList.ItemViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, and each holder keeps the
     * same reference, so later changes to that list show on the next rebind.
     */
    ArrayList<model_cat_item_list> arrayList = new ArrayList<>();
    Context context;
    int resource;

    public AdapterItemList(Context context, ArrayList<model_cat_item_list> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public AdapterItemList.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would fail when the holder is added.
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_cat_itm_list, viewGroup, false);
        ItemViewHolder vh = new ItemViewHolder(view, arrayList);
        return vh;
    }

    @Override
    public void onBindViewHolder(AdapterItemList.ItemViewHolder itemViewHolder, final int position) {
        // All binding, including the click listener, is redone on every bind so the listener's
        // captured position always matches the row now shown in this recycled view.
        itemViewHolder.set_data(position);

    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView iv_img;
        TextView tv_name;
        ArrayList<model_cat_item_list> data;
        CardView card_img;

        public ItemViewHolder(View itemView, ArrayList<model_cat_item_list> arrayList) {
            super(itemView);
            this.itemView = itemView;
            this.data = arrayList;


            tv_name = itemView.findViewById(R.id.tv_name);
            iv_img = itemView.findViewById(R.id.iv_img);
            card_img = itemView.findViewById(R.id.card_img);


        }

        public void set_data(final int position) {
            tv_name.setText(data.get(position).getItem_name());

            // item_image holds the name of a drawable resource
            Resources res = context.getResources();
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws Resources.NotFoundException, so every item_image must name an existing
            // drawable.
            int resourceId = res.getIdentifier(data.get(position).getItem_image(), "drawable", context.getPackageName());
            Drawable drawable = res.getDrawable(resourceId);
            Glide.with(context).load(drawable).into(iv_img);

            // Highlighting is driven only by the static index, not by the holder, so a recycled
            // view picks up the right color on each rebind.
            if (Constance.itemselected == position) {
                card_img.setCardBackgroundColor(ContextCompat.getColor(context, R.color.teal_700));

            } else {
                card_img.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the same index as the last tap keeps newfileplay false; any other
                    // index sets it true and clears isover. AdapterMainCatList resets selected to
                    // -1 when the category changes, so the first tap in a new category always
                    // counts as new.
                    if (Constance.selected == position) {

                        Constance.newfileplay = false;

                    } else {
                        Constance.newfileplay = true;
                        Constance.isover = false;
                    }

                    Constance.itemselected = position;
                    Constance.selected = position;
                    // Rebinding every row is what turns the previously highlighted card back to
                    // colorPrimary.
                    notifyDataSetChanged();

                    // item ids are 1-based
                    Constance.cur_pos = Integer.parseInt(data.get(position).getId()) - 1;

                    // Item id "5" gives cur_pos 4 above, and a non-numeric id throws
                    // NumberFormatException before the activity starts; the activity gets the name
                    // under the Constance.CatNm key and the id string under Constance.cat_id.
                    Intent intent = new Intent(context, MusicPlayActivity.class);
                    intent.putExtra(Constance.CatNm, data.get(position).getItem_name());
                    intent.putExtra(Constance.cat_id, data.get(position).getId());
                    context.startActivity(intent);
                }
            });


        }

    }

    public void moveFragment(Fragment fragment, String title, String id) {
        String backStateName = fragment.getClass().getName();
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        fm.popBackStackImmediate(backStateName, 0);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("cat_id", id);
        fragment.setArguments(bundle);
        // The inclusive pop also removes an earlier entry tagged with the simple class name, so
        // only one player entry stays on the stack. It is queued before the commit, so it runs
        // first.
        fm.popBackStack(fragment.getClass().getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ft.replace(R.id.main_frame, fragment, fragment.getClass().getSimpleName()).addToBackStack(fragment.getClass().getSimpleName());
        ft.commit();
    }
}
