/*
 * Reuses ServiceJobsTest's start, fix and shown, so each printed line holds the same three texts
 * those tests check.
 */
package id.pecelmap.app.madiun;

import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays Android, the service starts with the -Dplaces and -Dpolygon files
 * (paths) in its files folder, takes each of the -Dfixes ("lat,lng;lat,lng") and the notification's
 * and widget's texts are printed after each one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() throws IOException {
        MadiunForegroundService service = ServiceJobsTest.start(new Intent()).get();
        for (String name : new String[] {"places", "polygon"}) {
            String path = System.getProperty(name);
            // An unset property leaves that file out; with no polygon, every fix counts as inside
            // the area.
            if (path != null) Files.copy(Paths.get(path), new File(service.getFilesDir(), "madiun_" + name + ".json").toPath());
        }
        // Each ;-separated entry must be lat,lng with numeric parts, so -Dfixes has to be given.
        for (String fix : System.getProperty("fixes", "").split(";")) {
            String[] latLng = fix.split(",");
            ServiceJobsTest.fix(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
            System.out.println(fix + " -> " + ServiceJobsTest.shown());
        }
    }
}
