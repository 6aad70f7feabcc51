/*
 * Completion callback that chains playback: when a track ends, it tells the playlist to start the
 * next one, so the music keeps cycling through the shuffled order.
 */
package com.privanex.lasertd;

import android.media.MediaPlayer;

final class PlaybackListener implements MediaPlayer.OnCompletionListener {
    final MusicPlaylist playlist;
    
    PlaybackListener(MusicPlaylist pl){
        playlist = pl;
    } 
    
    @Override
    public final void onCompletion(MediaPlayer mp) {
        playlist.playNext();
    }
}
