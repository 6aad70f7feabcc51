package app.ads.interstitial;

/**
 * Name and asset path of one offline ad image.
 */
public final class AdItem {
    public String name;  // Ad name taken from the asset file name
    public String path;   // Asset path of the ad image

    public AdItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
