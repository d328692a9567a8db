/*
 * Declares remote operations on named active agents: fetch the Agent or its id, run it with or
 * without data, kill it, or clone or move it to a named domain.
 */
package yinyang;

import java.rmi.RemoteException;

public interface YYAgentHandler {
  
  Agent getActiveAgent(String name) throws RemoteException;
  String getId(String name) throws RemoteException;
  void runAgent(String name) throws RemoteException;
  void runAgent(String name, Object data) throws RemoteException;
  void killAgent(String name) throws RemoteException;
  void cloneActiveAgent(String domain, String name) throws RemoteException;
  void moveActiveAgent(String domain, String name) throws RemoteException;
  
}// YYAgentHandler
