/*
 * Checks the launcher screen under Robolectric: that the launch intent opens it, that its title
 * and four buttons show, and that the rate and more-apps buttons open store links when a network
 * is connected and show a toast otherwise. Network state is set on the shadow ConnectivityManager
 * before the screen is built, and goOffline marks both mobile and Wi-Fi as disconnected. The last
 * test checks that back on the grid screen starts home and finishes the grid.
 */
package maruti.computershortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	static HomeScreen home() {
		Context context = RuntimeEnvironment.getApplication();
		// Asks the package manager for the app's launch intent and checks that it names
		// HomeScreen, so the test fails if the launcher entry points to another screen.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(HomeScreen.class, launch).setup().get();
	}

	static void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Both network types are marked disconnected, so neither can count as a connection.
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI })
			shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
					NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
	}

	@Test
	public void launcherShowsTitleAndFourButtons() {
		HomeScreen activity = home();
		assertEquals("Computer Shortcut Keys",
				((TextView) activity.findViewById(R.id.home_txt_title)).getText().toString());
		for (int id : new int[] { R.id.home_favorite, R.id.home_shortcut, R.id.home_rate, R.id.home_moreapp })
			assertTrue(activity.findViewById(id).isShown());
	}

	@Test
	public void rateAndMoreAppsOpenTheStoreWhenOnline() {
		// Runs with the default shadow network state, which these assertions need to count as
		// online.
		HomeScreen activity = home();
		activity.findViewById(R.id.home_rate).performClick();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The rate link opens the store page for the app's own package; the more-apps link opens a
		// store search by publisher.
		assertEquals("market://details?id=maruti.computershortcutkeys", rate.getDataString());
		activity.findViewById(R.id.home_moreapp).performClick();
		assertEquals("market://search?q=pub:Sample+Studio",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void rateOpensTheStoreOnWifiWithoutMobileRadio() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Mobile info is null and only Wi-Fi is connected, so the screen's online check has to
		// cope with a missing mobile entry and still open the store.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		HomeScreen activity = home();
		activity.findViewById(R.id.home_rate).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void rateAndMoreAppsToastWhenOffline() {
		goOffline();
		HomeScreen activity = home();
		for (int id : new int[] { R.id.home_rate, R.id.home_moreapp }) {
			// Reset before each click so the latest toast comes from this button only.
			ShadowToast.reset();
			activity.findViewById(id).performClick();
			assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void backOnIndexScreenOpensHome() {
		// Builds IndexScreen directly with a "from" extra of "shorcut", kept exactly as written.
		Intent from = new Intent().putExtra("from", "shorcut");
		IndexScreen index = Robolectric.buildActivity(IndexScreen.class, from).setup().get();
		index.onBackPressed();
		Intent next = shadowOf(index).getNextStartedActivity();
		assertNotNull(next);
		assertEquals(HomeScreen.class.getName(), next.getComponent().getClassName());
		// Back must both start HomeScreen and finish the grid screen.
		assertTrue(index.isFinishing());
	}
}
