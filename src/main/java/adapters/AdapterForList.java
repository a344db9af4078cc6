/*
 * Lists every shortcut of one category with its description and marks favorites with a filled
 * star. The category id picks the key and desc arrays from Constant. al_fav holds the row
 * positions marked as favorites, and each star tap adds or removes a position directly in that
 * list. getList therefore hands back the caller's own list with the edits applied.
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

import utils.CommanClass;
import utils.Constant;
import utils.FontClass;

public class AdapterForList extends BaseAdapter {

	Activity activity;
	String key[], desc[];
	ArrayList<Integer> al_fav;

	public AdapterForList(Activity activity, int id,
			ArrayList<Integer> al_fav) {
		this.activity = activity;
		key = activity.getResources().getStringArray(Constant.keys[id]);
		desc = activity.getResources().getStringArray(Constant.desc[id]);
		// Kept by reference, so star taps change the list the calling screen later saves.
		this.al_fav = al_fav;
	}

	@Override
	public int getCount() {
		return key.length;
	}

	@Override
	public Object getItem(int position) {
		return key[position];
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
		txt_key.setText(key[position] + " :");
		txt_desc.setText(desc[position]);

		// Only favorite rows get the filled star here; the others keep whatever image the row
		// layout sets.
		if (al_fav.contains(position)) {
			setStar1(img_star);
		}

		img_star.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (al_fav.contains(position)) {
					// Integer.valueOf makes remove match by value; remove(int) would remove by
					// index, so for position 4 this removes the entry equal to 4, not the fifth
					// element.
					al_fav.remove(Integer.valueOf(position));
					setStar0(img_star);
					CommanClass.toastMsg(activity,
							"Favorite has been Removed");
				} else {
					setStar1(img_star);
					// Appended at the end, so the list order follows the order of taps, not row
					// order.
					al_fav.add(position);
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
		return al_fav;
	}
}
