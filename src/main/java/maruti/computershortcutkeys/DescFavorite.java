/*
 * Shows the stored favorites of one favorite category and saves the user's changes on back. The
 * intent's "id" is a position in the list of categories with favorites, not in the full category
 * array. The name found there is mapped back to its full-array index to pick the title image and
 * the key/desc arrays, and it is the key for reading and writing favorites. On back, the cleaned
 * list is saved, or the category removed when empty, and the user goes through the interstitial to
 * the favorite index if any category still has favorites, otherwise to HomeScreen.
 */
package maruti.computershortcutkeys;

import adapters.AdapterForFavoritelist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import utils.AdClass;
import utils.CommanClass;
import utils.Constant;
import utils.Debug;
import utils.Favorite;
import utils.FontClass;

public class DescFavorite extends BaseActivity {

	AdapterForFavoritelist affl;

	int id;

	TextView txt_title;
	ImageView img_title;
	ListView lv;
	View header_view;

	ArrayList<Integer> al_fav;
	ArrayList<String> al_cat;
	ArrayList<String> al_titles;

	String title[];
	Favorite favClass;

	AdClass adClass;
	AdView adView;
	LinearLayout ll;

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.desc_screen);

		favClass = new Favorite(getActivity());
		al_fav = new ArrayList<Integer>();
		al_cat = new ArrayList<String>();
		al_titles = new ArrayList<String>();

		txt_title = findViewById(R.id.desc_txt_title);
		lv = findViewById(R.id.desc_lv);
		img_title = findViewById(R.id.desc_img_title);

		title = getResources().getStringArray(R.array.categorys);
		for (int i = 0; i < title.length; i++) {
			al_titles.add(title[i]);
		}

		txt_title.setTypeface(FontClass.english(getActivity()));

		// Defaults to 1 when no "id" extra is sent; it is a position in al_cat, so al_cat needs
		// more than id entries.
		id = getIntent().getIntExtra("id", 1);
		al_cat = favClass.getListOfCategory();
		txt_title.setText(al_cat.get(id));

		// sId is -1 when the stored name is not in the current title array, and
		// Constant.images[-1] then throws.
		int sId = al_titles.indexOf(al_cat.get(id));

		img_title.setImageDrawable(getResources().getDrawable(
				Constant.images[sId]));
		al_fav = favClass.getListofFav(al_cat.get(id));
		Debug.e("DescFavotrite", "al_Fave " + al_fav.size());

		header_view = getLayoutInflater().inflate(R.layout.view_for_lv_title,
				null);
		TextView txt_header_key = header_view
				.findViewById(R.id.title_txt_keys);
		TextView txt_header_desc = header_view
				.findViewById(R.id.title_txt_desc);

		txt_header_key.setTypeface(FontClass.english(getActivity()));
		txt_header_desc.setTypeface(FontClass.english(getActivity()));

		// Same lookup as sId, giving the full-array category index from which the adapter takes
		// Constant.keys and Constant.desc.
		affl = new AdapterForFavoritelist(getActivity(), al_titles.indexOf(al_cat
				.get(id)), al_fav);
		// The header is added before setAdapter because older ListView versions accept header
		// views only before an adapter is set.
		lv.addHeaderView(header_view);
		lv.setAdapter(affl);
		// adClass is created only inside getAds, and the lifecycle methods below call it, so this
		// call must stay in onCreate.
		getAds();
	}
	
	void getAds() {
		adView = findViewById(R.id.adsbar);
		ll = findViewById(R.id.ll_divider_bottom);
		adClass = new AdClass(DescFavorite.this,adView,ll);
		if(CommanClass.isOnline(getActivity())){
			adClass.visibleBanner();
			adClass.displayBannerAd();
			adClass.loadInterstitialAd();
		}else {
			adClass.setNullAds();
		}
	}
	
	@Override
	public void onBackPressed() {
		// getList removes the 999 markers left by star taps, so the size check counts only kept
		// favorites.
		al_fav = affl.getList();

		Debug.e("size of al_fav", "al_fav >> " + al_fav.size());
		if (al_fav.size() > 0) {
			try {
				// The category is recorded first, then its index list is saved under the same
				// name.
				favClass.saveCategory(al_cat.get(id));
				favClass.saveFav(al_cat.get(id), al_fav);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			try {
				// With no favorites left the category entry is removed, so checkFav below no
				// longer counts it.
				favClass.removefav(al_cat.get(id));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// checkFav reads storage after the save or remove above, so it already reflects this
		// screen's changes.
		if (!checkFav()) {
			Intent i = new Intent(getActivity(), HomeScreen.class);
			adClass.displayInterstitial(i);
		} else {
			Intent i = new Intent(getActivity(), IndexScreen.class);
			i.putExtra("from", "fav");
			adClass.displayInterstitial(i);
		}

	}

	/**
	 * True when at least one category has stored favorites; it reads through a new Favorite
	 * instance instead of favClass.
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
	protected void onResume() {
		// These calls rely on getAds having set adClass during onCreate.
		adClass.onResumeBanner();
		adClass.onResumeInterstitial();
		super.onResume();
	}

	@Override
	protected void onPause() {
		adClass.onPauseBanner();
		adClass.onPauseInterstitial();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		adClass.onDestroyBanner();
		adClass.onDestroyInterstitial();
		super.onDestroy();
	}

	@Override
	public void onDetachedFromWindow() {
		adClass.onDetachedBanner();
		adClass.onDetachedInterstitial();
		super.onDetachedFromWindow();
	}

}
