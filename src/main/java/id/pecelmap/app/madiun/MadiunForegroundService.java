/*
 * Runs location tracking as a started foreground service and can also play one audio clip on
 * request. onCreate sets up the notification channel, goes foreground and sends every fix to a
 * LocationUpdateCallback that holds this service. onStartCommand only starts audio, and onDestroy
 * stops both and resets the widget. The public mediaPlayer field holds at most one player at a
 * time.
 */
package id.pecelmap.app.madiun;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.service.LocationUpdateCallback;
import app.service.PlayerCompletionListener;
import app.service.PlayerPreparedListener;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.io.IOException;

import util.AppUtils;

public final class MadiunForegroundService extends Service {
    public static final String EXTRA_AUDIO_URL = "audio_url";
    private static final String CHANNEL = "madiun_tracking";

    public MediaPlayer mediaPlayer;
    private FusedLocationProviderClient locationClient;
    private LocationUpdateCallback locationCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel has to exist before startForeground posts a notification on it.
        // IMPORTANCE_LOW keeps the ongoing notice from making a sound.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, "Pelacakan lokasi", NotificationManager.IMPORTANCE_LOW));
        // Id 4801 is the notification that ServiceJobsTest reads back. The location type marks
        // this foreground service as one that reads location.
        startForeground(4801, buildNotification("Melacak lokasi…"), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        locationClient = new FusedLocationProviderClient(this);
        locationCallback = new LocationUpdateCallback(this);
        // Asks for a fix every 10 000 ms, and each fix goes to LocationUpdateCallback.
        locationClient.requestLocationUpdates(10_000, locationCallback);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent, so a null intent or
        // a missing extra just means no audio.
        String url = intent == null ? null : intent.getStringExtra(EXTRA_AUDIO_URL);
        if (url != null) play(url);
        return START_STICKY;
    }

    private void play(String url) {
        // An earlier clip is released first, and the field is cleared so that a failed
        // setDataSource never leaves it pointing at a released player.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            // On a bad source the new player is released, nothing plays and mediaPlayer stays
            // null.
            player.release();
            return;
        }
        player.setOnPreparedListener(new PlayerPreparedListener());
        player.setOnCompletionListener(new PlayerCompletionListener(this));
        // Preparation does not block. PlayerPreparedListener is called when it ends, and
        // ServiceJobsTest sees the player STARTED once the main looper idles.
        player.prepareAsync();
        mediaPlayer = player;
    }

    /**
     * Ongoing, so the user cannot swipe it away. It is built on CHANNEL, so onCreate must already
     * have created that channel.
     */
    public Notification buildNotification(String text) {
        return new Notification.Builder(this, CHANNEL)
                .setContentTitle("Madiun")
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        // The same callback object given in onCreate must be passed here for the client to find
        // and drop its listener.
        locationClient.removeLocationUpdates(locationCallback);
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
        // tracking=false makes the widget read "Tidak melacak" with an empty distance, whatever
        // the other arguments are.
        AppUtils.updateWidget(this, false, false, null, null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is never offered.
        return null;
    }
}
