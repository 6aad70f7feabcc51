/*
 * Reads the home_ads.txt list under a base URL on a background thread, then on the UI thread fills
 * the owner's onlinePackages with weighted entries and asks the owner to pick a random ad.
 */
package app.ads.interstitial;

import android.os.AsyncTask;

final class AdListFetchTask extends AsyncTask<String, Void, String> {

    final HomeAdView owner;

    @Override
    protected void onPreExecute() {
    }

    public AdListFetchTask(HomeAdView owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected String doInBackground(String... params) {
        // Lines are appended with no separator; on any failure, the text read so far, possibly
        // empty, is returned.
        String downloadedString = "";
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                new java.net.URL((new StringBuilder()).append(params[0]).append("home_ads.txt").toString()).openStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                downloadedString = (new StringBuilder()).append(downloadedString).append(line).toString();
            }
        } catch (Exception e) {
        }
        return downloadedString;
    }

    @Override
    protected void onPostExecute(String result) {
        HomeAdView ad;
        if (result != null && result != "") {
            try {
                // Entries come in pairs: an ad name followed by how many times it is added.
                String parts[] = result.split(" ");
                // Example: "a 3 b 1" adds "a" three times and "b" once.
                for (int j = 0; j < parts.length; j += 2) {
                    int count = 0;
                    try {
                        // A non-numeric count leaves count at 0, so that name is skipped; a
                        // missing final count throws out of range and stops parsing.
                        count = Integer.parseInt(parts[j + 1]);
                    } catch (NumberFormatException e) {
                    } catch (Exception e) {
                        break;
                    }
                    for (int k = 0; k < count; k++) {
                        try {
                            ad = owner;
                            ad.onlinePackages.add(parts[j]);
                        } catch (Exception e) {
                            break;
                        }
                    }

                }

                // The loaded flag is set even if no entry was added, which stops AdConfigThread
                // from fetching again.
                ad = owner;
                if (ad.onlinePackages != null) {
                    ad.onlineListLoaded = true;
                }
                ad.pickRandomAd();
            } catch (Exception e) {

            }
        }
    }
}
