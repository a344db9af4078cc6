package utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontClass {

	static Typeface english;

	// The typeface of all English text, loaded once from assets.
	public static Typeface english(Context context) {
		if (english == null)
			english = Typeface.createFromAsset(context.getAssets(), "DejaVuSans.ttf");
		return english;
	}
}
