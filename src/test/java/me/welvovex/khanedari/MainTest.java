/*
 * Starts the app as a user would and, once the splash time has passed, checks that the splash
 * panel is empty, the app name is shown, and the tabs match the type table in type order.
 */
package me.welvovex.khanedari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.support.design.widget.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startShowsTitleAndTabsFromTheDatabaseAndTheSplashEnds() throws Exception {
		main m = App.start();
		assertTrue(m._splash_back.IsInitialized());
		assertEquals(0, m._pnlsplash.getObject().getChildCount());
		assertTrue(App.texts(m.getWindow().getDecorView()).contains(main._strapplicationname));
		TabLayout tabs = m._tablayout.getObject();
		Cursor c = main._dbsql.ExecQuery("SELECT title FROM type ORDER BY type");
		// One tab for each type row, titled in the same order.
		assertEquals(c.getCount(), tabs.getTabCount());
		for (int i = 0; c.moveToNext(); i++)
			assertEquals(c.getString(0), tabs.getTabAt(i).getText().toString());
	}
}
