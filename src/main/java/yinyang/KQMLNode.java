package yinyang;

/**
 * One ":keyword value" pair of a KQML expression.
 */
public class KQMLNode {

  private String keyword;
  private String content;

  public KQMLNode(String keyword, String content) {
    this.keyword = keyword;
    this.content = content;
  }

  /**
   * The keyword without its colon.
   */
  public String getKeyWord() {
    return keyword;
  }

  /**
   * The value as written: a word, a quoted string or a parenthesised expression.
   */
  public String getContent() {
    return content;
  }

}// KQMLNode
