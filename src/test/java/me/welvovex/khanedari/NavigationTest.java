/*
 * Reaches each screen and dialog from main's drawer, its toolbar menu, the about action and the
 * back key. Every test starts a new process, launches main and closes the first dialog it shows,
 * so later checks see only the dialogs the action under test opens. The outcome method reports
 * what one action did and brings main back to page 0 for the next one.
 */
package me.welvovex.khanedari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	private main m;

	@Before
	public void launch() throws Exception {
		App.newProcess();
		m = App.launch();
		// Launch raises a dialog once its downloads finish; dismissing it and resetting
		// ShadowDialog keeps it out of the outcomes.
		App.runUntil(() -> ShadowDialog.getLatestDialog() != null);
		ShadowDialog.getLatestDialog().dismiss();
		ShadowDialog.reset();
	}
	/** What the last action did: the started activity's class, "page 7", or the shown dialog's title. */
	private String outcome() {
		App.advance(500);
		android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
		// An activity start is reported over a dialog, and a dialog over the page.
		String what = started != null ? started.getComponent().getShortClassName()
				: dialog != null ? dialog.getTitleView().getText().toString() : "page " + m._viewpager.getCurrentPage();
		if (dialog != null)
			dialog.dismiss();
		ShadowDialog.reset();
		// Going back to page 0 keeps a later action that neither starts nor shows anything from
		// reading the "page 7" left over by this one.
		m._viewpager.GotoPage(0, false);
		return what;
	}

	@Test
	public void theNavigationButtonOpensTheDrawerAndEachItemDoesItsAction() {
		Toolbar toolbar = m._toolbar.getObject();
		// The navigation button is the toolbar's ImageButton child.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton)
				toolbar.getChildAt(i).performClick();
		// Robolectric draws no frames by itself, so the drawer's opening runs while half a second
		// of frames is drawn.
		App.frames(m);
		assertTrue(m._materialdrawer.getObject().isDrawerOpen());
		ListView items = m._materialdrawer.getObject().getListView();
		String[] expected = {".favactivity", ".actsearch", "page 7", "درباره ما", "خروج"};
		for (int id = 0; id < 5; id++) {
			// Items are found by identifiers 0 to 4; list positions also count the header views,
			// so these are added.
			int position = m._materialdrawer.getObject().getPositionFromIdentifier(id) + items.getHeaderViewsCount();
			items.performItemClick(items.getAdapter().getView(position, null, items), position, 0);
			assertEquals(expected[id], outcome());
		}
	}

	@Test
	public void eachMenuItemRaisesItsSub() {
		Menu menu = m._toolbar.getObject().getMenu();
		// The menu holds the same five actions in a different order.
		String[] expected = {"درباره ما", "page 7", "خروج", ".favactivity", ".actsearch"};
		assertEquals(expected.length, menu.size());
		for (int i = 0; i < menu.size(); i++) {
			((MenuBuilder) menu).performItemAction(menu.getItem(i), 0);
			assertEquals(expected[i], outcome());
		}
	}

	@Test
	public void theAboutDialogShowsTheTextWithTheMailLine() throws Exception {
		main._about_click();
		App.advance(500);
		MaterialDialog about = (MaterialDialog) ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		// The first text of the custom view is the about text, which holds the mail line.
		assertTrue(App.texts(about.getCustomView()).get(0).contains("contact@mail.example"));
	}

	@Test
	public void backThenNoKeepsMainAndBackThenYesEndsTheApp() {
		// No comes first: after yes the activity is finishing and the process is marked killed.
		for (DialogAction answer : new DialogAction[] {DialogAction.NEGATIVE, DialogAction.POSITIVE}) {
			m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			App.advance(500);
			MaterialDialog exit = (MaterialDialog) ShadowDialog.getLatestDialog();
			exit.getActionButton(answer).performClick();
			App.advance(500);
			assertEquals(answer == DialogAction.POSITIVE, m.isFinishing());
			assertEquals(answer == DialogAction.POSITIVE, ShadowProcess.wasKilled(android.os.Process.myPid()));
			// Either answer closes the dialog.
			assertFalse(exit.isShowing());
		}
	}
}
