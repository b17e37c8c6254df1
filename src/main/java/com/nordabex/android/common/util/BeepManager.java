/*
 * Plays a sound from the app's assets through one shared MediaPlayer on the music stream. The
 * constructor and updatePlayer decide whether sound is allowed and build the player. play,
 * setBeepSound, pause and stop then drive it, while the listener callbacks rewind it or rebuild it
 * after an error. A player that fails to load is released and left null, so later play calls make
 * no sound.
 */
package com.nordabex.android.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.IOException;

/**
 * Manages beeps and vibrations.
 */
public class BeepManager implements
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final String TAG = "BeepManager";

    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_MILLIS = 200L;

    private final Activity activity;
    private MediaPlayer mediaPlayer;
    private final Context context;
    private boolean shouldPlayBeep;
    private String assetName;

    private boolean vibrate;

    public BeepManager(Activity activity) {
        this(activity,"beep.mp3",false);
    }

    public BeepManager(Context context,String assetName,boolean shouldPlayBeep) {
        this.context = context;
        if(context instanceof Activity){
            this.activity = (Activity)context;
        }else{
            this.activity = null;
        }
        this.assetName =  assetName;
        this.mediaPlayer = null;
        this.shouldPlayBeep = shouldPlayBeep;
        updatePlayer();
    }

    public synchronized void updatePlayer() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Once true the flag stays true; otherwise it comes from the ringer mode, so a beep the
        // caller enabled ignores silent and vibrate modes.
        shouldPlayBeep = shouldPlayBeep ? true : isRingerNormal(prefs,context);
        vibrate = false;
        if (shouldPlayBeep && mediaPlayer == null) {
            // Play on the music stream.
            if(activity!=null){
                activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            }else{
                // Without an Activity the music volume is forced to half its maximum, at least 1,
                // since a maximum of 1 halves to 0.
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,volume > 0 ? volume : 1,AudioManager.FLAG_PLAY_SOUND);
            }
            // The constructor path builds a looping player, so the sound repeats until pause or
            // stop; a failed load leaves mediaPlayer null for the next updatePlayer call to retry.
            mediaPlayer = createPlayer(context, true);
        }
    }

    public void play() {
        playSound();
    }

    /**
     * Reloads only for a new name, reusing any existing player through stop and reset; isAssets
     * becomes the looping flag, and the sound is always read from assets. It plays even when the
     * name is unchanged.
     */
    public void setBeepSound(String beepSound, boolean isAssets) {
        if(!this.assetName.equals(beepSound)){
            this.assetName = beepSound;
            if (mediaPlayer == null) {
                mediaPlayer = createPlayer(context, isAssets);
            }else {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setLooping(isAssets);
                // A failed load drops the player, so play stays silent until another one is built.
                if (loadAssetSource(mediaPlayer) == null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        }
        play();
    }
    public synchronized void playSound() {
        if (shouldPlayBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_MILLIS);
        }
    }

    private static boolean isRingerNormal(SharedPreferences prefs,Context context) {
        boolean shouldPlayBeep;
        switch ((  (AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode()){
            case AudioManager.RINGER_MODE_SILENT :
                shouldPlayBeep = false;
                // 静音,震动都不允许
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                shouldPlayBeep = false;
                // not ok
                break;
            default:
                return true;
        }
        return shouldPlayBeep;
    }

    private MediaPlayer createPlayer(Context context, boolean looping) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(looping);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        MediaPlayer loaded = loadAssetSource(mediaPlayer);
        if (loaded == null) {
            mediaPlayer.release();
        }
        return loaded;
    }

    private  MediaPlayer loadAssetSource(MediaPlayer mediaPlayer) {
        try {
            // An asset descriptor covers a region of the package file, so its offset and length
            // are passed too; it is closed once setDataSource returns. An IOException is logged
            // and returned as null for the caller to release.
            AssetFileDescriptor file = context.getAssets().openFd(assetName);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),file.getStartOffset(),file.getLength());
            } finally {
                file.close();
            }
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            return null;
        }
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Rewinds so the next start plays from the beginning; a looping player never reaches this.
        mp.seekTo(0);
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        // A dead media server finishes the Activity, if any, and keeps the player; other errors
        // release it for updatePlayer to rebuild. Returning true stops the platform from also
        // calling onCompletion.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            if(activity!=null){
                activity.finish();
            }
        } else {
            mp.release();
            mediaPlayer = null;
            updatePlayer();
        }
        // true if the method handled the error, false if it didn't.
        return true;
    }

    /**
     * Afterwards play is silent until a new player is built; pause instead keeps the player, and
     * play resumes from where it paused.
     */
    public void stop(){
        if(mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    public void pause(){
        if(mediaPlayer!=null){
            mediaPlayer.pause();
        }
    }
}
