/*
 * Holds app-wide constants and the mutable static state that playback code shares across classes.
 * RemoteControlReceiver and TimerGlob read and write the player, notification and flag fields here
 * directly rather than receiving them as arguments. Any field they use must therefore be set
 * before their callbacks run, and a change made by one class is seen by every other.
 */
package com.demo.sleepmusic.Utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.demo.sleepmusic.Model.model_cat_item_list;
import com.demo.sleepmusic.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constance {

    public static final String userName = "userName";
    public static final String device = "android";


    public static final String active_ads = "admob_ad";


    public static final String Image_Url = "http://203.0.113.10/project/png_status/public/storage/";




    /**
     * From here to CatNm, except device_id, each string constant holds its own name as its value.
     */
    public static final String cat_id = "cat_id";
    public static final String userEmail = "userEmail";
    public static final String device_id = "123456789";

    public static final String api_token = "api_token";
    public static final String userMobile = "userMobile";
    public static final String password = "password";
    public static final String birth_date = "birth_date";

    public static final String title = "title";
    public static final String skipLogin = "skipLogin";
    public static final String snd_notif = "snd_notif";
    public static final String userId = "userId";

    public static final String user = "user";
    public static final String islogin = "islogin";
    public static final String CatNm = "CatNm";

    public static int cur_pos = 0;
    /**
     * Shared sleep-timer reference; TimerGlob also keeps its own singleton in a separate private
     * static field.
     */
    public static TimerGlob counterClass = null;
    public static boolean repeatoff = false;
    /**
     * Read on each TimerGlob tick. Once true, the timer cancels itself and runs its finish path.
     * The stop branch of RemoteControlReceiver sets it.
     */
    public static boolean isover = false;
    public static boolean play = true;
    /**
     * Built once when the class loads, from the external storage root.
     */
    public static final  File FileDirectory = new File(Environment.getExternalStorageDirectory() + "/Sleep Music");

    /**
     * These notification objects must be assigned before any play or pause broadcast reaches
     * RemoteControlReceiver, which dereferences them without checks.
     */
    public static RemoteViews contentView;
    public static NotificationManager mNotificationManager;
    public static NotificationCompat.Builder mBuilder;
    public static Bitmap createdBitmap = null;
    public static Notification notification;
    /**
     * One receiver, created at class load, for the whole process.
     */
    public static RemoteControlReceiver receiver = new RemoteControlReceiver();


    public static ArrayList<model_cat_item_list> arrayList_itm = new ArrayList<>();
    public static String all_items = "";

    /**
     * Same action string that the receiver's play branch matches.
     */
    public static String action_palypause = "com.Music.app.ACTION_PLAY";

    public static ArrayList<Integer> musicfile = new ArrayList<>();

    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<Integer> musicfile1 = Arrays.asList(R.raw.rain_mrng_rain,
            R.raw.rain_light_rain);
    public static String DOWNLOAD_SHARE_PATH = "DOWNLOAD_SHARE_PATH";
    public static int lastPositionVideo = 0;
    public static boolean AllowToOpenAdvertise = false;

    public static String admob_banner = "ca-app-pub-3940256099942544/6300978111";
    public static String admob_fullscreen = "ca-app-pub-3940256099942544/1033173712";
    public static String admob_nativex = "";
    public static String facebook_banner = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String facebook_fullscreen = "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID";


    public static boolean timer_start = false;

    public static boolean newfileplay = false;

    public static int selected = -1;

    public static int itemselected = -1;
    public static int Mainitemselected = -1;


    public static String Catname = "";
    public static String CatId = "";
    public static MediaPlayer mediaPlayer = null;
    public static AudioManager audioManager = null;
    /**
     * Last remaining time, written by TimerGlob.onTick and returned by
     * TimerGlob.getRemainingMillis.
     */
    public static long milliFinished= 0;

    public static int resumePosition = 0;
}
