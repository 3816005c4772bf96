/*
 * Builds one App Inventor screen with a canvas holding a sprite that moves right, two sliders that
 * set crawl speed and timer interval, labels that show those values and an animation frame number,
 * and a clock whose Timer event drives the animation. run(CallContext) declares every component,
 * property block and event handler. It applies them at once when the runtime reports REPL mode,
 * and otherwise queues them in lists on the form. $define runs that declaration, then registers
 * the queued events and globals, forces the deferred screen properties, and creates, configures
 * and initializes the queued components in declaration order. Afterwards dispatchEvent finds a
 * handler in the form environment by component and event name, applies it, and sends handler
 * failures to processException.
 */
package valvadex.ai_scottfromscott.CrawlingTimer;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import android.util.Log;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable, so the Kawa module protocol can run its top-level declarations
 * through run() and run(CallContext) before $define builds the component tree.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Component fields are set to null in run and filled by $define through SlotSet, using the name
   * symbol given to addToComponents. Each field name must therefore match that symbol exactly.
   */
  public ImageSprite Baby;
  public Clock Clock1;
  public Canvas Canvas1;
  /**
   * Entries are four-element lists (container symbol, class name string, component symbol,
   * property thunk). They are prepended, so the list runs newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), prepended by addToEvents and handed to
   * EventDispatcher in $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Named after the form with "-global-vars" appended, and filled only by
   * addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Maps the form symbol to this form, each component symbol to its component, and each full
   * handler name such as Clock1$Timer to its ModuleMethod. Container lookup and dispatchEvent both
   * read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Promises queued in non-REPL mode and forced in queue order by $define before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two-element lists (symbol, value thunk). $define evaluates each thunk and binds the result in
   * the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds null while run executes and is set to the live instance by $define only after run
   * returns.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects that expose this form's helper methods and event handlers to the Scheme
   * runtime. All of them are built in the constructor.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The static thunks are assigned by the constructor and used in run, either handed to the
   * runtime in REPL mode or stored in queued component descriptors.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod screenThunk = null;
  /**
   * Handler bound under Screen1$Initialize and registered for the form's Initialize event.
   */
  public final ModuleMethod Screen1$Initialize;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod babyReplThunk = null;
  static ModuleMethod babyThunk = null;
  public final ModuleMethod Baby$EdgeReached;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod crawlSpeedReplThunk = null;
  static ModuleMethod crawlSpeedThunk = null;
  public final ModuleMethod CrawlSpeed$PositionChanged;
  static ModuleMethod label11ReplThunk = null;
  static ModuleMethod label11Thunk = null;
  static ModuleMethod speedReplThunk = null;
  static ModuleMethod speedThunk = null;
  static ModuleMethod label10ReplThunk = null;
  static ModuleMethod label10Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod frameRateReplThunk = null;
  static ModuleMethod frameRateThunk = null;
  public final ModuleMethod FrameRate$PositionChanged;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod frameReplThunk = null;
  static ModuleMethod frameThunk = null;
  static ModuleMethod label6ReplThunk = null;
  static ModuleMethod label6Thunk = null;
  static ModuleMethod framesReplThunk = null;
  static ModuleMethod framesThunk = null;
  static ModuleMethod label9ReplThunk = null;
  static ModuleMethod label9Thunk = null;
  static ModuleMethod label8ReplThunk = null;
  static ModuleMethod label8Thunk = null;
  static ModuleMethod intervalReplThunk = null;
  static ModuleMethod intervalThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;
  public final ModuleMethod Clock1$Timer;
  public Label Frame;
  public Label Frames;
  public Label Interval;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label3;
  public Label Label4;
  public Label Label6;
  public Label Label8;
  public Label Label9;
  public Slider CrawlSpeed;
  public Slider FrameRate;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Speed;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Interned symbols, strings, numbers and type lists used as component names, property names,
   * property values and coercion types by the property and handler methods below.
   */
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit123;
  static final SimpleSymbol Lit5;
  static final PairWithPosition Lit122;
  static final PairWithPosition Lit121;
  static final PairWithPosition Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final FString Lit117;
  static final IntNum Lit116;
  static final SimpleSymbol Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final IntNum Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final IntNum Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final FString Lit106;
  static final FString Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final IntNum Lit101;
  static final FString Lit100;
  static final FString Lit99;
  static final IntNum Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final IntNum Lit94;
  static final IntNum Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final IntNum Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit82;
  static final FString Lit81;
  static final IntNum Lit80;
  static final IntNum Lit79;
  static final IntNum Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final IntNum Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final FString Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final IntNum Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final FString Lit31;
  static final SimpleSymbol Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final PairWithPosition Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Builds every constant once per class load, before any constructor or handler can read them.
   */
  static
  {
    try
    {
      // readResolve returns the canonical SimpleSymbol for each name, so these constants are the
      // same objects as symbols with the same name made elsewhere and can be compared by identity.
      Lit137 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      // "text" and "number" are the coercion types passed as the last argument of
      // setAndCoerceProperty$Ex.
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A three-element type list (text text text) that goes with the join primitive in
      // Clock1$Timer. The two-element number lists go with "+", "remainder" and "floor".
      Lit123 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946770), "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946765), "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946759);
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit122 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946592), "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946584);
      Lit121 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946558), "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946550);
      Lit120 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946336), "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 946328);
      Lit119 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit118 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit117 = new FString("com.google.appinventor.components.runtime.Label");
      Lit116 = IntNum.make(new int[] { -3355444, 0 });
      Lit115 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.Label");
      Lit113 = new FString("com.google.appinventor.components.runtime.Label");
      Lit112 = IntNum.make(new int[] { -1, 0 });
      Lit111 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = new FString("com.google.appinventor.components.runtime.Label");
      Lit109 = IntNum.make(16777215);
      Lit108 = IntNum.make(new int[] { -3355444, 0 });
      Lit107 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.Label");
      Lit105 = new FString("com.google.appinventor.components.runtime.Label");
      Lit104 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Label");
      Lit102 = new FString("com.google.appinventor.components.runtime.Label");
      Lit101 = IntNum.make(new int[] { -1, 0 });
      Lit100 = new FString("com.google.appinventor.components.runtime.Label");
      Lit99 = new FString("com.google.appinventor.components.runtime.Label");
      Lit98 = IntNum.make(new int[] { -3355444, 0 });
      Lit97 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.Label");
      Lit95 = new FString("com.google.appinventor.components.runtime.Label");
      Lit94 = IntNum.make(35);
      Lit93 = IntNum.make(new int[] { -1, 0 });
      Lit92 = (SimpleSymbol) new SimpleSymbol("Frame").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Label");
      Lit90 = new FString("com.google.appinventor.components.runtime.Label");
      Lit89 = IntNum.make(new int[] { -3355444, 0 });
      Lit88 = IntNum.make(2);
      Lit87 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Label");
      Lit84 = (SimpleSymbol) new SimpleSymbol("FrameRate$PositionChanged").readResolve();
      Lit83 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 549154);
      Lit82 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 548996);
      Lit81 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit80 = IntNum.make(119);
      Lit79 = IntNum.make(500);
      Lit78 = IntNum.make(new int[] { -20561, 0 });
      Lit77 = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit75 = new FString("com.google.appinventor.components.runtime.Label");
      Lit74 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit71 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit69 = new FString("com.google.appinventor.components.runtime.Label");
      Lit68 = IntNum.make(new int[] { -3355444, 0 });
      Lit67 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit65 = new FString("com.google.appinventor.components.runtime.Label");
      Lit64 = IntNum.make(new int[] { -1, 0 });
      Lit63 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      Lit61 = new FString("com.google.appinventor.components.runtime.Label");
      Lit60 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Label");
      Lit58 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("CrawlSpeed$PositionChanged").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit55 = IntNum.make(5);
      Lit54 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      Lit53 = IntNum.make(10);
      Lit52 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit49 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit47 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit46 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit44 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Baby$EdgeReached").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit41 = IntNum.make(126);
      Lit40 = IntNum.make(200);
      Lit39 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      Lit38 = IntNum.make(1);
      Lit37 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit34 = IntNum.make(0);
      Lit33 = (SimpleSymbol) new SimpleSymbol("Baby").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit31 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit30 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit29 = IntNum.make(-2);
      Lit28 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit27 = IntNum.make(16777215);
      Lit26 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit22 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 70078);
      Lit21 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit19 = PairWithPosition.make(Lit5, LList.Empty, "/tmp/1387852060719_0.7608100939823862-0/youngandroidproject/../src/valvadex/ai_exampleuser/CrawlingTimer/Screen1.yail", 69910);
      Lit18 = (SimpleSymbol) new SimpleSymbol("FrameRate").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
      Lit16 = IntNum.make(19);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Frames").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("CrawlSpeed").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit4 = IntNum.make(16777215);
      Lit3 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Any failure while building a constant propagates unchecked out of class initialization.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Creates one ModuleMethod per helper, handler and thunk. Each ModuleMethod shares the same
   * frame object and is told apart by its selector number.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame carries a back-reference to this form so the handler and body methods it routes to
    // can reach this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last constructor argument is Kawa's packed argument count, the maximum shifted left by
    // 12 plus the minimum. 4097 therefore means exactly one argument, 8194 exactly two and 16388
    // exactly four.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit126, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit127, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads where
    // the second argument is an optional default.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit128, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit129, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit130, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit131, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit132, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit133, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit134, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit135, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit136, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit137, 8194);
    // A zero-argument thunk that $define queues as the value of *the-null-value*.
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4500617438726876708.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screenThunk = new ModuleMethod(frame, 17, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 18, Lit23, 0);
    canvasReplThunk = new ModuleMethod(frame, 19, null, 0);
    canvasThunk = new ModuleMethod(frame, 20, null, 0);
    babyReplThunk = new ModuleMethod(frame, 21, null, 0);
    babyThunk = new ModuleMethod(frame, 22, null, 0);
    Baby$EdgeReached = new ModuleMethod(frame, 23, Lit43, 4097);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 27, null, 0);
    crawlSpeedReplThunk = new ModuleMethod(frame, 28, null, 0);
    crawlSpeedThunk = new ModuleMethod(frame, 29, null, 0);
    CrawlSpeed$PositionChanged = new ModuleMethod(frame, 30, Lit57, 4097);
    label11ReplThunk = new ModuleMethod(frame, 31, null, 0);
    label11Thunk = new ModuleMethod(frame, 32, null, 0);
    speedReplThunk = new ModuleMethod(frame, 33, null, 0);
    speedThunk = new ModuleMethod(frame, 34, null, 0);
    label10ReplThunk = new ModuleMethod(frame, 35, null, 0);
    label10Thunk = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 38, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    label1Thunk = new ModuleMethod(frame, 40, null, 0);
    frameRateReplThunk = new ModuleMethod(frame, 41, null, 0);
    frameRateThunk = new ModuleMethod(frame, 42, null, 0);
    FrameRate$PositionChanged = new ModuleMethod(frame, 43, Lit84, 4097);
    label4ReplThunk = new ModuleMethod(frame, 44, null, 0);
    label4Thunk = new ModuleMethod(frame, 45, null, 0);
    frameReplThunk = new ModuleMethod(frame, 46, null, 0);
    frameThunk = new ModuleMethod(frame, 47, null, 0);
    label6ReplThunk = new ModuleMethod(frame, 48, null, 0);
    label6Thunk = new ModuleMethod(frame, 49, null, 0);
    framesReplThunk = new ModuleMethod(frame, 50, null, 0);
    framesThunk = new ModuleMethod(frame, 51, null, 0);
    label9ReplThunk = new ModuleMethod(frame, 52, null, 0);
    label9Thunk = new ModuleMethod(frame, 53, null, 0);
    label8ReplThunk = new ModuleMethod(frame, 54, null, 0);
    label8Thunk = new ModuleMethod(frame, 55, null, 0);
    intervalReplThunk = new ModuleMethod(frame, 56, null, 0);
    intervalThunk = new ModuleMethod(frame, 57, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 58, null, 0);
    label3Thunk = new ModuleMethod(frame, 59, null, 0);
    clock1ReplThunk = new ModuleMethod(frame, 60, null, 0);
    clock1Thunk = new ModuleMethod(frame, 61, null, 0);
    // The Timer handler takes no arguments, so its packed count is 0, unlike the one-argument
    // EdgeReached and PositionChanged handlers.
    Clock1$Timer = new ModuleMethod(frame, 62, Lit124, 0);
  }
  
  /**
   * Declares the whole screen. In REPL mode each declaration takes effect immediately. Otherwise
   * it only queues work for $define, and so it must run before $define walks the queues.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // Values written here go to the caller's consumer. run() swaps in a VoidConsumer first, so
    // they are discarded on that path.
    Consumer result = context.consumer;
    // Runs the YAIL runtime module's body so that runtime functions and flags such as the REPL
    // flag exist before this method reads them. A module that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Builds the name "Screen1-global-vars" for the separate global variable environment. The null
    // check guards the toString call.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance, which $define sets again once run has finished.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Each queue starts empty, so a repeated run does not carry over entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Any value of the REPL flag other than Boolean.FALSE selects immediate mode. The same test
    // guards every declaration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "landscape", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
      // The title setter's return value is written to the consumer. The other three property
      // results are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Crawling Study with Single Timer", Lit7), result);
    }
    else
    {
      // Outside the REPL the screen properties are wrapped in a Promise of screenThunk, which
      // $define forces before components are built.
      addToFormDoAfterCreation(new Promise(screenThunk));
    }
    // Handlers are bound in the form environment under the component$event name, which is the key
    // lookupHandler later builds from the event that fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit23, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered against the runtime's current form. Otherwise it is
      // queued, and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit24);
    }
    // The field is nulled first, and $define sets it through SlotSet once the Canvas exists.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, canvasReplThunk), result);
    } else {
      // Canvas1's container is the form symbol Screen1, which $define binds to this form before
      // creating any component.
      addToComponents(Lit0, Lit31, Lit26, canvasThunk);
    }
    this.Baby = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Baby's container is Canvas1. Because queued components are created in declaration order,
      // Canvas1 must be declared above Baby for the container lookup to find it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit32, Lit33, babyReplThunk), result);
    } else {
      addToComponents(Lit26, Lit42, Lit33, babyThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit43, this.Baby$EdgeReached);
    } else {
      addToFormEnvironment(Lit43, this.Baby$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Baby", "EdgeReached");
    } else {
      addToEvents(Lit33, Lit44);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, verticalArrangement1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit47, Lit46, verticalArrangement1Thunk);
    }
    // HorizontalArrangement2 sits in VerticalArrangement1. The same declaration-order rule
    // applies, so VerticalArrangement1 must come first.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit48, Lit49, horizontalArrangement2ReplThunk), result);
    } else {
      addToComponents(Lit46, Lit50, Lit49, horizontalArrangement2Thunk);
    }
    this.CrawlSpeed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CrawlSpeed, Label11, Speed and Label10 all go into HorizontalArrangement2, in this
      // left-to-right order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit51, Lit13, crawlSpeedReplThunk), result);
    } else {
      addToComponents(Lit49, Lit56, Lit13, crawlSpeedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, this.CrawlSpeed$PositionChanged);
    } else {
      addToFormEnvironment(Lit57, this.CrawlSpeed$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CrawlSpeed", "PositionChanged");
    } else {
      // CrawlSpeed and FrameRate both register under the same PositionChanged event symbol. Their
      // handlers differ only by component name.
      addToEvents(Lit13, Lit58);
    }
    this.Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit59, Lit60, label11ReplThunk), result);
    } else {
      addToComponents(Lit49, Lit61, Lit60, label11Thunk);
    }
    this.Speed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit62, Lit11, speedReplThunk), result);
    } else {
      addToComponents(Lit49, Lit65, Lit11, speedThunk);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit66, Lit67, label10ReplThunk), result);
    } else {
      addToComponents(Lit49, Lit69, Lit67, label10Thunk);
    }
    // HorizontalArrangement1 is the second row inside VerticalArrangement1. Label1 through Label3
    // below are all placed into it.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit70, Lit71, horizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(Lit46, Lit72, Lit71, horizontalArrangement1Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit73, Lit74, label1ReplThunk), result);
    } else {
      addToComponents(Lit71, Lit75, Lit74, label1Thunk);
    }
    this.FrameRate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit76, Lit18, frameRateReplThunk), result);
    } else {
      addToComponents(Lit71, Lit81, Lit18, frameRateThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit84, this.FrameRate$PositionChanged);
    } else {
      addToFormEnvironment(Lit84, this.FrameRate$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "FrameRate", "PositionChanged");
    } else {
      addToEvents(Lit18, Lit58);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit85, Lit86, label4ReplThunk), result);
    } else {
      addToComponents(Lit71, Lit90, Lit86, label4Thunk);
    }
    this.Frame = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit91, Lit92, frameReplThunk), result);
    } else {
      addToComponents(Lit71, Lit95, Lit92, frameThunk);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit96, Lit97, label6ReplThunk), result);
    } else {
      addToComponents(Lit71, Lit99, Lit97, label6Thunk);
    }
    this.Frames = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit100, Lit15, framesReplThunk), result);
    } else {
      addToComponents(Lit71, Lit102, Lit15, framesThunk);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit103, Lit104, label9ReplThunk), result);
    } else {
      addToComponents(Lit71, Lit105, Lit104, label9Thunk);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit106, Lit107, label8ReplThunk), result);
    } else {
      addToComponents(Lit71, Lit110, Lit107, label8Thunk);
    }
    this.Interval = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit111, Lit17, intervalReplThunk), result);
    } else {
      addToComponents(Lit71, Lit113, Lit17, intervalThunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit114, Lit115, label3ReplThunk), result);
    } else {
      addToComponents(Lit71, Lit117, Lit115, label3Thunk);
    }
    // Clock1 is declared directly under the form, not inside an arrangement.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit20, clock1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit119, Lit20, clock1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit124, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit124, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit20, Lit125);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Screen property block, deferred through screenThunk outside the REPL. It sets the background
   * color, landscape orientation, no scrolling and the window title.
   */
  static Object screenBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "landscape", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Crawling Study with Single Timer", Lit7);
  }
  
  /**
   * Runs once at startup. It copies the speed slider into the Speed label, fixes Frames at 19, and
   * sets both Interval and the clock's TimerInterval from the frame-rate slider. Component
   * defaults such as "<?>" show only until this runs.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    // Makes this form the runtime's current form before any property access, as every handler here
    // does.
    runtime.setThisForm();
    // Speed shows the raw thumb position, so a thumb at 5.0 displays as a number in text form, not
    // an integer string.
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.getProperty$1(Lit13, Lit14), Lit7);
    // 19 is the frame count the Timer handler wraps on, so frames cycle 1 through 19.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit12, Lit16, Lit7);
    // floor drops the fraction, so a thumb at 119.6 shows "119". A thumb at the minimum 0 gives 0.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.getProperty$1(Lit18, Lit14)), Lit19, "floor"), Lit7);
    // The clock interval uses the same floored value as the label. The REPL body and the Clock1
    // default of 500 are overwritten here.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.getProperty$1(Lit18, Lit14)), Lit22, "floor"), Lit5);
  }
  
  /**
   * Canvas property block. The REPL variant and the queued variant set identical values, and the
   * same holds for every ReplBody/Body pair below.
   */
  static Object canvasReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit3, Lit27, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit29, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit29, Lit5);
  }
  
  static Object canvasBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit3, Lit27, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit29, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit29, Lit5);
  }
  
  /**
   * Baby's starting state: picture baby-crawl1.gif, no rotation, position (1, 1) and size 200 by
   * 126.
   */
  static Object babyReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit17, Lit34, Lit5);
    // The picture name follows the "baby-crawl<N>.gif" pattern that Clock1$Timer rebuilds on every
    // tick.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, "baby-crawl1.gif", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit28, Lit40, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit30, Lit41, Lit5);
  }
  
  static Object babyBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit17, Lit34, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, "baby-crawl1.gif", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit36, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit28, Lit40, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit30, Lit41, Lit5);
  }
  
  /**
   * Handles Baby touching a canvas edge by returning it to the left side.
   */
  public Object Baby$EdgeReached(Object edge)
    throws Throwable
  {
    // The sanitized edge value is discarded. The handler acts the same for every edge.
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // Resets X to 1 and leaves Y alone, so the crawl restarts at the left while the frame
    // animation keeps cycling.
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit5);
  }
  
  static Object verticalArrangement1ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Lit29, Lit5);
  }
  
  static Object verticalArrangement1Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Lit29, Lit5);
  }
  
  static Object horizontalArrangement2ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit28, Lit29, Lit5);
  }
  
  static Object horizontalArrangement2Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit28, Lit29, Lit5);
  }
  
  /**
   * Speed slider: range 0 to 10, starting at 5. The Timer handler adds this many pixels to X per
   * tick, so 0 stops the sprite.
   */
  static Object crawlSpeedReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit52, Lit53, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit54, Lit34, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit55, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit28, Lit29, Lit5);
  }
  
  static Object crawlSpeedBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit52, Lit53, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit54, Lit34, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit55, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit28, Lit29, Lit5);
  }
  
  /**
   * Updates the Speed label when the speed slider moves.
   */
  public Object CrawlSpeed$PositionChanged(Object thumbPosition)
    throws Throwable
  {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    // Reads ThumbPosition back from the slider and ignores the event argument, so the label always
    // matches the slider's current value.
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, runtime.getProperty$1(Lit13, Lit14), Lit7);
  }
  
  static Object label11ReplBody()
    throws Throwable
  {
    // Label11 holds only spaces as a spacer between the slider and the Speed value.
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit12, "  ", Lit7);
  }
  
  static Object label11Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit12, "  ", Lit7);
  }
  
  /**
   * "<?>" is a placeholder that Initialize and CrawlSpeed$PositionChanged replace with the thumb
   * position.
   */
  static Object speedReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "<?>", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit63, Lit64, Lit5);
  }
  
  static Object speedBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "<?>", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit63, Lit64, Lit5);
  }
  
  static Object label10ReplBody()
    throws Throwable
  {
    // Unit caption shown after the Speed value.
    runtime.setAndCoerceProperty$Ex(Lit67, Lit12, "px / frame ", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit63, Lit68, Lit5);
  }
  
  static Object label10Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit12, "px / frame ", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit63, Lit68, Lit5);
  }
  
  static Object horizontalArrangement1ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit28, Lit29, Lit5);
  }
  
  static Object horizontalArrangement1Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit28, Lit29, Lit5);
  }
  
  static Object label1ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit12, "   ", Lit7);
  }
  
  static Object label1Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit12, "   ", Lit7);
  }
  
  /**
   * Frame-rate slider: range 0 to 500, starting at 119, with a custom right-hand color. Its thumb
   * becomes the timer interval in milliseconds.
   */
  static Object frameRateReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit77, Lit78, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit52, Lit79, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit54, Lit34, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit14, Lit80, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit28, Lit29, Lit5);
  }
  
  static Object frameRateBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit77, Lit78, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit52, Lit79, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit54, Lit34, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit14, Lit80, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit28, Lit29, Lit5);
  }
  
  /**
   * Keeps the Interval label and the clock's TimerInterval in step with the frame-rate slider.
   */
  public Object FrameRate$PositionChanged(Object thumbPosition)
    throws Throwable
  {
    // Unlike the speed handler, this one uses the sanitized event argument directly.
    Object position = runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    // Both calls floor the same position, so for a thumb at 250.8 the label shows "250" and the
    // clock gets 250.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(position), Lit82, "floor"), Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(position), Lit83, "floor"), Lit5);
  }
  
  static Object label4ReplBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit12, " frame ", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit87, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit63, Lit89, Lit5);
  }
  
  static Object label4Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit12, " frame ", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit87, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit63, Lit89, Lit5);
  }
  
  static Object frameReplBody()
    throws Throwable
  {
    // Frame starts at "0". On the first tick, 0 remainder 19 plus 1 gives 1.
    runtime.setAndCoerceProperty$Ex(Lit92, Lit12, "0", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit87, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit63, Lit93, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit28, Lit94, Lit5);
  }
  
  static Object frameBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit12, "0", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit87, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit63, Lit93, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit28, Lit94, Lit5);
  }
  
  static Object label6ReplBody()
    throws Throwable
  {
    // Separator between the current frame and the frame count.
    runtime.setAndCoerceProperty$Ex(Lit97, Lit12, " / ", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit63, Lit98, Lit5);
  }
  
  static Object label6Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit97, Lit12, " / ", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit97, Lit63, Lit98, Lit5);
  }
  
  static Object framesReplBody()
    throws Throwable
  {
    // Placeholder for the frame count. Initialize overwrites it with 19, and the Timer handler
    // divides by this text, so it must hold a number before the clock fires.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit12, "<?>", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit87, Lit38, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit63, Lit101, Lit5);
  }
  
  static Object framesBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit12, "<?>", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit87, Lit38, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit63, Lit101, Lit5);
  }
  
  static Object label9ReplBody()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit12, " ", Lit7);
  }
  
  static Object label9Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit12, " ", Lit7);
  }
  
  static Object label8ReplBody()
    throws Throwable
  {
    // A narrow label with its own background color that fills the row's height, used as a visual
    // divider.
    runtime.setAndCoerceProperty$Ex(Lit107, Lit3, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit87, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit63, Lit109, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit28, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit30, Lit29, Lit5);
  }
  
  static Object label8Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit3, Lit108, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit87, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit63, Lit109, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit107, Lit28, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit30, Lit29, Lit5);
  }
  
  static Object intervalReplBody()
    throws Throwable
  {
    // Placeholder until Initialize writes the floored frame-rate value.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, "<?>", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit87, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit63, Lit112, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit28, Lit94, Lit5);
  }
  
  static Object intervalBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit12, "<?>", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit87, Lit38, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit17, Lit63, Lit112, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit28, Lit94, Lit5);
  }
  
  static Object label3ReplBody()
    throws Throwable
  {
    // Unit caption shown after the Interval value.
    runtime.setAndCoerceProperty$Ex(Lit115, Lit12, " ms / frame ", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit63, Lit116, Lit5);
  }
  
  static Object label3Body()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit115, Lit12, " ms / frame ", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit63, Lit116, Lit5);
  }
  
  static Object clock1ReplBody()
    throws Throwable
  {
    // TimerInterval 500 is only the component default. Initialize replaces it with the floored
    // FrameRate thumb.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit79, Lit5);
  }
  
  static Object clock1Body()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit79, Lit5);
  }
  
  // Moves the sprite by the crawl speed and advances the animation frame, wrapping at the frame count.
  public Object Clock1$Timer()
    throws Throwable
  {
    // Sets the current form so the property calls resolve against this screen.
    runtime.setThisForm();
    // New X is old X plus the speed thumb. With X at 41 and speed 5, X becomes 46. The position is
    // set as a number, so a fractional thumb carries into X.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit37, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit33, Lit37), runtime.getProperty$1(Lit13, Lit14)), Lit120, "+"), Lit5);
    // Frame text is taken as a number, reduced modulo the Frames count, then increased by 1. With
    // 19 frames, "7" becomes "8" and "19" becomes "1", so the value stays in 1..19.
    runtime.setAndCoerceProperty$Ex(Lit92, Lit12, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(DivideOp.remainder, LList.list2(runtime.getProperty$1(Lit92, Lit12), runtime.getProperty$1(Lit15, Lit12)), Lit121, "remainder"), Lit38), Lit122, "+"), Lit7);
    // Joins "baby-crawl", the just-updated Frame text and ".gif". Frame "8" selects
    // baby-crawl8.gif, so all 19 numbered images must exist as assets.
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit35, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("baby-crawl", runtime.getProperty$1(Lit92, Lit12), ".gif"), Lit123, "join"), Lit7);
  }
  
  /**
   * Writes to the Android info log under the tag "Screen1", turning null into the text "null".
   */
  public void androidLogForm(Object message)
  {
    Log.i("Screen1", String.valueOf(message));
  }
  
  /**
   * Logs each binding, then stores it. A second put with the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default both when the environment has not been created yet and when the name is
   * unbound, so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * A missing binding yields Boolean.FALSE, which dispatchEvent and the component loop treat as an
   * ordinary value.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check and must only be called after run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same log-then-put pattern as the form environment, but into the separate global variable
   * store.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so the list is newest-first. $define registers events without reversing, and
   * registration order does not affect which handler runs.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a descriptor. $define reverses the list so components are built in the order run
   * declared them, which keeps containers ahead of their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * The thunk is not called here. $define evaluates it after reversing the list into declaration
   * order.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the promise. $define reverses the list and forces each promise in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager, or null when no error object is given.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports an exception and shows a runtime error alert whose button ends the application.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        // A non-Throwable argument raises WrongType, naming reportError as the failing call.
        throwable = (Throwable)ex;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // Looks up the exception's getMessage method by name and calls it with no arguments. A null
      // message reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the alert title. Every other exception
      // uses "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Returns true only when a handler was found for the registered component and ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound component name means this form has no such component, so the else branch stops
    // delegating that event to it.
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // An identity check, so an event from a different object that was registered under the same
      // name is ignored, and the method returns false without unregistering.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // The handler key is the full event name, for example Clock1 and Timer, which must match
        // the Clock1$Timer binding made in run. If nothing is bound, the lookup returns
        // Boolean.FALSE.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Event arguments are passed as a Scheme list, so a one-argument event such as
          // EdgeReached reaches its one-parameter handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, its stack trace is printed, and an alert is shown through
          // processException. handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from both parts, turns it into a symbol and looks it up. Null parts
   * stay null and are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Runs the screen declaration and then builds the component tree. The steps run in a fixed
   * order: run, register the form, register events, globals, deferred properties, create
   * components, apply their properties, initialize.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before run uses Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An ordinary Exception from run is logged and alerted, and building continues with
        // whatever was queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Exposes this instance as the static Screen1 and binds it under the form symbol, which is
      // the container that top-level components look up.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the queued (component . event) pairs, turns both parts into strings and registers
      // each event with this form.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // *the-null-value* is queued last but ends up first, because the list is reversed before
        // evaluation.
        addToGlobalVars(Lit2, nullThunk);
        Pair varPair;
        // Evaluates each value thunk in declaration order and binds the result. A name that is not
        // a Symbol raises WrongType.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the deferred screen property promise, so title, orientation and background are
        // set before any component is constructed.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // First of three passes over the same reversed descriptors. This pass creates every
        // component, binds it in the form environment and stores it in its field.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. In declaration order the form or an earlier
          // component always precedes its children, otherwise the lookup returns Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Creates an instance of the class named in the descriptor, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by its symbol, for example Baby. The
          // handlers and later passes depend on that.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass. It runs each property thunk only after all components exist, and skips
        // descriptors whose thunk is Boolean.FALSE.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass. It reads each component back from its field and hands it to callInitialize,
        // after every component's properties have been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is turned into an alert here. Other failures leave $define through
        // rethrow$.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Joins the names of the given symbols into a new symbol. For example, Baby and EdgeReached give
   * BabyEdgeReached. Any element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are prepended while walking and reversed before joining, so the result keeps the
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of nullThunk. It gives *the-null-value* its value of null.
   */
  static Object nullBody()
  {
    return null;
  }
  
  /**
   * Runs the declaration with the caller's output replaced by a VoidConsumer. runCleanup then
   * receives the saved consumer together with any failure from run(CallContext).
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws any Throwable, checked ones included, without wrapping it. The RuntimeException return
   * type lets callers write "throw rethrow$(x)" so the statement ends the path.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
