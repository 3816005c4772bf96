// Stand-in for the YAIL runtime, the Scheme module com.google.youngandroid.runtime that compiled
// screens call: it finds components by name in the current form, coerces values to the types
// that the blocks name (number, text, boolean), and sets and reads the components' properties.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  // False in a built app; the live-development Companion sets it true before a screen runs.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  // The form whose components the names stand for.
  public static Object $Stthis$Mnform$St;
  // What coerce gives for a value that has no form in the type.
  private static final Object NOT_COERCED = new Object();

  // The floor of a number, as an exact integer: 250.6 gives 250.
  public static final Procedure yail$Mnfloor = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return args[0] instanceof IntNum ? args[0] : IntNum.make(BigDecimal.valueOf(Math.floor(((Number)args[0]).doubleValue())).toBigInteger());
    }
  };

  @Override
  public void run()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // Run at the end of a screen's run, so that the property thunks that $define runs next find
  // the components of the form being defined.
  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type)
    throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("The value " + value + " is no " + type + " for " + componentName + "." + propertyName, "Property Setter Error");
    }
    return call(lookupComponent(componentName), propertyName, coerced);
  }

  public static Object getProperty$1(Object componentName, Object propertyName)
    throws Throwable
  {
    return sanitizeComponentData(call(lookupComponent(componentName), propertyName));
  }

  // Applies the procedure to the arguments, each coerced to its type first.
  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name)
    throws Throwable
  {
    Object[] values = ((LList)args).toArray();
    Object[] typeArray = ((LList)types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++)
    {
      coerced[i] = coerce(values[i], typeArray[i]);
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + name + " cannot take the arguments " + Arrays.toString(values), "Bad arguments to " + name);
      }
    }
    return ((Procedure)procedure).applyN(coerced);
  }

  // Component data as YAIL data: whole Java numbers as exact integers, a float as the Double of
  // its own decimal (250.6, not 250.60000610351562).
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Integer || data instanceof Long) {
      return IntNum.make(BigInteger.valueOf(((Number)data).longValue()));
    }
    // Other values pass through unchanged in this stub, whereas the YAIL runtime also turns Java
    // collections into YAIL lists.
    return data instanceof Float ? Double.valueOf(data.toString()) : data;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value)
    throws Throwable
  {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  // Live mode: creates the component in its container at once, binds it, sets its properties and
  // initializes it.
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk)
    throws Throwable
  {
    Form form = (Form)$Stthis$Mnform$St;
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    form.callInitialize(component);
    return component;
  }

  // The form's own name stands for the form; any other name is looked up in its environment.
  private static Object lookupComponent(Object componentName)
    throws Throwable
  {
    Object form = $Stthis$Mnform$St;
    return componentName == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : call(form, "lookupInFormEnvironment", componentName);
  }

  private static Object call(Object object, Object methodName, Object... args)
    throws Throwable
  {
    return ((Procedure)GetNamedPart.getNamedPart.apply2(object, methodName)).applyN(args);
  }

  // Text that reads as a number is a number, exact when whole. Numbers as text lose a trailing
  // ".0": 5.0 gives "5" and 5.5 gives "5.5".
  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
    case "number":
      return value instanceof Number ? value : value instanceof CharSequence ? number(value.toString()) : NOT_COERCED;
    case "text":
      if (value instanceof Double && Double.isFinite((Double)value)) {
        return BigDecimal.valueOf((Double)value).stripTrailingZeros().toPlainString();
      }
      return value instanceof Number || value instanceof CharSequence || value instanceof Boolean ? value.toString() : NOT_COERCED;
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCED;
    // Any other type, such as any, list or component, fails to coerce in this stub, while the YAIL
    // runtime accepts those types.
    default:
      return NOT_COERCED;
    }
  }

  private static Object number(String text)
  {
    try
    {
      return text.trim().matches("-?\\d+") ? IntNum.make(new BigInteger(text.trim())) : (Object)Double.valueOf(text);
    }
    catch (NumberFormatException e)
    {
      return NOT_COERCED;
    }
  }
}
