/*
 * Declares launching an agent either by name and manager, or by agent type.
 */
package yinyang;

import java.rmi.RemoteException;

public interface DDLauncher {
    void launchAgent (String name, String manager) throws RemoteException;
    void launchAgent (String agentType) throws RemoteException;
}// DDLauncher
