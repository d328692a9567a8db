/*
 * Declares remote keyword search, manager and master lookup as a Plug or by name, domain
 * information, and sending one message to the agents named in a string.
 */
package yinyang;

import java.rmi.RemoteException;

public interface YYUtility
{
  String search(Object keywords) throws RemoteException;
  Plug getManager(String manager) throws RemoteException;
  String getManagerName() throws RemoteException;
  Plug getMaster() throws RemoteException;
  String getMasterName() throws RemoteException;
  String domainInfo(String name) throws RemoteException;
  void messaging(String agent_names, String message) throws RemoteException;
}// YYUtility
