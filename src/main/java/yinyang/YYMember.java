/*
 * Declares remote queries for manager, domain and agent lists as strings, a refresh of the agent
 * list, and domain lookup as a Service.
 */
package yinyang;

import java.rmi.RemoteException;

public interface YYMember {
    String getManagerList() throws RemoteException;
    String getDomainList() throws RemoteException;
    String getAgentList() throws RemoteException;
    void updateAgentList() throws RemoteException;
    Service getDomain(String name) throws RemoteException;
}// YYMember
