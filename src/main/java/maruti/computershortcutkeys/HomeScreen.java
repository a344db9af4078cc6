/*
 * Home menu whose four image buttons share one click handler that branches on the view id.
 * Shortcuts opens IndexScreen in "shorcut" mode. Favorites opens it in "fav" mode only when some
 * category has stored favorites, otherwise it shows a toast. Rate and More apps open store links
 * only when online, and opening IndexScreen finishes this screen.
 */
package maruti.computershortcutkeys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import utils.CommanClass;
import utils.Favorite;
import utils.FontClass;

public class HomeScreen extends BaseActivity {

	ImageView shortcut, rate, moreapp, fav;
	TextView txt_title;
	Animation anim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);

		txt_title = findViewById(R.id.home_txt_title);
		fav = findViewById(R.id.home_favorite);
		shortcut = findViewById(R.id.home_shortcut);
		rate = findViewById(R.id.home_rate);
		moreapp = findViewById(R.id.home_moreapp);
		// Fades from fully opaque to transparent over 300 ms as tap feedback; one animation object
		// is shared by all four buttons.
		anim = new AlphaAnimation(1, 0);
		anim.setDuration(300);

		txt_title.setTypeface(FontClass.english(getActivity()));

		fav.setOnClickListener(click());
		shortcut.setOnClickListener(click());
		rate.setOnClickListener(click());
		moreapp.setOnClickListener(click());
	}

	/**
	 * Each call makes a new listener, but all four behave the same since they dispatch on
	 * v.getId().
	 */
	public View.OnClickListener click() {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Runs on every tap, including taps that end in a toast.
				v.startAnimation(anim);
				
				Intent i = new Intent(getActivity(), IndexScreen.class);
				switch (v.getId()) {
				case R.id.home_shortcut: {
					i.putExtra("from", "shorcut");
					startActivity(i);
					// Finishing removes home from the back stack, so getting back here requires
					// starting HomeScreen again, as DescFavorite does.
					finish();
				}
					break;

				case R.id.home_favorite:
					if (checkFav()) {
						i.putExtra("from", "fav");
						startActivity(i);
						finish();
					} else {
						CommanClass.toastMsg(getActivity(),
								"You don't have any favorite");
					}
					break;

				case R.id.home_rate:
					if (CommanClass.isOnline(getActivity()))
						CommanClass.rate_moreapp(getActivity(),
								"market://details?id=maruti.computershortcutkeys");
					else
						CommanClass.toastMsg(getActivity(),
								"No internet connection");
					break;
				case R.id.home_moreapp:
					if (CommanClass.isOnline(getActivity()))
						CommanClass.rate_moreapp(getActivity(),
								"market://search?q=pub:Sample+Studio");
					else
						CommanClass.toastMsg(getActivity(),
								"No internet connection");
					break;
				}
			}
		};
	}

	/**
	 * True when at least one category has stored favorites; the Favorites button is blocked
	 * otherwise.
	 */
	public boolean checkFav() {
		Favorite favClass = new Favorite(getActivity());
		ArrayList<String> al_cat = favClass.getListOfCategory();
		if (al_cat.size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
