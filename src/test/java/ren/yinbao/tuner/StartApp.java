package ren.yinbao.tuner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host, connected to the device at the host and port in
 * res/values; waits for the device's state, prints what the home screen shows and writes a
 * screenshot to target/home.png. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 10000;
        while (!DataCenter.getInstance().showNewUI && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        if (!DataCenter.getInstance().showNewUI) {
            throw new IllegalStateException("no state from the device");
        }
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        DataCenter center = DataCenter.getInstance();
        System.out.println("source: " + ((TextView) activity.findViewById(R.id.sourceButton)).getText());
        System.out.println("main volume: " + center.getMainVolume());
        System.out.println("effect: " + (center.getEffect() + 1));
        System.out.println("bass button: " + (activity.findViewById(R.id.bassButton).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}
