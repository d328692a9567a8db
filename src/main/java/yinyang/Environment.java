/*
 * Loads the manager class by name, wraps it in a ServiceFinder and keeps the resulting Plug. It
 * then sends that manager ask-for-information requests through SenderFacility. If loading or
 * lookup throws, the stack trace is printed and getManager returns null.
 */
package yinyang;

public class Environment {

  private Plug man = null;
  private String managerClass;


  public Environment (String name) {
    managerClass = name;
    generateManager();
  }

  private void generateManager() {

    try{
      ServiceFinder sf =  new ServiceFinder (Class.forName(managerClass));

      if (sf == null)  {
        System.out.println("Manager does not exist!");
        return;
      }

      man = (Plug)sf.getObject();
    }//try

    catch(Exception e) {
      e.printStackTrace();
    }//catch
  }

  public Plug getManager() {
    return man;
  }

  public String getDomains() {
    SenderFacility sf = new SenderFacility();

    String msg = "(ask-for-information :content (domains))";

    // The reply is cast to String, so any other reply type throws ClassCastException here.
    return (String)sf.send(man, msg, null);
  }

  public String getActiveAgents() {
    SenderFacility sf = new SenderFacility();

    String msg = "(ask-for-information :content (agents))";

    return (String)sf.send(man, msg, null);
  }

}// Environment
