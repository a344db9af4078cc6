/*
 * Feeds a grid with one cell for every category in R.array.categorys. Cell position n shows title
 * n with the drawable Constant.images[n], so grid position equals category index, and
 * Constant.images needs at least as many entries as there are titles.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import maruti.computershortcutkeys.R;

import utils.Constant;
import utils.FontClass;

public class AdapterForGrid extends BaseAdapter {

	Activity activity;

	String[] ia_title;

	public AdapterForGrid(Activity activity) {
		this.activity = activity;

		ia_title = activity.getResources().getStringArray(R.array.categorys);
	}

	@Override
	public int getCount() {
		return ia_title.length;
	}

	@Override
	public Object getItem(int position) {
		return ia_title[position];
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
		txt_gv.setText(ia_title[position]);
		// Position is used directly as the category index; cell 0 shows titles[0] with images[0].
		img_gv.setImageDrawable(activity.getResources().getDrawable(
				Constant.images[position]));
		return v;
	}

}
