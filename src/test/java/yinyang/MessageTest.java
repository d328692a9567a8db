/*
 * Checks that Message.buildMessage reads the KQML fields of a message, keeps data handed in the
 * two-argument form, and gives null for text that is not a KQML expression with a performative.
 */
package yinyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MessageTest {

  @Test
  public void parsesFieldsAndPrintsThemBack() {
    Message m = Message.buildMessage("(ask-one :sender a1 :receiver \"the shop\" :reply-with q1"
        + " :content (price (item \"red apples\") ?p) :language Lang-KIF :in-reply-to q0 :ontology Onto-Default)");

    assertEquals("ask-one", m.getPerformative());
    assertEquals("a1", m.getSender());
    // Values keep their written form, so a quoted receiver keeps its quotes and the content its
    // parentheses.
    assertEquals("\"the shop\"", m.getReceiver());
    assertEquals("q1", m.getReplyWith());
    assertEquals("q0", m.getInReplyTo());
    assertEquals("(price (item \"red apples\") ?p)", m.getContent());
    assertEquals("Lang-KIF", m.getLanguage());
    assertEquals("Onto-Default", m.getOntology());
    assertEquals(m.toString(), Message.buildMessage(m.toString()).toString());
  }

  @Test
  public void twoArgumentFormKeepsTheData() {
    Message m = Message.buildMessage("(tell :content (domains))", "shop");

    assertEquals("tell", m.getPerformative());
    assertEquals("(domains)", m.getContent());
    assertEquals("shop", m.getData());
  }

  @Test
  public void invalidTextGivesNull() {
    // Three failures: no opening parenthesis, an unclosed parenthesis, and a keyword where the
    // performative should be.
    assertNull(Message.buildMessage("tell :sender a1"));
    assertNull(Message.buildMessage("(tell :content (domains)"));
    assertNull(Message.buildMessage("(:sender a1)"));
  }

}// MessageTest
