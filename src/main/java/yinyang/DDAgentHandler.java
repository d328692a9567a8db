/*
 * Declares remote lifecycle calls for agents named by string: run with or without data, kill,
 * clone (optionally from a given Agent) and look up an id.
 */
package yinyang;

import java.rmi.RemoteException;

public interface DDAgentHandler {
    void runAgent (String name) throws RemoteException;
    void runAgent (String name, Object data) throws RemoteException;
    void killAgent (String name) throws RemoteException;
    void cloneAgent (String name) throws RemoteException;
    void cloneAgent (String name, Agent message) throws RemoteException;
    String getId(String name) throws RemoteException;
}// DDAgentHandler
