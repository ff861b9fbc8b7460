package id.pecelmap.app.madiun;

import android.appwidget.AppWidgetProvider;

/** The home-screen widget; MadiunForegroundService redraws it through AppUtils.updateWidget. */
public final class MadiunWidgetProvider extends AppWidgetProvider {
}
