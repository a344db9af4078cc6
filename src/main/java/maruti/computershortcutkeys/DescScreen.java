/*
 * Shows all shortcuts of one category with favorite stars and saves the starred positions when the
 * user leaves. The intent's "id" is an index into R.array.categorys and is used for the title, the
 * image from Constant.images and the adapter's key/desc arrays. The category title is the key
 * under which favorites are read and written. On back, a non-empty list is saved with its
 * category, an empty one removes the category, and IndexScreen opens through the interstitial.
 */
package maruti.computershortcutkeys;

import adapters.AdapterForList;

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

public class DescScreen extends BaseActivity {

	AdapterForList afl;

	int id;
	TextView txt_title;
	ImageView img_title;
	ListView lv;
	View header_view;
	ArrayList<Integer> al_fav;
	String titles[];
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

		txt_title = findViewById(R.id.desc_txt_title);
		lv = findViewById(R.id.desc_lv);
		img_title = findViewById(R.id.desc_img_title);

		txt_title.setTypeface(FontClass.english(getActivity()));

		// Without an "id" extra this falls back to 1, the second category.
		id = getIntent().getIntExtra("id", 1);

		titles = getResources().getStringArray(R.array.categorys);
		txt_title.setText(titles[id]);
		img_title.setImageDrawable(getResources().getDrawable(
				Constant.images[id]));

		// This list is handed to the adapter by reference, so star taps edit this same object.
		al_fav = favClass.getListofFav(titles[id]);

		header_view = getLayoutInflater().inflate(R.layout.view_for_lv_title,
				null);
		TextView txt_header_key = header_view
				.findViewById(R.id.title_txt_keys);
		TextView txt_header_desc = header_view
				.findViewById(R.id.title_txt_desc);

		txt_header_key.setTypeface(FontClass.english(getActivity()));
		txt_header_desc.setTypeface(FontClass.english(getActivity()));

		afl = new AdapterForList(getActivity(), id, al_fav);
		lv.addHeaderView(header_view);
		lv.setAdapter(afl);
		
		getAds();
	}
	
	void getAds() {
		adView = findViewById(R.id.adsbar);
		ll = findViewById(R.id.ll_divider_bottom);
		adClass = new AdClass(DescScreen.this,adView,ll);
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
		// Returns the adapter's list, which is this screen's list edited in place by star taps.
		al_fav = afl.getList();

		Debug.e("size of al_fav", "al_fav >> " + al_fav.size());
		if (al_fav.size() > 0) {
			try {
				// Saving the category along with the list is what makes it show up among favorite
				// categories.
				favClass.saveCategory(titles[id]);
				favClass.saveFav(titles[id], al_fav);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			try {
				// An emptied category is removed so it no longer appears in the favorites grid,
				// which is built from getListOfCategory.
				favClass.removefav(titles[id]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		Intent i = new Intent(getActivity(), IndexScreen.class);
		// The "shorcut" extra selects the full category mode of IndexScreen; HomeScreen sends the
		// same value.
		i.putExtra("from", "shorcut");
		adClass.displayInterstitial(i);
		
	}

	@Override
	protected void onResume() {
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
