// Stand-in for the Google Mobile Ads request (the ad service is not rebuilt here): no ad is
// fetched, so a request carries nothing.
package unnamed;

public final class AdRequest {
}
