/*
 * Shows the top-level categories in a grid and opens a category's item list when one is tapped.
 * Each card shows a drawable resource and a name, and the card at Constance.Mainitemselected is
 * tinted teal_700 while the others get colorPrimary. A tap stores the chosen index, name and id in
 * static Constance fields, rebinds all rows, and swaps ItemListFragment into main_frame with the
 * name and id as arguments. Changing to a different category also resets the item-level selection
 * that AdapterItemList reads.
 */
package com.demo.sleepmusic.Adapter;

import android.content.Context;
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
import com.demo.sleepmusic.Fragment.ItemListFragment;
import com.demo.sleepmusic.Model.model_mian_catgry;
import com.demo.sleepmusic.R;
import com.demo.sleepmusic.Utils.Constance;

import java.util.ArrayList;

public class AdapterMainCatList extends RecyclerView.Adapter<AdapterMainCatList.ItemViewHolder> {
    ArrayList<model_mian_catgry> arrayList = new ArrayList<>();
    Context context;
    int resource;

    public AdapterMainCatList(Context context, ArrayList<model_mian_catgry> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public AdapterMainCatList.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_category_list, viewGroup, false);
        ItemViewHolder vh = new ItemViewHolder(view, arrayList);
        return vh;
    }

    @Override
    public void onBindViewHolder(AdapterMainCatList.ItemViewHolder itemViewHolder, final int position) {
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
        ArrayList<model_mian_catgry> data;
        CardView card_img;

        public ItemViewHolder(View itemView, ArrayList<model_mian_catgry> arrayList) {
            super(itemView);
            this.itemView = itemView;
            this.data = arrayList;


            tv_name = itemView.findViewById(R.id.tv_name);
            iv_img = itemView.findViewById(R.id.iv_img);
            card_img = itemView.findViewById(R.id.card_img);


        }

        public void set_data(final int position) {
            // The stored image value is converted to an Integer, which Glide loads as a drawable
            // resource id.
            Glide.with(context).load(Integer.valueOf(data.get(position).getImage())).into(iv_img);
            tv_name.setText(data.get(position).getName());

            if (Constance.Mainitemselected == position) {
                card_img.setCardBackgroundColor(ContextCompat.getColor(context, R.color.teal_700));

            } else {
                card_img.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Re-tapping the open category leaves the item selection alone; a different
                    // category sets newfileplay and sets selected and itemselected to -1, so no
                    // item card is highlighted in the new list.
                    if (Constance.Mainitemselected == position) {

                        Constance.newfileplay = false;

                    } else {
                        Constance.newfileplay = true;
                        Constance.selected = -1;
                        Constance.itemselected = -1;
                    }


                    Constance.Mainitemselected = position;
                    notifyDataSetChanged();

                    // The chosen category's name and id are also kept statically, beside the
                    // fragment arguments, for code that runs without the Bundle.
                    Constance.Catname = data.get(position).getName();
                    Constance.CatId = data.get(position).getId();

                    moveFragment(new ItemListFragment(), data.get(position).getName(), data.get(position).getId());
                }
            });

        }

    }

    /**
     * The Bundle keys "title" and "cat_id" must match what ItemListFragment reads.
     * addToBackStack(null) lets Back return to the category grid.
     */
    public void moveFragment(Fragment fragment, String title, String id) {
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("cat_id", id);
        fragment.setArguments(bundle);
        ft.replace(R.id.main_frame, fragment, fragment.getClass().getSimpleName()).addToBackStack(null);
        ft.commit();
    }


}
