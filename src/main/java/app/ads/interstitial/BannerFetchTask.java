/*
 * Downloads the promo list in the background by joining its lines with spaces. On the UI thread it
 * expands each "name count" pair into count entries, skipping the app's own package. It then picks
 * one entry at random, stores it and its image name on the host, and starts DelayedUiThread.
 */
package app.ads.interstitial;

import android.content.res.Configuration;
import android.os.AsyncTask;

import java.util.ArrayList;

import util.NetworkUtils;

/**
 * Fetches the promo host's banner list ("name count" pairs), picks one of the other games and
 * starts the download of its banner.
 */
final class BannerFetchTask extends AsyncTask<String, Void, String> {

    final AdHost host;

    BannerFetchTask(AdHost host) {
        this.host = host;
    }

    @Override
    protected String doInBackground(String... params) {
        StringBuilder list = new StringBuilder();
        try {
            // params[0] is the base address the list file name is appended to.
            java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(new java.net.URL(params[0] + "home_ads.txt").openStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                list.append(line).append(' ');
            }
            reader.close();
        } catch (Exception e) {
        }
        return list.toString().trim();
    }

    @Override
    protected void onPostExecute(String result) {
        final ArrayList<String> names = new ArrayList<>();
        final String[] parts = result.split("\\s+");
        // Weighted picking: "a 3 b 1" gives a, a, a, b; an empty result splits to [""], which
        // holds no pair.
        for (int j = 0; j + 1 < parts.length; j += 2) {
            try {
                for (int k = Integer.parseInt(parts[j + 1]); k > 0; k--) {
                    if (!parts[j].equals(host.activity.getPackageName())) {
                        names.add(parts[j]);
                    }
                }
            } catch (NumberFormatException e) {
            }
        }
        // No other game is listed, so nothing changes and any offline slide stays.
        if (names.isEmpty()) {
            return;
        }
        host.onlineAdPackage = names.get(NetworkUtils.randomInt(names.size()));
        // In landscape the image name gains "_hor".
        host.onlineImageName = host.onlineAdPackage
                + (host.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "_hor" : "");
        new DelayedUiThread(host).start();
    }
}
