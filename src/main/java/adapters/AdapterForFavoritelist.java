/*
 * Lists the favorite shortcuts of one category and lets the user switch each star off and back on.
 * al_fav holds row indexes into the category's key and desc arrays. A removal writes the marker
 * 999 into that slot instead of deleting it, so row positions stay fixed while the list is shown.
 * al_favCopy keeps the original index so a slot can be restored, and getList strips the markers
 * before the caller saves.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import maruti.computershortcutkeys.R;

import utils.CommanClass;
import utils.Constant;
import utils.Debug;
import utils.FontClass;

public class AdapterForFavoritelist extends BaseAdapter {

	Activity activity;
	String key[], desc[];
	/**
	 * Same list object the caller passed in, so every change made here is seen by the caller.
	 */
	ArrayList<Integer> al_fav;
	/**
	 * Filled once in the constructor, so slot n always holds the index that was at position n when
	 * the screen opened.
	 */
	ArrayList<Integer> al_favCopy;

	public AdapterForFavoritelist(Activity activity, int id,
			ArrayList<Integer> al_fav) {
		this.activity = activity;
		al_favCopy = new ArrayList<Integer>();

		key = activity.getResources().getStringArray(Constant.keys[id]);
		desc = activity.getResources().getStringArray(Constant.desc[id]);
		this.al_fav = al_fav;
		for (int i = 0; i < al_fav.size(); i++) {
			al_favCopy.add(al_fav.get(i));
		}
	}

	@Override
	public int getCount() {
		return al_fav.size();
	}

	@Override
	public Object getItem(int position) {
		return al_fav.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = activity.getLayoutInflater().inflate(R.layout.view_for_lv,
				null);

		TextView txt_key = v.findViewById(R.id.txt_key);
		TextView txt_desc = v.findViewById(R.id.txt_desc);
		final ImageView img_star = v.findViewById(R.id.img_star);

		txt_key.setTypeface(FontClass.english(activity));
		txt_desc.setTypeface(FontClass.english(activity));

		// Every row opens with the filled star, because each entry shown is a favorite when the
		// adapter is built.
		setStar1(img_star);

		// Values are indexes into the category arrays; a value of 3 shows key[3] and desc[3].
		txt_key.setText(key[al_fav.get(position)] + " :");
		txt_desc.setText(desc[al_fav.get(position)]);

		img_star.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// contains(i) searches the whole list. If slot 2 first held 5 and now holds 999,
				// contains(5) is false unless 5 appears elsewhere, so the else branch puts 5 back.
				int i = al_favCopy.get(position);
				Debug.e("AFFFL", "value of i from favCopy = " + i);

				if (al_fav.contains(i)) {
					// 999 marks a removed entry; getList() drops these
					al_fav.set(position, 999);
					setStar0(img_star);
					Debug.e("AFFL", "al_fav.get = " + al_fav.get(position));

					CommanClass.toastMsg(activity, "Favorite has been Removed");
				} else {
					setStar1(img_star);
					// Restores the original index from the copy made in the constructor.
					al_fav.set(position, al_favCopy.get(position));
					CommanClass.toastMsg(activity, "Favorite has been set");
				}
			}
		});

		return v;
	}

	public void setStar0(ImageView img) {
		img.setImageDrawable(activity.getResources().getDrawable(
				R.drawable.start0));
	}

	public void setStar1(ImageView img) {
		img.setImageDrawable(activity.getResources().getDrawable(
				R.drawable.star1));
	}

	public ArrayList<Integer> getList() {
		// Deletes every 999 in place, so the caller gets back its own list, now shorter by the
		// number of removed stars.
		al_fav.removeAll(Collections.singleton(999));
		return al_fav;
	}
}
