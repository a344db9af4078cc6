/*
 * Shows a grid of either all shortcut categories or the saved favorites, chosen once in onCreate
 * by the "from" extra, and opens the matching detail screen when an item is tapped. The tapped
 * grid position travels as the "id" extra, and this screen finishes so it is replaced rather than
 * stacked. A banner ad is set up through AdClass at the end of onCreate, and the later lifecycle
 * callbacks forward to that same AdClass instance.
 */
package maruti.computershortcutkeys;

import adapters.AdapterForFavoriteGrid;
import adapters.AdapterForGrid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import utils.AdClass;
import utils.CommanClass;
import utils.FontClass;

public class IndexScreen extends BaseActivity{

	TextView txt_title;
	GridView grid;
	String from;

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index_screen);

		txt_title=findViewById(R.id.index_txt_title);
		grid=findViewById(R.id.index_griad);
	
		txt_title.setTypeface(FontClass.english(getActivity()));
		// The caller must supply "from"; "shorcut" (any case) selects the full list, and any other
		// value selects favorites.
		from=getIntent().getStringExtra("from");
		if(from.equalsIgnoreCase("shorcut"))
		{
		grid.setAdapter(new AdapterForGrid(getActivity()));
	
		}
		else
			grid.setAdapter(new AdapterForFavoriteGrid(getActivity()));
		
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The same test as in onCreate picks the target screen, so each adapter always
				// leads to its own detail screen.
				if(from.equalsIgnoreCase("shorcut"))
				{
				Intent i=new Intent(getActivity(),DescScreen.class);
				i.putExtra("id", position);
				startActivity(i);
				finish();
				}
				else
				{
					Intent i=new Intent(getActivity(),DescFavorite.class);
					i.putExtra("id", position);
					startActivity(i);
					finish();
				}
			}
		});
	
		// adClass is created here; onResume, onPause, onDestroy and onDetachedFromWindow
		// dereference it without a null check, so this call must stay in onCreate.
		getAds();
	}

	
	AdView adView;
	LinearLayout ll;
	AdClass adClass;
	
	void getAds()
	{
		adView=findViewById(R.id.adsbar);
		ll=findViewById(R.id.ll_divider_bottom);
		// The bottom divider is handed over as the view AdClass resizes when the banner shows or
		// fails.
		adClass=new AdClass(IndexScreen.this, adView, ll);
		// Offline, no banner is requested and only the listeners are cleared.
		if(CommanClass.isOnline(getActivity()))
		{
			adClass.visibleBanner();
			adClass.displayBannerAd();
		}
		else
			adClass.setNullAds();
	}
	
	@Override
	public void onBackPressed() {
		// Back always starts HomeScreen and finishes this screen, instead of returning to whatever
		// screen was below it.
		Intent i=new Intent(getActivity(),HomeScreen.class);
		startActivity(i);
		finish();
		
		}
	
	
	@Override
	protected void onResume() {
		adClass.onResumeBanner();
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		adClass.onPauseBanner();
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		adClass.onDestroyBanner();
		super.onDestroy();
	}
	@Override
	public void onDetachedFromWindow() {
		adClass.onDetachedBanner();
		super.onDetachedFromWindow();
	}
}
