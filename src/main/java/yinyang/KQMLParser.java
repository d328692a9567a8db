package yinyang;

/**
 * Reads a KQML expression "(performative :keyword value :keyword value ...)". Text that is not
 * such an expression throws IllegalArgumentException.
 */
public class KQMLParser {

  private String text;
  private int pos = 1;
  private String performative;

  public KQMLParser(String kqml) {
    text = kqml.trim();

    if (!text.startsWith("(") || skip(0) != text.length())
      throw new IllegalArgumentException("Not a KQML expression: "+kqml);

    performative = nextToken();

    if (performative.equals("") || "(:\"".indexOf(performative.charAt(0)) >= 0)
      throw new IllegalArgumentException("No performative in: "+kqml);
  }

  public String kqmlPerformative() {
    return performative;
  }

  public boolean hasMoreElements() {
    skipSpaces();
    return pos < text.length() - 1;
  }

  /**
   * The next pair; null for a word that is not a keyword. A keyword with no value gets "".
   */
  public KQMLNode nextNode() {
    String word = nextToken();

    if (!word.startsWith(":"))
      return null;

    String value = (!hasMoreElements() || text.charAt(pos) == ':') ? "" : nextToken();

    return new KQMLNode(word.substring(1), value);
  }

  private void skipSpaces() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
  }

  private String nextToken() {
    skipSpaces();
    int start = pos;
    pos = skip(pos);
    return text.substring(start, pos);
  }

  /**
   * The index after the word, quoted string or balanced expression starting at i.
   */
  private int skip(int i) {
    char c = text.charAt(i);

    if (c == '"') {
      int end = text.indexOf('"', i + 1);
      if (end < 0)
        throw new IllegalArgumentException("Unclosed string in: "+text);
      return end + 1;
    }

    if (c == '(') {
      i++;
      while (i < text.length() && text.charAt(i) != ')')
        i = Character.isWhitespace(text.charAt(i)) ? i + 1 : skip(i);
      if (i >= text.length())
        throw new IllegalArgumentException("Unbalanced parentheses in: "+text);
      return i + 1;
    }

    while (i < text.length() && !Character.isWhitespace(text.charAt(i)) && "()\"".indexOf(text.charAt(i)) < 0)
      i++;
    return i;
  }

}// KQMLParser
