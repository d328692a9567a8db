/*
 * Declares launching an agent by name into a given domain under a given manager.
 */
package yinyang;

import java.rmi.RemoteException;

public interface YYLauncher {
    void launchAgent (String name, String domain, String manager) throws RemoteException;
}// YYLauncher
