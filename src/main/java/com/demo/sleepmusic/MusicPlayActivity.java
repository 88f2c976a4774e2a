/*
 * Plays a looping sound taken from Constance.musicfile1 at Constance.cur_pos, shows it on screen
 * and in a custom notification posted under id 100, and offers a sleep timer that stops playback.
 * All playback and notification state lives in static Constance fields (mediaPlayer, contentView,
 * notification, mBuilder, counterClass, timer_start), so the static helpers setTime, onfinish,
 * updatenotification and removenotif can act on it without an activity reference.
 * createNotification must run before the play, pause and countdown handlers, since they reuse the
 * RemoteViews and Notification it stores. The timer popup restarts one TimerGlob countdown for
 * every duration picked from a preset or from the time dialog.
 */
package com.demo.sleepmusic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.demo.sleepmusic.Utils.Constance;
import com.demo.sleepmusic.Utils.TimerGlob;
import com.demo.sleepmusic.databinding.ActivityMusicPlayBinding;
import com.demo.sleepmusic.databinding.ToolbarBinding;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;


public class MusicPlayActivity extends AppCompatActivity {

    LayoutInflater inflaterpopup;
    View view1;
    /**
     * Replaced in onCreate by the current music stream volume, then overwritten by every seek bar
     * move.
     */
    int volume = 1;
    PopupWindow popup = new PopupWindow();
    TextView tv_custom, tv_close;
    RadioGroup rg_time;
    RadioButton radioButton;
    WindowManager.LayoutParams params = null;
    private int mHour, mMinute;
    /**
     * Id of the last checked radio button in the timer popup; 0 means no duration has been picked
     * yet, so the popup opens with Off checked.
     */
    int selected = 0;
    /**
     * Countdown length in milliseconds for the next TimerGlob; 0 until a preset or custom time is
     * chosen, and reset to 0 by Off.
     */
    long timeMillies = 0;
    /**
     * Second text line of the notification: the playing label at creation, later the label of the
     * chosen preset.
     */
    String repeatString = "";
    int catId = 0;

    ToolbarBinding tb;
    /**
     * Static so that the static timer callbacks setTime and onfinish can reach the views of the
     * most recently created screen.
     */
    public static ActivityMusicPlayBinding b;

    public static Bitmap myBitmap;
    public static MusicPlayActivity player_instance;
    public static MainActivity instance;

    /**
     * Returns the instance stored by the constructor, which is the most recently constructed
     * activity, and constructs one only when none exists yet.
     */
    public static MusicPlayActivity getInstance() {
        if (player_instance == null) {
            player_instance = new MusicPlayActivity();
        }
        return player_instance;
    }

    public MusicPlayActivity() {
        player_instance = this;
    }

    public static Context context;
    /**
     * Shared by createNotificationChannel and the Android O+ builder, which must use the same id
     * for the notification to be shown on that channel.
     */
    public static String channelId = "notification_channel_3";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityMusicPlayBinding.inflate(getLayoutInflater());
        tb = b.toolbar;
        View v = b.getRoot();
        setContentView(v);

        // context is stored before any other step because createNotification, the popup inflation
        // and the static helpers all read it.
        instance = MainActivity.getInstance();
        context = MusicPlayActivity.this;
        Constance.audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        volume = Constance.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (getIntent().hasExtra("CatNm")) {
            tb.tvTitle.setVisibility(View.VISIBLE);
            tb.tvTitle.setText(getIntent().getStringExtra("CatNm"));
            // Parsed only when the title extra is present; a missing or non-numeric cat_id makes
            // Integer.parseInt throw NumberFormatException.
            catId = Integer.parseInt(getIntent().getStringExtra("cat_id"));
        }

        tb.ivBack.setVisibility(View.VISIBLE);
        tb.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // stringdo is a field initialised to "" and never changed, so newfileplay alone picks the
        // branch: true builds a new looping player for the track at cur_pos, false restarts the
        // existing Constance.mediaPlayer, which must then be non-null.
        if (stringdo.equals("") && Constance.newfileplay) {
            if (Constance.mediaPlayer != null && Constance.mediaPlayer.isPlaying()) {
                Constance.mediaPlayer.stop();
                Constance.mediaPlayer.reset();
            }
            // A new player is only started after a playing one is stopped and reset, so two tracks
            // never sound together.
            Constance.mediaPlayer = MediaPlayer.create(MusicPlayActivity.context, Constance.musicfile1.get(Constance.cur_pos));
            Constance.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            Constance.mediaPlayer.start();
            Constance.mediaPlayer.setLooping(true);
        } else if (stringdo.equals("") && !Constance.newfileplay) {
            Constance.mediaPlayer.start();
            Constance.mediaPlayer.setLooping(true);
        }

