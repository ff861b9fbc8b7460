/*
 * On each location fix, takes the newest location, tests it against area polygons cached in the
 * service's files directory and, inside the area, finds the nearest place cached in a second file.
 * Both files are re-read and parsed on every callback, and any read or parse error leaves that
 * list empty. Outside the area the widget is refreshed with no place and the method stops. Inside,
 * the widget and the service's notification show the nearest place's name and formatted distance.
 */
package app.service;

import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import id.pecelmap.app.madiun.MadiunForegroundService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import util.AppUtils;

public final class LocationUpdateCallback extends LocationCallback {
    /**
     * Supplies the files directory, the notification service and the notification builder used
     * below.
     */
    public final MadiunForegroundService service;

    public LocationUpdateCallback(MadiunForegroundService service) {
        this.service = service;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        List<Location> locations = result.getLocations();
        // Locations in a result run oldest first, so the last is the newest. An empty batch
        // returns without touching the widget or the notification.
        Location location = locations.isEmpty() ? null : locations.get(locations.size() - 1);
        if (location == null) return;

        double lat = location.getLatitude();
        double lng = location.getLongitude();

        File polygonFile = new File(service.getFilesDir(), "madiun_polygon.json");
        // Stays empty when the file is missing or parsing throws, which skips the area check
        // entirely.
        List<List<double[]>> polygons = EmptyList.INSTANCE;
        if (polygonFile.exists()) {
            try {
                String json = FilesKt.readText(polygonFile, Charsets.UTF_8);
                JSONArray root = new JSONArray(json);
                IntRange range = AppUtils.indexRange(root.length());
                ArrayList<List<double[]>> parsedPolygons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iter = range.iterator();
                while (iter.hasNext()) {
                    int polyIndex = iter.nextInt();
                    JSONArray polyArray = root.getJSONArray(polyIndex);
                    IntRange coordRange = AppUtils.indexRange(polyArray.length());
                    ArrayList<double[]> coords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordRange, 10));
                    IntIterator coordIter = coordRange.iterator();
                    while (coordIter.hasNext()) {
                        JSONArray pairArray = polyArray.getJSONArray(coordIter.nextInt());
                        // Only the first two numbers of each point are kept, in that order. A
                        // point with fewer numbers throws and discards every polygon.
                        coords.add(new double[]{pairArray.getDouble(0), pairArray.getDouble(1)});
                    }
                    parsedPolygons.add(coords);
                }
                polygons = parsedPolygons;
            } catch (Exception e) {}
        }

        // The first polygon is the area's outline, the others are holes cut out of it.
        if (!polygons.isEmpty()) {
            // Becomes true only when the first polygon contains the point and no later polygon
            // does; a point in the outline and also in polygon 2 ends false.
            boolean inside = false;
            if (!polygons.isEmpty() && AppUtils.isInsidePolygon(lat, lng, polygons.get(0))) {
                inside = true;
                int i = 1;
                int size = polygons.size();
                while (i < size) {
                    if (AppUtils.isInsidePolygon(lat, lng, polygons.get(i))) {
                        inside = false;
                        break;
                    }
                    i++;
                }
            }
            // Outside the area the widget gets no name or distance, and no notification is posted.
            if (!inside) {
                AppUtils.updateWidget(service, true, false, null, null);
                return;
            }
        }

        File placesFile = new File(service.getFilesDir(), "madiun_places.json");
        // A missing field in any entry throws and drops the whole list, so one malformed place
        // leaves no places.
        List<CachedPlace> places = EmptyList.INSTANCE;
        if (placesFile.exists()) {
            try {
                String json = FilesKt.readText(placesFile, Charsets.UTF_8);
                JSONArray root = new JSONArray(json);
                ArrayList<CachedPlace> parsedPlaces = new ArrayList<>();
                for (IntIterator iter = AppUtils.indexRange(root.length()).iterator(); iter.hasNext(); ) {
                    JSONObject obj = root.getJSONObject(iter.nextInt());
                    String slug = obj.getString("slug");
                    String name = obj.getString("name");
                    parsedPlaces.add(new CachedPlace(slug, name, obj.getDouble("lat"), obj.getDouble("lng")));
                }
                places = parsedPlaces;
            } catch (Exception e) {}
        }

        // Haversine distance in metres to every cached place; keep the closest.
        CachedPlace nearest = null;
        // Starting at MAX_VALUE makes the first place the nearest so far. With no places, nearest
        // stays null.
        double minDist = Double.MAX_VALUE;
        for (CachedPlace p : places) {
            double plat = p.lat;
            double plng = p.lng;
            double dlat = (plat - lat) * Math.PI / 180;
            double a = Math.sin(dlat / 2) * Math.sin(dlat / 2)
                + Math.cos((lat * Math.PI) / 180) * Math.cos((plat * Math.PI) / 180)
                * Math.sin(((plng - lng) * Math.PI / 180) / 2) * Math.sin(((plng - lng) * Math.PI / 180) / 2);
            // Earth radius is 6371000 m. Two points 0.001 degree of latitude apart on one meridian
            // come out near 111 m.
            double d = 2 * 6371000.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            // Strict less-than keeps the earlier of two equally distant places.
            if (d < minDist) { minDist = d; nearest = p; }
        }

        Pair<CachedPlace, Double> found = null;
        if (nearest != null) found = new Pair<>(nearest, minDist);

        // With no cached places, neither the widget nor the notification changes.
        if (found != null) {
            CachedPlace place = found.getFirst();
            double dist = found.getSecond();
            AppUtils.updateWidget(service, true, true, place.name, AppUtils.formatDistance(dist));
            // The notification reposts under the fixed id 4801, replacing the previous one.
            String notifText = "Terdekat: " + place.name + " · " + AppUtils.formatDistance(dist);
            ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(4801, service.buildNotification(notifText));
        }
    }
}
