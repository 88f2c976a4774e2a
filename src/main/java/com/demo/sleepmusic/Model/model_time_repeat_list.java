/*
 * Holds one repeat-timer option as three strings: an id, the display text and a millisecond count.
 * The SerializedName annotations give the JSON keys Gson uses to fill instances; the
 * three-argument constructor builds them by hand.
 */
package com.demo.sleepmusic.Model;

import com.google.gson.annotations.SerializedName;

public class model_time_repeat_list {


    @SerializedName("id")
    private String id;


    @SerializedName("time_text")
    private String time_text;


    /**
     * Kept as a String, so a caller that needs a number must parse it first.
     */
    @SerializedName("time_millis")
    private String time_millis;

    public model_time_repeat_list(String id, String time_text, String time_millis) {
        this.id = id;
        this.time_text = time_text;
        this.time_millis = time_millis;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime_text() {
        return time_text;
    }

    public void setTime_text(String time_text) {
        this.time_text = time_text;
    }

    public String getTime_millis() {
        return time_millis;
    }

    public void setTime_millis(String time_millis) {
        this.time_millis = time_millis;
    }
}
