/*
 * Fills a grid with one cell for each category that has stored favorites, taken from
 * Favorite.getListOfCategory. Each cell finds its label and image by looking the stored category
 * name up in the full R.array.categorys title list. It then uses that index in both the title
 * array and Constant.images, so stored names must match entries of that array.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import maruti.computershortcutkeys.R;

import utils.Constant;
import utils.Favorite;
import utils.FontClass;

public class AdapterForFavoriteGrid extends BaseAdapter {

	Activity activity;
	Favorite favClass;
	/**
	 * Holds the same titles as ia_title, as a list, so indexOf can turn a stored category name
	 * into its position in the full array.
	 */
	ArrayList<String> al_titles = new ArrayList<String>();
	ArrayList<String> al_cat = new ArrayList<String>();

	String[] ia_title;

	public AdapterForFavoriteGrid(Activity activity) {
		this.activity = activity;

		ia_title = activity.getResources().getStringArray(R.array.categorys);

		for (int i = 0; i < ia_title.length; i++) {
			al_titles.add(ia_title[i]);
		}
		favClass = new Favorite(activity);
		al_cat = favClass.getListOfCategory();
	}

	@Override
	public int getCount() {
		return al_cat.size();
	}

	@Override
	public Object getItem(int position) {
		return al_cat.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = activity.getLayoutInflater().inflate(
				R.layout.image_view_for_grid, null);

		TextView txt_gv = v.findViewById(R.id.griad_txt);
		ImageView img_gv = v.findViewById(R.id.grid_img);

		txt_gv.setTypeface(FontClass.english(activity));

		// indexOf gives -1 for a name not among the current titles, and both array accesses below
		// then throw ArrayIndexOutOfBoundsException.
		int i = al_titles.indexOf(al_cat.get(position));
		txt_gv.setText(ia_title[i]);
		img_gv.setImageDrawable(activity.getResources().getDrawable(
				Constant.images[i]));
		return v;
	}

}
