/*
 * Stateless static helpers: a mobile or wifi connectivity check, sharing text through a chooser, a
 * short toast, opening a URI with ACTION_VIEW, and mapping an index to a fixed category string.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

public class CommanClass {

	/**
	 * Static twin of AdClass.isOnline that works with any Context. Other network types are not
	 * counted, a type the device lacks counts as not connected, and an exception gives false.
	 */
	public static boolean isOnline(Context CONTEXT) {
		boolean connected = false;
		try {
			ConnectivityManager CM = (ConnectivityManager) CONTEXT
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo mobile = CM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE),
					wifi = CM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
					|| (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED))
			{
				connected = true;

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return connected;
	}

	public static void share(Context CONTEXT,String value) {
		// The chooser titled "Share via" lets the user pick the target app on every share, instead
		// of using a default.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT,value);  
		CONTEXT.startActivity(Intent.createChooser(intent, "Share via"));
	}

	public static void toastMsg(Activity activity,String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}
	

	/**
	 * Any app that handles ACTION_VIEW for the URI may open it; if none can, startActivity throws
	 * ActivityNotFoundException.
	 */
	public static void rate_moreapp(Context CONTEXT, String uriString) {

		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(uriString));
		CONTEXT.startActivity(i);
		
	}

	/**
	 * Indexes 0 to 9 map to fixed strings, and there is no default case. For example, getCat(3)
	 * gives "dec15", while getCat(10) or getCat(-1) keeps the initial "" value.
	 */
	public static String getCat(int i) {
		String s="";
		switch (i) {
		
		case 0:
			s = "set15";
			break;
		case 1:
			s = "oct15";
			break;
		case 2:
			s = "nov15";
			break;
		case 3:
			s = "dec15";
			break;
		
		case 4:
			s = "jan16";
			break;
		case 5:
			s = "fab16";
			break;
		case 6:
			s = "mar16";
			break;
		case 7:
			s = "apr16";
			break;
		case 8:
			s = "may16";
			break;
		case 9:
			s = "jun16";
			break;
		}
	return s;
	}
}
