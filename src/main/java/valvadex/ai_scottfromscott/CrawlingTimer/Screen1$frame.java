/*
 * Each apply method handles one argument count and calls the Screen1 body for the selector: static
 * bodies directly, and the rest through $main, so $main has to be set before any instance selector
 * is applied. Results go back to Kawa as objects: a void method gives null, and a boolean gives
 * Boolean.TRUE or Boolean.FALSE. Scheme arguments arrive untyped. Those that must be a Symbol, a
 * Component or an Object[] go through cast, which turns a mismatch into Kawa's WrongType naming
 * the procedure and the argument position.
 */
package valvadex.ai_scottfromscott.CrawlingTimer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module body that Screen1's ModuleMethods call: the selector numbered in Screen1's
 * constructor picks the method of $main, or the static body of Screen1, that the call runs. A
 * selector called with a count that it does not take falls through to ModuleBody, which throws
 * WrongArguments.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen instance that the instance selectors call, such as 16, 18, 23 and 62; while it is
   * null those selectors throw NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selectors 15 to 62 take no arguments, except 23, 30 and 43, which are handlers of one-value
    // events and are reached through apply1.
    case 15:
      return Screen1.nullBody();
    case 16:
      // $define is void, so the Scheme caller gets null.
      this.$main.$define();
      return null;
    case 17:
      return Screen1.screenBody();
    case 18:
      return this.$main.Screen1$Initialize();
    case 19:
      return Screen1.canvasReplBody();
    case 20:
      return Screen1.canvasBody();
    case 21:
      return Screen1.babyReplBody();
    case 22:
      return Screen1.babyBody();
    case 24:
      return Screen1.verticalArrangement1ReplBody();
    case 25:
      return Screen1.verticalArrangement1Body();
    case 26:
      return Screen1.horizontalArrangement2ReplBody();
    case 27:
      return Screen1.horizontalArrangement2Body();
    case 28:
      return Screen1.crawlSpeedReplBody();
    case 29:
      return Screen1.crawlSpeedBody();
    case 31:
      return Screen1.label11ReplBody();
    case 32:
      return Screen1.label11Body();
    case 33:
      return Screen1.speedReplBody();
    case 34:
      return Screen1.speedBody();
    case 35:
      return Screen1.label10ReplBody();
    case 36:
      return Screen1.label10Body();
    case 37:
      return Screen1.horizontalArrangement1ReplBody();
    case 38:
      return Screen1.horizontalArrangement1Body();
    case 39:
      return Screen1.label1ReplBody();
    case 40:
      return Screen1.label1Body();
    case 41:
      return Screen1.frameRateReplBody();
    case 42:
      return Screen1.frameRateBody();
    case 44:
      return Screen1.label4ReplBody();
    case 45:
      return Screen1.label4Body();
    case 46:
      return Screen1.frameReplBody();
    case 47:
      return Screen1.frameBody();
    case 48:
      return Screen1.label6ReplBody();
    case 49:
      return Screen1.label6Body();
    case 50:
      return Screen1.framesReplBody();
    case 51:
      return Screen1.framesBody();
    case 52:
      return Screen1.label9ReplBody();
    case 53:
      return Screen1.label9Body();
    case 54:
      return Screen1.label8ReplBody();
    case 55:
      return Screen1.label8Body();
    case 56:
      return Screen1.intervalReplBody();
    case 57:
      return Screen1.intervalBody();
    case 58:
      return Screen1.label3ReplBody();
    case 59:
      return Screen1.label3Body();
    case 60:
      return Screen1.clock1ReplBody();
    case 61:
      return Screen1.clock1Body();
    case 62:
      return this.$main.Clock1$Timer();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector)
    {
    // Void methods such as androidLogForm hand Kawa null as their value.
    case 1:
      this.$main.androidLogForm(arg1);
      return null;
    case 3:
      // With one argument there is no default: the test shows an unbound name gives Boolean.FALSE
      // here.
      return this.$main.lookupInFormEnvironment(cast(arg1, Symbol.class, "lookup-in-form-environment", 1));
    case 5:
      // Kawa reads the result as an object, so the primitive boolean is boxed into the shared
      // Boolean constants.
      return this.$main.isBoundInFormEnvironment(cast(arg1, Symbol.class, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg1);
      return null;
    case 11:
      this.$main.sendError(arg1);
      return null;
    case 12:
      this.$main.processException(arg1);
      return null;
    case 23:
      // The event's single value arrives untyped and is passed on unchanged to the handler.
      return this.$main.Baby$EdgeReached(arg1);
    case 30:
      return this.$main.CrawlSpeed$PositionChanged(arg1);
    case 43:
      return this.$main.FrameRate$PositionChanged(arg1);
    default:
      return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 2:
      this.$main.addToFormEnvironment(cast(arg1, Symbol.class, "add-to-form-environment", 1), arg2);
      return null;
    case 3:
      // Selector 3 also takes two arguments, the second being the value for an unbound name: the
      // test's apply2(unbound, "default") gives "default".
      return this.$main.lookupInFormEnvironment(cast(arg1, Symbol.class, "lookup-in-form-environment", 1), arg2);
    case 6:
      this.$main.addToGlobalVarEnvironment(cast(arg1, Symbol.class, "add-to-global-var-environment", 1), arg2);
      return null;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return null;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return null;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return null;
    case 13:
      // The component names and event names may come as any object, for example a Symbol or a
      // String, and are turned into strings with toString, while null stays null; the arguments
      // must already be an Object[].
      return this.$main.dispatchEvent(cast(arg1, Component.class, "dispatchEvent", 1), arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), cast(arg4, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  // The argument as the type that the method takes; anything else throws WrongType.
  private static <T> T cast(Object arg, Class<T> type, String procedure, int argument)
  {
    try
    {
      // Class.cast lets null through as null of any type, so only a non-null value of the wrong
      // class fails.
      return type.cast(arg);
    }
    catch (ClassCastException e)
    {
      // The argument position counts from 1, as the callers pass it, so a String given where
      // lookup-in-form-environment wants a Symbol reports argument 1.
      throw new WrongType(e, procedure, argument, arg);
    }
  }
}
