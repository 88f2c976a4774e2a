package com.demo.sleepmusic.Model;

/**
 * One tile of the home grid: the category's id (as text), its name and its drawable resource id.
 */
public class model_mian_catgry {

    private String id;
    private String name;
    private int image;

    public model_mian_catgry(String id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
