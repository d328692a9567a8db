/*
 * Starts a Manager in the local RMI registry, registers domains and agents through the Plug an
 * Environment finds, and checks the newline-joined lists it reports.
 */
package yinyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class EnvironmentTest {

  @Test
  public void listsWhatRegistersWithTheManager() throws Exception {
    Manager.main(new String[0]);
    Environment env = new Environment("yinyang.Plug");
    Plug plug = env.getManager();

    plug.domainRegister("shop");
    plug.domainRegister("auction");
    plug.agentRegister("buyer", new Agent());
    plug.agentRegister("seller", new Agent());

    assertEquals("shop\nauction", env.getDomains());
    // Agent names come from a Hashtable key set, whose order is not fixed, so they are compared as
    // sets.
    assertEquals(new HashSet<String>(Arrays.asList("buyer", "seller")),
        new HashSet<String>(Arrays.asList(env.getActiveAgents().split("\n"))));

    plug.deregisterDomain("shop");
    assertEquals("auction", env.getDomains());
    // Manager answers only ask-for-information, so a tell gets null.
    assertNull(plug.receiveMessage(Message.buildMessage("(tell :content (domains))")));

    Environment none = new Environment("yinyang.Service");
    assertNull(none.getManager());
    assertNull(none.getDomains());
  }

}// EnvironmentTest
