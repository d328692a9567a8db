/*
 * Declares remote calls that run services or send agents in a named domain, returning
 * AgentServiceResult, and fetch an Agent by domain and name.
 */
package yinyang;

import java.rmi.RemoteException;

public interface YYPerformer
{
  AgentServiceResult performService(String domain, Object obj, String service_name) throws RemoteException;
  /**
   * Unlike the overload above, this names the target agent and service method, with the payload
   * passed last.
   */
  AgentServiceResult performService(String domain, String agent_name, String service_method_name, Object obj) throws RemoteException;
  AgentServiceResult sendAgent(String domain, Agent agent, Object obj) throws RemoteException;
  AgentServiceResult sendAgent(String domain, String agent_name, Object obj) throws RemoteException;

  Agent get(String domain, String agent_name) throws RemoteException;
  
} // YYPerformer
