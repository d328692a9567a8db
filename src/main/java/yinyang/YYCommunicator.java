/*
 * Declares sending a String message to a domain synchronously, asynchronously or with an int
 * limit, plus reading a message by agent name and id.
 */
package yinyang;

import java.rmi.RemoteException;

public interface YYCommunicator {
  
    String sendSYNCMessage (String domain, String msg) throws RemoteException;
    String sendASYNCMessage (String domain, String msg) throws RemoteException;
    String sendMessage (String domain, String msg, int limit) throws RemoteException;
    String readMessage(String agent_name, String id) throws RemoteException;
    
}// YYCommunicator
