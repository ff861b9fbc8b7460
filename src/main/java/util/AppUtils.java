/*
 * Stateless helpers: a Kotlin index range, an even-odd point-in-polygon test on [lat, lng] pairs,
 * a widget redraw whose texts are picked from two flags, and a metres/kilometres formatter.
 */
package util;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import id.pecelmap.app.madiun.MadiunWidgetProvider;
import id.pecelmap.app.madiun.R;

import java.util.List;
import java.util.Locale;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AppUtils {
    /** The indices 0 to n-1, empty for 0. */
    public static IntRange indexRange(int n) {
        // until leaves out n, so n=3 gives 0, 1, 2 and any n of 0 or less gives an empty range.
        return RangesKt.until(0, n);
    }

    /** Even-odd ray casting; each point is [lat, lng]. Fewer than three points is never inside. */
    public static boolean isInsidePolygon(double lat, double lng, List<double[]> polygon) {
        int n = polygon.size();
        if (n < 3) return false;
        boolean inside = false;
        // j trails i by one and starts at the last point, so the closing edge from n-1 to 0 is
        // checked too.
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double[] a = polygon.get(i);
            double[] b = polygon.get(j);
            // Only edges that straddle the point's longitude pass the first test, so b[1]-a[1] is
            // never zero in the division. Strip (0,0),(0,10),(1,10),(1,0) with point (0.5,5): the
            // edge (1,10)-(1,0) crosses at lat 1 and 0.5<1 flips once; edge (0,0)-(0,10) gives lat
            // 0 and no flip; the result is inside.
            if ((a[1] > lng) != (b[1] > lng) && lat < (b[0] - a[0]) * (lng - a[1]) / (b[1] - a[1]) + a[0]) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** Redraws every placed widget: not tracking, outside the area, or the nearest place. */
    public static void updateWidget(Context context, boolean tracking, boolean inArea, String name, String distance) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        // Not tracking wins over being outside the area; only a tracked fix inside the area shows
        // the name.
        views.setTextViewText(R.id.widget_name, !tracking ? "Tidak melacak" : !inArea ? "Di luar area Madiun" : name);
        // The distance is shown only when both flags are true; otherwise it is blanked.
        views.setTextViewText(R.id.widget_distance, tracking && inArea ? distance : "");
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Every placed MadiunWidgetProvider instance gets the same views.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, MadiunWidgetProvider.class)), views);
    }

    /** Whole metres below 1000 ("850 m"), else kilometres with one decimal ("1.2 km"). */
    public static String formatDistance(double metres) {
        // The (int) cast truncates, so 999.9 gives "999 m" and 1000 switches to "1.0 km".
        // Locale.US keeps the decimal separator a dot.
        return metres < 1000 ? (int) metres + " m" : String.format(Locale.US, "%.1f km", metres / 1000);
    }
}
