/*
 * Builds the fixed list of eleven sound categories and shows them through AdapterMainCatList in a
 * three-column grid. Each category id is its one-based index as a string, which ItemListFragment
 * later compares with each item's category_id.
 */
package com.demo.sleepmusic.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.sleepmusic.Adapter.AdapterMainCatList;
import com.demo.sleepmusic.MainActivity;
import com.demo.sleepmusic.Model.model_mian_catgry;
import com.demo.sleepmusic.R;
import com.demo.sleepmusic.databinding.FragmentHomeBinding;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    FragmentHomeBinding b;
    Context context;
    public MainActivity instance;
    AdapterMainCatList adapterMainCatList;
    ArrayList<model_mian_catgry> arrayList = new ArrayList<>();


    /**
     * The drawable and name arrays are paired by index, so both must stay the same length; the
     * loop walks imgfileLst and would overrun a shorter imgNameLst.
     */
    int[] imgfileLst = {R.drawable.rain, R.drawable.ocean, R.drawable.wind, R.drawable.countryside, R.drawable.oriental,
             R.drawable.night, R.drawable.city, R.drawable.home, R.drawable.relaxing,
             R.drawable.river, R.drawable.baby_sleep};

    String[] imgNameLst = {"Rain", "Ocean", "Wind & Fire", "Countryside", "Oriental", "Night",
             "City", "Home", "Relaxing", "River", "Baby Sleep"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentHomeBinding.inflate(inflater, container, false);
        View view = b.getRoot();

        instance = MainActivity.getInstance();
        context =getActivity();
        instance.tb.ivBack.setVisibility(View.GONE);
        instance.tb.ivHome.setVisibility(View.VISIBLE);
        instance.tb.tvTitle.setVisibility(View.VISIBLE);
        instance.tb.tvTitle.setText(context.getResources().getString(R.string.appname));

        instance.show_fullScreen_Ad();
        GridLayoutManager gm = new GridLayoutManager(context, 3);
        b.rvList.setLayoutManager(gm);

        // The list is a field that survives when the view is recreated from the back stack, so
        // clearing it first stops the categories from doubling.
        arrayList.clear();
        for (int i = 0; i < imgfileLst.length; i++) {
            // Index 0 becomes id "1" for Rain, and index 10 becomes id "11" for Baby Sleep.
            arrayList.add(new model_mian_catgry((i + 1) + "", imgNameLst[i], imgfileLst[i]));
        }

        adapterMainCatList = new AdapterMainCatList(context, arrayList);
        b.rvList.setAdapter(adapterMainCatList);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the toolbar state on each resume, since the item list screen makes ivBack
        // visible.
        instance.tb.ivBack.setVisibility(View.GONE);
        instance.tb.tvTitle.setVisibility(View.VISIBLE);

    }


}
