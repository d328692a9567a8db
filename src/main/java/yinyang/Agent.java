package yinyang;

/**
 * An agent travels between managers and domains as a Message.
 */
public class Agent extends Message {

  private static final long serialVersionUID = 1L;

}// Agent
