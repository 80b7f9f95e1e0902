/*
 * Checks what main's pages show against the app's database after a new process has started and the
 * splash has run out. Page 0 shows a daily pick of fourteen titles in two horizontal rows, and
 * pages 1 to 6 list the records of types 2 to 7. A row opens actcontent, and the favourite glyph
 * writes the fav column. Pages are reached through GotoPage, and each page's list is the first
 * child of its panel.
 */
package me.welvovex.khanedari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	private main m;

	@Before
	public void start() throws Exception {
		m = App.start();
	}
	private List<String> firstPageTitles() {
		List<String> titles = new ArrayList<String>();
		// The day's pick is spread over two scrolling rows; the first text of each item is its
		// title.
		for (ViewGroup row : new ViewGroup[] {m._horizontalscrollview1.getPanel().getObject(), m._horizontalscrollview2.getPanel().getObject()})
			for (int i = 0; i < row.getChildCount(); i++)
				titles.add(App.texts(row.getChildAt(i)).get(0));
		return titles;
	}
	private ListView showPage(int page) {
		m._viewpager.GotoPage(page, false);
		App.advance(500);
		return (ListView) m._viewpagerpanels[page].getObject().getChildAt(0);
	}

	@Test
	public void firstPageShowsTheDayPickAndKeepsItOnTheSameDay() throws Exception {
		List<String> titles = firstPageTitles();
		List<String> expected = new ArrayList<String>();
		Cursor all = main._dbsql.ExecQuery("SELECT * FROM main");
		// myList.txt stores the picked cursor positions, one per line.
		for (String position : anywheresoftware.b4a.objects.streams.File.ReadString(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "myList.txt").split("\n")) {
			all.moveToPosition(Integer.parseInt(position));
			// Titles are cut to 13 characters plus an ellipsis when they are longer.
			expected.add(mycodes._shortentext(null, all.getString(all.getColumnIndex("onvan")), 13));
		}
		assertEquals(14, titles.size());
		assertEquals(expected, titles);
		// A second process on the same day shows the same pick rather than drawing a new one.
		App.newProcess();
		m = App.launch();
		assertEquals(titles, firstPageTitles());
	}

	@Test
	public void eachCategoryPageListsItsTypeUnderItsTitle() {
		for (int page = 1; page <= 6; page++) {
			ListView list = showPage(page);
			// Page n lists type n + 1, whose title is also tab n's text.
			assertEquals(App.query("SELECT title FROM type WHERE type = ?", page + 1).getString(0), m._tablayout.getObject().getTabAt(page).getText().toString());
			assertEquals(App.query("SELECT count(*) FROM main WHERE type = ?", page + 1).getInt(0), list.getCount());
			// Only laid-out rows are checked; each row's tag is its record ID.
			for (int i = 0; i < list.getChildCount(); i++)
				assertEquals(page + 1, App.query("SELECT type FROM main WHERE ID = ?", list.getChildAt(i).getTag()).getInt(0));
		}
	}

	@Test
	public void theNewestRowsComeFirstAndMoveOnByTwoOnANewDay() throws Exception {
		String dir = anywheresoftware.b4a.objects.streams.File.getDirInternal();
		int rows = App.query("SELECT count(*) FROM main WHERE type = 2").getInt(0);
		for (int offset : new int[] {3, rows + 3}) {
			// A past day in startchanged.txt makes this start count as a new day.
			anywheresoftware.b4a.objects.streams.File.WriteString(dir, "startlist.txt", String.valueOf(offset));
			anywheresoftware.b4a.objects.streams.File.WriteString(dir, "startchanged.txt", "01 Jan 2000");
			m = App.start();
			ListView list = showPage(1);
			assertEquals(rows, list.getCount());
			// The last three rows come first, then the rest from row 0: with 10 rows and offset 3,
			// positions 0 to 2 hold ids 7, 8 and 9, and position 3 holds id 0. An offset of rows +
			// 3 gives the same order, so the offset is taken modulo the row count.
			for (int i = 0; i < list.getCount(); i++)
				assertEquals(i < 3 ? rows - 3 + i : i - 3, list.getItemIdAtPosition(i));
			// Each new day moves the stored offset on by two.
			assertEquals(String.valueOf(offset + 2), anywheresoftware.b4a.objects.streams.File.ReadString(dir, "startlist.txt"));
		}
	}

	@Test
	public void aRowOpensTheItemWithItsTextWithoutTags() throws Exception {
		// Page 3 lists type 4, which is why the toolbar title is checked against type 4.
		ListView list = showPage(3);
		Object id = list.getChildAt(0).getTag();
		list.performItemClick(list.getChildAt(0), 0, 0);
		App.advance(400);
		Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		actcontent content = Robolectric.buildActivity(actcontent.class, open).setup().get();
		Cursor row = App.query("SELECT onvan, matn FROM main WHERE ID = ?", id);
		assertEquals(App.query("SELECT title FROM type WHERE type = 4").getString(0), content._toolbar.getObject().getTitle().toString());
		assertEquals(row.getString(0), content._lbltitle.getText());
		// The body is the HTML of matn with its tags removed and the result trimmed.
		assertEquals(android.text.Html.fromHtml(row.getString(1)).toString().trim(), content._lbltext.getText());
		assertFalse(content._lbltext.getText().contains("<"));
	}

	@Test
	public void aPanelListKeepsItsTypeWhenItsGlyphIsClicked() throws Exception {
		loadpanels panels = new loadpanels();
		// Built by hand on panel 1 for type 3, outside the pager.
		panels._initialize(m.activityBA, m._viewpagerpanels[1], 3, new flm.b4a.ultimatelistview.UltimateListViewWrapper());
		TextView glyph = new TextView(m);
		glyph.setTag(App.query("SELECT ID FROM main WHERE type = 3").getString(0));
		// The click handler reads the clicked view from senderHolder, so the glyph is set there
		// first.
		anywheresoftware.b4a.BA.senderHolder.set(glyph);
		panels._img1_click();
		assertEquals(1, App.query("SELECT fav FROM main WHERE ID = ?", glyph.getTag()).getInt(0));
		// After the click, the panel's cursor still covers all the type 3 rows.
		assertEquals(App.query("SELECT count(*) FROM main WHERE type = 3").getInt(0), panels._cur1.getRowCount());
	}

	@Test
	public void theGlyphTogglesTheStoredMarkAndKeepsItAfterARefresh() {
		ListView list = showPage(2);
		Object id = list.getChildAt(0).getTag();
		TextView glyph = (TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(3);
		glyph.performClick();
		assertEquals(1, App.query("SELECT fav FROM main WHERE ID = ?", id).getInt(0));
		// Refreshing redraws the row from the database, so the glyph's character reflects the
		// stored mark.
		m._ulv2[2].RefreshContent();
		App.advance(500);
		assertEquals(String.valueOf((char) 0xe87d), glyph.getText().toString());
		glyph.performClick();
		assertEquals(0, App.query("SELECT fav FROM main WHERE ID = ?", id).getInt(0));
		m._ulv2[2].RefreshContent();
		App.advance(500);
		// A cleared mark shows the other character.
		assertEquals(String.valueOf((char) 0xe87e), glyph.getText().toString());
	}
}
