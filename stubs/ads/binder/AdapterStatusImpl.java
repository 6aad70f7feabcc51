// Stands in for the Google Mobile Ads SDK's adapter status value (constructed only).
package ads.binder;

final class AdapterStatusImpl {
}
