package app.game;

import android.app.Activity;
import android.content.SharedPreferences;

import com.privanex.lasertd.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Represents a map data manager.
 * </p>
 */
public final class MapDataManager {

    /** The activity. */
    private MainActivity activity;

    /** The best results for all maps. */
    private HashMap maps = new HashMap();

    /**
     * Loads all statistics.
     * 
     * @param activity The acitvity.
     */
    public final void load(MainActivity activity) {

        this.activity = activity;
        
        {
            // Keys are the Integer level numbers 0 to count - 1; saveResult and the getters look
            // records up by these.
            for (int i = 0; i < this.activity.levelManager.getLevelCount(); i++) {

                HashMap record = new HashMap();

                // set data
                record.put("number", i);
                record.put("bestScore", 0);
                record.put("bestWave", 0);

                // add record
                maps.put((Integer) record.get("number"), record);
            }
        }
        {
            SharedPreferences data = this.activity.getPreferences(Activity.MODE_PRIVATE);
            // Each record reads like
            // numberstart0numberfinishbestScorestart120bestScorefinishbestWavestart7bestWavefinish,
            // and records are separated by single spaces.
            String saves = data.getString("mapDataManager", "");
            String p[] = saves.split(" ");

            // An unparsable number falls back to the record's position i, and an unparsable score
            // or wave to 0; split drops the trailing space, and an empty string yields one empty
            // record, which resets level 0 to zeros.
            for (int i = 0; i < p.length; i++) {

                // set data
                ((Map) maps.get(parseField(i, "number", p[i]))).put("bestScore", parseField(0, "bestScore", p[i]));
                ((Map) maps.get(parseField(i, "number", p[i]))).put("bestWave", parseField(0, "bestWave", p[i]));
            }
        }
    }

    /**
     * Saves result.
     * 
     * @param score The new achieved result.
     * @param number The map number.
     * @param wave The wave.
     */
    public final void saveResult(float score, int number, int wave) {

        try {
            // An unknown level number skips the update through the catch, but all records are
            // still written.
            Map map = (Map) maps.get(number);

            // Only improvements are kept; the score is truncated, so 99.9 is stored as 99.
            if (score > (Integer) map.get("bestScore")) {
                map.put("bestScore", (int) score);
            }
            if (wave > (Integer) map.get("bestWave")) {
                map.put("bestWave", wave);
            }
        } catch (Exception ex) {
        }

        SharedPreferences.Editor data = activity.getPreferences(Activity.MODE_PRIVATE).edit();

        StringBuilder sb = new StringBuilder();

        // Iterates keys 0 to size - 1, matching the numbering set up in load.
        for (int i = 0; i < maps.size(); i++) {

            sb.append("numberstart");
            sb.append((Integer) ((Map) maps.get(i)).get("number"));
            sb.append("numberfinish");
            sb.append("bestScorestart");
            sb.append((Integer) ((Map) maps.get(i)).get("bestScore"));
            sb.append("bestScorefinish");
            sb.append("bestWavestart");
            sb.append((Integer) ((Map) maps.get(i)).get("bestWave"));
            sb.append("bestWavefinish");

            sb.append(" ");
        }

        data.putString("mapDataManager", sb.toString());

        // commit() writes synchronously before returning.
        data.commit();
    }

    /**
     * Parse data field.
     * 
     * @param def The default value.
     * @param tag The data tag.
     * @param source The source.
     * 
     * @return The value.
     */
    private static int parseField(int def, String tag, String source) {

        int position = def;

        try {

            // Takes the text between the tag's start and finish markers; any failure to find or
            // parse it returns def.
            String rawValue = source.substring(source.indexOf(tag + "start") + (tag + "start").length(),
                    source.indexOf(tag + "finish"));

            position = Integer.parseInt(rawValue);
        } catch (Exception ex) {
        }

        return position;
    }

    /**
     * Returns the map count.
     * 
     * @return The map count.
     */
    public final int getMapCount() {

        return maps.size();
    }

    /**
     * Returns best score.
     * 
     * @param number The map number.
     * 
     * @return The best score.
     */
    public final int getBestScore(int number) {
        try {
            // An unknown level yields 0 through the caught exception.
            return (Integer) ((Map) maps.get(number)).get("bestScore");
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Returns best wave.
     * 
     * @param number The map number.
     * 
     * @return The best wave.
     */
    public final int getBestWave(int number) {
        try {
            return (Integer) ((Map) maps.get(number)).get("bestWave");
        } catch (Exception ex) {
            return 0;
        }
    }

}
