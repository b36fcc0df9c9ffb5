/*
 * Stand-in for Fabric, the crash-report service's SDK (not served by a registry): it starts the given
 * kits and sends nothing anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /** A feature of the SDK, such as crash reporting. */
    public abstract static class Kit {
    }

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
