package yinyang;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The remote type of a manager; a Message handed to it gets its reply.
 */
public interface Plug extends Remote, YYRegistrar {
    Object receiveMessage(Message msg) throws RemoteException;
}// Plug
