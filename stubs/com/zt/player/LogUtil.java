// Stand-in for the video player's log helper, which is not served: it hands on to android.util.Log.
package com.zt.player;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
