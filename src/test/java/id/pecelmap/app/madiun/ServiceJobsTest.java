/*
 * End-to-end Robolectric tests of the tracking service. start places a widget and starts the
 * service, and write drops the madiun_*.json files into its files folder. fix moves the clock on
 * and feeds one GPS fix through the platform LocationManager, and shown reads the notification
 * text and both widget texts. start must run before fix and shown, since it sets the shared app
 * and widget fields.
 */
package id.pecelmap.app.madiun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    /**
     * Two places on one meridian, 0.01° of latitude apart. A fix at -7.638 is 0.002° from B, about
     * 222 m, and -7.5 is 0.13° from A, about 14.5 km.
     */
    static final String PLACES = "[{\"slug\":\"a\",\"name\":\"Pecel A\",\"lat\":-7.63,\"lng\":111.52},"
            + "{\"slug\":\"b\",\"name\":\"Pecel B\",\"lat\":-7.64,\"lng\":111.52}]";
    // An outline with one hole.
    static final String AREA = "[[[-7.7,111.4],[-7.7,111.6],[-7.5,111.6],[-7.5,111.4]],"
            + "[[-7.66,111.45],[-7.66,111.48],[-7.64,111.48],[-7.64,111.45]]]";
    /**
     * Shared with StartExample, which calls the same helpers.
     */
    static Application app;
    static int widget;

    /** Places a widget, then starts the service as the system does. */
    static ServiceController<MadiunForegroundService> start(Intent intent) {
        app = RuntimeEnvironment.getApplication();
        // Granted before creation, because onCreate requests location updates at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The widget exists before the service starts, so every updateWidget call, the one in
        // onDestroy included, reaches it.
        widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(MadiunWidgetProvider.class, R.layout.widget);
        // create runs onCreate, then startCommand delivers the intent to onStartCommand with flags
        // 0 and start id 1.
        return Robolectric.buildService(MadiunForegroundService.class, intent).create().startCommand(0, 1);
    }

    static void write(MadiunForegroundService service, String name, String text) throws IOException {
        // The tests write these files after start and before the first fix, so they only have to
        // be present when a fix arrives.
        Files.write(new File(service.getFilesDir(), name).toPath(), text.getBytes("UTF-8"));
    }

    static void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The location manager keeps to the service's interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The time stamps are taken after the clock has moved, so each fix is newer than the one
        // before.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // The listener runs on the main looper, so the callback has finished before shown reads
        // the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The notification's text ("none" once gone), then the widget's name and distance. */
    static List<String> shown() {
        // 4801 is the id the service passes to startForeground; after destroy it is gone and shown
        // reports "none".
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4801);
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        return Arrays.asList(n == null ? "none" : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)),
                ((TextView) view.findViewById(R.id.widget_name)).getText().toString(),
                ((TextView) view.findViewById(R.id.widget_distance)).getText().toString());
    }

    @Test
    public void fixInsideAreaShowsNearestPlaceAndOutsideOnlyMarksWidget() throws IOException {
        MadiunForegroundService service = start(new Intent()).get();
        write(service, "madiun_places.json", PLACES);
        write(service, "madiun_polygon.json", AREA);
        // 0.002° of latitude between the fix and Pecel B, times about 111 km per degree, gives the
        // 222 m.
        fix(-7.638, 111.52);
        List<String> nearest = Arrays.asList("Terdekat: Pecel B · 222 m", "Pecel B", "222 m");
        assertEquals(nearest, shown());
        fix(-7.65, 111.46); // in the hole
        // Outside the area, the widget alone changes: the notification keeps the last nearest
        // place, and the distance is blanked.
        assertEquals(Arrays.asList(nearest.get(0), "Di luar area Madiun", ""), shown());
        fix(-7.8, 111.52); // beyond the outline
        assertEquals(Arrays.asList(nearest.get(0), "Di luar area Madiun", ""), shown());
    }

    @Test
    public void withoutPolygonEveryFixCountsAndMalformedPlacesChangeNothing() throws IOException {
        ServiceController<MadiunForegroundService> controller = start(new Intent());
        write(controller.get(), "madiun_places.json", PLACES);
        // With no polygon file, even -7.5, on the outline's edge, counts as inside; A is 0.13°
        // away and formats as "14.5 km".
        fix(-7.5, 111.52);
        List<String> nearest = Arrays.asList("Terdekat: Pecel A · 14.5 km", "Pecel A", "14.5 km");
        assertEquals(nearest, shown());
        // This places file has no lng. The next fix at Pecel B's own spot still shows the old
        // result, so the bad file left everything unchanged.
        write(controller.get(), "madiun_places.json", "[{\"slug\":\"a\",\"name\":\"Pecel A\",\"lat\":-7.63}]");
        fix(-7.64, 111.52);
        assertEquals(nearest, shown());
        // Destroy takes the notification away and resets the widget through updateWidget with
        // tracking=false.
        controller.destroy();
        assertEquals(Arrays.asList("none", "Tidak melacak", ""), shown());
    }

    @Test
    public void areaAndDistanceRules() {
        // The points are [lat, lng]: swapping them moves this point out of a thin strip.
        List<double[]> strip = Arrays.asList(new double[] {0, 0}, new double[] {0, 10}, new double[] {1, 10}, new double[] {1, 0});
        assertTrue(AppUtils.isInsidePolygon(0.5, 5, strip));
        // Swapped, the latitude of 5 lies far outside the strip's band from 0 to 1.
        assertFalse(AppUtils.isInsidePolygon(5, 0.5, strip));
        assertFalse(AppUtils.isInsidePolygon(0.5, 5, strip.subList(0, 2)));
        // Truncated, not rounded: 999.9 gives 999.
        assertEquals("999 m", AppUtils.formatDistance(999.9));
        assertEquals("1.0 km", AppUtils.formatDistance(1000));
    }

    @Test
    public void audioAddressPlaysOncePreparedAndIsClearedOnCompletion() {
        String url = "file:///sdcard/pecel.mp3";
        // The media info gives a 1000 ms clip that prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MadiunForegroundService service =
                start(new Intent().putExtra(MadiunForegroundService.EXTRA_AUDIO_URL, url)).get();
        // Kept before completion, since the service's field is cleared afterwards.
        MediaPlayer player = service.mediaPlayer;
        // Idling delivers the prepared callback, after which the player is STARTED.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // Two seconds run past the 1000 ms clip, so completion fires and the player ends up
        // released (END).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // Completion also clears the service's reference.
        assertNull(service.mediaPlayer);
    }
}
