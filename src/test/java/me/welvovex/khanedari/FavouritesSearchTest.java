/*
 * Starts a new process with the splash over, then works the favourites and search screens as a
 * user would. Main starts each screen through an intent, which the test takes from the shadow
 * application and builds with Robolectric. Results are checked against the main table of the app's
 * database through App.query.
 */
package me.welvovex.khanedari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class FavouritesSearchTest {
	private main m;

	@Before
	public void start() throws Exception {
		m = App.start();
	}
	/**
	 * The next activity intent the app asked to start, or null when there is none.
	 */
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}
	/**
	 * Counts the rows of the main table that match a where clause with one bound argument.
	 */
	private static int count(String where, String arg) {
		return App.query("SELECT count(*) FROM main WHERE " + where, arg).getInt(0);
	}

	@Test
	public void aFavouriteMarkedOnMainIsListedAndItsGlyphClearsIt() throws Exception {
		m._viewpager.GotoPage(2, false);
		App.advance(500);
		ListView list = (ListView) m._viewpagerpanels[2].getObject().getChildAt(0);
		// Each row carries its record ID as its tag; the fourth child of the row's inner panel is
		// the favourite glyph, and clicking it marks the record.
		String id = (String) list.getChildAt(0).getTag();
		((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
		main._iconfav_click();
		favactivity fav = Robolectric.buildActivity(favactivity.class, nextStarted()).setup().get();
		App.advance(500);
		ListView favourites = fav._ulv.getObject();
		assertEquals(1, favourites.getCount());
		// Only the record just marked is listed, and its glyph, clicked next, clears the mark in
		// the database.
		assertEquals(id, favourites.getChildAt(0).getTag());
		((ViewGroup) ((ViewGroup) favourites.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
		assertEquals(0, count("fav = 1 AND ID = ?", id));
	}

	@Test
	public void aSearchListsTheMatchingTitlesWithTheMatchColouredAndOpensOne() throws Exception {
		main._iconsearch_click();
		actsearch search = Robolectric.buildActivity(actsearch.class, nextStarted()).setup().get();
		TextView field = search._txtsearch.getObject();
		ShadowInputMethodManager keyboard = shadowOf((InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE));
		// The search screen opens with the soft keyboard shown.
		assertTrue(keyboard.isSoftInputVisible());
		String word = "فرش";
		field.setText(word);
		// The search action runs the query and hides the keyboard.
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		App.advance(500);
		assertFalse(keyboard.isSoftInputVisible());
		ListView results = search._ulv.getObject();
		// The list holds every title that contains the word, as a LIKE query counts them.
		assertEquals(count("onvan LIKE ?", "%" + word + "%"), results.getCount());
		// Only laid-out rows are checked: each has a single foreground colour span covering
		// exactly the word, and its title and tag match one database row.
		for (int i = 0; i < results.getChildCount(); i++) {
			Spanned title = (Spanned) ((TextView) ((ViewGroup) results.getChildAt(i)).getChildAt(0)).getText();
			ForegroundColorSpan[] red = title.getSpans(0, title.length(), ForegroundColorSpan.class);
			assertEquals(1, red.length);
			assertEquals(word, title.subSequence(title.getSpanStart(red[0]), title.getSpanEnd(red[0])).toString());
			assertEquals(1, count("onvan = ? AND ID = " + results.getChildAt(i).getTag(), title.toString()));
		}
		results.performItemClick(results.getChildAt(0), 0, 0);
		assertEquals(actcontent.class.getName(), nextStarted().getComponent().getClassName());
		// The tag is a string and the stored ID an int, so the tag is parsed for the comparison.
		assertEquals(Integer.parseInt((String) results.getChildAt(0).getTag()), main._clickeditemid);
		field.setText("");
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		App.advance(500);
		// An empty search empties the list.
		assertEquals(0, results.getCount());
	}
}
