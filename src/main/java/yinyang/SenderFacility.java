package yinyang;

/**
 * Hands a manager a KQML message with its data and returns the reply.
 */
public class SenderFacility {

  /**
   * Any failure, a null plug included, is printed and gives null.
   */
  public Object send(Plug plug, String kqml, Object data) {
    try {
      return plug.receiveMessage(Message.buildMessage(kqml, data));
    }
    catch(Exception e) {
      System.out.println("Problem sending "+kqml+"\n"+e.toString());
      return null;
    }
  }

}// SenderFacility
