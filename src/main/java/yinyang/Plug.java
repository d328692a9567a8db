package yinyang;

import java.rmi.RemoteException;

/**
 * The remote type of a manager; a Message handed to it gets its reply.
 */
public interface Plug extends YYRegistrar {
    Object receiveMessage(Message msg) throws RemoteException;
}// Plug
