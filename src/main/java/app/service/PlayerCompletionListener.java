/*
 * When playback ends, releases the player and clears the service's mediaPlayer field, so the
 * service no longer refers to a released player.
 */
package app.service;

import android.media.MediaPlayer;

import id.pecelmap.app.madiun.MadiunForegroundService;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MadiunForegroundService service;

    public PlayerCompletionListener(MadiunForegroundService service) {
        this.service = service;
    }

    public final void onCompletion(MediaPlayer player) {
        player.release();
        this.service.mediaPlayer = null;
    }
}
