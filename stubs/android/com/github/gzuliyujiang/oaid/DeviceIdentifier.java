// Stand-in for Android_CN_OAID's DeviceIdentifier, which no registry serves. A plain device without an OAID
// service: register does nothing and the OAID is empty, as the library answers on such a device.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return "";
    }
}
