package yinyang;

import java.io.Serializable;

/**
 * What a service performed by an agent hands back.
 */
public class AgentServiceResult implements Serializable {

  private static final long serialVersionUID = 1L;

}// AgentServiceResult
