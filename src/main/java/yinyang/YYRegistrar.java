/*
 * Extends Remote, so implementations can be exported as RMI objects. Registers managers, domains
 * and agents, or a whole active-agent table at once, and deregisters managers and domains.
 */
package yinyang;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;

public interface YYRegistrar extends Remote {
    void managerRegister(String name) throws RemoteException;
    void domainRegister(String name) throws RemoteException;
    void agentRegister(String name, Agent message) throws RemoteException;
    void deregisterManager(String name) throws RemoteException;
    void deregisterDomain(String name) throws RemoteException;
    void registerActiveAgents(Hashtable hash) throws RemoteException;
}// YYRegistrar
