/*
 * Shows the items of one category. It reads the category name and id from the arguments set by
 * AdapterMainCatList, parses the JSON in Constance.all_items into item models with Gson, and keeps
 * only those whose category_id equals the id. The full parsed list is copied into
 * Constance.arrayList_itm, and the filtered list goes to AdapterItemList in a three-column grid.
 */
package com.demo.sleepmusic.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.sleepmusic.Adapter.AdapterItemList;
import com.demo.sleepmusic.MainActivity;
import com.demo.sleepmusic.Model.model_cat_item_list;
import com.demo.sleepmusic.Utils.Constance;
import com.demo.sleepmusic.databinding.FragmentItemListBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ItemListFragment extends Fragment {
    FragmentItemListBinding b;
    Context context;
    public MainActivity instance;
    String CatNm ="";
    String cat_id ="";
    ArrayList<model_cat_item_list> arrayList = new ArrayList<>();
    AdapterItemList adapterItemList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentItemListBinding.inflate(inflater, container, false);
        View view = b.getRoot();

        instance = MainActivity.getInstance();
        context =getActivity();
        instance.tb.ivBack.setVisibility(View.VISIBLE);
        instance.tb.tvTitle.setVisibility(View.VISIBLE);
        GridLayoutManager gm = new GridLayoutManager(context, 3);
        b.rvList.setLayoutManager(gm);

        // Without arguments, CatNm and cat_id stay empty and the title is not set, so only items
        // whose category_id is "" would match.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            CatNm = bundle.getString("title", "");
            cat_id = bundle.getString("cat_id", "");
            instance.tb.tvTitle.setText(CatNm);

        }


        instance.show_fullScreen_Ad();

            Gson gson = new Gson();
            // A TypeToken is needed because a plain ArrayList class would lose the element type,
            // and Gson would not build model_cat_item_list objects.
            Type type = new TypeToken<ArrayList<model_cat_item_list>>() {
            }.getType();

            // keep only the items of the selected category
            arrayList.clear();
            // Both lists are cleared first because this fragment's fields and the static list
            // survive view recreation, and refilling without clearing would repeat entries.
            Constance.arrayList_itm.clear();
            ArrayList<model_cat_item_list> list = gson.fromJson(Constance.all_items, type);
            for (int i=0 ; i<list.size();i++){
                // Constance.arrayList_itm is refilled with every parsed item, whether or not it
                // matches, so it holds each item once.
                Constance.arrayList_itm.add(list.get(i));
                // The match is exact string equality, so cat_id "2" keeps category_id "2" but not
                // "02" or " 2".
                if(cat_id.equals(list.get(i).getCategory_id())){
                    arrayList.add(list.get(i));
                }
            }


            Log.e("array", "Arraylist : " + arrayList.toString());
            adapterItemList = new AdapterItemList(context, arrayList);
            b.rvList.setAdapter(adapterItemList);

        return view;
    }




}
