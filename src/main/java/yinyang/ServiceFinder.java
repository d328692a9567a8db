package yinyang;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * Finds an object of a given type among those bound in the RMI registry on this machine.
 */
public class ServiceFinder {

  private Class type;

  public ServiceFinder(Class type) {
    this.type = type;
  }

  /**
   * The first bound object that is an instance of the type, or null when there is none or no
   * registry answers.
   */
  public Object getObject() {
    try {
      Registry registry = LocateRegistry.getRegistry();

      for (String name : registry.list()) {
        Object obj = registry.lookup(name);
        if (type.isInstance(obj))
          return obj;
      }
    }
    catch(Exception e) {
      System.out.println("Problem finding a "+type.getName()+"\n"+e.toString());
    }
    return null;
  }

}// ServiceFinder
