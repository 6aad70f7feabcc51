// Stands in for Firebase Remote Config's ConfigContainer (obfuscated name).
package com.google.firebase.remoteconfig.internal;

public final class o_2 {
}
