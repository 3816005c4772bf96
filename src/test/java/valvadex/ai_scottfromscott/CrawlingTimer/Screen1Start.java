/*
 * Runs the app for nine snapshots, one second apart, by advancing Robolectric's paused main
 * looper. Each snapshot reads every public Label field by reflection, together with both sliders
 * and the sprite, and the decor view is then drawn into a bitmap.
 */
package valvadex.ai_scottfromscott.CrawlingTimer;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Label;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part. Android (Robolectric here) launches Screen1, the app's own
 * clock runs for some seconds of looper time, and what the screen shows is printed after each
 * second; the screen is saved as target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Start
{
  @Test
  public void start()
    throws Exception
  {
    // setup() takes the activity through create, start and resume, so Initialize has already fired
    // when the first line prints.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    for (int second = 0; second <= 8; second++)
    {
      if (second > 0) {
        // Second 0 shows the state right after launch; each later pass runs every tick that falls
        // due within the added second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      }
      StringBuilder shown = new StringBuilder("after " + second + " s: title \"" + screen.getTitle() + "\"");
      // getFields lists only public fields, and the exact-type test skips every field that is not
      // a Label.
      for (Field field : Screen1.class.getFields())
      {
        if (field.getType() == Label.class) {
          shown.append(", ").append(field.getName()).append(" \"").append(((Label)field.get(screen)).Text()).append('"');
        }
      }
      shown.append(", CrawlSpeed ").append(screen.CrawlSpeed.ThumbPosition()).append(", FrameRate ").append(screen.FrameRate.ThumbPosition());
      System.out.println(shown.append(", Baby at ").append(screen.Baby.X()).append(", ").append(screen.Baby.Y()).append(" showing ").append(screen.Baby.Picture()));
    }
    View decor = screen.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new android.graphics.Canvas(bitmap));
    // The target folder must already exist; if it does not, FileOutputStream throws
    // FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
