package com.demo.sleepmusic.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped entry for one sound of a category. All fields are kept as strings; item_image is
 * the name of a drawable resource.
 */
public class model_cat_item_list {


    @SerializedName("id")
    private String id;


    @SerializedName("item_name")
    private String item_name;


    @SerializedName("item_image")
    private String item_image;


    @SerializedName("category_id")
    private String category_id;


    @SerializedName("category_name")
    private String category_name;

    public String getId() {
        return id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }
}
