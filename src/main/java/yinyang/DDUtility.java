/*
 * Declares remote calls to message an agent by name, call disjoint, list agents as a string, and
 * read, replace or refresh the active-agent Hashtable.
 */
package yinyang;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface DDUtility
{
  void message(String agent_name) throws RemoteException;
  void disjoint() throws RemoteException;
  String getAgentList() throws RemoteException;
  Hashtable getActiveAgents() throws RemoteException;
  void setActiveAgents(Hashtable ags) throws RemoteException;
  void updateAgentList() throws RemoteException;
}// DDUtility
