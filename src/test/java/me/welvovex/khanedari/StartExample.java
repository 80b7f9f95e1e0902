package me.welvovex.khanedari;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * The start: main launched under Robolectric with the download stand-in running. It prints the
 * texts on the screen and writes the screen to target/start.png.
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
		App.runUntil(() -> m._lstotherapps.IsInitialized());
		View screen = m.getWindow().getDecorView();
		// Robolectric draws no frames: the pre-draw pass lets Glide size its requests.
		screen.getViewTreeObserver().dispatchOnPreDraw();
		ImageView firstPicture = (ImageView) m._horizontalscrollview1.getPanel().GetView(0).getObject().findViewById(R.id.firstpage_img);
		App.runUntil(() -> firstPicture.getDrawable() != null);
		System.out.println("== on screen ==");
		for (String text : App.texts(screen))
			System.out.println(text);
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== screenshot: target/start.png ==");
	}
}
