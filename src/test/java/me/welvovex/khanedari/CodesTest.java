/*
 * Calls the static helpers of mycodes and codes, and a getnextint instance, directly with a BA
 * built on the test application, with no activity running. Each test pins down one rule that the
 * pages rely on.
 */
package me.welvovex.khanedari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

/** The rules of mycodes that the first page and the lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class CodesTest {
	/**
	 * The BA that every helper call takes, built on the Robolectric application.
	 */
	private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "me.welvovex.khanedari", "test");

	@Test
	public void randListDrawsDistinctNumbersBelowTheMaximum() throws Exception {
		// Fifteen distinct numbers from 1 up to but not including 16 leave no choice of values:
		// the result must hold each of 1 to 15 exactly once.
		List picked = mycodes._randlist(ba, 1, 16, 15);
		HashSet<Object> seen = new HashSet<Object>(picked.getObject());
		assertEquals(15, seen.size());
		for (Object n : seen)
			assertTrue((Integer) n >= 1 && (Integer) n < 16);
	}

	@Test
	public void dayChangedIsTrueOnlyWhenTheStoredDayIsAnother() throws Exception {
		// On a fresh install, two calls in a row both answer false.
		assertFalse(mycodes._daychanged(ba));
		assertFalse(mycodes._daychanged(ba));
		// A past day in date.txt gives true once; the call then stores the current day, so the
		// next call gives false.
		File.WriteString(File.getDirInternal(), "date.txt", "01 Jan 2000");
		assertTrue(mycodes._daychanged(ba));
		assertFalse(mycodes._daychanged(ba));
	}

	@Test
	public void shortenTextCutsOnlyLongerTexts() throws Exception {
		assertEquals("abcde...", mycodes._shortentext(ba, "abcdefgh", 5));
		assertEquals("abcde", mycodes._shortentext(ba, "abcde", 5));
	}

	@Test
	public void patternColorWrapsEachMatchOnce() throws Exception {
		// The last two arguments are empty; each occurrence gets the given mark on both sides.
		assertEquals("{r}rug{r} and {r}rug{r}", codes._patterncolor(ba, "rug and rug", "rug", "{r}", "", ""));
	}

	@Test
	public void getNextIntKeepsCurrentAndTotalInTheirLines() throws Exception {
		getnextint counter = new getnextint();
		counter._initialize(ba);
		// From 4 with a total of 5 the next value is 5, and current and total keep it; from 5 it
		// wraps to 0.
		assertEquals(5, counter._getnext(4, 5));
		assertEquals(5, counter._getcurrent());
		assertEquals(5, counter._gettotal());
		assertEquals(0, counter._getnext(5, 5));
		counter._setcurrent(3);
		assertEquals(3, counter._getcurrent());
		assertEquals(5, counter._gettotal());
	}
}
