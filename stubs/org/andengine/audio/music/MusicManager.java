// Stand-in for AndEngine GLES2 (not served by any registry): the manager of music tracks.
package org.andengine.audio.music;

public class MusicManager {
}
