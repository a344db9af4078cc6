/*
 * Base for the app's screens; getActivity returns the activity itself for use wherever an Activity
 * or Context is needed.
 */
package maruti.computershortcutkeys;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public Activity getActivity() {
		return this;
	}

}
