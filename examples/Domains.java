import yinyang.Agent;
import yinyang.Environment;
import yinyang.Plug;

/**
 * Registers the domains and agents named on the command line with a running Manager, then prints
 * what the Manager lists: java -cp target/classes examples/Domains.java shop,auction buyer,seller
 */
public class Domains {

  public static void main(String[] args) throws Exception {
    Environment env = new Environment("yinyang.Plug");
    Plug manager = env.getManager();

    for (String domain : args[0].split(","))
      manager.domainRegister(domain);
    for (String agent : args[1].split(","))
      manager.agentRegister(agent, new Agent());

    System.out.println("Domains:\n" + env.getDomains());
    System.out.println("Active agents:\n" + env.getActiveAgents());
  }

}// Domains
