/*
 * Starts playback as soon as the MediaPlayer finishes preparing.
 */
package app.service;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
