// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException
{
  public WrongType(Throwable cause, String procedure, int argument, Object value)
  {
    super("Argument " + argument + " (" + value + ") to " + procedure + " has the wrong type", cause);
  }
}
