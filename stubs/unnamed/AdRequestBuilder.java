// Stand-in for the Google Mobile Ads request builder (the ad service is not rebuilt here): test
// devices matter only to a real ad server, so they are not kept.
package unnamed;

public final class AdRequestBuilder {
    public AdRequestBuilder addTestDevice(String deviceId) {
        return this;
    }

    public AdRequest build() {
        return new AdRequest();
    }
}
