package me.welvovex.khanedari;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * The start: main launched under Robolectric with the download stand-in running, the splash run
 * out, the downloads done and main resumed once. It prints the texts on the screen and writes the
 * screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		App.newProcess();
		main m = App.launch();
		App.advance(3000);
		App.runUntil(() -> m._lstotherapps.IsInitialized() && ShadowDialog.getLatestDialog() != null && starter._admobs.getSize() == 3);
		System.out.println("== ad codes from the server: " + starter._admobs.getObject());
		// as when the user comes back to the app: the banner asks with the next code
		App.controller.pause().resume();
		App.frames(m);
		View screen = m.getWindow().getDecorView();
		System.out.println("== on screen ==");
		for (String text : App.texts(screen))
			System.out.println(text);
		if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
			System.out.println("== dialog ==");
			for (String text : App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()))
				System.out.println(text);
		}
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== screenshot: target/start.png ==");
	}
}
