/*
 * Checks both copying routes of DeepClone: clone on a Bid and deepClone on a Message whose data is
 * a list, and that deepClone gives null when the attached data cannot be serialized.
 */
package yinyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import org.junit.Test;

public class DeepCloneTest {

  @Test
  public void xmlCloneCopiesABid() {
    Bid bid = Bid.buildBid("10:05\tapples\tann\tbob\t3\t2.25");
    Bid copy = (Bid)DeepClone.clone(bid);

    assertNotSame(bid, copy);
    assertEquals(bid.toString(), copy.toString());
  }

  @Test
  public void deepCloneCopiesAMessageAndItsData() {
    ArrayList<String> data = new ArrayList<String>();
    data.add("shop");
    Message msg = Message.buildMessage("(tell :sender a1 :content (domains))", data);
    Message copy = (Message)DeepClone.deepClone(msg);

    assertNotSame(msg, copy);
    assertEquals(msg.toString(), copy.toString());
    // The data list must be a separate but equal object, which shows the copy reaches into the
    // data.
    assertNotSame(data, copy.getData());
    assertEquals(data, copy.getData());
  }

  @Test
  public void deepCloneOfDataThatIsNotSerializableGivesNull() {
    assertNull(DeepClone.deepClone(Message.buildMessage("(tell :sender a1)", new Object())));
  }

}// DeepCloneTest
