/*
 * Drives Screen1 under Robolectric's paused main looper. launch builds the screen as the system
 * would, idle advances the clock so each Clock tick that falls due runs, and userMoves moves a
 * SeekBar with the user flag that Slider waits for. Most checks count in steps of 119 ms, the
 * interval that Initialize sets, and alerts are read back through ShadowAlertDialog. The live-mode
 * test sets a static runtime flag and puts it back in a finally block, so the later tests run as a
 * built app.
 */
package valvadex.ai_scottfromscott.CrawlingTimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job of Screen1, launched as Android launches it, then the rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  @Test
  public void opensTheScreenAndInitializes()
  {
    Screen1 screen = launch();
    assertEquals("Crawling Study with Single Timer", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertEquals("baby-crawl1.gif", screen.Baby.Picture());
    assertEquals(1, screen.Baby.X(), 0);
    assertEquals(1, screen.Baby.Y(), 0);
    assertEquals(5, screen.CrawlSpeed.ThumbPosition(), 0);
    assertEquals(119, screen.FrameRate.ThumbPosition(), 0);
    assertEquals("px / frame ", screen.Label10.Text());
    assertEquals("0", screen.Frame.Text());
    assertEquals(" ms / frame ", screen.Label3.Text());
    // Screen1.Initialize
    assertEquals("5", screen.Speed.Text());
    // Frames holds 19, the number of pictures the tick cycles through, as the next test checks.
    assertEquals("19", screen.Frames.Text());
    assertEquals("119", screen.Interval.Text());
    assertEquals(119, screen.Clock1.TimerInterval());
    // The symbol is bound, yet its value is Java null, so only isBound tells it apart from an
    // unbound name.
    Symbol nullValue = misc.string$To$Symbol("*the-null-value*");
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(nullValue));
    assertNull(screen.global$Mnvar$Mnenvironment.get(nullValue));
  }

  @Test
  public void eachTickCrawlsAndShowsTheNextPicture()
  {
    Screen1 screen = launch();
    for (int tick = 1; tick <= 20; tick++)
    {
      idle(119);
      // The frames run from 1 to 19 and then wrap: tick 19 gives 18 % 19 + 1 = 19, and tick 20
      // gives 19 % 19 + 1 = 1.
      String frame = String.valueOf((tick - 1) % 19 + 1);
      // Each tick steps 5 pixels from an X of 1, so tick 20 puts the sprite at 101.
      assertEquals(1 + 5 * tick, screen.Baby.X(), 0);
      assertEquals(frame, screen.Frame.Text());
      assertEquals("baby-crawl" + frame + ".gif", screen.Baby.Picture());
    }
    // Every picture was found in the assets.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aRecreatedScreenCrawlsByItsOwnClockAlone()
  {
    // As when the landscape request turns a portrait device: Android destroys the screen and
    // creates a new one, and the old clock must not move the new sprite too.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup().recreate();
    // One interval later X is 6, a single 5-pixel step from 1, so only one Timer moved the new
    // sprite.
    idle(119);
    assertEquals(6, controller.get().Baby.X(), 0);
    assertEquals("1", controller.get().Frame.Text());
  }

  @Test
  public void startsOverAtTheEdge()
  {
    Screen1 screen = launch();
    double before = 0;
    // The loop stops at the first tick that does not move the sprite right, which is the reset, or
    // after 100 ticks; before keeps the last X reached before the reset.
    for (int tick = 0; tick < 100 && screen.Baby.X() > before; tick++)
    {
      before = screen.Baby.X();
      idle(119);
    }
    assertTrue(before > 200);
    // After the edge the sprite is back at 1, 1 and crawls on from there, so the next tick gives
    // 6.
    assertEquals(1, screen.Baby.X(), 0);
    assertEquals(1, screen.Baby.Y(), 0);
    idle(119);
    assertEquals(6, screen.Baby.X(), 0);
  }

  @Test
  public void movingCrawlSpeedShowsItAndSetsTheStep()
  {
    Screen1 screen = launch();
    SeekBar crawlSpeed = seekBars(screen.getWindow().getDecorView(), new ArrayList<SeekBar>()).get(0);
    // 550 hundredths, which Speed shows as 5.5.
    userMoves(crawlSpeed, 550);
    assertEquals("5.5", screen.Speed.Text());
    idle(119);
    // One tick at the new step gives 1 + 5.5 = 6.5.
    assertEquals(6.5, screen.Baby.X(), 0);
    userMoves(crawlSpeed, 0);
    assertEquals("0", screen.Speed.Text());
    idle(119);
    // A speed of 0 leaves X at 6.5, while the frame still advances to 2.
    assertEquals(6.5, screen.Baby.X(), 0);
    assertEquals("2", screen.Frame.Text());
  }

  @Test
  public void movingFrameRateSetsTheInterval()
  {
    Screen1 screen = launch();
    // The second SeekBar in layout order belongs to FrameRate; 25060 hundredths shows as 250 in
    // Interval and on the clock.
    userMoves(seekBars(screen.getWindow().getDecorView(), new ArrayList<SeekBar>()).get(1), 25060);
    assertEquals("250", screen.Interval.Text());
    assertEquals(250, screen.Clock1.TimerInterval());
    // Setting TimerInterval restarts the wait from the move, so no tick has come after 249 ms, and
    // the first one comes at 250 ms.
    idle(249);
    assertEquals("0", screen.Frame.Text());
    idle(1);
    assertEquals("1", screen.Frame.Text());
  }

  @Test
  public void anErrorInAHandlerShowsTheAlertThatEndsTheApp()
  {
    Screen1 screen = launch();
    // The Frames text is not a number, so the next tick fails when it takes the remainder by it.
    screen.Frames.Text("<?>");
    idle(119);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to remainder", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("<?>"));
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Runs the work that the click posted, with no time passing, so the finish takes effect before
    // the check.
    idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aHandlerCalledWithTheWrongCountEndsInTheAlert()
  {
    Screen1 screen = launch();
    // Timer takes no arguments, so one extra argument fails inside the dispatch: false comes back
    // and the error shows as an alert.
    assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[] { 1 }));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("wrong number of arguments"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered()
  {
    Screen1 screen = launch();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    // The first tick reaches the dispatcher with the name Ghost, which is bound to nothing yet.
    idle(119);
    // Still registered, Ghost bound to the clock would get the next tick, and it has no handler.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Clock1);
    idle(119);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Two ticks give two frames and no alert, so the Ghost registration was already gone before
    // Ghost was bound.
    assertEquals("2", screen.Frame.Text());
  }

  @Test
  public void liveModeBuildsTheSameScreenAtOnce()
  {
    // This field is static runtime state shared by every test in the JVM, which is why the finally
    // block restores it.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      Screen1 screen = launch();
      // LList.Empty is the shared empty list, so assertSame shows that no component is left
      // waiting to be created.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertEquals("Crawling Study with Single Timer", screen.getTitle().toString());
      assertEquals("5", screen.Speed.Text());
      assertEquals("19", screen.Frames.Text());
      assertEquals("119", screen.Interval.Text());
      idle(119);
      assertEquals(6, screen.Baby.X(), 0);
      assertEquals("baby-crawl1.gif", screen.Baby.Picture());
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly()
    throws Throwable
  {
    // Symbols are interned, so the joined name is the very same Symbol that string$To$Symbol gives
    // for Clock1Timer.
    assertSame(misc.string$To$Symbol("Clock1Timer"), Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Clock1"), misc.string$To$Symbol("Timer") }));
    // A String where a Symbol belongs throws WrongType instead of being joined.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Clock1"), "Timer" }));
  }

  @Test
  public void lookupTakesOneOrTwoArgumentsAndNoMore()
    throws Throwable
  {
    Screen1 screen = launch();
    Symbol unbound = misc.string$To$Symbol("Ghost");
    assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Clock1")));
    // An unbound name with no default gives Boolean.FALSE, not null.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    // Selector 3 has no case for three arguments, so ModuleBody throws WrongArguments.
    assertThrows(WrongArguments.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(unbound, "default", null));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1"));
  }

  private static Screen1 launch()
  {
    // setup() takes the activity through create, start and resume, so Initialize has fired and
    // Clock1's first tick is posted 119 ms ahead.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static void idle(long millis)
  {
    // Moves the paused looper's clock ahead and runs, in time order, every task that falls due by
    // then; a value of 0 runs only what is already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  // The SeekBars under view, in layout order: CrawlSpeed's row comes first.
  private static List<SeekBar> seekBars(View view, List<SeekBar> found)
  {
    // The walk is depth first with each parent before its children, so the list follows the order
    // in which the views were added.
    if (view instanceof SeekBar) {
      found.add((SeekBar)view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
      seekBars(((ViewGroup)view).getChildAt(i), found);
    }
    return found;
  }

  // As the user's finger would: the SeekBar moves and tells its listener that the user moved it.
  private static void userMoves(SeekBar seekBar, int progress)
  {
    // setProgress alone tells the listener that fromUser is false, which Slider ignores, so the
    // listener is called a second time with true to make PositionChanged fire.
    seekBar.setProgress(progress);
    shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, progress, true);
  }
}
