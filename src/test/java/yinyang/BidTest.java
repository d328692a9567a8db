/*
 * Checks that Bid parses a tab-separated line of time, items, buyer, seller, quantity and price,
 * and that its text form parses back to the same text.
 */
package yinyang;

import static org.junit.Assert.assertEquals;

import java.util.NoSuchElementException;
import org.junit.Test;

public class BidTest {

  @Test
  public void buildsFromALineAndWritesItBack() {
    Bid bid = Bid.buildBid("10:05\tapples\tann\tbob\t3\t0.5");

    assertEquals("10:05", bid.getTime());
    assertEquals("apples", bid.getItems());
    assertEquals("ann", bid.getBuyer());
    assertEquals("bob", bid.getSeller());
    assertEquals(3, bid.getQuantity());
    assertEquals(0.5, bid.getPrice(), 0);
    // The price 0.5 is written back with two decimals and no leading zero, as .50.
    assertEquals("10:05\tapples\tann\tbob\t3\t.50", bid.toString());
    assertEquals(bid.toString(), Bid.buildBid(bid.toString()).toString());
  }

  @Test(expected = NoSuchElementException.class)
  public void fewerThanSixFieldsThrow() {
    Bid.buildBid("10:05\tapples\tann\tbob\t3");
  }

}// BidTest
