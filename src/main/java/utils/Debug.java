package utils;

import android.util.Log;

import maruti.computershortcutkeys.BuildConfig;

public class Debug {

	// Logs only in debug builds.
	public static void e(String tag, String msg) {
		if (BuildConfig.DEBUG)
			Log.e(tag, msg);
	}
}
