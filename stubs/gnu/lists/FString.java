// Stand-in for Kawa 1.x's gnu.lists.FString: a Scheme string, a mutable text.
package gnu.lists;

public class FString implements CharSequence
{
  /**
   * Nothing in this stub changes the text after construction, though Kawa's FString also has
   * setCharAt.
   */
  private final StringBuilder text;

  public FString(CharSequence text)
  {
    this.text = new StringBuilder(text);
  }

  @Override
  public int length()
  {
    return this.text.length();
  }

  @Override
  public char charAt(int index)
  {
    return this.text.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end)
  {
    return this.text.subSequence(start, end);
  }

  @Override
  public String toString()
  {
    return this.text.toString();
  }
}
