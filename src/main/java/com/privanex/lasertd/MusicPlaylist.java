/*
 * Plays a set of music tracks in a shuffled order that loops. The constructor builds the order,
 * and playNext picks the next track and attaches a PlaybackListener that calls playNext again when
 * the track ends. mute and unmute set every non-null track's volume to 0 or 1.
 */
package com.privanex.lasertd;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.audio.music.Music;

public final class MusicPlaylist {
    Music[] tracks;
    int[] order;
    int count = 0;
    int current = 0;
    int index = 0;
    
    public MusicPlaylist(Music[] t){
        tracks = t;
        count = tracks.length;
        order = new int[count];
        for(int i=0; i<count; i++){
            order[i] = i;
        }
        // Each position i is swapped with a random index drawn from the whole array.
        for(int i=0; i<order.length; i++){
            int p = i;
            int d = MainActivity.random.nextInt(order.length);
            int temp = order[d];
            order[d] = order[p];
            order[p] = temp;
        }
    }
    
    public final void mute(){
        for(int i=0; i<count; i++){
            BaseAudioEntity sound = tracks[i];
            if(sound != null){
                sound.setVolume(0.0f);
            }
        }
    }
    
    public final void unmute(){
        for(int i=0; i<count; i++){
            BaseAudioEntity sound = tracks[i];
            if(sound != null){
                sound.setVolume(1.0f);
            }
        }
    }
    
    public final void playNext(){
        // index starts at 0 and is incremented before use. With order [2,0,1], calls play tracks
        // 0, then 1, then wrap to track 2. With a single track, index wraps to 0 every time.
        if(++index >= count) index = 0;
        current = order[index];
        if(tracks[current] != null){
            tracks[current].setOnCompletionListener(new PlaybackListener(this));
            
            if(tracks[current] != null){
                tracks[current].play();
            }
        }
    }
}
