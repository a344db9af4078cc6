/*
 * Drives the app's screens under Robolectric to check how shortcut rows are starred, saved to the
 * favorite files and shown again, and also reads and writes those files directly through Favorite
 * and FileClass. The helpers chain screens the way a user would: open builds and resumes an
 * activity, next follows the intent the last screen started, and category goes from home to the
 * grid and into one list. As the tests show, star clicks reach the files when back is pressed on a
 * list screen, so each test presses back before it reads files or reopens screens.
 */
package maruti.computershortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.Constant;
import utils.Favorite;
import utils.FileClass;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	/**
	 * The application context, used to read string-array resources and the app's own files.
	 */
	final Context context = RuntimeEnvironment.getApplication();

	<T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start and resume, so its views and click
		// handlers are ready before get() returns it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The next screen that activity started, opened as the app would open it. */
	Activity next(Activity activity, Class<? extends Activity> expected) {
		// Takes the intent the activity just started and reopens it in the expected class, so any
		// extras the app put on it reach the new screen; the class check fails the test if the app
		// went somewhere else.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return open(expected, intent);
	}

	/** Row views of a shortcut list, below its header. */
	View row(Activity desc, int position) {
		ListView lv = desc.findViewById(R.id.desc_lv);
		// The list keeps a header at adapter index 0, so shortcut row 0 is adapter position 1;
		// passing no recycled view builds a fresh row view on each call.
		return lv.getAdapter().getView(position + 1, null, lv);
	}

	int rows(Activity desc) {
		// Minus one for the header row, so the result counts shortcut rows only.
		return ((ListView) desc.findViewById(R.id.desc_lv)).getAdapter().getCount() - 1;
	}

	void star(Activity desc, int position) {
		row(desc, position).findViewById(R.id.img_star).performClick();
	}

	boolean starred(Activity desc, int position) {
		ImageView img = row(desc, position).findViewById(R.id.img_star);
		// A row counts as starred only when its star image was created from the star1 drawable;
		// any other drawable reads as not starred.
		return shadowOf(img.getDrawable()).getCreatedFromResId() == R.drawable.star1;
	}

	String file(String name) throws Exception {
		// Reads a named file from app storage; the tests below expect null once that file no
		// longer exists.
		return FileClass.getFile(context, name);
	}

	IndexScreen shortcuts() {
		HomeScreen home = open(HomeScreen.class, new Intent());
		home.findViewById(R.id.home_shortcut).performClick();
		return (IndexScreen) next(home, IndexScreen.class);
	}

	Activity category(int position) {
		IndexScreen index = shortcuts();
		// A null view, the tile position and id 0 fire the grid's item listener as a tap on that
		// tile.
		index.grid.performItemClick(null, position, 0);
		return next(index, DescScreen.class);
	}

	/** Stars the given rows of a category through its screen and goes back. */
	void saveFavorites(int category, int... positions) {
		Activity desc = category(category);
		for (int p : positions)
			star(desc, p);
		// Back on the list screen writes the stars to the favorite files; later tests show it also
		// starts the next screen.
		desc.onBackPressed();
	}

	@Test
	public void shortcutOpensTheGridAndATileOpensItsList() {
		IndexScreen index = shortcuts();
		// The shortcut grid shows 26 category tiles.
		assertEquals(26, index.grid.getAdapter().getCount());

		index.grid.performItemClick(null, 12, 0);
		Activity desc = next(index, DescScreen.class);
		assertEquals("Chrome", ((TextView) desc.findViewById(R.id.desc_txt_title)).getText().toString());
		// Constant.keys[12] is the string-array resource for tile 12, so its length must equal the
		// list's row count, and each key is shown with " :" appended.
		String[] keys = context.getResources().getStringArray(Constant.keys[12]);
		assertEquals(keys.length, rows(desc));
		assertEquals(keys[0] + " :", ((TextView) row(desc, 0).findViewById(R.id.txt_key)).getText().toString());
	}

	@Test
	public void starsAreSavedOnBackAndShownAgain() throws Exception {
		Activity desc = category(4);
		star(desc, 0);
		star(desc, 2);
		// Starring row 0 a second time unstars it and shows the removal toast, so only row 2 stays
		// starred.
		star(desc, 0);
		assertEquals("Favorite has been Removed", ShadowToast.getTextOfLatestToast());
		desc.onBackPressed();
		// Each saved category name ends in "-"; each category's row list ends in "@", with each
		// row index followed by "-".
		assertEquals("Word-", file(Constant.catFile));
		assertEquals("2-@", file(Constant.favFile));
		// With favorites left, back from a list opens the grid.
		next(desc, IndexScreen.class);

		desc = category(4);
		assertTrue(starred(desc, 2));
		assertFalse(starred(desc, 0));
	}

	@Test
	public void favoriteButtonNeedsSavedFavorites() {
		HomeScreen home = open(HomeScreen.class, new Intent());
		home.findViewById(R.id.home_favorite).performClick();
		// With no favorites saved, the button only toasts and starts no screen.
		assertEquals("You don't have any favorite", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());

		// Saves category 13 row 1, then category 2 row 0; the favorites grid lists them in save
		// order, Firefox before Mac OS, not in grid order.
		saveFavorites(13, 1);
		saveFavorites(2, 0);
		home = open(HomeScreen.class, new Intent());
		home.findViewById(R.id.home_favorite).performClick();
		IndexScreen grid = (IndexScreen) next(home, IndexScreen.class);
		assertEquals(2, grid.grid.getAdapter().getCount());
		assertEquals("Firefox", grid.grid.getAdapter().getItem(0));
		assertEquals("Mac OS", grid.grid.getAdapter().getItem(1));
		grid.grid.performItemClick(null, 1, 0);
		Activity fav = next(grid, DescFavorite.class);
		assertEquals("Mac OS", ((TextView) fav.findViewById(R.id.desc_txt_title)).getText().toString());
	}

	@Test
	public void descFavoriteListsOnlyStarredAndSavesOnBack() throws Exception {
		saveFavorites(23, 1, 3);
		saveFavorites(25, 4);
		// Id 0 picks the first saved category, here category 23.
		Activity fav = open(DescFavorite.class, new Intent().putExtra("id", 0));
		String[] keys = context.getResources().getStringArray(Constant.keys[23]);
		// Only the two starred rows appear, so list row 1 holds key index 3.
		assertEquals(2, rows(fav));
		assertEquals(keys[3] + " :", ((TextView) row(fav, 1).findViewById(R.id.txt_key)).getText().toString());

		// Unstarring list row 0 drops key index 1, leaving "3-@4-@" for categories 23 and 25.
		star(fav, 0);
		fav.onBackPressed();
		assertEquals("Color Codes-ASCII Codes-", file(Constant.catFile));
		assertEquals("3-@4-@", file(Constant.favFile));
		next(fav, IndexScreen.class);

		fav = open(DescFavorite.class, new Intent().putExtra("id", 0));
		// Removing the last star of Color Codes drops that category, so id 0 then opens ASCII
		// Codes.
		star(fav, 0);
		fav.onBackPressed();
		fav = open(DescFavorite.class, new Intent().putExtra("id", 0));
		assertEquals("ASCII Codes", ((TextView) fav.findViewById(R.id.desc_txt_title)).getText().toString());
		star(fav, 0);
		fav.onBackPressed();
		// With no favorites left, the category file reads null and back opens home instead of the
		// grid.
		assertNull(file(Constant.catFile));
		next(fav, HomeScreen.class);
	}

	@Test
	public void favoriteFilesRoundTrip() throws Exception {
		Favorite favorite = new Favorite(context);
		favorite.saveCategory("Word");
		favorite.saveFav("Word", new ArrayList<Integer>(Arrays.asList(1, 4)));
		favorite.saveCategory("Chat");
		favorite.saveFav("Chat", new ArrayList<Integer>(Arrays.asList(0)));

		// A new instance reads the files back, keeping categories in the order they were saved.
		Favorite reloaded = new Favorite(context);
		assertEquals(Arrays.asList("Word", "Chat"), reloaded.getListOfCategory());
		assertEquals(Arrays.asList(1, 4), reloaded.getListofFav("Word"));
		// removefav drops the category and its row list, as the next reload shows.
		reloaded.removefav("Word");
		reloaded = new Favorite(context);
		assertEquals(Arrays.asList("Chat"), reloaded.getListOfCategory());
		assertEquals(Arrays.asList(0), reloaded.getListofFav("Chat"));

		// A value made only of separators and a space leaves no file, and reading it gives null.
		FileClass.saveFile(context, Constant.catFile, "- -");
		assertFalse(new File(context.getFilesDir(), Constant.catFile).exists());
		assertNull(file(Constant.catFile));
	}
}
