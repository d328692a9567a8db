package yinyang;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps the managers, domains and active agents that register with it, and answers Environment's
 * questions about them.
 */
public class Manager implements Plug {

  private Vector<String> managers = new Vector<String>();
  private Vector<String> domains = new Vector<String>();
  private Hashtable activeAgents = new Hashtable();

  public void managerRegister(String name) {
    managers.add(name);
  }

  public void domainRegister(String name) {
    domains.add(name);
  }

  public void agentRegister(String name, Agent message) {
    activeAgents.put(name, message);
  }

  public void deregisterManager(String name) {
    managers.remove(name);
  }

  public void deregisterDomain(String name) {
    domains.remove(name);
  }

  public void registerActiveAgents(Hashtable hash) {
    activeAgents.putAll(hash);
  }

  /**
   * An ask-for-information about (domains) or (agents) gets their names, one a line; anything
   * else gets null.
   */
  public Object receiveMessage(Message msg) {
    if (!"ask-for-information".equals(msg.getPerformative()))
      return null;

    if ("(domains)".equals(msg.getContent()))
      return String.join("\n", domains);

    if ("(agents)".equals(msg.getContent()))
      return String.join("\n", activeAgents.keySet());

    return null;
  }

  /**
   * Exports a Manager and binds it in the RMI registry on this machine, creating the registry on
   * port 1099 when none runs. RMI keeps the program running until it is stopped.
   */
  public static void main(String[] args) throws RemoteException {
    Plug stub = (Plug)UnicastRemoteObject.exportObject(new Manager(), 0);
    Registry registry;

    try {
      registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
    }
    catch(RemoteException e) {
      registry = LocateRegistry.getRegistry();
    }

    registry.rebind("Manager", stub);
    System.out.println("Manager ready in the RMI registry on port "+Registry.REGISTRY_PORT);
  }

}// Manager
