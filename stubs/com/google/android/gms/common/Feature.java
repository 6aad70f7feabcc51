// Stands in for Play services' Feature parcel, with the constructor the project calls (constructed only).
package com.google.android.gms.common;

public class Feature {
    public Feature(int version, long longVersion, String name) {
    }
}
