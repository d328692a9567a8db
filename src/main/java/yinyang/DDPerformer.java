/*
 * Declares remote calls that run a named service or one carried by an Agent, returning
 * AgentServiceResult, and fetch an agent by name.
 */
package yinyang;

import java.rmi.RemoteException;

public interface DDPerformer
{
  AgentServiceResult performService(String service_name, Object obj) throws RemoteException;
  AgentServiceResult getService(Agent msg, Object obj)  throws RemoteException;
  
  Agent send(String name) throws RemoteException;
  
} // DDPerformer
