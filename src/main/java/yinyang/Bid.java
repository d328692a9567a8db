/*
 * Holds one trade record (time, items, buyer, seller, quantity, price) and converts it to and from
 * a tab-separated line. toString writes the six fields in that order with the price to two
 * decimals, and buildBid parses the same layout back into a new Bid.
 */
package yinyang;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.StringTokenizer;

public class Bid implements Serializable {

  private final static long serialVersionUID = 1L;

  private String time,items, buyer, seller;
  private int quantity;
  private double price;
  private DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
  /**
   * The pattern always shows two decimals but can drop the leading zero, so 3.5 prints as 3.50 and
   * 0.5 as .50; the US symbols keep the separator a dot in any default locale.
   */
  private DecimalFormat precision = new DecimalFormat("#.00",symbols);

  public Bid() {
    // no-args
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setItems(String items) {
    this.items = items;
  }

  public void setBuyer(String buyer) {
    this.buyer = buyer;
  }

  public void setSeller(String seller) {
    this.seller = seller;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public String getTime() {
    return time;
  }

  public String getItems() {
    return items;
  }

  public String getBuyer() {
    return buyer;
  }

  public String getSeller() {
    return seller;
  }

  public int getQuantity() {
    return quantity;
  }

  public double getPrice() {
    return price;
  }

  public String toString() {
    String str = time + "\t";
    str += items + "\t";
    str += buyer + "\t";
    str += seller + "\t";
    str += quantity + "\t";
    str += precision.format(price);

    return str;

  }

  public static Bid buildBid(String src) {
    Bid bid = new Bid();
    StringTokenizer st = new StringTokenizer(src, "\t");

    // Each pass takes exactly six tokens, so fewer throws NoSuchElementException. Consecutive tabs
    // give no empty token, which shifts the later fields. An empty string leaves every field null
    // or zero.
    while(st.hasMoreTokens()) {
      bid.setTime(st.nextToken().trim());
      bid.items = st.nextToken().trim();
      bid.buyer = st.nextToken().trim();
      bid.seller = st.nextToken().trim();
      bid.quantity = Integer.parseInt(st.nextToken().trim());
      bid.price = Double.parseDouble(st.nextToken().trim());
    }


    return bid;
  }

  public void print() {
    System.out.println(toString());
  }


}// Bid