        repeatString = "playing (never auto off)";
        // Category name, status text and item name of the current list entry fill the
        // notification's three text fields.
        createNotification(Constance.arrayList_itm.get(Constance.cur_pos).getCategory_name(), repeatString, Constance.arrayList_itm.get(Constance.cur_pos).getItem_name());

        // A countdown that is still running stays in counterClass, so a new choice cancels it.
        if (Constance.timer_start && Constance.counterClass == null) {
            // timeMillies is still 0 at this point, because nothing in onCreate assigns it before
            // this call.
            Constance.counterClass = TimerGlob.initInstance(timeMillies);
            try {
                Constance.counterClass = TimerGlob.getInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Constance.audioManager = (AudioManager) MusicPlayActivity.this.getSystemService(Context.AUDIO_SERVICE);
        // The countdown label replaces the clock icon only while a timer is flagged as running;
        // otherwise any leftover countdown is cancelled.
        if (Constance.timer_start) {
            b.ivTime.setVisibility(View.GONE);
            b.tvRptTime.setVisibility(View.VISIBLE);
            if (Constance.counterClass != null) {
                b.tvRptTime.setText(milliSecondsToTimer(TimerGlob.getRemainingMillis()));
            }
        } else {
            b.ivTime.setVisibility(View.VISIBLE);
            b.tvRptTime.setVisibility(View.GONE);
            if (Constance.counterClass != null) {
                Constance.counterClass.cancel();
            }
        }

        // Each move writes the same progress value to the music stream volume and to the player,
        // and keeps it in volume.
        b.sbAppSound.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volume = progress;
                Constance.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                Constance.mediaPlayer.setVolume(progress, progress);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Stopping clears the selection indices and newfileplay, so the next visit builds a new
        // player; the notification is removed and the screen closed in both branches.
        b.ivStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constance.mediaPlayer != null && Constance.mediaPlayer.isPlaying()) {
                    Constance.mediaPlayer.stop();
                    Constance.mediaPlayer.reset();
                    Constance.newfileplay = false;
                    Constance.selected = -1;
                    Constance.itemselected = -1;
                    // The countdown is cancelled, its finish callback run at once, and the
                    // reference cleared so the null check in a later onCreate can set up a new
                    // one.
                    if (Constance.counterClass != null) {
                        Constance.counterClass.cancel();
                        Constance.counterClass.onFinish();
                        Constance.counterClass = null;
                    }
                    removenotif();
                    onBackPressed();
                } else {
                    removenotif();
                    onBackPressed();
                }
            }
        });

        // The clock icon and the countdown label share one toggle: the first tap opens the timer
        // popup, the next one closes it.
        b.ivTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!popup.isShowing()) {
                    Popup_repeatTime();
                } else {
                    popup.dismiss();
                }
            }
        });

        b.tvRptTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!popup.isShowing()) {
                    Popup_repeatTime();
                } else {
                    popup.dismiss();
                }
            }
        });

        // Pausing swaps the on-screen button and the notification icon, then re-posts id 100 so
        // the notification shows the play icon.
        b.ivPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constance.mediaPlayer.pause();
                b.ivPlay.setVisibility(View.VISIBLE);
                b.ivPause.setVisibility(View.GONE);
                Constance.play = false;
                // contentView is the RemoteViews created in createNotification, so pause and play
                // only work after that call has run.
                Constance.contentView.setImageViewResource(R.id.play, R.drawable.exo_icon_play);
                Constance.notification.contentView = Constance.contentView;
                Constance.mNotificationManager.notify(100, Constance.notification);
            }
        });

        b.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constance.mediaPlayer.start();
                b.ivPlay.setVisibility(View.GONE);
                b.ivPause.setVisibility(View.VISIBLE);
                Constance.play = true;
                Constance.contentView.setImageViewResource(R.id.play, R.drawable.exo_icon_pause);
                Constance.notification.contentView = Constance.contentView;
                Constance.mNotificationManager.notify(100, Constance.notification);
            }
        });

        // The popup is built once here, at the end of onCreate; Popup_repeatTime reuses view1,
        // rg_time and the window for each later showing.
        inflaterpopup = (LayoutInflater) MusicPlayActivity.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view1 = inflaterpopup.inflate(R.layout.popup_repeat_time, null);

        popup = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        tv_custom = view1.findViewById(R.id.tv_custom);
        tv_close = view1.findViewById(R.id.tv_close);
        rg_time = view1.findViewById(R.id.rg_time);
        // A blank button stands in until a choice is made, so tv_close matches nothing and only
        // dismisses the popup until then.
        radioButton = new RadioButton(MusicPlayActivity.context);
        popup.update();
    }

    /**
     * Formats as [h:]m:ss, padding only seconds; for example 3,725,000 ms gives hours 1, minutes
     * 125,000 / 60,000 = 2 and seconds 5, so "1:2:05", while 65,000 ms gives "1:05".
     */
    public static String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String secondsString = "";

        // Each field is taken from what remains after the larger units, using the modulo of an
        // hour and then of a minute.
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        return finalTimerString;
    }

    /**
     * Shows the timer popup at the bottom of the screen, or dismisses it if already visible;
     * listeners are reattached on each showing.
     */
    public void Popup_repeatTime() {

        WindowManager wm = (WindowManager) MusicPlayActivity.context.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        if (!popup.isShowing()) {

            RadioButton rb_off = view1.findViewById(R.id.rb_off);
            // With a previous choice the currently checked button is re-checked, otherwise the Off
            // button is checked.
            if (selected != 0) {
                radioButton = view1.findViewById(rg_time.getCheckedRadioButtonId());
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
            } else {
                rb_off.setChecked(true);
            }

            // Closing only resets the timer when the last picked button reads Off; in that case
            // looping is also switched off.
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (radioButton.getText().equals("Off")) {
                        b.tvRptTime.setVisibility(View.GONE);
                        b.ivTime.setVisibility(View.VISIBLE);
                        timeMillies = 0;
                        if (Constance.counterClass != null) {
                            Constance.counterClass.cancel();
                            Constance.counterClass = null;
                        }
                        Constance.mediaPlayer.setLooping(false);
                    }
                    popup.dismiss();
                }
            });


            // Choices are matched by exact label text; a label that matches no branch leaves
            // timeMillies unchanged but still restarts the countdown below.
            rg_time.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    radioButton = view1.findViewById(i);
                    // Off cancels the countdown, clears timer_start and stops looping, then
                    // returns early so no new countdown is started.
                    if (radioButton.getText().equals("Off")) {
                        b.tvRptTime.setVisibility(View.GONE);
                        b.ivTime.setVisibility(View.VISIBLE);
                        timeMillies = 0;
                        if (Constance.counterClass != null) {
                            Constance.counterClass.cancel();
                        }
                        Constance.timer_start = false;
                        Constance.mediaPlayer.setLooping(false);
                        popup.dismiss();
                        return;
                    } else {
                        b.tvRptTime.setVisibility(View.VISIBLE);
                        b.ivTime.setVisibility(View.GONE);

                        // For example "30 Minutes" gives 30 × 60 × 1000 = 1,800,000 ms.
                        if (radioButton.getText().equals("5 Minutes")) {
                            timeMillies = 5 * 60 * 1000;
                            repeatString = radioButton.getText().toString();
                        } else if (radioButton.getText().equals("10 Minutes")) {
                            timeMillies = 10 * 60 * 1000;
                            repeatString = radioButton.getText().toString();
                        } else if (radioButton.getText().equals("15 Minutes")) {
                            timeMillies = 15 * 60 * 1000;
                            repeatString = radioButton.getText().toString();
                        } else if (radioButton.getText().equals("30 Minutes")) {
                            timeMillies = 30 * 60 * 1000;
                            repeatString = radioButton.getText().toString();
                        } else if (radioButton.getText().equals("1 hours")) {
                            timeMillies = 60 * 60 * 1000;
                            repeatString = radioButton.getText().toString();
                        } else if (radioButton.getText().equals("2 hours")) {
                            timeMillies = 60 * 60 * 2 * 1000;
                            repeatString = radioButton.getText().toString();
                        } else if (radioButton.getText().equals("3 hours")) {
                            timeMillies = 60 * 60 * 3 * 1000;
                            repeatString = radioButton.getText().toString();
                        }
                    }
                    // The countdown is restarted from timeMillies after every choice but Off, and
                    // the old one is cancelled first so two never run together.
                    selected = i;
                    if (Constance.counterClass != null) {
                        Constance.counterClass.cancel();
                    }
                    b.tvRptTime.setVisibility(View.VISIBLE);
                    b.ivTime.setVisibility(View.GONE);
                    Constance.counterClass = new TimerGlob(timeMillies);
                    Constance.timer_start = true;
                    Constance.counterClass.start();
                }
            });


            tv_custom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Get Current Time
                    final Calendar c = Calendar.getInstance();
                    // The dialog opens at the current clock time, but the picked value is treated
                    // as a duration.
                    mHour = c.get(Calendar.HOUR_OF_DAY);
                    mMinute = c.get(Calendar.MINUTE);

                    // Launch Time Picker Dialog
                    TimePickerDialog timePickerDialog = new TimePickerDialog(MusicPlayActivity.context, R.style.MyTimePickerDark2, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // For example a pick of 1:30 gives 3,600,000 + 1,800,000 = 5,400,000
                            // ms; the largest pick, 23:59, still fits in an int before widening.
                            long hrmili = hourOfDay * 60 * 60 * 1000;
                            long minmili = minute * 60 * 1000;
                            timeMillies = hrmili + minmili;
                            if (Constance.counterClass != null) {
                                Constance.counterClass.cancel();
                            }
                            b.tvRptTime.setVisibility(View.VISIBLE);
                            b.ivTime.setVisibility(View.GONE);
                            Constance.counterClass = new TimerGlob(timeMillies);
                            Constance.timer_start = true;
                            Constance.counterClass.start();
                        }
                    }, mHour, mMinute, true);
                    // The transparent background lets the dialog style, not the default window
                    // frame, show.
                    timePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //noinspection deprecation
                    timePickerDialog.show();
                }
            });

            // Closes the popup window when touch outside.
            popup.setOutsideTouchable(true);

            // Anchored with bottom gravity so it appears like a bottom sheet; the full-screen
            // layout size was set when the popup was built.
            popup.showAtLocation(view1, Gravity.BOTTOM, 0, 0); // show popup like bottom sheet

        } else {
            popup.dismiss();
        }
    }

    /**
     * Writes the remaining TimerGlob time to the countdown label and to the notification, so both
     * show the same value.
     */
    public static void setTime() {
        b.tvRptTime.setText(milliSecondsToTimer(TimerGlob.getRemainingMillis()));
        updatenotification(milliSecondsToTimer(TimerGlob.getRemainingMillis()));
    }

    /**
     * Ends the sleep timer: restores the clock icon, stops the player, cancels the countdown and
     * removes notification 100.
     */
    public static void onfinish() {
        b.tvRptTime.setVisibility(View.GONE);
        b.ivTime.setVisibility(View.VISIBLE);
        Constance.mediaPlayer.stop();
        if (Constance.counterClass != null) {
            Constance.counterClass.cancel();
        }
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.cancel(100);
        // remove notification from slow task bar
    }

    /**
     * Builds the custom notification view, points its play and stop buttons at broadcast actions,
     * and posts it under id 100; the stored RemoteViews and Notification are then reused by the
     * other handlers.
     */
    public void createNotification(String category, String stop, String channelname) {

        // The image is fetched by getBitmapFromURL, whose result comes from an asynchronous task.
        Bitmap bitmap = getBitmapFromURL("https://png.pngtree.com/png-vector/20190115/ourlarge/pngtree-vector-rain-icon-png-image_316989.jpg");
        NotificationCompat.BigPictureStyle notifystyle = new NotificationCompat.BigPictureStyle();
        notifystyle.bigLargeIcon(bitmap);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            new Notification.MediaStyle();
        }
        Resources resources = context.getResources();
        String item = Constance.arrayList_itm.get(Constance.cur_pos).getItem_image();
        // The item's image name is resolved as a drawable resource in this package and used for
        // the screen image, the notification image and the small icon.
        int resourceId = context.getResources().getIdentifier(item, "drawable", context.getPackageName());

        Constance.contentView = new RemoteViews(context.getPackageName(), R.layout.notification_layout);


        Drawable mDrawable = resources.getDrawable(resourceId);
        Glide.with(context)
                .load(mDrawable)
                .into(b.ivSoundImg);
        Constance.contentView.setImageViewResource(R.id.iv_img, resourceId);
        Constance.contentView.setImageViewResource(R.id.stop, R.drawable.exo_icon_stop);
        Constance.contentView.setImageViewResource(R.id.play, R.drawable.exo_icon_pause);
        Constance.contentView.setTextViewText(R.id.tv_music_name, category);
        Constance.contentView.setTextViewText(R.id.tv_repeat_mode, stop);
        Constance.contentView.setTextViewText(R.id.tv_app_name, channelname);

        Intent switchintent = new Intent("com.Music.app.ACTION_PLAY");
        // Distinct request codes and actions keep the play and stop PendingIntents separate.
        PendingIntent pendingSwitch = PendingIntent.getBroadcast(this, 0, switchintent, PendingIntent.FLAG_IMMUTABLE);
        Constance.contentView.setOnClickPendingIntent(R.id.play, pendingSwitch);

        Intent stopintent = new Intent("com.Music.app.ACTION_STOP");
        PendingIntent pendingstop = PendingIntent.getBroadcast(this, 1, stopintent, PendingIntent.FLAG_IMMUTABLE);
        Constance.contentView.setOnClickPendingIntent(R.id.stop, pendingstop);


        // From Android O the channel is created first and its id set on the builder; older
        // versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();

            Constance.mBuilder = new NotificationCompat.Builder(context)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setSmallIcon(resourceId)
                    .setLargeIcon(bitmap)
                    .setStyle(notifystyle)
                    .setSilent(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setCustomBigContentView(Constance.contentView)
                    .setContentText(category)
                    .setChannelId(channelId);
        } else {

            Constance.mBuilder = new NotificationCompat.Builder(context)
                    .setSmallIcon(resourceId)
                    .setLargeIcon(bitmap)
                    .setStyle(notifystyle)
                    .setSilent(true)
                    .setOnlyAlertOnce(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setCustomBigContentView(Constance.contentView)
                    .setContentText(category);
        }
        Constance.mBuilder.build();
        Constance.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The RemoteViews is attached by reference, so later edits to Constance.contentView appear
        // on the next notify of this same Notification.
        Constance.notification = Constance.mBuilder.build();
        Constance.notification.contentView = Constance.contentView;

        // Auto-cancel lets a tap on the notification dismiss it.
        Constance.notification.flags |= Notification.FLAG_AUTO_CANCEL;
        Constance.notification.defaults |= Notification.DEFAULT_SOUND;
        Constance.notification.defaults |= Notification.DEFAULT_VIBRATE;
        Constance.mNotificationManager.notify(100, Constance.notification);
    }

    /**
     * Changing the shared RemoteViews is enough because Constance.notification holds the same
     * object; the re-post under id 100 shows the new text.
     */
    public static void updatenotification(String repeatString) {
        Constance.contentView.setTextViewText(R.id.tv_repeat_mode, "Music off in : " + repeatString);
        Constance.mBuilder.setCustomBigContentView(Constance.contentView);
        Constance.mNotificationManager.notify(100, Constance.notification);
    }

    /**
     * Cancels id 100, the id under which every notification in this activity is posted.
     */
    public static void removenotif() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationManagerCompat.cancel(100);
    }

    /**
     * Brings the on-screen buttons and the notification icon in line with Constance.play, then
     * re-posts id 100.
     */
    public void playpause_action() {
        if (Constance.play) {
            b.ivPause.setVisibility(View.VISIBLE);
            b.ivPlay.setVisibility(View.GONE);
            Constance.contentView.setImageViewResource(R.id.play, R.drawable.exo_icon_pause);
            Constance.notification.contentView = Constance.contentView;
            Constance.mNotificationManager.notify(100, Constance.notification);
        } else {
            b.ivPause.setVisibility(View.GONE);
            b.ivPlay.setVisibility(View.VISIBLE);
            Constance.contentView.setImageViewResource(R.id.play, R.drawable.exo_icon_play);
            Constance.notification.contentView = Constance.contentView;
            Constance.mNotificationManager.notify(100, Constance.notification);
        }
    }

    /**
     * Stopping from outside closes the screen without touching the player.
     */
    public void stop_action() {
        onBackPressed();
    }

    /**
     * The channel uses default importance and a null sound, so its notifications play no channel
     * sound.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            channel.setSound(null, null);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private Handler mHandler = new Handler();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Checked in onCreate; it is assigned "" here and nowhere else in this class.
     */
    String stringdo = "";

    /**
     * Downloads and decodes the image on a background thread; onPostExecute stores the result in
     * myBitmap, and the method returns myBitmap as it stands when execute returns.
     */
    public static Bitmap getBitmapFromURL(String bitmapURL) {

        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... strings) {
                Bitmap bitmap = null;
                try {
                    URL url = new URL(strings[0]);
                    HttpURLConnection connection;
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(input);
                    return bitmap;
                } catch (Exception e) {
                    // Any failure in connecting, reading or decoding yields null.
                    return bitmap;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                myBitmap = bitmap;
            }
        }.execute(bitmapURL);
        return myBitmap;
    }
}
